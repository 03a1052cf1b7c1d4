/*
 * Models one product group decoded from JSON by Gson. Each property is bound to its JSON key by
 * @SerializedName, so a Kotlin property can be renamed without breaking parsing. Nested data is
 * read into its own classes, either as a single object (StoreInfo) or as lists (BindAddress,
 * ReturnAddress, ProductConfig, ProductPara, BatterySize).
 */
package com.fennerex.lib_base.data.bean.store.product

import com.google.gson.annotations.SerializedName

/**
 * Every property is a var, so parsed values can be reassigned after decoding. The data class
 * derives equals, hashCode and copy from all seventeen properties. allowChangeBattery, payAfterUse
 * and canUseCoupon are kept as Int values exactly as sent, not as Boolean.
 */
data class ProductGroupEntity(
    @SerializedName("storeInfo")
    var storeInfo: StoreInfo,
    @SerializedName("selectableShortNames")
    var selectableShortNames: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("imageUrls")
    var imageUrls: String,
    @SerializedName("tags")
    var tags: List<String>,
    @SerializedName("productId")
    var productId: Int,
    @SerializedName("bindAddressList")
    var bindAddressList: List<BindAddress>,
    @SerializedName("returnAddressList")
    var returnAddressList: List<ReturnAddress>,
    @SerializedName("showDepositAmount")
    var showDepositAmount: String,
    @SerializedName("allowChangeBattery")
    var allowChangeBattery: Int,
    @SerializedName("payAfterUse")
    var payAfterUse: Int,
    @SerializedName("canUseCoupon")
    var canUseCoupon: Int,
    @SerializedName("productConfigList")
    var productConfigList: List<ProductConfig>,
    @SerializedName("inputVoltage")
    var inputVoltage: String,
    @SerializedName("productModel")
    var productModel: String,
    @SerializedName("productParas")
    var productParas: List<ProductPara>,
    @SerializedName("batterySizeList")
    var batterySizeList: List<BatterySize>,
)
