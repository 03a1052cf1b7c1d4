package com.fennerex.lib_base.bluetooth

import android.content.Context
import com.fennerex.lib_base.bluetooth.shortrentbike.BikeBleController

/** Sets up the app's Bluetooth clients once, at start. */
class BluetoothManager private constructor() {

    /**
     * BluetoothController keeps the client from its first init, so later calls don't replace it.
     */
    fun initialize(context: Context) {
        BikeBleController.getInstance().initClient(context)
        BluetoothController.getInstance().init(context)
    }

    companion object {
        /**
         * lazy is synchronized by default, so concurrent first calls share one instance.
         */
        private val single by lazy { BluetoothManager() }

        @JvmStatic
        fun getInstance(): BluetoothManager = single
    }
}
