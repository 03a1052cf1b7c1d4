package com.fennerex.lib_base.data.net;

import okhttp3.OkHttpClient;

/** HTTPS setup of the clients: the platform's own certificate checks are kept. */
public class SslVerifier {
  public static OkHttpClient.Builder getHttpsClient(OkHttpClient.Builder builder) {
    return builder;
  }
}
