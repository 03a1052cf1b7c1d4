/*
 * Maps a product detail response onto one Gson-decoded object whose properties follow the
 * SerializedName keys, with lists of parameters, addresses, related products and battery sizes
 * beside store data.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only productInfo is declared nullable, but Gson still leaves any list here null when its key is
 * absent.
 */
data class RespondQueryProductDetail(
    @SerializedName("name") val name: String,
    @SerializedName("productModel") val productModel: String,
    @SerializedName("inputVoltage") val inputVoltage: String,
    @SerializedName("deposit") val deposit: Double,
    @SerializedName("storeInfo") val storeInfo: StoreInfoData,
    @SerializedName("productInfo") val productInfo: ProductConfigData?,
    @SerializedName("productParas") val productParas: List<ProductParasData>,
    @SerializedName("bindBikeAddressList") val bindBikeAddressList: List<AddressListData>,
    @SerializedName("returnBikeAddressList") val returnBikeAddressList: List<AddressListData>,
    @SerializedName("relatedProductList") val relatedProductList: List<RelatedProductData>,
    @SerializedName("batterySizeList") val batterySizeList: List<BatterySizeData>,
    @SerializedName("selectableShortNames") val selectableShortNames: String,
): Serializable
