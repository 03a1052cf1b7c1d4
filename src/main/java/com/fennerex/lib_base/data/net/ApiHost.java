package com.fennerex.lib_base.data.net;

import android.text.TextUtils;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * The setting that points the app at another backend: the system property {@code charge.api.url}
 * (for example {@code http://127.0.0.1:8080/}). When it is set, it replaces the base URL and the
 * absolute {@code hardware.example} endpoints go to it too; when it is not, the code's URLs stay.
 * The interceptor reads it on each request, so a client built before it was set follows it as well.
 */
final class ApiHost {
  static final String PROPERTY = "charge.api.url";

  private ApiHost() {
  }

  static String baseUrl(String defaultUrl) {
    String url = System.getProperty(PROPERTY);
    return TextUtils.isEmpty(url) ? defaultUrl : url;
  }

  static final Interceptor HARDWARE = chain -> {
    Request request = chain.request();
    String url = System.getProperty(PROPERTY);
    String host = request.url().host();
    if (TextUtils.isEmpty(url) || !("hardware.example".equals(host) || "api.example".equals(host))) {
      return chain.proceed(request);
    }
    HttpUrl target = HttpUrl.get(url).newBuilder()
            .encodedPath(request.url().encodedPath())
            .encodedQuery(request.url().encodedQuery())
            .build();
    return chain.proceed(request.newBuilder().url(target).build());
  };
}
