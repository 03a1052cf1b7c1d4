/*
 * Carries one battery swap product as Gson parses it, with price and discountAmount as Double
 * amounts; paymentTime and storeId are nullable and stay null when the JSON leaves them out.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RespondBatterySwapProduct(
    @SerializedName("bizType")
    val bizType: String,
    @SerializedName("productId")
    val productId: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("shortName")
    val shortName: String,
    @SerializedName("price")
    val price: Double,
    @SerializedName("discountAmount")
    val discountAmount: Double,
    @SerializedName("productDescription")
    val productDescription: String,
    @SerializedName("paymentTime")
    val paymentTime:String?=null,
    @SerializedName("storeId")
    val storeId: Long?=null
):Serializable
