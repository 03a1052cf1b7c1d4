/*
 * Describes one coupon entry that Gson maps from JSON keys matching the property names. The
 * discount, minimum order, used state and validity are kept as strings, while count and coupon
 * type are integers.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class StudentAuthCouponListEntity(
    @SerializedName("count")
    val count: Int,
    @SerializedName("couponName")
    val couponName: String,
    @SerializedName("discountAmount")
    val discountAmount: String, // 优惠金额
    @SerializedName("minOrderAmount")
    val minOrderAmount: String,
    @SerializedName("used")
    val used: String,
    @SerializedName("validity")
    val validity: String,
    @SerializedName("usageCondition")
    val usageCondition: String, // 使用条件
    @SerializedName("couponType")
    val couponType: Int
) :Serializable
