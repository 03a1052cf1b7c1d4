/*
 * Scans for BLE devices with the adapter's older startLeScan API and relays results to a
 * ScanListener on the main thread. startScan2 sets the scanning flag, notifies onScanStarted and
 * schedules a timeout message. The scan ends either by stop, which posts a stop message, or by
 * that timeout. Whichever is handled first clears the flag, so the other does nothing.
 */
package com.norrerix.tbitblesdk.bluetooth.scanner;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.norrerix.tbitblesdk.bluetooth.BluetoothHelper;

import java.util.concurrent.atomic.AtomicBoolean;

public class LegacyScanner implements BleScanner, Handler.Callback {

    private static final int MSG_STOP = 0;
    private static final int MSG_TIMEOUT = 1;
    private BluetoothAdapter adapter;
    private Handler handler;
    private AtomicBoolean scanning = new AtomicBoolean(false);
    private long scanTimeout;
    private ScanListener listener;

    private BluetoothAdapter.LeScanCallback leScanCallback = new BluetoothAdapter.LeScanCallback()
    {
        @Override
        public void onLeScan(final BluetoothDevice device, final int rssi, final byte[] scanRecord)
        {
            // Found devices are posted to the main looper, so listener calls share a thread with
            // stop and timeout handling.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onDeviceFound(device, rssi, scanRecord);
                    }
                }
            });
        }
    };

    public LegacyScanner() {
        adapter = BluetoothHelper.getAdapter();
        handler = new Handler(Looper.getMainLooper(), this);
    }

    @Override
    public void startScan2(ScanListener listener, long timeout) {
        scanTimeout = timeout;
        this.listener = listener;

        scanning.set(true);
        if (listener != null) {
            listener.onScanStarted();
        }
        // Scheduled before the scan starts, so the timeout fires even when startLeScan fails.
        handler.sendEmptyMessageDelayed(MSG_TIMEOUT, timeout);

        adapter.startLeScan(leScanCallback);
    }

    @Override
    public boolean isScanning() {
        return scanning.get();
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_STOP:
                stopScanInternal();
                break;

            case MSG_TIMEOUT:
                handleTimeout();
                break;
        }
        return true;
    }

    @Override
    public void stop() {
        // Goes through the handler, so the stop runs on the main thread after device results
        // already queued.
        handler.sendEmptyMessage(MSG_STOP);
    }

    private void stopScanInternal() {
        if (!scanning.get()) {
            return;
        }
        scanning.set(false);
        if (listener != null) {
            listener.onScanStopped();
        }

        // With the adapter null or off, only the flag and onScanStopped change; queued posts and
        // the listener reference stay.
        if (adapter == null || !adapter.isEnabled()) {
            return;
        }
        // Drops queued device results and the other pending stop or timeout, so no onDeviceFound
        // follows the stop.
        handler.removeCallbacksAndMessages(null);

        adapter.stopLeScan(leScanCallback);

        listener = null;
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

        adapter.stopLeScan(leScanCallback);

        listener = null;
    }
}
