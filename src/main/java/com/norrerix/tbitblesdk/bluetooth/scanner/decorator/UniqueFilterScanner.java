package com.norrerix.tbitblesdk.bluetooth.scanner.decorator;

import android.bluetooth.BluetoothDevice;

import com.norrerix.tbitblesdk.bluetooth.scanner.ScanListener;

/**
 * Passes on only the first device found; every later result is dropped.
 */
public class UniqueFilterScanner extends ScanListenerDecorator {

    private boolean found;

    public UniqueFilterScanner(ScanListener listener) {
        super(listener);
    }

    @Override
    public void onDeviceFound(BluetoothDevice device, int rssi, byte[] data) {
        // found is never reset, so a second scan through the same instance reports no device.
        if (!found) {
            found = true;
            listener.onDeviceFound(device, rssi, data);
        }
    }
}
