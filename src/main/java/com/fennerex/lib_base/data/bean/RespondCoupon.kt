/*
 * Holds a coupon-list response parsed by Gson. The server's coupons arrive split into a usable
 * list and an unusable list, and each entry is an ItemData. Every type here is Serializable, so
 * the whole response, lists included, can go through Java serialization.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Both lists are mutable, so entries can be added, removed or reordered in place after parsing.
 * ItemData must stay Serializable for this outer object to serialize.
 */
data class RespondCoupon(
    @SerializedName("validCoupons")
    val validCoupons: MutableList<ItemData>, //可用的
    @SerializedName("invalidCoupons")
    val invalidCoupons: MutableList<ItemData>,//不可用的
) : Serializable {

    /**
     * Most fields map to JSON keys through SerializedName. isEffective, couponSourceType and
     * isRentCard have none, so Gson matches them by their Kotlin names. The var fields
     * (isEffective, couponSourceType, isRentCard, isClick, isShow) can be changed after parsing,
     * unlike the val fields.
     */
    data class ItemData(
        var isEffective: Boolean = false,   //优惠券能否选择
        var couponSourceType: Int, //优惠券来源类型
        var isRentCard: Boolean = false, //是否租卡优惠券
        @SerializedName("orderProductCount")
        val orderProductCount: Int,//适用商品数量
        @SerializedName("remainCount")
        val remainCount: Int,// 剩余数量

        @SerializedName("userCouponId")
        val userCouponId: Long?,// 用户优惠券关联ID
        @SerializedName("couponId")
        val couponId: Long?,// 优惠券主表ID
        @SerializedName("couponProductId")
        val couponProductId: Long?,// 优惠券商品关联ID
        @SerializedName("couponType")
        val couponType: Int?,// 优惠券类型
        @SerializedName("couponCode")
        val couponCode: String?,// 券码
        @SerializedName("couponName")
        val couponName: String?,// 优惠券名称
        @SerializedName("discountAmount")
        val discountAmount: Float?,// 抵扣金额
        @SerializedName("minOrderAmount")
        val minOrderAmount: Float?,// 最低订单金额
        @SerializedName("startDate")
        val startDate: String?,// 有效开始日期（字符串）
        @SerializedName("endDate")
        val endDate: String?,// 有效结束日期（字符串）
        @SerializedName("couponDescription")
        val couponDescription: String?,// 优惠券描述
        @SerializedName("usageCondition")
        val usageCondition: String?,// 使用条件描述

        @SerializedName("status")
        val status: Int?,// 优惠券状态
        @SerializedName("statusDescription")
        val statusDescription: String?,// 状态描述
        @SerializedName("allowProductUse")
        val allowProductUse: Int?,// 是否可因商品使用
        @SerializedName("productUseDescription")
        val productUseDescription: String?,// 商品使用说明
        @SerializedName("recommendFlag")
        val recommendFlag: Int?,// 推荐标签

        @SerializedName("isClick")
        var isClick: Boolean = false,// 可否做点击事件
        @SerializedName("isShow")
        var isShow: Boolean = false// 是否展开
    ) : Serializable
}
