package com.norrerix.tbitblesdk.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The Bluetooth adapter and its state; init must run first.
 */
public class BluetoothHelper {

    private static Context context;

    public static void init(Context appContext) {
        // Keeps the application context rather than the caller's, so this static field does not
        // hold an Activity alive.
        context = appContext.getApplicationContext();
    }

    public static BluetoothAdapter getAdapter() {
        // Throws NullPointerException if init has not run, because context is still null.
        return ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    }

    public static boolean isBluetoothEnabled() {
        BluetoothAdapter adapter = getAdapter();
        // getAdapter gives null on a device without Bluetooth, which counts as not enabled.
        return adapter != null && adapter.isEnabled();
    }

    /**
     * True when the device supports Bluetooth Low Energy.
     */
    public static boolean isBleReady() {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }
}
