/*
 * Supplies custom info window views for AMap markers, choosing the layout by the type given at
 * construction. setData stores the address name and coordinates that the next getInfoWindow call
 * reads, so it must be called before the window is shown. The navigate button reads the stored
 * coordinates when it is tapped.
 */
package com.fennerex.lib_base.map

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.amap.api.maps.AMap
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.fennerex.lib_base.R

class MarkerInfoWindow(val context: Context, val type: String) : AMap.InfoWindowAdapter {

    private var mAddressName: String? = null
    private var mLatLng: LatLng? = null
    @SuppressLint("SetTextI18n")
    override fun getInfoWindow(marker: Marker?): View {
        val infoWindow: View
        // LONG_RENT_CAR_OPERATE and CHECK_CAR share the layout that has a navigate button, which
        // CHECK_CAR hides; any other type gets the simpler layout with only the name.
        if (type == "LONG_RENT_CAR_OPERATE" || type == "CHECK_CAR") {
            infoWindow = LayoutInflater.from(context).inflate(R.layout.base_infowindow_lr, null)
            (infoWindow.findViewById<View>(R.id.marker_info_window_name) as TextView).text =
                mAddressName
            val tvNav = (infoWindow.findViewById<View>(R.id.marker_info_window_nav) as TextView)
            tvNav.setOnClickListener {
                // If no coordinates are stored, tapping the button does nothing.
                mLatLng?.let {
                    setNavigateInfo(context, mLatLng!!)
                }
            }
            if (type == "CHECK_CAR") {
                tvNav.visibility = View.GONE
            }
        } else {
            infoWindow = LayoutInflater.from(context).inflate(R.layout.base_infowindow_wg, null)
            (infoWindow.findViewById<View>(R.id.wg_info_window_name) as TextView).text =
                mAddressName
        }
        return infoWindow
    }

    override fun getInfoContents(marker: Marker?): View? {
        return null
    }

    fun setData(addressName: String, latlng: LatLng?) {
        mAddressName = addressName
        mLatLng = latlng
    }
}
