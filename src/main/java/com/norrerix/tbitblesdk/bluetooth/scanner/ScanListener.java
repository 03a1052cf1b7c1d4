/*
 * Receives scan lifecycle events and each found device with its signal strength and raw scan
 * record bytes.
 */
package com.norrerix.tbitblesdk.bluetooth.scanner;

import android.bluetooth.BluetoothDevice;

public interface ScanListener {
    void onScanStarted();
    void onScanStopped();
    void onScanTimeout();
    void onDeviceFound(BluetoothDevice device, int rssi, byte[] data);
}
