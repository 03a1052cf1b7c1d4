/*
 * Holds one store's details as read from JSON. Each property is bound by @SerializedName to a key
 * spelled exactly as the property, including "longtitude". The properties fall into groups: basic
 * info, pick-up and return method, rental settings, and rent and recharge options. Most yes/no
 * flags are Int, while bikeLongTerm is Boolean. Coordinates and distance arrive as strings.
 */
package com.fennerex.lib_base.data.bean.store.parts

import com.google.gson.annotations.SerializedName

/**
 * Every constructor property is a var and takes part in the generated equals, hashCode and copy.
 * Changing a field after an instance is used as a map key or set element changes its hash.
 */
data class StoreInfo(
    // ---- 基础信息 ----
    /** 门店ID */
    @SerializedName("storeId")
    var storeId:Int,
    /** 门店名称 */
    @SerializedName("storeName")
    var storeName:String,
    /** 门店图片 */
    @SerializedName("imageUrls")
    var imageUrls:String,
    /** 门店联系电话 */
    @SerializedName("contactPhone")
    var contactPhone:String,
    /** 门店营业时间描述 */
    @SerializedName("serviceTime")
    var serviceTime:String,
    /** 门店地址 */
    @SerializedName("address")
    var address:String,
    /** 营业状态标识 */
    @SerializedName("status")
    var status:Int,
    /** 营业状态描述 */
    @SerializedName("statusDescription")
    var statusDescription:String,
    /** 门店经度 */
    @SerializedName("longtitude")
    var longtitude:String,
    /** 门店纬度 */
    @SerializedName("latitude")
    var latitude:String,
    /** 距离 */
    @SerializedName("distance")
    var distance:String,
    /** 距离描述 */
    @SerializedName("distanceDescription")
    var distanceDescription:String,

    // ---- 取还方式 ----
    /** 取车/还车方式 */
    @SerializedName("pickMethod")
    var pickMethod:String,
    /** 单车长租标识 */
    @SerializedName("bikeLongTerm")
    var bikeLongTerm:Boolean,

    // ---- 租车设置 ----
    /** 是否展示开门弹窗 */
    @SerializedName("showOpenPopup")
    var showOpenPopup:Int,
    /** 每日最高租金 */
    @SerializedName("dailyMaxRent")
    var dailyMaxRent:Double,

    // ---- 租金相关 ----
    /** 是否开启租金充值 */
    @SerializedName("enableRecharge")
    var enableRecharge:Int,
    /** 最小充值金额 */
    @SerializedName("minRecharge")
    var minRecharge:Double,
    /** 是否开启预存还费 */
    @SerializedName("enablePrepaidReturn")
    var enablePrepaidReturn:Int,
    /** 是否需要学生认证 */
    @SerializedName("studentVerification")
    var studentVerification:Int,
    /** 短租是否暂停 */
    @SerializedName("shortTermPaused")
    var shortTermPaused:Int
)
