/*
 * Stand-in for the charge backend (https://api.example/, https://hardware.example:8790/), part 2:
 * builds answers in the shape of the app's response beans. Each field of the bean the app parses
 * gets a plain value of its type (so no non-null Kotlin field reads null): an empty string (a time
 * too), 0, false, an empty list; an object only where Kotlin declares it non-null (a nullable one,
 * such as a ride's rentCardUsage, stays absent). Then the handler sets the values it means.
 */
package com.fennerex.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.annotations.SerializedName;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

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
      // An unknown bean name gives a bare object holding only the given pairs, with no default
      // fields.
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
      Set<String> nullable = nullable(c);
      for (Field field : c.getDeclaredFields()) {
        int modifiers = field.getModifiers();
        if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) continue;
        SerializedName name = field.getAnnotation(SerializedName.class);
        String key = name != null ? name.value() : field.getName();
        JsonElement value = value(field.getType(), depth);
        if (!object.has(key) && !(value.isJsonObject() && nullable.contains(field.getName()))) object.add(key, value);
      }
    }
    return object;
  }

  private static final Map<Class<?>, Set<String>> NULLABLE = new HashMap<>();

  /**
   * The fields of a Kotlin class declared nullable: Kotlin marks them @Nullable, an annotation kept
   * only in the class file (RuntimeInvisibleAnnotations), so the class file itself is read.
   */
  private static synchronized Set<String> nullable(Class<?> type) {
    return NULLABLE.computeIfAbsent(type, c -> {
      Set<String> names = new HashSet<>();
      InputStream file = c.getClassLoader() == null ? null : c.getClassLoader().getResourceAsStream(c.getName().replace('.', '/') + ".class");
      if (file == null) return names;
      try (DataInputStream in = new DataInputStream(new BufferedInputStream(file))) {
        in.skipBytes(8);
        String[] utf = new String[in.readUnsignedShort()];
        for (int i = 1; i < utf.length; i++) {  // the constant pool: only its UTF-8 entries are kept
          int tag = in.readUnsignedByte();
          if (tag == 1) utf[i] = in.readUTF();
          else if (tag == 5 || tag == 6) {
            in.skipBytes(8);
            i++;  // a long or double fills two entries
          } else in.skipBytes(tag == 7 || tag == 8 || tag == 16 || tag == 19 || tag == 20 ? 2 : tag == 15 ? 3 : 4);
        }
        in.skipBytes(6);
        in.skipBytes(2 * in.readUnsignedShort());
        for (int fields = in.readUnsignedShort(); fields > 0; fields--) {
          in.skipBytes(2);
          String name = utf[in.readUnsignedShort()];
          in.skipBytes(2);
          for (int attributes = in.readUnsignedShort(); attributes > 0; attributes--) {
            String attribute = utf[in.readUnsignedShort()];
            byte[] body = new byte[in.readInt()];
            in.readFully(body);
            if (!"RuntimeInvisibleAnnotations".equals(attribute)) continue;
            DataInputStream annotations = new DataInputStream(new ByteArrayInputStream(body));
            for (int a = annotations.readUnsignedShort(); a > 0; a--) {
              if ("Lorg/jetbrains/annotations/Nullable;".equals(utf[annotations.readUnsignedShort()])) names.add(name);
              if (annotations.readUnsignedShort() != 0) break;  // one with elements (Kotlin's have none)
            }
          }
        }
      } catch (IOException | RuntimeException e) {
        // An unreadable class file marks no field nullable, so nullable object fields get a
        // default object instead of staying absent.
        names.clear();
      }
      return names;
    });
  }

  private static JsonElement value(Class<?> type, int depth) {
    if (type == String.class) return new JsonPrimitive("");
    if (type.isPrimitive() && type != boolean.class || Number.class.isAssignableFrom(type)) return new JsonPrimitive(0);
    if (type == boolean.class || type == Boolean.class) return new JsonPrimitive(false);
    if (type.isArray() || Collection.class.isAssignableFrom(type)) return new JsonArray();
    if (Map.class.isAssignableFrom(type)) return new JsonObject();
    if (type.isEnum()) return new JsonPrimitive(((Enum<?>) type.getEnumConstants()[0]).name());
    // Object fields more than four levels down, or of types outside com.fennerex, are sent as null
    // even if non-null in Kotlin.
    if (type == Object.class || type.isInterface() || depth > 3 || !type.getName().startsWith("com.fennerex")) {
      return JsonNull.INSTANCE;
    }
    return of(type, depth + 1);
  }
}
