package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * @Description 请求兑换电券
 */
data class RequestExchangeCoupon(

    @SerializedName("couponCode")
    val couponCode : String,

    @SerializedName("token")
    val token : String,

    @SerializedName("channel")
    val channel: String = "Android",

    @SerializedName("version")
    val version: String = "2.6.2.47"
)
