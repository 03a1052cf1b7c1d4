/*
 * Gives every ScanListener method an empty body, so a subclass overrides only the events it needs,
 * such as onDeviceFound alone.
 */
package com.norrerix.tbitblesdk.bluetooth.scanner;

import android.bluetooth.BluetoothDevice;

public abstract class ScanListenerAdapter implements ScanListener {

    @Override
    public void onScanStarted() {

    }

    @Override
    public void onScanStopped() {

    }

    @Override
    public void onScanTimeout() {

    }

    @Override
    public void onDeviceFound(BluetoothDevice device, int rssi, byte[] data) {

    }
}
