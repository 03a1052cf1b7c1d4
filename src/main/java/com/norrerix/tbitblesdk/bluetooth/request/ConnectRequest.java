/*
 * Connects the GATT client to one device. It retries up to maxRetries times when a connect result
 * fails or the link drops, under a single 7000 ms timeout that spans every attempt. It registers
 * for connection callbacks in onStart and unregisters in onFinished.
 */
package com.norrerix.tbitblesdk.bluetooth.request;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothProfile;

import logging.Logger;
import callbacks.ConnectionCallback;
import callbacks.ConnectionStateCallback;

public class ConnectRequest extends BaseRequest implements ConnectionCallback, ConnectionStateCallback {

    /**
     * Default retry count; with zero retries the first failure ends the request with -1.
     */
    private static final int INIT_FLAG = 0;
    private BluetoothDevice device;
    private int retryCount;
    private int maxRetries;

    public ConnectRequest(BluetoothDevice device, RequestCallback callback) {
        this(device, callback, INIT_FLAG);
    }

    @Override
    protected int getTimeout() {
        return 7000;
    }

    public ConnectRequest(BluetoothDevice device, RequestCallback callback, int maxRetries) {
        super(callback);
        this.maxRetries = maxRetries;
        this.device = device;
    }

    private void connect() {
        gatt.connect(device, false);
    }

    /**
     * Each failure spends one retry. With maxRetries 2, the initial attempt and two reconnects
     * run, and the third failure finishes with -1.
     */
    private void tryReconnect() {
        Logger.log("ConnectRequest", "tryReconnect");
        if (retryCount < maxRetries) {
            connect();
            retryCount++;
        } else {
            finish(-1);
        }
    }

    @Override
    public void onConnectResult(final int status) {
        // The result is handled on the main looper, the same thread that runs the timeout and the
        // posted finish.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    tryReconnect();
                } else {
                    cancelTimeout();
                    finish(0);
                }
            }
        });
    }

    @Override
    protected void onFinished() {
        gatt.getCallbackDispatcher().removeConnectionCallback(this);
        gatt.getCallbackDispatcher().removeConnectionStateCallback(this);
    }

    @Override
    public void onConnectionStateChange(int status, int newState) {
        // A disconnect also counts as a failure and triggers a retry; other state changes are
        // ignored.
        if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            tryReconnect();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        gatt.getCallbackDispatcher().addConnectionCallback(this);
        gatt.getCallbackDispatcher().addConnectionStateCallback(this);
    }

    @Override
    protected void onExecute() {
        connect();
        startTimeout();
    }


}
