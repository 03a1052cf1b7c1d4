package com.norrerix.tbitblesdk.Bike;

import android.content.Context;

import com.norrerix.tbitblesdk.bluetooth.BluetoothHelper;

/**
 * Entry of the BLE SDK: r initializes it at app start with the callback for bike results.
 */
public class d_2 {

    private static BikeCallback callback;

    /**
     * Initializes BluetoothHelper before storing the callback. A second call replaces the
     * callback.
     */
    public static void r(Context context, BikeCallback bikeCallback) {
        BluetoothHelper.init(context);
        callback = bikeCallback;
    }
}
