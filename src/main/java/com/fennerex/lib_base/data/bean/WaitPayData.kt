/*
 * Holds the payment details of an order awaiting payment; Gson fills it from the JSON keys named
 * in each SerializedName, and Serializable lets it be passed between components.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The 900-second default (15 × 60) applies only when the constructor is called without
 * paymentInSeconds. Every other field is nullable, so callers must handle null for any key the
 * data leaves out.
 */
data class WaitPayData (
    @SerializedName("paymentInSeconds") val paymentInSeconds: Int = 15 * 60, // 例如 15 分钟
    @SerializedName("paymentType") val paymentType: String?,
    @SerializedName("paymentTime") val paymentTime: String?,
    @SerializedName("remainTime") val remainTime: String?,
    @SerializedName("bizType") val bizType: String?,
    @SerializedName("orderId") val orderId: String?,
    @SerializedName("orderAmount") val orderAmount: Float?,
    @SerializedName("overdueTime") val overdueTime: String?,
    @SerializedName("overdueFee") val overdueFee: Float?,
    @SerializedName("reRentTime") val reRentTime: String?,
    @SerializedName("reRentCount") val reRentCount: String?,
    @SerializedName("reRentFee") val reRentFee: Float?,
    @SerializedName("userCouponId") val userCouponId: Long?,
    @SerializedName("userCouponAmount") val userCouponAmount: Float?,
): Serializable
