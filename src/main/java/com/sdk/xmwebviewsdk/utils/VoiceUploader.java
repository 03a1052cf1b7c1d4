/*
 * Runs HTTP work on a new thread per call through HttpURLConnection, each with 20-second connect
 * and read timeouts. It can fetch text by GET, post a JSON body, stream a download into a file, or
 * upload one file as multipart form data. Results come back through ResultCallback or
 * UploadCallback on that worker thread, so callers must move to the main thread themselves before
 * touching UI. A non-200 status, an unreadable body or an exception ends in onFailure with no
 * detail. readStream turns the body into a String for the three methods that return text.
 */
package com.sdk.xmwebviewsdk.utils;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class VoiceUploader {
    /**
     * Holds the one shared object made by getInstance; it carries no per-request state, so
     * concurrent calls share only this reference.
     */
    public static VoiceUploader instance = null;

    private VoiceUploader() {

    }

    /**
     * synchronized keeps two threads from each creating an object on first use.
     */
    public static synchronized VoiceUploader getInstance() {
        if (instance == null) {
            instance = new VoiceUploader();
        }
        return instance;
    }

    private String readStream(InputStream is) throws IOException {
        // Buffers the whole body in memory in chunks of up to 1024 bytes, closes the input stream,
        // and decodes with the platform default charset. Any exception is swallowed and yields
        // null, which each caller turns into onFailure.
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len = -1;
            while ((len = is.read(buffer)) != -1) {
                baos.write(buffer, 0, len);
            }
            baos.close();
            is.close();
            byte[] byteArray = baos.toByteArray();
            return new String(byteArray);
        } catch (Exception e) {
            return null;
        }
    }

    public void downloadFile(final String url, final String targetPath, final UploadCallback callback) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                // Streams a 200 body to targetPath, replacing any existing file. Progress is bytes
                // written so far against getContentLength, which is -1 when the server sends no
                // length. A 2500-byte body gives onProgress(1024, 2500), (2048, 2500), (2500,
                // 2500) when each read fills the buffer.
                HttpURLConnection conn = null;
                try {
                    java.net.URL url0 = new URL(url);
                    conn = (HttpURLConnection) url0.openConnection(); // 打开该URL连接
                    conn.setConnectTimeout(20000); // 设置连接超时时间
                    conn.setReadTimeout(20000); // 设置读取超时时间
                    conn.setUseCaches(true); // 是否使用缓存
                    conn.setRequestMethod("GET");
                    conn.setRequestProperty("Content-Type", "application/json");
                    conn.addRequestProperty("Connection", "Keep-Alive");
                    //设置请求头
                    conn.connect();
                    if (conn.getResponseCode() == 200) {
                        FileOutputStream fos = new FileOutputStream(targetPath);
                        byte[] buffer = new byte[1024];
                        int flag = -1;
                        long totalLen = 0;
                        long presentLen = conn.getContentLength();
                        InputStream fis = conn.getInputStream();
                        while ((flag = fis.read(buffer)) != -1) {
                            fos.write(buffer, 0, flag);
                            totalLen += flag;
                            callback.onProgress(totalLen, presentLen);
                        }
                        fos.close();
                        // The success text is fixed; the downloaded data is at targetPath.
                        callback.onSuccess("上传成功");
                    } else {
                        callback.onFailure();
                    }
                    conn.disconnect();
                } catch (Exception e) {
                    // Exceptions thrown by the callbacks are caught here too, so an onProgress or
                    // onSuccess that throws is followed by an onFailure call.
                    callback.onFailure();
                } finally {
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }
        }).start();
    }

    public void httpGet(final String url, final ResultCallback<String> callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection conn = null;
                try {
                    java.net.URL url0 = new java.net.URL(url);
                    conn = (HttpURLConnection) url0.openConnection(); // 打开该URL连接
                    conn.setConnectTimeout(20000); // 设置连接超时时间
                    conn.setReadTimeout(20000); // 设置读取超时时间
                    conn.setUseCaches(true); // 是否使用缓存
                    conn.setRequestMethod("GET");
                    conn.setRequestProperty("Content-Type", "application/json");
                    conn.addRequestProperty("Connection", "Keep-Alive");
                    //设置请求头
                    conn.connect();
                    // Only status 200 yields text; any other status or a null from readStream
                    // gives onFailure, logged under the WebViewSDK tag.
                    if (conn.getResponseCode() == 200) {
                        String responseText = readStream(conn.getInputStream());
                        if (responseText != null) {
                            callback.onSuccess(responseText);
                        } else {
                            Log.i("WebViewSDK", "请求url失败1");
                            callback.onFailure();
                        }
                    } else {
                        Log.i("WebViewSDK", "请求url失败2");
                        callback.onFailure();
                    }
                    conn.disconnect();
                } catch (Exception e) {
                    Log.i("WebViewSDK", String.valueOf(e.getMessage()));
                    e.printStackTrace();
                    callback.onFailure();
                } finally {
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }
        }).start();
    }

    public void httpPost(final String url, final String post, final ResultCallback<String> callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection conn = null;
                try {
                    // The body is encoded with the platform default charset and sent with a JSON
                    // content type.
                    byte[] _post = post.getBytes();
                    java.net.URL url0 = new java.net.URL(url);
                    conn = (HttpURLConnection) url0.openConnection(); // 打开该URL连接
                    conn.setConnectTimeout(20000); // 设置连接超时时间
                    conn.setReadTimeout(20000); // 设置读取超时时间
                    conn.setDoOutput(true); // 设置是否向HttpURLConnection输出
                    conn.setDoInput(true); // 设置是否从HttpURLConnection读入
                    conn.setUseCaches(false); //设置是否使用缓存
                    conn.setRequestMethod("POST"); // 设置请求方法

                    conn.setInstanceFollowRedirects(true);

                    conn.setRequestProperty("Content-Type", "application/json");

                    conn.connect();

                    // Writing is allowed because doOutput is set; the body must be fully written
                    // and closed before getResponseCode, which completes the request.
                    DataOutputStream dos = new DataOutputStream(conn.getOutputStream());
                    dos.write(_post);
                    dos.flush();
                    dos.close();
                    //写消息结束
                    if (conn.getResponseCode() == 200) {
                        String responseText = readStream(conn.getInputStream());
                        if (responseText != null) {
                            callback.onSuccess(responseText);
                        } else {
                            callback.onFailure();
                        }
                    } else {
                        callback.onFailure();
                    }
                    conn.disconnect();
                } catch (Exception e) {
                    callback.onFailure();
                } finally {
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }
        }).start();
    }

    public void uploadFile(final String url, final String path, final UploadCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection conn = null;
                try {
                    // Sends one file as multipart form data: an opening boundary, one part named
                    // file with the file's name and raw bytes, then the closing boundary. Only
                    // IOException is caught here, so other exceptions end the worker thread
                    // without a callback; the finally block still disconnects.
                    File file = new File(path);
                    URL urlx = new URL(url);
                    conn = (HttpURLConnection) urlx.openConnection();
                    conn.setDoOutput(true);
                    conn.setDoInput(true);
                    conn.setUseCaches(false);
                    conn.setConnectTimeout(20000);
                    conn.setReadTimeout(20000);
                    conn.setRequestMethod("POST");
                    conn.setRequestProperty("connection", "Keep-Alive");
                    conn.setRequestProperty("Accept-Charset", "UTF-8");
                    // The boundary named here must match the delimiters written below, or the
                    // server cannot split the parts.
                    conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=*****");
                    DataOutputStream dos = new DataOutputStream(conn.getOutputStream());
                    FileInputStream fis = new FileInputStream(file);
                    long totalLen = file.length();
                    long presentLen = 0;
                    byte[] dataBuffer = new byte[1024];
                    int count = 0;
                    DataInputStream dis = new DataInputStream(new FileInputStream(file));
                    // Part header: opening boundary, Content-Disposition with the file name
                    // encoded as UTF-8, then a blank line before the data.
                    dos.writeBytes("--*****\r\n");
                    dos.write(("Content-Disposition: form-data; name=\"file\"; filename=\"" + file.getName() + "\"\r\n").getBytes("UTF-8"));
                    dos.writeBytes("Content-Type: application/octet-stream\r\n\r\n");
                    // Progress counts the file's bytes written to the connection's stream, in chunks of at
                    // most 1024 bytes, against file.length().
                    while ((count = dis.read(dataBuffer)) != -1) {
                        dos.write(dataBuffer, 0, count);
                        presentLen += count;
                        callback.onProgress(presentLen, totalLen);
                    }
                    // The trailing -- marks the closing delimiter, telling the server no parts
                    // follow.
                    dos.writeBytes("\r\n--*****--\r\n");
                    dos.flush();
                    fis.close();
                    dis.close();
                    // The response code is read only after the body is flushed; asking for it
                    // completes the upload.
                    if (conn.getResponseCode() == 200) {
                        String responseText = readStream(conn.getInputStream());
                        if (responseText != null) {
                            callback.onSuccess(responseText);
                        } else {
                            callback.onFailure();
                        }
                    } else {
                        callback.onFailure();
                    }
                    conn.disconnect();
                } catch (IOException e) {
                    callback.onFailure();
                } finally {
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }
        }).start();
    }

    /**
     * Outcome of httpGet and httpPost: onSuccess gets the response text, onFailure carries no
     * reason, and both run on the worker thread.
     */
    public interface ResultCallback<T> {
        void onSuccess(T s);

        void onFailure();
    }

    /**
     * Outcome of downloadFile and uploadFile: onProgress gives bytes transferred so far and the
     * expected total, and may fire many times before onSuccess.
     */
    public interface UploadCallback {
        void onSuccess(String data);

        void onProgress(long progress, long total);

        void onFailure();
    }
}
