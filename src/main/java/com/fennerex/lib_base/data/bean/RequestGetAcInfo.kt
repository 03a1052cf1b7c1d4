/*
 * Request body pairing the token with a list of activityIds to query.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * activityIds defaults to three IDs, and data-class equality compares this array by reference
 * rather than by contents.
 */
data class RequestGetAcInfo(
    @SerializedName("token") val token: String,
    @SerializedName("channel") val channel: String = "Android",
    @SerializedName("version") val version: String = "2.6.2.47",
    @SerializedName("activityIds") val activityIds: Array<String> = arrayOf("1", "2", "3")
)
