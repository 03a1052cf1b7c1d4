package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 *描述：汽车行程路径
 */
data class RequestCarOrderTrace(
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
