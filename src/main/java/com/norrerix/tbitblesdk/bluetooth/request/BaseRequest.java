package com.norrerix.tbitblesdk.bluetooth.request;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.norrerix.tbitblesdk.bluetooth.BleGatt;
import com.norrerix.tbitblesdk.bluetooth.BluetoothHelper;
import com.norrerix.tbitblesdk.bluetooth.RequestFinishListener;

/**
 * Base of a single BLE operation that ends with a result code, bounded by a timeout on the main
 * looper. execute checks adapter state, then runs onStart and the subclass's onExecute. The
 * subclass later calls finish, which marks the request done, drops the pending timeout and posts
 * the result callback, the queue listener and the onFinished hook, in that order. setGatt and
 * setListener must be called before execute, since onStart and finish use both.
 */
public abstract class BaseRequest implements Handler.Callback {

    public static final int DEFAULT_TIMEOUT = 5000;
    private static final int WHAT_TIMEOUT = 1; // not 0, the what of posted runnables (finish posts its result)
    protected RequestCallback callback;
    protected Handler handler = new Handler(Looper.getMainLooper(), this);
    protected BleGatt gatt;
    protected RequestFinishListener listener;
    protected boolean finished = false;

    public boolean isFinished() {
        return finished;
    }

    public BaseRequest(RequestCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean handleMessage(Message msg) {
        // A timeout message ends the request with -3; any other message is consumed and ignored.
        if (msg.what == WHAT_TIMEOUT) {
            finish(-3);
        }
        return true;
    }

    public void execute() {
        // Adapter checks fail fast: -4 when Bluetooth is off, -5 when BLE is not ready, and
        // neither onStart nor onExecute runs.
        if (!BluetoothHelper.isBluetoothEnabled()) {
            finish(-4);
            return;
        }
        if (!BluetoothHelper.isBleReady()) {
            finish(-5);
            return;
        }

        onStart();
        onExecute();
    }

    protected void finish(final int code) {
        // Only the first finish counts; any later call, such as a device callback arriving after a
        // timeout, returns here.
        if (finished) {
            return;
        }
        finished = true;
        // Clears the pending timeout so it cannot fire -3 after this result.
        handler.removeCallbacksAndMessages(null);
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onResult(code);
                listener.onRequestFinished(BaseRequest.this);
                onFinished();
            }
        });
    }

    protected abstract void onExecute();

    protected void onStart() {

    }

    protected void onFinished() {

    }

    public void setGatt(BleGatt gatt) {
        this.gatt = gatt;
    }

    public void setListener(RequestFinishListener listener) {
        this.listener = listener;
    }


    protected int getTimeout() {
        return DEFAULT_TIMEOUT;
    }

    protected void startTimeout() {
        handler.sendEmptyMessageDelayed(WHAT_TIMEOUT, getTimeout());
    }

    protected void cancelTimeout() {
        handler.removeMessages(WHAT_TIMEOUT);
    }
}
