/*
 * Gson request body for processing an order: each property maps to the JSON key of the same name,
 * and the defaults fill coupon, count, channel and version.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * If userCouponId is passed as an explicit null, Gson's default settings drop the key instead of
 * sending the 0 default.
 */
data class RequestProcessOrder(
    @SerializedName(value = "token")
    val token: String,
    @SerializedName(value = "orderId")
    val orderId: String,
    @SerializedName(value = "processType")
    val processType: Int,
    @SerializedName(value = "paymentType")
    val paymentType: String?,

    /**
     * 优惠券ID
     *
     * 如果不使用传0
     */
    @SerializedName(value = "userCouponId")
    val userCouponId: Long? = 0L,

    @SerializedName(value = "productCount")
    val productCount: Int? = null,

    @SerializedName(value = "channel")
    val channel: String = "Android",
    @SerializedName(value = "version")
    val version: String = "2.6.2.47"
)
