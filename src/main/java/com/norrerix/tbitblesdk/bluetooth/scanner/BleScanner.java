/*
 * Common contract for scanners: start with a listener and timeout, query the state, stop.
 */
package com.norrerix.tbitblesdk.bluetooth.scanner;

public interface BleScanner {
    void startScan2(ScanListener listener, long scanTimeout);
    boolean isScanning();
    void stop();
}
