package com.fennerex.lib_base.util.location

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.blankj.utilcode.util.Utils

/**
 * One fix on request: each call starts its own one-shot client and hands the result (on failure a
 * location with an error code and 0.0, 0.0) to the callback, then frees the client.
 */
class LocationHelper private constructor() {

    companion object {
        private val helper by lazy { LocationHelper() }

        @JvmStatic
        fun getInstance() = helper
    }

    /**
     * All four entry points are the same call. Each starts a new client, so two calls give two
     * separate fixes.
     */
    fun requestLocation(callback: (AMapLocation) -> Unit) = locate(callback)

    fun initLocation(callback: (AMapLocation) -> Unit) = locate(callback)

    fun startLocation(callback: (AMapLocation) -> Unit) = locate(callback)

    fun getLocation(callback: (AMapLocation) -> Unit) = locate(callback)

    private fun locate(callback: (AMapLocation) -> Unit) {
        // Built on the application context, so the client holds no activity.
        val client = AMapLocationClient(Utils.getApp())
        client.setLocationOption(
            AMapLocationClientOption()
                .setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
                .setOnceLocation(true)
                .setNeedAddress(true)
        )
        // The client is destroyed before the callback runs, so the callback must not use it.
        client.setLocationListener { location ->
            client.onDestroy()
            callback(location)
        }
        client.startLocation()
    }
}
