package com.fennerex.lib_base.data.net;

import java.io.IOException;
import java.util.logging.Logger;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/** Logs each request and answer (line, headers, body as the print level asks) to a java.util.logging logger. */
public class HttpLoggingInterceptor implements Interceptor {

  public enum Level { NONE, BASIC, HEADERS, BODY }

  private final Logger logger;
  private java.util.logging.Level colorLevel = java.util.logging.Level.INFO;
  private Level printLevel = Level.NONE;

  public HttpLoggingInterceptor(String tag) {
    logger = Logger.getLogger(tag);
  }

  public void setColorLevel(java.util.logging.Level level) {
    colorLevel = level;
  }

  public void setPrintLevel(Level level) {
    printLevel = level;
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    Request request = chain.request();
    if (printLevel == Level.NONE) {
      return chain.proceed(request);
    }
    StringBuilder log = new StringBuilder("--> ").append(request.method()).append(' ').append(request.url());
    if (printLevel != Level.BASIC) {
      log.append('\n').append(request.headers());
    }
    RequestBody requestBody = request.body();
    if (printLevel == Level.BODY && requestBody != null && requestBody.contentType() != null
            && "json".equals(requestBody.contentType().subtype())) {
      Buffer buffer = new Buffer();
      requestBody.writeTo(buffer);
      log.append(buffer.readUtf8());
    }
    logger.log(colorLevel, log.toString());
    Response response = chain.proceed(request);
    log = new StringBuilder("<-- ").append(response.code()).append(' ').append(response.request().url());
    if (printLevel != Level.BASIC) {
      log.append('\n').append(response.headers());
    }
    if (printLevel == Level.BODY && response.body() != null) {
      ResponseBody body = response.peekBody(1024 * 1024);
      log.append(body.string());
    }
    logger.log(colorLevel, log.toString());
    return response;
  }
}
