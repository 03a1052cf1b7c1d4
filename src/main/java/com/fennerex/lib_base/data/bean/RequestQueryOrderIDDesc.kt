package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/***
 * 根据 OrderID 查询订单信息
 */
data class RequestQueryOrderIDDesc(
    @SerializedName("token") val token: String,
    @SerializedName("orderId") val orderId: String,
    @SerializedName("channel") val channel: String = "Android",
    @SerializedName("version") val version: String = "2.6.2.47"
)
