/*
 * Holds one product record decoded by Gson, with each property bound to the JSON key named in its
 * SerializedName annotation; being Serializable lets it and its nested StoreInfoData go through
 * Java serialization.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills these fields reflectively, so a key missing from the JSON leaves a non-null property
 * null.
 */
data class RespondQueryModifiedProduct(
    @SerializedName("bizType") val bizType: String,
    @SerializedName("productDescription") val productDescription: String,
    @SerializedName("productId") val productId: Long,
    @SerializedName("productModel") val productModel: String,
    @SerializedName("name") val name: String,
    @SerializedName("productIcon") val productIcon: String,
    @SerializedName("shortName") val shortName: String,
    @SerializedName("price") val price: Float,
    @SerializedName("imageUrls") val imageUrls: String,
    @SerializedName("storeInfo") val storeInfo: StoreInfoData,
    @SerializedName("status") val status: Int,
    @SerializedName("statusDescription") val statusDescription: String
): Serializable
