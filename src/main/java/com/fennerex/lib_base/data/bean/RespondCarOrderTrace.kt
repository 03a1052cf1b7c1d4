/*
 * Maps one date's trace response onto Kotlin properties through Gson's SerializedName keys, giving
 * day totals and a nested journey list. Both levels are Serializable, so the whole tree can be
 * serialized together.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RespondCarOrderTrace(
    @SerializedName("date") val date: String,
    @SerializedName("totalJourneyDuration") val totalJourneyDuration: String,
    @SerializedName("totalJourneyDistance") val totalJourneyDistance: String,
    @SerializedName("journeyList") val journeyList: List<ItemData>,
): Serializable {
    /**
     * One journey entry, with every value kept as a raw string.
     */
    data class ItemData(
        @SerializedName("journeyDistance") val journeyDistance: String,
        @SerializedName("journeyDuration") val journeyDuration: String,
        @SerializedName("journeyStartTime") val journeyStartTime: String,
        @SerializedName("journeyEndTime") val journeyEndTime: String,
        @SerializedName("journeyStatus") val journeyStatus: String,
    ) : Serializable
}
