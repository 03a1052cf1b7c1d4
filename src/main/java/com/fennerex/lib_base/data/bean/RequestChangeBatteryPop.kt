package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 *描述：弹出电池仓请求
 */
data class RequestChangeBatteryPop(
    @SerializedName("boxId")
    val boxId: String,
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("batteryNumber")
    val batteryNumber: String,
    @SerializedName("token")
    val token: String,
    @SerializedName("channel")
    val channel: String = "Android",
    @SerializedName("version")
    val version: String = "2.6.2.47"
) : Serializable
