/*
 * Scans for BLE devices with the BluetoothLeScanner API from Android 21, using one empty filter
 * and low-latency mode, and delivers results to a ScanListener. startScan2 sets the scanning flag,
 * calls onScanStarted and schedules a timeout on a main-looper handler. The scan ends through stop
 * or that timeout; the first of them clears the flag, so the other and any later results are
 * ignored. Unlike LegacyScanner, stop runs directly on the calling thread, and device results are
 * passed on without posting.
 */
package com.norrerix.tbitblesdk.bluetooth.scanner;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.norrerix.tbitblesdk.bluetooth.BluetoothHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

@TargetApi(21)
public class LollipopScanner implements BleScanner {

    private static final int MSG_TIMEOUT = 0;
    private TimeoutHandler handler;
    private BluetoothAdapter adapter;
    private AtomicBoolean scanning = new AtomicBoolean(false);
    private long scanTimeout;
    private ScanListener listener;

    private ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            // Drops results that arrive after stop or the timeout has cleared the flag.
            if (!scanning.get()) {
                return;
            }
            BluetoothDevice device = result.getDevice();
            int rssi = result.getRssi();
            byte[] data = result.getScanRecord().getBytes();
            if (listener != null) {
                listener.onDeviceFound(device, rssi, data);
            }
        }
    };

    public LollipopScanner() {
        adapter = BluetoothHelper.getAdapter();
        handler = new TimeoutHandler(this);
    }

    private List<ScanFilter> buildFilters() {
        List<ScanFilter> filters = new ArrayList<>();
        // A filter built with no criteria, so no advertisement is excluded.
        filters.add(new ScanFilter.Builder().build());
        return filters;
    }

    private ScanSettings buildSettings() {
        return new ScanSettings.Builder().setScanMode(ScanSettings
                .SCAN_MODE_LOW_LATENCY).build();
    }

    @Override
    public void startScan2(ScanListener listener, long timeout) {
        this.listener = listener;
        scanTimeout = timeout;

        scanning.set(true);
        if (listener != null) {
            listener.onScanStarted();
        }

        handler.sendEmptyMessageDelayed(MSG_TIMEOUT, timeout);
        // getBluetoothLeScanner can return null, for example with Bluetooth off. No scan runs
        // then, but the timeout still reports onScanTimeout.
        BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
        if (scanner != null) {
            scanner.startScan(buildFilters(), buildSettings(), scanCallback);
        }
    }

    @Override
    public void stop() {
        if (!scanning.get()) {
            return;
        }
        scanning.set(false);
        if (listener != null) {
            listener.onScanStopped();
        }

        // With the adapter null or off, only the flag and onScanStopped change. The timeout
        // message and listener reference are kept, and the later timeout sees the cleared flag and
        // returns.
        if (adapter == null || !adapter.isEnabled()) {
            return;
        }
        handler.removeCallbacksAndMessages(null);
        BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
        if (scanner != null) {
            scanner.stopScan(scanCallback);
        }
        listener = null;
    }

    @Override
    public boolean isScanning() {
        return scanning.get();
    }

    private void handleTimeout() {
        if (!scanning.get()) {
            return;
        }
        scanning.set(false);

        if (listener != null) {
            listener.onScanTimeout();
        }

        if (adapter == null || !adapter.isEnabled()) {
            return;
        }
        handler.removeCallbacksAndMessages(null);
        BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
        if (scanner != null) {
            scanner.stopScan(scanCallback);
        }
        listener = null;
    }

    /**
     * Holds the scanner only weakly, so a pending delayed message does not keep a discarded
     * scanner alive. If the scanner has been collected, the message is ignored.
     */
    private static class TimeoutHandler extends Handler {

        WeakReference<LollipopScanner> owner;

        public TimeoutHandler(LollipopScanner owner) {
            super(Looper.getMainLooper());
            this.owner = new WeakReference<>(owner);
        }

        @Override
        public void handleMessage(Message msg) {
            LollipopScanner owner = this.owner.get();
            if (owner == null) {
                return;
            }
            if (msg.what == MSG_TIMEOUT) {
                owner.handleTimeout();
            }
        }
    }
}
