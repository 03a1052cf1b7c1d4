/*
 * Runs HTTP requests on a new thread per call and reports the outcome through a ResultCallback.
 * getAsync and postAsync each open a connection with 20-second connect and read timeouts and send
 * the request. A 200 response body, read by readStream, goes to onSuccess; any other status, a
 * null body or an exception goes to onFailure. Callbacks run on that background thread, not on the
 * caller's thread. serviceDomain is shared static state that MeetingApi writes and then uses as
 * its request URL.
 */
package com.caltavex.hollytrtcsdk.net;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpClient {

  public static final String DEFAULT_URL = "https://api.service.example/commonInte";

  /**
   * Stays empty until MeetingApi.fetchServiceDomain stores the returned domain; getRoomInfo and
   * exitRoom post to it, so that fetch has to succeed first.
   */
  public static String serviceDomain = "";

  public static void getAsync(String url, ResultCallback<String> callback) {
    Thread thread =
        new Thread() {
          @Override
          public void run() {
            HttpURLConnection connection = null;
            try {
              URL getUrl = new URL(url);
              connection = (HttpURLConnection) getUrl.openConnection();

              connection.setConnectTimeout(20000);
              connection.setReadTimeout(20000);

              connection.setUseCaches(true);
              connection.setRequestMethod("GET");
              connection.setRequestProperty("Content-Type", "application/json");
              connection.addRequestProperty("Connection", "Keep-Alive");
              connection.connect();

              // Only exactly 200 reaches readStream; every other status, 201 included, goes to
              // onFailure with a fixed message.
              if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                String result = readStream(connection.getInputStream());
                if (result != null) {
                  callback.onSuccess(result);
                } else {
                  callback.onFailure("没有数据返回");
                }
              } else {
                callback.onFailure("返回结果不是200");
              }
            } catch (Exception e) {
              // String.valueOf turns a null exception message into the text null for the log; the
              // callback still receives the raw, possibly null, message.
              Log.i("CallSDK", String.valueOf(e.getMessage()));
              e.printStackTrace();
              callback.onFailure(e.getMessage());
            } finally {
              if (connection != null) {
                connection.disconnect();
              }
            }
          }
        };
    thread.start();
  }

  public static void postAsync(String url, String param, ResultCallback<String> callback) {
    Thread thread =
        new Thread() {
          @Override
          public void run() {
            HttpURLConnection connection = null;

            try {
              // Encoded with the platform default charset; a null param throws here inside the
              // try, so it reaches onFailure instead of escaping the thread.
              byte[] data = param.getBytes();
              URL postUrl = new URL(url);
              connection = (HttpURLConnection) postUrl.openConnection();

              connection.setConnectTimeout(20000);
              connection.setReadTimeout(20000);

              connection.setDoOutput(true);
              connection.setDoInput(true);
              connection.setUseCaches(false);
              connection.setRequestMethod("POST");
              connection.setInstanceFollowRedirects(true);
              connection.setRequestProperty("Content-Type", "application/json");
              connection.connect();

              // The body is written after connect() and is flushed and closed before
              // getResponseCode, which then waits for the server's reply to it.
              DataOutputStream dataOutputStream =
                  new DataOutputStream(connection.getOutputStream());
              dataOutputStream.write(data);
              dataOutputStream.flush();
              dataOutputStream.close();

              if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                String result = readStream(connection.getInputStream());
                if (result != null) {
                  callback.onSuccess(result);
                } else {
                  callback.onFailure("没有数据返回");
                }
              } else {
                callback.onFailure("返回结果不是200");
              }
            } catch (Exception e) {
              callback.onFailure(e.getMessage());
            } finally {
              if (connection != null) {
                connection.disconnect();
              }
            }
          }
        };
    thread.start();
  }

  /**
   * Reads the stream in 1024-byte chunks until read returns -1, closes both streams and decodes
   * the bytes with the platform default charset. Any exception while reading yields null instead
   * of being thrown, and both callers turn that null into onFailure.
   */
  private static String readStream(InputStream inputStream) throws IOException {
    try {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      byte[] buffer = new byte[1024];
      int length = -1;
      while ((length = inputStream.read(buffer)) != -1) {
        bytes.write(buffer, 0, length);
      }
      bytes.close();
      inputStream.close();
      byte[] data = bytes.toByteArray();
      return new String(data);
    } catch (Exception e) {
      return null;
    }
  }
}
