package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 关联产品的相关信息
 */
data class RelatedProductData(
    @SerializedName("bizType")
    val bizType: String,
    @SerializedName("productId")
    val productId: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("shortName")
    val shortName: String,
    @SerializedName("tags")
    val tags: String,
    @SerializedName("deposit")
    val deposit: Double,
    @SerializedName("productDescription")
    val productDescription: String,
    @SerializedName("rent")
    val rent: Double,
    @SerializedName("originRent")
    val originRent: Double,
    @SerializedName("rentTime")
    val rentTime: String,
    @SerializedName("rentTimeDescription")
    val rentTimeDescription: String,
    @SerializedName("supportDepositTypes")
    val supportDepositTypes: List<SupportDepositTypes>,
    @SerializedName("overdueAmount")
    val overdueAmount: Double,
    @SerializedName("payAfterUse")
    val payAfterUse: Int,
    @SerializedName("allowChangeBattery")
    val allowChangeBattery: Int, // 是否支持换电池
    @SerializedName("canUseCoupon")
    val canUseCoupon: Int, // 是否支持优惠券
    @SerializedName("rentToOwn")
    val rentToOwn: Int,// 是否支持租转买
    @SerializedName("rentToOwnTime")
    val rentToOwnTime: Int,// 租转买时长
    @SerializedName("isClick")
    var isClick: Boolean = false,
) : Serializable
