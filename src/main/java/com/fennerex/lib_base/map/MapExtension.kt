/*
 * Each extension passes its receiver as the first argument to the top-level function of the same
 * name and returns that result unchanged. Both call forms therefore behave alike.
 */
package com.fennerex.lib_base.map

import android.content.Context
import androidx.fragment.app.Fragment
import com.amap.api.maps.AMap
import com.amap.api.maps.UiSettings
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker

// Receiver forms of MapOption's functions, as their callers write them.

fun Context.setNavigateInfo(mEndPoint: LatLng) = setNavigateInfo(this, mEndPoint)

/**
 * A null position is passed on as it is.
 */
fun AMap.addMarker(latlng: LatLng?): Marker = addMarker(this, latlng)

fun AMap.addLocMarker(mLatLng: LatLng?, icon: Int): Marker = addLocMarker(this, mLatLng, icon)

fun AMap.addCenterMarker(): Marker = addCenterMarker(this)

fun MutableList<Marker>.removeCarMarker() = removeCarMarker(this)

fun UiSettings.setUiSetting() = setUiSetting(this)

fun Fragment.locationErrorCode(errorCode: Int): Int = locationErrorCode(this, errorCode)
