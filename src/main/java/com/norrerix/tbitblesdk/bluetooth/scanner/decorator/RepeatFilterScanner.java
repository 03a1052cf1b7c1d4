/*
 * Wraps another scan listener and forwards each device address only on its first sighting.
 */
package com.norrerix.tbitblesdk.bluetooth.scanner.decorator;

import android.bluetooth.BluetoothDevice;

import com.norrerix.tbitblesdk.bluetooth.scanner.ScanListener;

import java.util.HashSet;
import java.util.Set;

/**
 * Passes on each device once: later results with the same address are dropped.
 */
public class RepeatFilterScanner extends ScanListenerDecorator {

    private final Set<String> seen = new HashSet<>();

    public RepeatFilterScanner(ScanListener listener) {
        super(listener);
    }

    @Override
    public void onDeviceFound(BluetoothDevice device, int rssi, byte[] data) {
        // Set.add returns false for an address already seen. The set is never cleared, so a fresh
        // scan needs a new instance.
        if (seen.add(device.getAddress())) {
            listener.onDeviceFound(device, rssi, data);
        }
    }
}
