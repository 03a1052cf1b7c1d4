/*
 * Holds one store product decoded by Gson, each property bound to the JSON key in its
 * @SerializedName, with nested parameter and battery-size lists.
 */
package com.fennerex.lib_base.data.bean.store.mall

import com.google.gson.annotations.SerializedName
import com.fennerex.lib_base.data.bean.BatterySizeData
import com.fennerex.lib_base.data.bean.ProductParasData
import java.io.Serializable

/**
 * Serializing a Product also writes both lists, so their elements must be Serializable; Gson skips
 * this constructor, so absent keys leave properties null.
 */
data class Product(
    @SerializedName("bizType")
    var bizType: String,
    @SerializedName("bizTypeDescription")
    var bizTypeDescription: String,
    @SerializedName("productId")
    var productId: Long,
    @SerializedName("productModel")
    var productModel: String,
    @SerializedName("productIcon")
    var productIcon: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("shortName")
    var shortName: String,
    @SerializedName("price")
    var price: Double,
    @SerializedName("imageUrls")
    var imageUrls: String,
    @SerializedName("productDescription")
    var productDescription: String,
    @SerializedName("productParas")
    var productParas: List<ProductParasData>,
    @SerializedName("batterySizeList")
    var batterySizeList: List<BatterySizeData>
):Serializable
