/*
 * Gson-mapped result of exchanging a coupon: the issued user coupon with its ids, type, discount,
 * minimum order, validity dates and status. Every field is a read-only val, and unlike the deposit
 * beans it is not Serializable.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Dates stay as raw strings and amounts as Float, and status is a bare Int; nothing here parses or
 * checks them.
 */
data class RespondExchangeCoupon(
    @SerializedName("userCouponId")
    val userCouponId: Long,
    @SerializedName("couponId")
    val couponId: Long,
    @SerializedName("couponType")
    val couponType: Int,
    @SerializedName("couponCode")
    val couponCode: String,
    @SerializedName("couponName")
    val couponName: String,
    @SerializedName("discountAmount")
    val discountAmount: Float,
    @SerializedName("minOrderAmount")
    val minOrderAmount: Float,
    @SerializedName("startDate")
    val startDate: String,
    @SerializedName("endDate")
    val endDate: String,
    @SerializedName("couponDescription")
    val couponDescription: String,
    @SerializedName("usageCondition")
    val usageCondition: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("statusDescription")
    val statusDescription: String
)
