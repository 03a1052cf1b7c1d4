package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 *描述：换电记录请求
 */
data class RequestChangeBatteryRecord(
    @SerializedName("token")
    val token: String,
    @SerializedName("orderId")
    val orderId: String?,
    @SerializedName("channel")
    val channel: String = "Android",
    @SerializedName("version")
    val version: String = "2.6.2.47",
    @SerializedName("pageNo")
    val pageNo: Int? = null
)
