/*
 * Supplies AMap with a complete custom info window built from the two strings that setData stores,
 * and the map calls getInfoWindow to render it. The strings are read only when the view is built.
 * setData therefore has to run before the window is shown, or both lines come out empty.
 */
package com.fennerex.lib_base.map

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.amap.api.maps.AMap
import com.amap.api.maps.model.Marker

/** Info window of the battery marker: its address and the time of the last report, as set by setData. */
class BatteryInfoWindow(val context: Context) : AMap.InfoWindowAdapter {

    /**
     * Both stay null until setData runs, and a null text leaves its line blank.
     */
    private var mAddress: String? = null
    private var mTime: String? = null

    override fun getInfoWindow(marker: Marker?): View {
        val window = LinearLayout(context)
        window.orientation = LinearLayout.VERTICAL
        window.setBackgroundColor(Color.WHITE)
        window.addView(TextView(context).apply {
            text = mAddress
            setTextColor(Color.parseColor("#FF333333"))
        })
        window.addView(TextView(context).apply {
            text = mTime
            setTextColor(Color.parseColor("#FF999999"))
        })
        return window
    }

    /**
     * getInfoWindow always returns a view, so no separate contents view is supplied.
     */
    override fun getInfoContents(marker: Marker?): View? {
        return null
    }

    fun setData(address: String, time: String) {
        mAddress = address
        mTime = time
    }
}
