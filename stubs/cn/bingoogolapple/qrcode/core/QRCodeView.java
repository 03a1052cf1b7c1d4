// Stand-in for BGAQRCode-Android (cn.bingoogolapple:bga-qrcode-core) QRCodeView. There is no camera:
// spotting decodes the picture named by the system property scan.image (or one given to decodeQRCode)
// with ZXing, and a decoded text reaches the Delegate on the main thread; the flashlight calls do nothing.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

public abstract class QRCodeView extends RelativeLayout {
    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        /**
         * Never called in this stub, unlike the library, which reports the camera's ambient
         * brightness through it.
         */
        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    protected Delegate mDelegate;
    private boolean spotting;

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    /** Starts spotting; with scan.image set, that picture is decoded as the camera frame. */
    public void startSpotAndShowRect() {
        spotting = true;
        String path = System.getProperty("scan.image");
        if (path != null && !path.isEmpty()) {
            String text = QRCodeDecoder.syncDecodeQRCode(path);
            handler.post(() -> {
                if (text != null && spotting) {
                    spotting = false;
                    deliver(text);
                }
            });
        }
    }

    public void stopCamera() {
        spotting = false;
    }

    public void openFlashlight() {
    }

    public void closeFlashlight() {
    }

    public void onDestroy() {
        spotting = false;
        mDelegate = null;
    }

    /** Decodes the picture and hands a found text to the delegate. */
    public void decodeQRCode(String picturePath) {
        // Decodes on the calling thread in this stub, while the library decodes the picture in a
        // background task.
        String text = QRCodeDecoder.syncDecodeQRCode(picturePath);
        handler.post(() -> {
            if (text != null) {
                deliver(text);
            }
        });
    }

    private void deliver(String text) {
        if (mDelegate != null) {
            mDelegate.onScanQRCodeSuccess(text);
        }
    }
}
