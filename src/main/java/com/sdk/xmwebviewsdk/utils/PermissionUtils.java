/*
 * Provides the helpers behind an embedded chat web view. These cover screen size and dp
 * conversion, app-specific media folders made on demand, runtime permission checks, and camera and
 * video capture intents that write into those folders. launchWebView calls fetchWebUrl, which
 * builds a request from getBaseUrl and sends it through VoiceUploader.httpGet on a worker thread.
 * The interface URL in the JSON reply gets the caller's parameters appended. mainHandler then
 * posts the result back, and XMSimpleWebViewActivity starts with that URL in the url extra.
 * openClientPage skips the request and starts the same activity with a URL from buildClientUrl.
 */
package com.sdk.xmwebviewsdk.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.sdk.xmwebviewsdk.ui.XMSimpleWebViewActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import callback.ResultCallback;

public class PermissionUtils {
    //屏幕宽度
    public static int getScreenWidth(Context ctx) {
        return ctx.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 返回xml中的颜色
     */
    public static int getColor2(Context ctx, int color) {
        return ctx.getResources().getColor(color);
    }

    //屏幕高度
    public static int getScreenHeight(Context ctx) {
        return ctx.getResources().getDisplayMetrics().heightPixels;
    }

    // 获取Music目录
    public static String getMusicPath(Context activity) {
        // Resolves the app-specific Music folder on external storage and creates it if absent, so
        // callers can write into it straight away; getMoviesPath below does the same for Movies.
        File path = new File(activity.getExternalFilesDir(Environment.DIRECTORY_MUSIC).getAbsolutePath());
        if (!path.exists()) {
            path.mkdirs();
        }
        return path.getAbsolutePath();
    }

    // 获取Movies目录
    public static String getMoviesPath(Context activity) {
        File path = new File(activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES)
                .getAbsolutePath());
        if (!path.exists()) {
            path.mkdirs();
        }
        return path.getAbsolutePath();
    }

