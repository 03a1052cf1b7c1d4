package com.fennerex.lib_base.data.net;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** Passes the answer on; an HTTP error status reaches the caller as it is (Retrofit raises it). */
public class ResponseInterceptor implements Interceptor {
  @Override
  public Response intercept(Chain chain) throws IOException {
    return chain.proceed(chain.request());
  }
}
