/*
 * Gives every BikeCallback method an empty body, so a caller can subclass this adapter and
 * override only the responses it needs; the nested adapter does the same for LogCallback by
 * ignoring each log message.
 */
package com.norrerix.tbitblesdk.Bike;

import com.norrerix.tbitblesdk.protocol.Packet;

import app.ble.BikeState;

/**
 * 不需要所有回调就可以选择性重写。
 */
public class BikeCallbackAdapter implements BikeCallback {

    @Override
    public void onStateUpdated(BikeState state) {

    }

    @Override
    public void onConnectResponse(int errCode) {
    }

    @Override
    public void onVerifyResponse(int errCode) {

    }

    @Override
    public void onUnlockResponse(int errCode) {

    }

    @Override
    public void onLockResponse(int errCode) {

    }

    @Override
    public void onCommonCommandResponse(int errCode, Packet packet) {

    }

    @Override
    public void onDisconnectResponse(int errCode) {

    }

    public static class StringCallbackAdapter implements LogCallback {
        @Override
        public void onLog(String message) {

        }
    }
}
