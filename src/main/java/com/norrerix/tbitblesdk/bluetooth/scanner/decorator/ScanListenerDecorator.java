/*
 * Base for scan filters: each callback is forwarded unchanged to the wrapped listener, and a
 * subclass overrides onDeviceFound to drop results. The wrapped listener may itself be a
 * decorator, so filters can be stacked, each one seeing only what the filters wrapping it passed
 * on.
 */
package com.norrerix.tbitblesdk.bluetooth.scanner.decorator;

import android.bluetooth.BluetoothDevice;

import com.norrerix.tbitblesdk.bluetooth.scanner.ScanListener;

/**
 * Passes every scan event on to the wrapped listener; a filter overrides onDeviceFound.
 */
public abstract class ScanListenerDecorator implements ScanListener {

    protected final ScanListener listener;

    protected ScanListenerDecorator(ScanListener listener) {
        this.listener = listener;
    }

    @Override
    public void onScanStarted() {
        listener.onScanStarted();
    }

    @Override
    public void onScanStopped() {
        listener.onScanStopped();
    }

    @Override
    public void onScanTimeout() {
        listener.onScanTimeout();
    }

    @Override
    public void onDeviceFound(BluetoothDevice device, int rssi, byte[] data) {
        listener.onDeviceFound(device, rssi, data);
    }
}
