/*
 * Request body for a bike report over a time range, serialized by Gson under each SerializedName
 * key.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Every field except channel and version is required and non-null.
 */
data class RequestBikeReport(

    @SerializedName("bikeId")
    val bikeId: Long,

    @SerializedName("startTime")
    val startTime: String,

    @SerializedName("endTime")
    val endTime: String,

    @SerializedName("token")
    val token: String,
    @SerializedName("channel")
    val channel: String = "Android",
    @SerializedName("version")
    val version: String = "2.6.2.47"
)
