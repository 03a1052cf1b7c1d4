/*
 * Holds one new-member coupon as Gson maps it from JSON by its serialized names, and is
 * Serializable so the whole object can be passed between components.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Amounts and the validity range are kept as text, so nothing here parses or computes them;
 * receiveStatus stays a numeric code.
 */
data class NewComerCouponEntity(


    /**
     *         "couponName": "优惠券名称	String",
    "newMemberActivityId": "脱敏后的活动ID",
    "discountAmount": "优惠金额",
    "minOrderAmount": "使满额多少",
    "validity": "有效期起-有效期止",
    "receiveStatus": "领取状态：1为未领取，2为已领取，3为已领完"
     *
     */
    @SerializedName("newMemberActivityId")
    val newMemberActivityId: String,
    @SerializedName("couponName")
    val couponName: String,
    @SerializedName("discountAmount")
    val discountAmount: String,
    @SerializedName("minOrderAmount")
    val minOrderAmount: String,
    @SerializedName("validity")
    val validity : String,
    @SerializedName("receiveStatus")
    val receiveStatus : Int


    ) : Serializable