    public static boolean isSdCardMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    //获取Picture目录
    public static String getPicturesPath(Context context) throws Exception {
        // The mount state is checked first, and a missing card surfaces as a checked Exception,
        // which getPhotoPath passes on to its caller.
        if (!isSdCardMounted()) {
            throw new Exception("暂无SD卡");
        }
        File path = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath());
        if (!path.exists()) {
            path.mkdirs();
        }
        return path.getAbsolutePath();
    }

    // 创建图片文件名称
    public static String getPhotoPath(Context context) throws Exception {
        // The file name is fixed, so every call yields the same path and a new capture overwrites
        // the previous photo.
        return new File(getPicturesPath(context)).getAbsolutePath()+"/photo.jpg";
    }

    //判断是否有某项权限
    public static boolean hasPermission(Context context, String string) {
        // Below API 23 permissions are granted at install time, so true is returned without
        // asking.
        return Build.VERSION.SDK_INT < 23 || ContextCompat.checkSelfPermission(context, string) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasPermissions(Context context, String[] permissions) {
        // Returns true only when every listed permission is granted; an empty array, or any API
        // level below 23, also gives true. Only the size of the denied list is used.
        if (Build.VERSION.SDK_INT >= 23) {
            List<String> permissionslist = new ArrayList<String>();
            for (int i = 0; i < permissions.length; i++) {
                if (ContextCompat.checkSelfPermission(context, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                    permissionslist.add(permissions[i]);
                }
            }
            if (permissionslist.size() == 0) {
                return true;
            } else {
                return false;
            }
        }
        return true;
    }

    public static Intent createImageCaptureIntent(Context context, String mImgPath) {
        // From API 24 a file URI handed to another app throws FileUriExposedException, so a
        // content URI is made through FileProvider. The authority is the package name plus a fixed
        // suffix and must match a provider declared for this app, or getUriForFile throws
        // IllegalArgumentException; the grant flags let the camera app write to the URI.
        if (Build.VERSION.SDK_INT >= 24) {
            Uri photoUri = null;
            photoUri = FileProvider.getUriForFile(context, context.getPackageName() +
                    ".xmwebviewsdk.fileprovider", new File(mImgPath));
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                    | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            return intent;
        } else {
            // Older releases accept a plain file URI, so no provider or grant flags are needed.
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT,
                    Uri.fromFile(new File(mImgPath)));
            return intent;
        }
    }

    public static Intent createVideoCaptureIntent(Context context) {
        // Same split as createImageCaptureIntent, with the output fixed to video.mp4 in the Movies
        // folder, so each recording replaces the last; quality 1 asks for high quality and
        // recording stops at 15 seconds.
        if (Build.VERSION.SDK_INT >= 24) {
            Uri videoUri = null;
            videoUri = FileProvider.getUriForFile(context, context.getPackageName() +
                    ".xmwebviewsdk.fileprovider", new File(getMoviesPath(context),"video.mp4"));
            Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1); // 0:低质量，1:高质量
            intent.putExtra(MediaStore.EXTRA_OUTPUT, videoUri);
            intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT,15); // 拍摄时长
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                    | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            return intent;
        } else {
            Uri videoUri = Uri.fromFile(new File(getMoviesPath(context),"video.mp4"));
            Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1); // 0:低质量，1:高质量
            intent.putExtra(MediaStore.EXTRA_OUTPUT,videoUri);
            intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 15); // 拍摄时长
            return intent;
        }
    }

    public static int dpToPx(Context ctx, float dpValue) {
        final float scale = ctx.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds positive values to the nearest pixel: 10 dp at
        // density 2.625 gives 26.25 + 0.5 = 26.75, cast to 26.
        return (int) (dpValue * scale + 0.5f);
    }

    // 显示Toast
    public static void showToast(Context c, String msg) {
        Toast.makeText(c, msg, Toast.LENGTH_SHORT).show();
    }

    public static String getBaseUrl(int type) {
        // The setting chat.service.url points the chat service elsewhere (this machine's stand-in).
        if (System.getProperty("chat.service.url") != null) {
            return System.getProperty("chat.service.url") + "commonInte";
        }
        // Type 0 selects the first host and any other value the second. The system property is
        // joined straight to the path segment, so its value needs its own trailing slash.
        if (type == 0) {
            return "https://a1.chatservice.example/commonInte";
        } else {
            return "https://a5.chatservice.example/commonInte";
        }
    }

    public static void fetchWebUrl(int type, String token, String visitorId, Map<String, String> parameters, ResultCallback<String> callback) {
        // The token and visitor id are concatenated as given, with no URL encoding.
        String url = getBaseUrl(type) + "?md5=YOUR_MD5_KEY&flag=401&accountId=" + token + "&chatId=" + visitorId;
        // This callback runs on httpGet's worker thread, so the caller's callback does too;
        // launchWebView moves it to the main thread.
        VoiceUploader.getInstance().httpGet(url, new VoiceUploader.ResultCallback<String>() {
            @Override
            public void onSuccess(String s) {
                try {
                    // The reply must be JSON with a boolean success and a non-empty string
                    // interface. Bad JSON or a missing key throws JSONException, caught below, so
                    // every failure reaches the caller with the same message.
                    JSONObject json = new JSONObject(s);
                    if (json.getBoolean("success")) {
                        if (!TextUtils.isEmpty(json.getString("interface"))) {
                            String urlInterface = json.getString("interface");
                            if (parameters != null) {
                                for (Map.Entry<String, String> entry : parameters.entrySet()) {
                                    // The first parameter opens the query with ? unless the
                                    // interface URL already has one, and later ones use &. An
                                    // interface ending in /p with {a=1, b=2} becomes /p?a=1&b=2,
                                    // in the map's iteration order; keys and values are not
                                    // encoded.
                                    if (urlInterface.contains("?")) {
                                        urlInterface += "&" + entry.getKey() + "=" + entry.getValue();
                                    } else {
                                        urlInterface += "?" + entry.getKey() + "=" + entry.getValue();
                                    }
                                }
                            }
                            callback.onSuccess(urlInterface);
                        } else {
                            callback.onFailUre("初始化失败");
                        }
                    } else {
                        callback.onFailUre("初始化失败");
                    }
                } catch (Exception e) {
                    callback.onFailUre("初始化失败");
                }
            }

            @Override
            public void onFailure() {
                callback.onFailUre("初始化失败");
            }
        });
    }

    public static String buildClientUrl(String token, String id) {
        String url = "";
        // A token starting with test- selects the test host and is sent with that text removed,
        // and replace drops every occurrence, so test-abc becomes abc; any other token goes to the
        // production host unchanged.
        if (token.startsWith("test-")) {
            url = "https://ceshi02.chatservice.example/clientPhone?account=" + token.replace("test-", "") + "&serviceNo=" + id;
        } else {
            url = "https://a6.chatservice.example/clientPhone?account=" + token + "&serviceNo=" + id;
        }
        return url;
    }

    /**
     * new Handler() binds to the Looper of the thread that initializes this class and throws if
     * that thread has none; posts reach the main thread only if the class is first loaded there.
     */
    public static Handler mainHandler = new Handler();

    public static void launchWebView(Context context, int type, String token, String visitorId, Map<String, String> parameters, ResultCallback<String> callback) {
        fetchWebUrl(type, token, visitorId, parameters, new ResultCallback<String>() {
            @Override
            public void onSuccess(String s) {
                // The caller hears a fixed success text, not the URL, which goes to the activity
                // instead. FLAG_ACTIVITY_NEW_TASK is needed when context is not an Activity, such
                // as an application context.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess("初始化成功");
                        context.startActivity(
                                new Intent(context, XMSimpleWebViewActivity.class).putExtra("url", s).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                });
            }

            @Override
            public void onFailUre(String errorMessage) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailUre(errorMessage);
                    }
                });
            }
        });
    }

    public static void openClientPage(Context context, String token, String serviceId) {
        // Opens the same activity as launchWebView without a network request, and reports nothing
        // back.
        String url = buildClientUrl(token, serviceId);
        context.startActivity(new Intent(context, XMSimpleWebViewActivity.class).putExtra("url", url)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

}
