/*
 * Describes a city's return service region mapped from JSON by Gson: a return way, a retrange list
 * of ItemData points, a forced-return flag with its payment, and a center coordinate.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The SerializedName keys, including the longtitude spelling, must match the JSON exactly, or Gson
 * leaves those fields unset.
 */
data class RespondCityServiceRegion(
    @SerializedName("retway") val retway: String,
    @SerializedName("retrange") val retrange: List<ItemData>,
    @SerializedName("forceret_enable") val forceret_enable: Boolean,
    @SerializedName("forceret_pay") val forceret_pay: Double,
    @SerializedName("center_latitude") val center_latitude: Double,
    @SerializedName("center_longtitude") val center_longtitude: Double
) : Serializable {
    /**
     * ItemData is Serializable, so the region can be serialized together with its retrange
     * entries.
     */
    data class ItemData(
        @SerializedName("latitude") val latitude: Double,
        @SerializedName("longtitude") val longtitude: Double,
        @SerializedName("num") val num: Int
    ) : Serializable

}
