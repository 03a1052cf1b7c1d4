/*
 * Stand-in for the charge backend (https://api.example/, https://hardware.example:8790/), part 2:
 * builds answers in the shape of the app's response beans. Each field of the bean the app parses
 * gets a plain value of its type (so no non-null Kotlin field reads null), then the handler sets
 * the values it means.
 */
package com.fennerex.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Map;

final class Shapes {
  static final String BEANS = "com.fennerex.lib_base.data.bean.";
  static final String NOW = "2026-12-14 10:00:00";

  private Shapes() {
  }

  /** An object shaped like the bean (a simple name under data.bean, e.g. "RespondCoupon$ItemData"), then the pairs set on it. */
  static JsonObject of(String bean, Object... pairs) {
    JsonObject object;
    try {
      object = of(Class.forName(BEANS + bean), 0);
    } catch (ClassNotFoundException e) {
      object = new JsonObject();
    }
    return with(object, pairs);
  }

  static JsonObject with(JsonObject object, Object... pairs) {
    for (int i = 0; i < pairs.length; i += 2) {
      object.add((String) pairs[i], json(pairs[i + 1]));
    }
    return object;
  }

  static JsonArray list(Object... items) {
    JsonArray array = new JsonArray();
    for (Object item : items) {
      array.add(json(item));
    }
    return array;
  }

  static JsonElement json(Object value) {
    if (value == null) return JsonNull.INSTANCE;
    if (value instanceof JsonElement) return (JsonElement) value;
    if (value instanceof Number) return new JsonPrimitive((Number) value);
    if (value instanceof Boolean) return new JsonPrimitive((Boolean) value);
    if (value instanceof Collection) return list(((Collection<?>) value).toArray());
    return new JsonPrimitive(value.toString());
  }

  private static JsonObject of(Class<?> type, int depth) {
    JsonObject object = new JsonObject();
    for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
      for (Field field : c.getDeclaredFields()) {
        int modifiers = field.getModifiers();
        if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) continue;
        SerializedName name = field.getAnnotation(SerializedName.class);
        String key = name != null ? name.value() : field.getName();
        if (!object.has(key)) object.add(key, value(field.getType(), key, depth));
      }
    }
    return object;
  }

  private static JsonElement value(Class<?> type, String key, int depth) {
    if (type == String.class) {
      String lower = key.toLowerCase();
      return new JsonPrimitive(lower.endsWith("time") || lower.endsWith("date") ? NOW : "");
    }
    if (type.isPrimitive() && type != boolean.class || Number.class.isAssignableFrom(type)) return new JsonPrimitive(0);
    if (type == boolean.class || type == Boolean.class) return new JsonPrimitive(false);
    if (type.isArray() || Collection.class.isAssignableFrom(type)) return new JsonArray();
    if (Map.class.isAssignableFrom(type)) return new JsonObject();
    if (type.isEnum()) return new JsonPrimitive(((Enum<?>) type.getEnumConstants()[0]).name());
    if (type == Object.class || type.isInterface() || depth > 3 || !type.getName().startsWith("com.fennerex")) {
      return JsonNull.INSTANCE;
    }
    return of(type, depth + 1);
  }
}
