/*
 * Gson request body holding two Double coordinates and an Int radius, each keyed by its property
 * name.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RequestReturnArea(
    @SerializedName("longtitude")
    val longtitude: Double,
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("radius")
    val radius: Int
)
