package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * @Description 用户换电结果请求参数
 */
data class RequestChangeBatteryResult(

    @SerializedName("token")
    val token : String,

    @SerializedName("orderId")
    val orderId : String? = null,

    @SerializedName("boxId")
    val boxId : Long? = null,

    @SerializedName("channel")
    val channel: String = "Android",

    @SerializedName("version")
    val version: String = "2.6.2.47"
)
