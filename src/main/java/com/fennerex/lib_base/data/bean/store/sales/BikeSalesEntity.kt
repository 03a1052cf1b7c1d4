/*
 * Holds one product for sale as read from JSON: Gson maps each property through its
 * @SerializedName key, and the class implements Serializable so the record can be serialized as
 * one object.
 */
package com.fennerex.lib_base.data.bean.store.sales

import com.google.gson.annotations.SerializedName
import com.fennerex.lib_base.data.bean.BatterySizeData
import com.fennerex.lib_base.data.bean.ProductParasData
import java.io.Serializable

/**
 * No property has a default, so a caller building one by hand must pass every field; imageUrls and
 * tags are single strings, not lists.
 */
data class BikeSalesEntity(
    @SerializedName("bizType") var bizType: String,
    @SerializedName("bizTypeDescription") var bizTypeDescription: String,
    @SerializedName("productId") var productId: Long,
    @SerializedName("shortName") var shortName: String,
    @SerializedName("name") var name: String,
    @SerializedName("productModel") var productModel: String,
    @SerializedName("price") var price: Double,
    @SerializedName("imageUrls") var imageUrls: String,
    @SerializedName("productDescription") var productDescription: String,
    @SerializedName("tags") var tags: String,
    @SerializedName("productParas") var productParas: MutableList<ProductParasData>,
    @SerializedName("batterySizeList") var batterySizeList: MutableList<BatterySizeData>

): Serializable
