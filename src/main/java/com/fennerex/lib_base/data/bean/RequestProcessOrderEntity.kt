/*
 * Variant of the process-order request that sends every numeric value as a JSON string, including
 * processType, coupon and count, and adds an optional productId.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * The coupon defaults to the string "0". The productCount and productId fields default to null,
 * which Gson leaves out unless its instance is set to serialize nulls.
 */
data class RequestProcessOrderEntity(
    @SerializedName(value = "token")
    val token: String,
    @SerializedName(value = "orderId")
    val orderId: String,
    @SerializedName(value = "processType")
    val processType: String,
    @SerializedName(value = "paymentType")
    val paymentType: String?,

    /**
     * 优惠券ID
     *
     * 如果不使用传0
     */
    @SerializedName(value = "userCouponId")
    val userCouponId: String? = "0",

    @SerializedName(value = "productCount")
    val productCount: String? = null,
    @SerializedName(value = "productId")
    val productId: String? = null,
    @SerializedName(value = "channel")
    val channel: String = "Android",
    @SerializedName(value = "version")
    val version: String = "2.6.2.47"
)
