/*
 * Callers chain initLocation, setOnCallBackListener and startLocation. startLocation does nothing
 * before initLocation, because the client is still null. Each fix is one-shot in high-accuracy
 * mode with an address, and its result goes to the one registered listener. destroyLocation stops
 * and releases the client, so initLocation must run again before another start.
 */
package com.fennerex.lib_base.map

import android.content.Context
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener

/**
 * One-shot location with a callback: a fix gives its coordinates and address with isSucdess true;
 * a failure gives 0.0, 0.0 and isSucdess false.
 */
class AmapLocationUtil(private val context: Context) : AMapLocationListener {

    /**
     * Coordinates are passed longitude first, then latitude.
     */
    interface onCallBackListener {
        fun onCallBack(
            longitude: Double,
            latitude: Double,
            location: AMapLocation?,
            isSucdess: Boolean,
            address: String?
        )
    }

    private var mLocationClient: AMapLocationClient? = null
    private var mListener: onCallBackListener? = null

    /**
     * Repeated calls keep the existing client, so its options and listener are set only once.
     */
    fun initLocation(): AmapLocationUtil {
        if (mLocationClient == null) {
            mLocationClient = AMapLocationClient(context.applicationContext).apply {
                setLocationOption(
                    AMapLocationClientOption()
                        .setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
                        .setOnceLocation(true)
                        .setNeedAddress(true)
                )
                setLocationListener(this@AmapLocationUtil)
            }
        }
        return this
    }

    /**
     * Replaces any earlier listener; only the last one set is called.
     */
    fun setOnCallBackListener(listener: onCallBackListener): AmapLocationUtil {
        mListener = listener
        return this
    }

    fun startLocation() {
        mLocationClient?.startLocation()
    }

    fun destroyLocation() {
        mLocationClient?.run {
            stopLocation()
            onDestroy()
        }
        mLocationClient = null
    }

    override fun onLocationChanged(location: AMapLocation?) {
        // A null location and a nonzero error code both count as failure; the location object is
        // still passed, so a caller can read its error code when it is not null.
        if (location != null && location.errorCode == 0) {
            mListener?.onCallBack(location.longitude, location.latitude, location, true, location.address)
        } else {
            mListener?.onCallBack(0.0, 0.0, location, false, null)
        }
    }
}
