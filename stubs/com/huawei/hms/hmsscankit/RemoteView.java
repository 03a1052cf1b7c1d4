// Stand-in for HMS ScanKit (com.huawei.hms:scan) RemoteView. There is no camera: on resume it decodes the
// picture named by the system property scan.image with ZXing and hands the text to the result callback,
// once per resume, on the main thread.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.huawei.hms.ml.scan.HmsScan;

import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

public class RemoteView extends FrameLayout {
    public static class Builder {
        private Activity context;

        public Builder setContext(Activity context) {
            this.context = context;
            return this;
        }

        /**
         * Ignored in this stub, whereas ScanKit's RemoteView scans only inside this rectangle.
         */
        public Builder setBoundingBox(Rect rect) {
            return this;
        }

        /**
         * Ignored in this stub, whereas ScanKit decodes only the formats given.
         */
        public Builder setFormat(int format, int... formats) {
            return this;
        }

        public RemoteView build() {
            return new RemoteView(context);
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnResultCallback callback;
    private boolean scanning;

    RemoteView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    public void setOnResultCallback(OnResultCallback callback) {
        this.callback = callback;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
        scanning = true;
        String path = System.getProperty("scan.image");
        if (path == null || path.isEmpty()) {
            return;
        }
        String text = QRCodeDecoder.syncDecodeQRCode(path);
        handler.post(() -> {
            if (text != null && scanning && callback != null) {
                scanning = false;
                callback.onResult(new HmsScan[]{new HmsScan(text)});
            }
        });
    }

    public void onPause() {
        scanning = false;
    }

    public void onStop() {
        scanning = false;
    }

    public void onDestroy() {
        callback = null;
    }

    /**
     * Empty in this stub, whereas ScanKit's RemoteView turns the camera flash on or off.
     */
    public void switchLight() {
    }
}
