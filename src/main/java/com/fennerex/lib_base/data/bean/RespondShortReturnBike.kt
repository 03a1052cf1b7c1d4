/*
 * Gson-mapped answer to a short return request: a success flag, a result id, and two coordinate
 * pairs, one for the bike and one for the nearest point, all kept as strings.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RespondShortReturnBike(
    @SerializedName("result")
    val result: Boolean,
    @SerializedName("resultId")
    val resultId: String,
    @SerializedName("bikeLongitude")
    val bikeLongitude: String,
    @SerializedName("bikeLatitude")
    val bikeLatitude: String,
    @SerializedName("nearestLongitude")
    val nearestLongitude: String,
    @SerializedName("nearestLatitude")
    val nearestLatitude: String,
)
