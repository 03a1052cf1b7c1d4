package com.fennerex.lib_base.data.net;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Asks for a plain-text answer, as the scalar client reads the body as it is. */
public class RequestDataInterceptor implements Interceptor {
  @Override
  public Response intercept(Chain chain) throws IOException {
    Request request = chain.request().newBuilder().header("Accept", "text/plain, */*").build();
    return chain.proceed(request);
  }
}
