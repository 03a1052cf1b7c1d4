package com.fennerex.lib_base.data.net;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.fennerex.lib_base.data.bean.BaseBean;
import com.fennerex.lib_base.data.bean.BaseWxResponse;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Converts Java beans to and from JSON. Responses are parsed as {@link BaseBean}, or as
 * {@link BaseWxResponse} when cmd is 2.
 */
public final class GsonConverterFactory extends Converter.Factory {
  private final Gson gson;
  /**
   * Per instance, so each factory keeps the wrapper type it was created with.
   */
  private final int cmd;

  private GsonConverterFactory(Gson gson, int cmd) {
    if (gson == null) throw new NullPointerException("gson == null");
    this.gson = gson;
    this.cmd = cmd;
  }

  /**
   * Create an instance using a default {@link Gson} instance for conversion.
   */
  public static GsonConverterFactory create(int cmd) {
    return create(new Gson(),cmd);
  }

  /**
   * Create an instance using {@code gson} for conversion.
   */
  public static GsonConverterFactory create(Gson gson,int cmd) {
    return new GsonConverterFactory(gson,cmd);
  }

  @Override
  public Converter<?, RequestBody> requestBodyConverter(Type type,
      Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
    TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
    return new GsonRequestBodyConverter<>(gson, adapter);
  }

  @Override
  public Converter<ResponseBody, ?> responseBodyConverter(Type type,
      Annotation[] annotations, Retrofit retrofit) {
    // Wraps the declared return type T in BaseWxResponse<T> or BaseBean<T>, so Gson parses the
    // envelope and the converter unwraps it.
    ParameterizedType parameterizedType = new ParameterizedType() {
      @Override
      public Type[] getActualTypeArguments() {
        return new Type[]{type};
      }

      @Override
      public Type getOwnerType() {
        return null;
      }

      @Override
      public Type getRawType() {
        // Reads the cmd passed to this factory.
        return cmd==2?BaseWxResponse.class:BaseBean.class;
      }
    };
    TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(parameterizedType));
    // This converter gets the same cmd that was used to choose the adapter type.
    return new GsonResponseBodyConverter<>(adapter,cmd);
  }
}
