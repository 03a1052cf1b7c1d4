/*
 * Hosts web pages in a WebView that exposes a JavaScript object named AndroidXM for voice
 * recording, location and WebRTC events, and answers the page by loading javascript: URLs that
 * call the page's holly* functions. The constructor context must be an Activity: init requests
 * runtime permissions, prepares the location manager and recorder, configures settings and
 * installs the page, chrome and download clients. Recording runs from recordStart through the
 * recorder's ready listener, which arms a 60-second RecordTimeoutTask; a stop or the timeout then
 * uploads the file and passes the server's reply back to the page. File choosers park the page's
 * callback in uploadMessage, which the host activity reads through the getter when one of the
 * three request codes returns. destroyWebView detaches the bridge and releases location updates
 * and the recorder.
 */
package com.sdk.xmwebviewsdk.view;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.RequiresApi;

import com.sdk.xmwebviewsdk.utils.PermissionUtils;
import com.sdk.xmwebviewsdk.utils.VoiceUploader;
import com.sdk.xmwebviewsdk.view.dialog.ListViewDialog.ActionSheetBuilder;

import callback.ResultCallback;
import callback.WebViewCallback;
import dialoglistener.DialogFinishListener;
import dialoglistener.DialogItemClickListener;

import recorder.AudioRecorder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class XMWebView extends WebView {
    /**
     * Request codes passed to startActivityForResult by the file chooser; the host activity's
     * onActivityResult has to match them to know which picker or capture finished before answering
     * the callback from getmUploadMessageForAndroid5.
     */
    public static final int REQUEST_VIDEO = 65530;
    public static final int REQUEST_CAMERA = 65532;
    public static final int REQUEST_FILE_CHOOSER = 65534;

    /**
     * Set by casting the constructor context in init, so building this view from a non-Activity
     * context throws ClassCastException; every dialog, intent and permission check goes through
     * it.
     */
    private Activity activity;

    private WebViewCallback webViewCallback;
    private ProgressDialog progressDialog;
    /**
     * Created in init with no Looper argument, so it posts to the constructing thread's looper;
     * upload replies, the delayed page load and the record timeout all run there.
     */
    private Handler handler;

    /**
     * Sibling view added by setNetErrorView; onReceivedError shows it and hides this view when the
     * main page fails, and retry reverses that.
     */
    private View netErrorView;

    /**
     * Pending file chooser callback, set just before each picker or capture intent starts so the
     * host can answer it when the activity result arrives.
     */
    private ValueCallback<Uri[]> uploadMessage;

    /**
     * Set when the recorder reports ready and cleared when the timeout fires; recordStop and
     * recordCancel only stop the timer and touch the recorder while it is non-null.
     */
    private RecordTimeoutTask recordTimeoutTask;
    private LocationManager locationManager;
    private LocationHandler locationListener;
    private AudioRecorder audioRecorder;

    public XMWebView(Context context) {
        super(context);
        init(context);
    }

    public XMWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * 告诉页面重新调用
     *
     */
    public void retry() {
        // Undoes the hiding done by onReceivedError before reloading, so the page is visible again
        // whether or not the reload succeeds.
        setVisibility(VISIBLE);
        if (netErrorView != null) {
            netErrorView.setVisibility(GONE);
        }
        reload();
    }
    protected void showProgressDialog(String hint, boolean cancelable) {
        // A new dialog is built only when none is showing, so a second call while one is up keeps
        // the first hint and cancelable flag.
        if (progressDialog == null || !progressDialog.isShowing()) {
            progressDialog = new ProgressDialog(activity);
            progressDialog.setCancelable(cancelable);
            progressDialog.setMessage(hint);
            progressDialog.show();
        }
    }
    protected void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        // pauseTimers is process-wide, so pausing this view also stops JavaScript timers in every
        // other WebView of the app until onResume calls resumeTimers.
        pauseTimers();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeTimers();
    }
    /**
     * Shows a non-cancelable progress dialog while PermissionUtils.fetchWebUrl resolves the page
     * address; failureCallback is called without a null check, so callers must always pass one.
     */
    public void loadRemoteUrl(int type, String customId, String bridge_uuid, Map<String, String> extra, final FailureCallback failureCallback) {
        showProgressDialog("", false);
        PermissionUtils.fetchWebUrl(type, customId, bridge_uuid, extra, new ResultCallback<String>() {
            @Override
            public void onSuccess(final String url) {
                // Both outcomes go through handler so the dialog and loadUrl run on the handler's
                // thread whatever thread fetchWebUrl calls back on; success waits 100 ms before
                // loading, failure runs at once.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressDialog();
                        loadUrl(url);
                    }
                }, 100);
            }

            @Override
            public void onFailUre(String msg) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressDialog();
                        failureCallback.onFailure();
                    }
                });
            }
        });
    }

    /**
     * Takes effect only while this view already has a ViewGroup parent; a null view or a detached
     * WebView leaves netErrorView unchanged. The error view is appended as the parent's last child
     * and starts hidden.
     */
    public void setNetErrorView(View view) {
        if (view != null) {
            if (getParent() != null) {
                if (getParent() instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) getParent();
                    viewGroup.addView(view, viewGroup.getChildCount());
                    view.setVisibility(GONE);
                    netErrorView = view;
                }
            }
        }
    }

    /**
     * Children and the bridge are removed before destroy(); location updates and the recorder are
     * released afterwards and their fields nulled, so a second call skips them.
     */
    public void destroyWebView() {
        removeAllViews();

        removeJavascriptInterface("AndroidXM");

        destroy();

        if (locationManager != null) {
            stopLocationUpdates();
            locationManager = null;
        }

        if (audioRecorder != null) {
            audioRecorder.cancel();
            audioRecorder = null;
        }
    }
    public void setWebviewCallback(WebViewCallback webViewCallback) {
        this.webViewCallback = webViewCallback;
    }
    private void init(Context context) {
        // Assigned first because the permission request, location setup and recorder path below
        // all need the activity.
        activity = (Activity) context;

        // new Handler() binds to the current thread's Looper and throws if that thread has none,
        // so this view has to be built on a looper thread such as the main thread.
        handler = new Handler();

        // Requests permissions each time a view is constructed; the result goes to the activity's
        // onRequestPermissionsResult, not to this view.
        requestAppPermissions();

        initLocation();

        initRecorder();

        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setBlockNetworkImage(false);
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        settings.setDisplayZoomControls(false);
        // LOAD_NO_CACHE makes every load go to the network and ignore cached copies.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDefaultFontSize(18);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);
        // Lets page scripts start audio and video playback without a user tap.
        settings.setMediaPlaybackRequiresUserGesture(false);
        // Together with overview mode, pages without a viewport tag are laid out wide and zoomed
        // out to fit the screen width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        setWebChromeClient(new XMChromeClient());

        setWebViewClient(new XMWebViewClient());

        // The framework calls JsBridge methods on its own background thread, which is why each of
        // them posts its work to the UI thread.
        addJavascriptInterface(new JsBridge(), "AndroidXM");

        // Webview调试
        WebView.setWebContentsDebuggingEnabled((activity.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        // 下载监听
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Downloads are not fetched here; the URL goes to whatever app handles ACTION_VIEW
                // for it, and if none does the exception is swallowed and nothing happens.
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    activity.startActivity(intent);
                } catch (Exception e) {

                }
            }
        });
    }

    private class XMWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every URL is claimed by returning true: tel, sms and mailto go to an external app,
            // and anything else is loaded again into this same view.
            if (url.startsWith("tel:") || url.startsWith("sms:") || url.startsWith("mailto:")) {
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {

                }
                return true;
            } else {
                view.loadUrl(url);
                return true;
            }
        }

        /**
         * Only the API 23 overload is overridden, so on older versions load errors never reach
         * this method and the error view is never shown.
         */
        @RequiresApi(api = Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // The host callback gets the first say; returning true from handleError skips the
            // default error view.
            boolean errorHandle = false;
            if (webViewCallback != null) {
                errorHandle = webViewCallback.handleError(request.getUrl().toString(), error.getErrorCode());
            }
            if (errorHandle) return;

            if (view.getUrl().equals(request.getUrl().toString())) {
                if (netErrorView != null) {
                    netErrorView.setVisibility(VISIBLE);
                    view.setVisibility(GONE);
                }
            }
        }
    }

    /**
     * Called on the handler's thread after the progress dialog is dismissed when fetchWebUrl
     * reports failure.
     */
    public interface FailureCallback {
        void onFailure();
    }

    private class XMChromeClient extends WebChromeClient {
        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            // Geolocation is allowed and remembered (third argument true) only for the loaded
            // page's own origin; any other frame origin is denied and that denial is remembered
            // too.
            if (origin != null && isPageOrigin(Uri.parse(origin))) {
                callback.invoke(origin, true, true);
            } else {
                callback.invoke(origin, false, false);
            }
        }

        @Override
        public void onPermissionRequest(PermissionRequest request) {
            // When the origin matches the page, every requested resource, such as camera or
            // microphone for WebRTC, is granted at once with no prompt to the user.
            if (isPageOrigin(request.getOrigin())) {
                request.grant(request.getResources());
            } else {
                request.deny();
            }
        }

        private boolean isPageOrigin(Uri origin) {
            String pageUrl = getUrl();
            // With no page loaded yet there is nothing to compare against, so every request is
            // denied.
            if (origin == null || TextUtils.isEmpty(pageUrl)) {
                return false;
            }
            Uri page = Uri.parse(pageUrl);
            String scheme = origin.getScheme();
            String host = origin.getHost();
            return scheme != null && host != null
                    && scheme.equalsIgnoreCase(page.getScheme())
                    && host.equalsIgnoreCase(page.getHost())
                    && origin.getPort() == page.getPort();
        }

        /**
         * Returning true takes ownership of the callback, so every path below has to end in
         * exactly one onReceiveValue call, with null meaning cancel.
         */
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            openFileChooser(filePathCallback, fileChooserParams);
            return true;
        }

        /**
         * Chooses by the first accept type only: image types get a sheet offering picker or
         * camera, video types a sheet offering picker or recorder, and anything else, or no types
         * at all, goes straight to a picker for all files.
         */
        private void openFileChooser(final ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            if (fileChooserParams.getAcceptTypes().length != 0) {
                String type = fileChooserParams.getAcceptTypes()[0];
                if (type.startsWith("image")) {
                    // The item order fixes the indexes used in onItemClick: index 0 opens the
                    // picker and index 1 opens the camera.
                    List<String> items = new ArrayList<>();
                    items.add("");
                    items.add("");

                    new ActionSheetBuilder(activity)
                            .setTitle("请选择以下操作")
                            .setItems(items)
                            .setOnItemClickListener(new DialogItemClickListener() {
                                @Override
                                public void onItemClick(int which) {
                                    if (which == 0) {
                                        // Result comes back under REQUEST_FILE_CHOOSER; the host
                                        // answers this stored callback with the picked content.
                                        uploadMessage = filePathCallback;

                                        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                                        i.addCategory(Intent.CATEGORY_OPENABLE);
                                        i.setType("image/*");
                                        activity.startActivityForResult(Intent.createChooser(i, "File Browser"), REQUEST_FILE_CHOOSER);
                                    } else if (which == 1) {
                                        // Missing permissions answer the page with null at once,
                                        // so its chooser is not left waiting, and uploadMessage is
                                        // not set on these paths.
                                        if (!PermissionUtils.hasPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                            PermissionUtils.showToast(activity, "没有写入存储权限");
                                            filePathCallback.onReceiveValue(null);
                                            return;
                                        }
                                        if (!PermissionUtils.hasPermission(activity, Manifest.permission.CAMERA)) {
                                            PermissionUtils.showToast(activity, "没有相机权限");
                                            filePathCallback.onReceiveValue(null);
                                            return;
                                        }

                                        try {
                                            // Stored before starting the capture so the host can
                                            // answer it when REQUEST_CAMERA returns; the capture
                                            // intent is built for the path that getPhotoPath
                                            // returns.
                                            uploadMessage = filePathCallback;

                                            String path = PermissionUtils.getPhotoPath(activity);
                                            Intent intent = PermissionUtils.createImageCaptureIntent(activity, path);
                                            activity.startActivityForResult(intent, REQUEST_CAMERA);
                                        } catch (Exception e) {
                                            filePathCallback.onReceiveValue(null);
                                            // Cleared after the null answer so the host cannot
                                            // answer the same callback a second time.
                                            uploadMessage = null;
                                            PermissionUtils.showToast(activity, e.getMessage());
                                        }
                                    }
                                }
                            })
                            .setOnCancelListener(new DialogFinishListener() {
                                @Override
                                public void onFinish() {
                                    // Closing the sheet without a choice cancels the page's
                                    // request.
                                    filePathCallback.onReceiveValue(null);
                                }
                            })
                            .create()
                            .show();
                } else if (type.startsWith("video")) {
                    // Same two-option flow as for images, except that index 1 starts
                    // createVideoCaptureIntent with no output path and returns under
                    // REQUEST_VIDEO.
                    List<String> items = new ArrayList<>();
                    items.add("");
                    items.add("");

                    new ActionSheetBuilder(activity)
                            .setTitle("请选择以下操作")
                            .setItems(items)
                            .setOnItemClickListener(new DialogItemClickListener() {
                                @Override
                                public void onItemClick(int which) {
                                    if (which == 0) {
                                        uploadMessage = filePathCallback;

                                        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                                        i.addCategory(Intent.CATEGORY_OPENABLE);
                                        i.setType("video/*");
                                        activity.startActivityForResult(Intent.createChooser(i, "File Browser"), REQUEST_FILE_CHOOSER);
                                    } else if (which == 1) {
                                        if (!PermissionUtils.hasPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                            PermissionUtils.showToast(activity, "没有写入存储权限");
                                            filePathCallback.onReceiveValue(null);
                                            return;
                                        }
                                        if (!PermissionUtils.hasPermission(activity, Manifest.permission.CAMERA)) {
                                            PermissionUtils.showToast(activity, "没有相机权限");
                                            filePathCallback.onReceiveValue(null);
                                            return;
                                        }

                                        try {
                                            uploadMessage = filePathCallback;

                                            Intent intent = PermissionUtils.createVideoCaptureIntent(activity);
                                            activity.startActivityForResult(intent, REQUEST_VIDEO);
                                        } catch (Exception e) {
                                            filePathCallback.onReceiveValue(null);
                                            uploadMessage = null;
                                            PermissionUtils.showToast(activity, e.getMessage());
                                        }
                                    }
                                }
                            })
                            .setOnCancelListener(new DialogFinishListener() {
                                @Override
                                public void onFinish() {
                                    filePathCallback.onReceiveValue(null);
                                }
                            })
                            .create()
                            .show();
                } else {
                    // Non-image, non-video types skip the sheet and open a picker that accepts any
                    // file type.
                    uploadMessage = filePathCallback;

                    Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                    i.addCategory(Intent.CATEGORY_OPENABLE);
                    i.setType("*/*");
                    activity.startActivityForResult(Intent.createChooser(i, "File Browser"), REQUEST_FILE_CHOOSER);
                }
            } else {
                // With an empty accept list the page did not restrict types, so the generic picker
                // is used.
                uploadMessage = filePathCallback;

                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("*/*");
                activity.startActivityForResult(Intent.createChooser(i, "File Browser"), REQUEST_FILE_CHOOSER);
            }
        }

    }
    /**
     * Lets the host replace or clear the pending callback once it has answered it.
     */
    public void setmUploadMessageForAndroid5(ValueCallback<Uri[]> uploadMessage) {
        this.uploadMessage = uploadMessage;
    }
    public ValueCallback<Uri[]> getmUploadMessageForAndroid5() {
        return uploadMessage;
    }

    /**
     * Each method only posts a Runnable to this view's UI thread and returns at once; the page
     * learns the outcome later through holly* JavaScript calls.
     */
    private class JsBridge {
        /**
         * 停止录音
         *
         */
        @JavascriptInterface
        public void recordStop() {
            post(new Runnable() {
                @Override
                public void run() {
                    // The page is told recording stopped even when none was active; the upload
                    // runs only when a timeout is pending, and removing the timeout first keeps it
                    // from uploading a second time.
                    loadUrl("javascript:hollyRecordStop()");
                    if (recordTimeoutTask != null) {
                        handler.removeCallbacks(recordTimeoutTask);
                        // 上传语音
                        uploadVoice();
                    }
                }
            });
        }

        /**
         * 开始录音
         *
         */
        @JavascriptInterface
        public void recordStart() {
            post(new Runnable() {
                @Override
                public void run() {
                    // 判断权限及存储
                    if (!PermissionUtils.hasPermission(activity, Manifest.permission.RECORD_AUDIO)) {
                        loadUrl("javascript:hollyRecordFailed('没有录音权限')");
                        return;
                    }
                    if (!PermissionUtils.hasPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        loadUrl("javascript:hollyRecordFailed('没有写入权限')");
                        return;
                    }

                    String state = Environment.getExternalStorageState();
                    if (!state.equals(Environment.MEDIA_MOUNTED)) {
                        loadUrl("javascript:hollyRecordFailed('当前暂无内存卡')");
                        return;
                    }

                    // Success here does not notify the page; hollyRecordStart comes later from the
                    // recorder's ready listener.
                    try {
                        audioRecorder.start();
                    } catch (Exception e) {
                        // A failed start is stopped and reported as a missing audio permission
                        // whatever the exception was.
                        audioRecorder.stop();
                        loadUrl("javascript:hollyRecordFailed('没有录音权限')");
                    }
                }
            });
        }

        /**
         * webrtc事件传递
         *
         * @param text
         */
        @JavascriptInterface
        public void webrtcEvent(final String text) {
            post(new Runnable() {
                @Override
                public void run() {
                    // The text is forwarded unchanged and dropped when no host callback is set.
                    if (webViewCallback != null) {
                        webViewCallback.onWebrtcEvent(text);
                    }
                }
            });
        }

        /**
         * 取消录音
         *
         */
        @JavascriptInterface
        public void recordCancel() {
            post(new Runnable() {
                @Override
                public void run() {
                    // Cancel discards the recording with no upload, again only while a timeout is
                    // pending.
                    loadUrl("javascript:hollyRecordCancel()");
                    if (recordTimeoutTask != null) {
                        handler.removeCallbacks(recordTimeoutTask);
                        audioRecorder.cancel();
                    }
                }
            });
        }

        /**
         * 获取当前位置信息
         *
         */
        @JavascriptInterface
        public void getLocation() {
            post(new Runnable() {
                @Override
                public void run() {
                    if (!PermissionUtils.hasPermissions(activity, new String[]{})) {
                        loadUrl("javascript:hollyGetLocationFailed('没有定位权限')");
                        return;
                    }

                    // Among enabled providers the network provider wins over GPS; with neither
                    // enabled the page gets a failure and no request is made.
                    List<String> providers = locationManager.getProviders(true);
                    String locationProvider;
                    if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                        locationProvider = LocationManager.NETWORK_PROVIDER;
                    } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
                        locationProvider = LocationManager.GPS_PROVIDER;
                    } else {
                        loadUrl("javascript:hollyGetLocationFailed('没有可用的位置提供器')");
                        return;
                    }

                    try {
                        // Zero time and zero distance ask for the soonest update; LocationHandler
                        // removes updates after the first one, so each call yields at most one
                        // reply.
                        locationManager.requestLocationUpdates(locationProvider, 0, 0, locationListener);
                    } catch (Exception e) {
                        // requestLocationUpdates throws SecurityException when location permission
                        // is missing, which is reported to the page here.
                        loadUrl("javascript:hollyGetLocationFailed('定位失败,可能没有定位权限')");
                    }
                }
            });
        }


    }

    /**
     * Runs on handler 60 seconds after the recorder is ready; it clears recordTimeoutTask first so
     * a later recordStop or recordCancel does nothing, then stops and uploads just as recordStop
     * does.
     */
    private class RecordTimeoutTask implements Runnable {
        @Override
        public void run() {
            post(new Runnable() {
                @Override
                public void run() {
                    recordTimeoutTask = null;
                    loadUrl("javascript:hollyRecordStop()");
                    // 上传语音
                    uploadVoice();
                }
            });
        }
    }

    /**
     * Shared listener registered by getLocation; the same instance has to be passed to
     * removeUpdates to end its updates.
     */
    private class LocationHandler implements LocationListener {
        @Override
        public void onLocationChanged(final Location location) {
            post(new Runnable() {
                @Override
                public void run() {
                    // Longitude comes first: longitude 116.4 and latitude 39.9 become
                    // hollyGetLocation('116.4','39.9').
                    loadUrl("javascript:hollyGetLocation('" + location.getLongitude() + "','" + location.getLatitude() + "')");
                    stopLocationUpdates();
                }
            });
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        @Override
        public void onProviderEnabled(String provider) {

        }

        @Override
        public void onProviderDisabled(String provider) {

        }
    }
    /**
     * 初始化录音模块
     *
     */
    private void initRecorder() {
        // The recorder is obtained for the path from getMusicPath; its ready listener is where
        // recording begins as far as the page is concerned.
        audioRecorder = AudioRecorder.getInstance(PermissionUtils.getMusicPath(activity));
        audioRecorder.setOnReadyListener(new AudioRecorder.OnReadyListener() {
            @Override
            public void onReady() {
                post(new Runnable() {
                    @Override
                    public void run() {
                        // The page hears that recording started only once the recorder is ready,
                        // and the 60 * 1000 ms timer (60 seconds) starts at the same moment.
                        loadUrl("javascript:hollyRecordStart()");
                        // 定时停止 60秒
                        recordTimeoutTask = new RecordTimeoutTask();
                        handler.postDelayed(recordTimeoutTask, 60 * 1000);
                    }
                });
            }
        });
    }
    /**
     * 上传录音
     *
     */
    private void uploadVoice() {
        // Reads the recording's path, stops the recorder, then uploads that file; replies and
        // failures are posted back through handler before touching the page.
        String amrPath = audioRecorder.getFilePath();
        audioRecorder.stop();
        VoiceUploader.getInstance().uploadFile("https://upload.example/open_platform/uploadVoiceFile", amrPath, new VoiceUploader.UploadCallback() {
            @Override
            public void onSuccess(final String msg) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jObject = new JSONObject(msg);
                            // The reply has to be JSON with a boolean Succeed and string fields
                            // VoiceUrl and VoiceTimelength; a missing key throws JSONException and
                            // is reported as an upload failure.
                            if (jObject.getBoolean("Succeed")) {
                                Map<String, String> params = new HashMap<>();
                                // Empty values become "", and the two fields are sent as one JSON
                                // string in quotes, e.g.
                                // hollyRecordUpload('{"VoiceUrl":"u","VoiceTimelength":"5"}').
                                params.put("VoiceUrl", (TextUtils.isEmpty(jObject.getString("VoiceUrl"))) ? "" : jObject.getString("VoiceUrl") + "");
                                params.put("VoiceTimelength", (TextUtils.isEmpty(jObject.getString("VoiceTimelength"))) ? "" : jObject.getString("VoiceTimelength"));

                                JSONObject jsonObject = new JSONObject(params);
                                jsonObject.toString();
                                // 直接回调正常
                                loadUrl("javascript:hollyRecordUpload('" + new JSONObject(params) + "')");
                            } else {
                                loadUrl("javascript:hollyRecordFailed('上传失败')");
                            }
                        } catch (JSONException e) {
                            loadUrl("javascript:hollyRecordFailed('上传失败')");
                        }
                    }
                });
            }

            @Override
            public void onFailure() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Transport failures send the page the same message as a rejected reply,
                        // so the page cannot tell them apart.
                        loadUrl("javascript:hollyRecordFailed('上传失败')");
                    }
                });
            }

            @Override
            public void onProgress(long bytesWritten, long totalSize) {
            }
        });
    }
    /**
     * 初始化定位模块
     *
     */
    private void initLocation() {
        // Both objects are made once per view and reused for every getLocation call until
        // destroyWebView clears the manager.
        locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        locationListener = new LocationHandler();
    }

    /**
     * 停止获取定位
     *
     */
    private void stopLocationUpdates() {
        if (!PermissionUtils.hasPermissions(activity, new String[]{})) {
            return;
        }
        if (locationManager != null) {
            // Removes every update registered with this listener, ending the request that
            // getLocation started.
            locationManager.removeUpdates(locationListener);
        }
    }

    /**
     * 请求应用权限
     *
     */
    private void requestAppPermissions() {
        // Runtime requests exist only from API 23; on older versions the manifest grants
        // permissions at install. All six are asked for together under request code 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CALL_PHONE}, 1);
        }
    }
}
