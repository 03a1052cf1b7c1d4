package com.fennerex.lib_base.data.net;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Adds the given headers to every request. */
public class BaseInterceptor implements Interceptor {
  private final Map<String, String> headers;

  public BaseInterceptor(Map<String, String> headers) {
    this.headers = headers;
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    Request.Builder builder = chain.request().newBuilder();
    if (headers != null) {
      for (Map.Entry<String, String> header : headers.entrySet()) {
        builder.addHeader(header.getKey(), header.getValue());
      }
    }
    return chain.proceed(builder.build());
  }
}
