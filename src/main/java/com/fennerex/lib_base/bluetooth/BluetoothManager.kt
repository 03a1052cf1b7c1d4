package com.fennerex.lib_base.bluetooth

import android.content.Context

/**
 * The app's Bluetooth entry. SplashActivity.initAppData sets it up once the user has agreed to the
 * privacy terms; until then no Bluetooth work starts.
 */
class BluetoothManager private constructor() {

    /** The application context, set by [initialize]. */
    var context: Context? = null
        private set

    fun initialize(context: Context) {
        this.context = context.applicationContext
    }

    companion object {
        private val instance = BluetoothManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
