/*
 * Models a store-info JSON response for Gson: the outer class holds one store record plus two
 * product lists, and both lists use the nested LongTermData shape. Each @SerializedName fixes the
 * JSON key, so a Kotlin property can be renamed freely, but editing an annotation string changes
 * which key is read.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements Serializable so the whole response can be written into an Intent or Bundle, which
 * works at runtime only if every nested value type is serializable too.
 */
data class RespondStoreInfo(
    @SerializedName("storeInfo")
    val storeInfo: StoreInfoData,
    @SerializedName("bikeLongTermProducts")
    val bikeLongTermProducts: List<LongTermData>,
    @SerializedName("onSaleBikeProducts")
    val onSaleBikeProducts: List<LongTermData>
) :Serializable{
   /**
    * Each product carries its own StoreInfoData besides the outer storeInfo. Money fields are
    * Doubles, while rentCount, tags and imageUrls arrive as single strings rather than numbers or
    * lists.
    */
   data  class LongTermData(
        @SerializedName("bizType")
        val bizType: String,
        @SerializedName("productId")
        val productId: Long,
        @SerializedName("name")
        val name: String,
        @SerializedName("shortName")
        val shortName: String,
        @SerializedName("tags")
        val tags: String,
        @SerializedName("imageUrls")
        val imageUrls: String,

        @SerializedName("productModel")
        val productModel: String,
        @SerializedName("productParas")
        val productParas: List<ProductParasData>,
        @SerializedName("productDescription")
        val productDescription: String,
        @SerializedName("storeInfo")
        val storeInfo: StoreInfoData,
        @SerializedName("supportDepositTypes")
        val supportDepositTypes: List<SupportDepositTypes>,

        @SerializedName("inputVoltage")
        val inputVoltage: String,
        @SerializedName("includeBattery")
        val includeBattery: String,

        @SerializedName("deposit")
        val deposit: Double,
        @SerializedName("rent")
        val rent: Double,
        @SerializedName("originRent")
        val originRent: Double,
        @SerializedName("rentTime")
        val rentTime: String,
        @SerializedName("rentTimeDescription")
        val rentTimeDescription: String,
        @SerializedName("rentCount")
        val rentCount: String
    ) : Serializable
}
