/*
 * Gson request body reporting a payment by phone number, amount, type, order id and save type.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RequestPayResultUpLoad(
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("money")
    val money: Double,
    @SerializedName("saveMoneyType")
    val saveMoneyType: String,
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("saveType")
    val saveType: String?,
)
