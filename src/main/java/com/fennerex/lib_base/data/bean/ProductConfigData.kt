/*
 * Holds one product's rental settings as mapped from JSON by Gson, with each key set through
 * SerializedName. Prices and amounts are Double, several yes/no options arrive as Int, and deposit
 * options come as a nested list of SupportDepositTypes.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization of an instance also requires each SupportDepositTypes element to be
 * Serializable. The trailing properties default to null, and isClick, the only var, starts false
 * and can change after parsing.
 */
data class ProductConfigData(
    @SerializedName("shortName") val shortName: String,
    @SerializedName("productDescription") val productDescription: String,
    @SerializedName("rent") val rent: Double,
    @SerializedName("originRent") val originRent: Double,
    @SerializedName("rentTime") val rentTime: String,
    @SerializedName("rentTimeDescription") val rentTimeDescription: String,
    @SerializedName("rentCount") val rentCount: Int,
    @SerializedName("overdueAmount") val overdueAmount: Double,
    @SerializedName("payAfterUse") val payAfterUse: Int,
    @SerializedName("allowChangeBattery") val allowChangeBattery: Int,
    @SerializedName("canUseCoupon") val canUseCoupon: Int,
    @SerializedName("deposit") val deposit: Double,
    @SerializedName("supportDepositTypes") val supportDepositTypes: List<SupportDepositTypes>,
    @SerializedName("rentToOwn") val rentToOwn: Int,
    @SerializedName("rentToOwnTime") val rentToOwnTime: Int,
    @SerializedName("tags") val tags: String? = null,
    @SerializedName("productId") val productId: Long? = null,
    @SerializedName("bizType") val bizType: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("imageUrls") val imageUrls: String? = null,
    @SerializedName("isClick") var isClick: Boolean = false
) : Serializable
