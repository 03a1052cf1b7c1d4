/*
 * Describes one deposit option, mapped from JSON by Gson through each property's @SerializedName
 * key.
 */
package com.fennerex.lib_base.data.bean.store.product

import com.google.gson.annotations.SerializedName

/**
 * status is Boolean here, unlike the Int status in StoreInfo, so the two cannot be compared
 * directly.
 */
data class SupportDepositType(
    @SerializedName("name")
    var name: String,
    @SerializedName("depositType")
    var depositType: String,
    @SerializedName("depositDescription")
    var depositDescription: String,
    @SerializedName("freeDeposit")
    var freeDeposit: Boolean,
    @SerializedName("deposit")
    var deposit: Double,
    @SerializedName("originDeposit")
    var originDeposit: Double,
    @SerializedName("creditScore")
    var creditScore: Int,
    @SerializedName("status")
    var status: Boolean
)
