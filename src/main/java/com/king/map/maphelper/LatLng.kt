/*
 * Immutable latitude and longitude pair, made Parcelable by Parcelize so it can be written into a
 * Parcel.
 */
package com.king.map.maphelper

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LatLng(
    val latitude: Double,
    val longitude: Double
):Parcelable
