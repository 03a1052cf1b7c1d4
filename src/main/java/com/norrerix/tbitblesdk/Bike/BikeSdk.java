/*
 * Initializes BluetoothHelper with the context, then keeps the callback in a static field shared
 * by the whole process.
 */
package com.norrerix.tbitblesdk.Bike;

import android.content.Context;

import com.norrerix.tbitblesdk.bluetooth.BluetoothHelper;

/**
 * Entry of the BLE SDK: init initializes it at app start with the callback for bike results.
 */
public class BikeSdk {

    private static BikeCallback callback;

    public static void init(Context context, BikeCallback bikeCallback) {
        BluetoothHelper.init(context);
        callback = bikeCallback;
    }
}
