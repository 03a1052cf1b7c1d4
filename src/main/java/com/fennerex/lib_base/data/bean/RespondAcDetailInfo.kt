/*
 * Models one product's detail record as Gson reads it from JSON, with each property bound to the
 * JSON key named in its SerializedName annotation. Implementing java.io.Serializable lets the
 * whole record, including its nested SupportDepositTypes list, be written through Java
 * serialization.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Amounts are typed unevenly: rent, deposit and overdueAmount are Double, but originRent is a
 * String. isClick alone has a default value, and it, cityName and batterySwapCount are var, so
 * they can change after parsing.
 */
data class RespondAcDetailInfo(
    @SerializedName("inputVoltage")
    val inputVoltage: String,
    @SerializedName("includeBattery")
    val includeBattery: String,
    @SerializedName("batteryType")
    val batteryType: String,
    @SerializedName("bizType")
    val bizType: String,
    @SerializedName("productType")
    val productType: String,
    @SerializedName("shortName")
    val shortName: String,
    @SerializedName("storeId")
    val storeId: Long,
    @SerializedName("tags")
    val tags: List<String>,
    @SerializedName("productId")
    val productId: Long,
    @SerializedName("canUseCoupon")
    val canUseCoupon: Int,
    @SerializedName("payAfterUse")
    val payAfterUse: Int,
    @SerializedName("rent")
    val rent: Double,
    @SerializedName("originRent")
    val originRent: String,
    @SerializedName("deposit")
    val deposit: Double,
    @SerializedName("rentTime")
    val rentTime: String,
    @SerializedName("rentTimeDescription")
    val rentTimeDescription: String,
    @SerializedName("rentCount")
    val rentCount: Int,
    // 逾期费用
    @SerializedName("overdueAmount")
    val overdueAmount: Double,
    @SerializedName("supportDepositTypes")
    val supportDepositTypes: List<SupportDepositTypes>,
    @SerializedName("activityId")
    val activityId: Int,
    @SerializedName("isClick")
    var isClick: Boolean = false,
    // 城市名称
    @SerializedName("cityName")
    var cityName: String,
    // 换电次数
    @SerializedName("batterySwapCount")
    var batterySwapCount: Int
) :
    java.io.Serializable
