package com.fennerex.lib_base.data.net;

import android.text.TextUtils;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * The setting that points the app at another backend: the system property {@code charge.api.url}
 * (for example {@code http://127.0.0.1:8080/}). While it is set, requests to the base URL's host
 * {@code api.example}, to the absolute {@code hardware.example} endpoints and to the bike-number OCR
 * service {@code aip.baidubce.com} go to it instead (it is read on each request); while it is not,
 * the code's URLs stay.
 */
public final class ApiHost {
  static final String PROPERTY = "charge.api.url";

  private ApiHost() {
  }

  public static final Interceptor INTERCEPTOR = chain -> {
    Request request = chain.request();
    String url = System.getProperty(PROPERTY);
    String host = request.url().host();
    if (TextUtils.isEmpty(url) || !("api.example".equals(host) || "hardware.example".equals(host) || "aip.baidubce.com".equals(host))) {
      return chain.proceed(request);
    }
    HttpUrl target = HttpUrl.get(url).newBuilder()
            .encodedPath(request.url().encodedPath())
            .encodedQuery(request.url().encodedQuery())
            .build();
    return chain.proceed(request.newBuilder().url(target).build());
  };
}
