/*
 * Holds one store part listing as Gson reads it from JSON, each property bound to the key named in
 * its SerializedName annotation, with store details nested in StoreInfo.
 */
package com.fennerex.lib_base.data.bean.store.parts

import com.google.gson.annotations.SerializedName

/**
 * Properties are var, so a parsed instance can be edited in place; equals and hashCode compare all
 * twelve fields.
 */
data class BikePartsEntity(
    @SerializedName("bizType")
    var bizType: String,
    @SerializedName("productId")
    var productId: Int,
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
    @SerializedName("storeInfo")
    var storeInfo: StoreInfo,
    @SerializedName("status")
    var status: Int,
    @SerializedName("statusDescription")
    var statusDescription: String
)
