/*
 * Holds a product's rental terms, with each property bound by Gson to the JSON key named in its
 * SerializedName annotation, covering prices, rent time, deposit options and several integer
 * settings.
 */
package com.fennerex.lib_base.data.bean.store.product

import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equals, hashCode, toString and copy use all fifteen constructor properties,
 * and every property is a var, so values can be changed after parsing.
 */
data class ProductConfig(

    @SerializedName("shortName")
    var shortName: String,

    @SerializedName("productDescription")
    var productDescription: String,

    @SerializedName("rent")
    var rent: Double,

    @SerializedName("originRent")
    var originRent: Double,

    @SerializedName("rentTime")
    var rentTime: String,

    @SerializedName("rentTimeDescription")
    var rentTimeDescription: String,

    @SerializedName("rentCount")
    var rentCount: Int,

    @SerializedName("overdueAmount")
    var overdueAmount : Double,

    @SerializedName("payAfterUse")
    var payAfterUse: Int,

    @SerializedName("allowChangeBattery")
    var allowChangeBattery: Int,

    @SerializedName("canUseCoupon")
    var canUseCoupon: Int,

    @SerializedName("deposit")
    var deposit: Double,

    @SerializedName("supportDepositTypes")
    var supportDepositTypes: List<SupportDepositType>,
    @SerializedName("rentToOwn")
    var rentToOwn: Int,
    @SerializedName("rentToOwnTime")
    var rentToOwnTime: Int
)
