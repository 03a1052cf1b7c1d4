package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * @Description 请求换电券、租金券列表
 */
data class RequestCoupon(

    @SerializedName("productId")
    val productId: Long?,

    @SerializedName("productCount")
    val productCount: Int?,

    @SerializedName("token")
    val token : String,

    @SerializedName("orderId")
    val orderId: String? = null,

    @SerializedName("channel")
    val channel: String = "Android",

    @SerializedName("version")
    val version: String = "2.6.2.47",

    @SerializedName("couponProductId")
    val couponProductId: String? = null,
)
