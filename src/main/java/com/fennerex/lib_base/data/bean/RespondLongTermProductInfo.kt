/*
 * Holds one long-term product's details as parsed from JSON by Gson, with each @SerializedName
 * tying a property to its exact JSON key. Nested store, address, config, parameter and
 * battery-size objects are carried as their own bean types. The allowChangeBattery, payAfterUse
 * and canUseCoupon flags are Ints where 1 means supported. Because not every parameter has a
 * default, Gson builds instances without the constructor, so the "0" and false defaults apply only
 * when the class is built from Kotlin code.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * isClick is the only var and is part of the generated equals and hashCode, so toggling it changes
 * equality and can break lookups in hash-based collections.
 */
data class RespondLongTermProductInfo(
    @SerializedName("storeInfo")
    val storeInfo:StoreInfoData,
    @SerializedName("selectableShortNames")
    val selectableShortNames:String,
    @SerializedName("name") // 名称
    val name: String,
    @SerializedName("imageUrls") // 图片集
    val imageUrls: String,
    @SerializedName("tags") // 标签集合
    val tags: List<String>,
    @SerializedName("productId") // 产品id
    val productId: Long,
    @SerializedName("bindAddressList") // 用户已绑定的地址
    val bindAddressList: MutableList<AddressListData>,
    @SerializedName("returnAddressList") // 该商品可以归还的地址
    val returnAddressList: MutableList<AddressListData>,
    @SerializedName("showDepositAmount") // 展示金额(押金)
    val showDepositAmount: String = "0",
    @SerializedName("allowChangeBattery") // 是否支持换电 1表示支持换电
    val allowChangeBattery: Int,
    @SerializedName("payAfterUse") // 是否支持后付费 支持1
    val payAfterUse: Int,
    @SerializedName("canUseCoupon") // 是否支持优惠 支持1
    val canUseCoupon: Int,
    @SerializedName("productConfigList") // 配置规格
    val productConfigList: List<ProductConfigData>,
    @SerializedName("inputVoltage")
    val inputVoltage: String, // 输入电压
    @SerializedName("productModel") // 推荐车型
    val productModel: String,
    @SerializedName("productParas")     // 商品参数
    val productParas: MutableList<ProductParasData>,
    @SerializedName("batterySizeList") // 推荐的电池规格
    val batterySizeList: MutableList<BatterySizeData>,
    @SerializedName("isClick")
    var isClick: Boolean = false        // 自己用

) : Serializable
