/*
 * Activity with no layout of its own that forwards file chooser, photo and video results to an
 * XMWebView supplied through setXmWebView, and destroys that view when the activity ends. Until
 * setXmWebView is called the field is null. It also keeps one ProgressDialog, created and shown
 * only when none is showing and dismissed only when one is.
 */
package com.sdk.xmwebviewsdk.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.sdk.xmwebviewsdk.utils.PermissionUtils;
import com.sdk.xmwebviewsdk.view.XMWebView;

import java.io.File;

public class XMWebViewActivity extends AppCompatActivity    {
    public XMWebView xmWebView;
    private ProgressDialog progressDialog;


    private void dismissProgress() {
        ProgressDialog dialog = this.progressDialog;
        if (dialog != null && dialog.isShowing()) {
            this.progressDialog.dismiss();
        }
    }

    private void showProgress(String str) {
        ProgressDialog dialog = this.progressDialog;
        // A new dialog is made only when none exists or the old one is hidden, so repeated calls
        // while one shows do not stack dialogs.
        if (dialog == null || !dialog.isShowing()) {
            this.progressDialog = new ProgressDialog(this);
            this.progressDialog.show();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 65534: file chooser, 65532: captured photo, 65530: captured video
        if (requestCode == 65534 && resultCode == -1) {
            if (xmWebView != null && (xmWebView).getmUploadMessageForAndroid5() != null) {
                Uri data = intent == null ? null : intent.getData();
                if (data != null) {
                    (xmWebView).getmUploadMessageForAndroid5().onReceiveValue(new Uri[]{data});
                } else {
                    (xmWebView).getmUploadMessageForAndroid5().onReceiveValue(new Uri[0]);
                }
                (xmWebView).setmUploadMessageForAndroid5(null);
            }
        } else if (requestCode == 65534 && resultCode == 0) {
            if (xmWebView != null && (xmWebView).getmUploadMessageForAndroid5() != null) {
                (xmWebView).getmUploadMessageForAndroid5().onReceiveValue(null);
                (xmWebView).setmUploadMessageForAndroid5(null);
            }
        } else if (requestCode == 65532 && resultCode == -1) {
            try {
                if ((xmWebView).getmUploadMessageForAndroid5() != null) {
                    // The photo Uri points at the file path from PermissionUtils.getPhotoPath; if
                    // this throws, the exception is only printed and the callback stays set.
                    Uri fromFile = Uri.fromFile(new File(PermissionUtils.getPhotoPath(this)));
                    (xmWebView).getmUploadMessageForAndroid5().onReceiveValue(new Uri[]{fromFile});
                    (xmWebView).setmUploadMessageForAndroid5(null);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == 65532 && resultCode == 0) {
            if (xmWebView != null && (xmWebView).getmUploadMessageForAndroid5() != null) {
                (xmWebView).getmUploadMessageForAndroid5().onReceiveValue(null);
                (xmWebView).setmUploadMessageForAndroid5(null);
            }
        } else if (requestCode == 65530 && resultCode == -1) {
            try {
                if ((xmWebView).getmUploadMessageForAndroid5() != null) {
                    // Expects the recorded video to be saved as video.mp4 in
                    // PermissionUtils.getMoviesPath.
                    Uri videoUri = Uri.fromFile(new File(PermissionUtils.getMoviesPath(this) + "/video.mp4"));
                    (xmWebView).getmUploadMessageForAndroid5().onReceiveValue(new Uri[]{videoUri});
                    (xmWebView).setmUploadMessageForAndroid5(null);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == 65530 && resultCode == 0) {
            if (xmWebView != null && (xmWebView).getmUploadMessageForAndroid5() != null) {
                (xmWebView).getmUploadMessageForAndroid5().onReceiveValue(null);
                (xmWebView).setmUploadMessageForAndroid5(null);
            }
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Nothing is set up here, so xmWebView stays null until setXmWebView is called.
        super.onCreate(bundle);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        XMWebView xMWebView = xmWebView;
        if (xMWebView != null) {
            xMWebView.destroyWebView();
            // Nulling the field after destroyWebView makes the null checks in onActivityResult
            // skip the destroyed view.
            xmWebView = null;
        }
    }

    /**
     * Replaces any earlier view without destroying it; only the view held when onDestroy runs is
     * torn down.
     */
    public void setXmWebView(XMWebView mWebView) {
        xmWebView = mWebView;
    }
}
