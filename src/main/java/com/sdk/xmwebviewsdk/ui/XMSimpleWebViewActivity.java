/*
 * Hosts an XMWebView that loads the URL from the "url" intent extra, shows a reload view on
 * network errors, and reacts to JSON events posted from the page. onCreate sets the layout, reads
 * the URL, then wires the web view. JsEventListener parses each message and may show a retry
 * dialog or close the activity. onActivityResult hands file chooser, photo and video results to
 * the web view's pending upload callback, clearing it after each answer, and onDestroy tears the
 * web view down.
 */
package com.sdk.xmwebviewsdk.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sdk.xmwebviewsdk.R;
import com.sdk.xmwebviewsdk.utils.PermissionUtils;
import com.sdk.xmwebviewsdk.view.XMWebView;
import com.sdk.xmwebviewsdk.view.dialog.ConfirmDialog;

import callback.DialogButtonListener;
import callback.WebViewCallback;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class XMSimpleWebViewActivity extends AppCompatActivity {
    private String url;
    private XMWebView webView;


    private void initWebView() {
        webView = findViewById(R.id.mWebView);
        webView.loadUrl(this.url);
        // Inflated with the web view as parent only for layout params (attachToRoot false), then
        // handed over through setNetErrorView; tapping its reload text calls retry.
        final View inflate = LayoutInflater.from(this).inflate(R.layout.view_net_error, webView, false);
        ((TextView) inflate.findViewById(R.id.tv_reload_htmlWebView)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView.retry();
            }
        });
        (this.webView).setNetErrorView(inflate);
        (this.webView).setWebviewCallback(new JsEventListener());
    }

    /**
     * Each page message is parsed as a JSON object with an eventType string; invalid JSON or a
     * missing eventType lands in the catch and shows a toast instead of throwing.
     */
    private class JsEventListener extends WebViewCallback {

        @Override
        public void onJsMessage(String json) {
            super.onJsMessage(json);
            try {
                JSONObject event = new JSONObject(json);
                String eventType = event.getString("eventType");
                if ("clientInitResult".equals(eventType)) {
                    final String message = event.getString("message");
                    // Any errorCode other than "0000" shows a two-button dialog with the page's
                    // message: confirm dismisses and reloads, cancel dismisses and finishes the
                    // activity. A missing errorCode or message throws into the catch below.
                    if (!"0000".equals(event.getString("errorCode"))) {
                        ConfirmDialog confirmDialog = new ConfirmDialog(XMSimpleWebViewActivity.this, "提示", message, "退出", "重新加载", new DialogButtonListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {
                                dialog.dismiss();
                                webView.reload();
                            }

                            @Override
                            public void onCancel(Dialog dialog) {
                                dialog.dismiss();
                                XMSimpleWebViewActivity.this.finish();
                            }
                        });
                        confirmDialog.show();
                    }
                }
                // Call events (invite, accepted, terminated, bye) take no action here; within this
                // block only clientShutDown does anything visible, showing a toast and finishing
                // the activity.
                if (!"callInvite".equals(eventType) && !"callAccepted".equals(eventType) && !"callTerminated".equals(eventType) && !"callBye".equals(eventType)) {
                    if ("callDTMF".equals(eventType)) {
                        event.getString("message");
                    } else if ("clientShutDown".equals(eventType)) {
                        PermissionUtils.showToast(XMSimpleWebViewActivity.this.getApplicationContext(), "关闭页面");
                        XMSimpleWebViewActivity.this.finish();
                    }
                }
            } catch (JSONException e) {
                PermissionUtils.showToast(XMSimpleWebViewActivity.this, "事件解析失败");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 65534: file chooser, 65532: captured photo, 65530: captured video
        if (requestCode == 65534 && resultCode == -1) {
            if (webView != null && (webView).getmUploadMessageForAndroid5() != null) {
                Uri data = intent == null ? null : intent.getData();
                if (data != null) {
                    (webView).getmUploadMessageForAndroid5().onReceiveValue(new Uri[]{data});
                } else {
                    (webView).getmUploadMessageForAndroid5().onReceiveValue(new Uri[0]);
                }
                (webView).setmUploadMessageForAndroid5(null);
            }
        } else if (requestCode == 65534 && resultCode == 0) {
            // Clearing the stored callback after answering means a later result finds null and
            // does not reach an already answered request.
            if (webView != null && (webView).getmUploadMessageForAndroid5() != null) {
                (webView).getmUploadMessageForAndroid5().onReceiveValue(null);
                (webView).setmUploadMessageForAndroid5(null);
            }
        } else if (requestCode == 65532 && resultCode == -1) {
            try {
                if ((webView).getmUploadMessageForAndroid5() != null) {
                    // The photo is read from the path given by PermissionUtils.getPhotoPath, so
                    // the capture must have written there; if this throws, the exception is
                    // printed and the callback stays set.
                    Uri fromFile = Uri.fromFile(new File(PermissionUtils.getPhotoPath(this)));
                    (webView).getmUploadMessageForAndroid5().onReceiveValue(new Uri[]{fromFile});
                    (webView).setmUploadMessageForAndroid5(null);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == 65532 && resultCode == 0) {
            if ((webView).getmUploadMessageForAndroid5() != null) {
                (webView).getmUploadMessageForAndroid5().onReceiveValue(null);
                (webView).setmUploadMessageForAndroid5(null);
            }
        } else if (requestCode == 65530 && resultCode == -1) {
            try {
                if ((webView).getmUploadMessageForAndroid5() != null) {
                    // The video must have been saved as video.mp4 inside
                    // PermissionUtils.getMoviesPath.
                    Uri videoUri = Uri.fromFile(new File(PermissionUtils.getMoviesPath(this) + "/video.mp4"));
                    (webView).getmUploadMessageForAndroid5().onReceiveValue(new Uri[]{videoUri});
                    (webView).setmUploadMessageForAndroid5(null);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == 65530 && resultCode == 0) {
            if ((webView).getmUploadMessageForAndroid5() != null) {
                (webView).getmUploadMessageForAndroid5().onReceiveValue(null);
                (webView).setmUploadMessageForAndroid5(null);
            }
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_simple_web_view);
        // getStringExtra returns null when the extra is absent; initWebView must run after
        // setContentView because it looks up R.id.mWebView in this layout.
        this.url = getIntent().getStringExtra("url");
        initWebView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards against a destroy before initWebView assigned the field.
        if (webView != null) {
            (webView).destroyWebView();
        }
    }
}
