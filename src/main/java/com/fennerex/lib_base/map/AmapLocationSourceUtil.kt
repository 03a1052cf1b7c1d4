/*
 * Runs a single high-accuracy fix with address for a fragment's map. The map calls activate to
 * hand over its listener and start a fix, and deactivate to drop the listener and destroy the
 * client. If startLocation is called directly, fixes reach only the event bus. The client is built
 * from the application context on first start and reused until destroyLocation.
 */
package com.fennerex.lib_base.map

import androidx.fragment.app.Fragment
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.LocationSource
import com.fennerex.lib_base.event.LiveBusCenter

/**
 * The fragment's location feed: each fix goes to the map's location layer (when set as its
 * LocationSource) and to every observer of the AMapLocationSourceEvent, failures included.
 */
class AmapLocationSourceUtil(private val fragment: Fragment) : LocationSource, AMapLocationListener {

    private var mListener: LocationSource.OnLocationChangedListener? = null
    private var mLocationClient: AMapLocationClient? = null

    override fun activate(listener: LocationSource.OnLocationChangedListener) {
        mListener = listener
        startLocation()
    }

    override fun deactivate() {
        mListener = null
        destroyLocation()
    }

    fun startLocation() {
        if (mLocationClient == null) {
            // requireContext throws if the fragment is not attached, so start only while it is.
            mLocationClient = AMapLocationClient(fragment.requireContext().applicationContext).apply {
                setLocationOption(
                    AMapLocationClientOption()
                        .setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
                        .setOnceLocation(true)
                        .setNeedAddress(true)
                )
                setLocationListener(this@AmapLocationSourceUtil)
            }
        }
        // With once-location set, each call asks for one more fix on the existing client.
        mLocationClient!!.startLocation()
    }

    fun destroyLocation() {
        mLocationClient?.run {
            stopLocation()
            onDestroy()
        }
        // Clearing the reference makes the next startLocation build a new client.
        mLocationClient = null
    }

    override fun onLocationChanged(location: AMapLocation?) {
        if (location == null) return
        // Error code 0 means success; a failed fix skips the map layer but still goes to the bus.
        if (location.errorCode == 0) {
            mListener?.onLocationChanged(location)
        }
        LiveBusCenter.postAMapLocationSourceEvent(location)
    }
}
