/*
 * Describes a coupon package mapped by Gson: business and product identifiers, coupon type,
 * discount and minimum-order amounts, validity in days, totals and a usage condition text.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Money fields are Doubles, so Gson reads fractional JSON numbers directly; nothing here rounds
 * them or checks that totalAmount relates to originTotalAmount.
 */
data class CouponMealEntity(

    @SerializedName("bizType")
    val bizType: String,

    @SerializedName("productType")
    val productType: String,

    @SerializedName("productId")
    val productId: Long,

    @SerializedName("couponType")
    val couponType: Int,

    @SerializedName("name")
    val name: String,

    @SerializedName("discountAmount")
    val discountAmount: Double,

    @SerializedName("minOrderAmount")
    val minOrderAmount: Double,

    @SerializedName("expireDays")
    val expireDays: Int,

    @SerializedName("totalAmount")
    val totalAmount: Double,

    @SerializedName("originTotalAmount")
    val originTotalAmount: Double,

    @SerializedName("usageCondition")
    val usageCondition: String
) : Serializable {

}
