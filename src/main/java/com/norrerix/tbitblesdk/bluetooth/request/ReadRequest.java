/*
 * Issues one read through the gatt wrapper and reports the value through ResultCallback, under a
 * 3000 ms timeout.
 */
package com.norrerix.tbitblesdk.bluetooth.request;

import android.bluetooth.BluetoothGatt;

import callbacks.ReadCallback;

public class ReadRequest extends BaseRequest implements ReadCallback {

    /**
     * Same object as the base callback, kept with its wider type so onStatus can be called.
     */
    private ResultCallback resultCallback;

    public ReadRequest(ResultCallback resultCallback) {
        super(resultCallback);
        this.resultCallback = resultCallback;
    }

    @Override
    public void onReadResult(final int value, int status) {
        cancelTimeout();
        if (status == BluetoothGatt.GATT_SUCCESS) {
            finish(0);
            // Posted after finish's own runnable on the same looper, so the caller gets
            // onResult(0) before onStatus(value).
            handler.post(new Runnable() {
                @Override
                public void run() {
                    resultCallback.onStatus(value);
                }
            });
        } else {
            finish(-1);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        gatt.getCallbackDispatcher().addReadCallback(this);
    }

    @Override
    protected void onExecute() {
        if (!gatt.read()) {
            finish(-1);
        } else {
            startTimeout();
        }
    }

    @Override
    protected void onFinished() {
        gatt.getCallbackDispatcher().removeReadCallback(this);
    }

    @Override
    protected int getTimeout() {
        return 3000;
    }
}
