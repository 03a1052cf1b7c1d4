/*
 * Holds the query parameters for a request, which Gson turns into JSON under the keys named in
 * each SerializedName annotation. Under Gson's default settings, fields left null are left out of
 * the output, so callers set only the filters they need.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.util.HashMap

/**
 * Only token must be supplied. Channel and version are sent with their defaults unless the caller
 * overrides them, and extensionData becomes a nested JSON object of string pairs.
 */
data class RequestAcDetailInfo (
    @SerializedName("productType")
    val productType:String?=null,

    @SerializedName("inputVoltage")
    val inputVoltage:String?=null,

    @SerializedName("includeBattery")
    val includeBattery:Int?=null,

    @SerializedName("categoryIds")
    val categoryIds:String?=null,

    @SerializedName("longitude")
    val longitude:String?=null,
    @SerializedName("latitude")
    val latitude:String?=null,

    @SerializedName("pageIndex")
    val pageIndex:Int?=null,
    @SerializedName("pageSize")
    val pageSize:Int?=null,
    /**
     * 柜机id
     */
    @SerializedName("boxId")
    val boxId:String?=null,
    /**
     * 网点id
     */
    @SerializedName("storeId")
    val storeId:String?=null,
    @SerializedName("token")
    val token:String,
    @SerializedName("batteryType")
    val batteryType:String?=null,
    /**
     * 支持的次卡订单id
     */
    @SerializedName("supportTimesCardOrderId")
    val supportTimesCardOrderId:String?=null,

    @SerializedName("extensionData")
    val extensionData:HashMap<String,String>?=null,

    @SerializedName("channel")
    val channel:String="Android",
    @SerializedName("version")
    val version:String="2.6.2.47",

)
