/*
 * Wraps another scan listener and forwards a found device only when its reported name equals the
 * given name; start, stop and timeout events pass through.
 */
package com.norrerix.tbitblesdk.bluetooth.scanner.decorator;

import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;

import com.norrerix.tbitblesdk.bluetooth.scanner.ScanListener;

/**
 * Passes on only the devices with the given name.
 */
public class NameFilterScanner extends ScanListenerDecorator {

    private final String name;

    public NameFilterScanner(String name, ScanListener listener) {
        super(listener);
        this.name = name;
    }

    @Override
    public void onDeviceFound(BluetoothDevice device, int rssi, byte[] data) {
        // TextUtils.equals counts two nulls as equal, so a null name matches unnamed devices.
        if (TextUtils.equals(name, device.getName())) {
            listener.onDeviceFound(device, rssi, data);
        }
    }
}
