/*
 * Maps one journey's detail response through Gson: string summary fields plus a list of
 * timestamped points. Both classes are Serializable, so the point list serializes with its parent.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RespondCarOrderTraceDetail(
    @SerializedName("firstUnlockTime") val firstUnlockTime: String,
    @SerializedName("journeyDistance") val journeyDistance: String,
    @SerializedName("journeyDuration") val journeyDuration: String,
    @SerializedName("journeyStartTime") val journeyStartTime: String,
    @SerializedName("journeyEndTime") val journeyEndTime: String,
    @SerializedName("journeyStatus") val journeyStatus: String,
    @SerializedName("pointList") val pointList: List<ItemData>
): Serializable {
    /**
     * Longitude and latitude are Float rather than String, so they hold numeric values directly.
     */
    data class ItemData(
        @SerializedName("time") val time: String,
        @SerializedName("longitude") val longitude: Float,
        @SerializedName("latitude") val latitude: Float,
    ) : Serializable
}
