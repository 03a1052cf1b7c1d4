/*
 * Carries a phone number, order ID and save type, all Strings, for Gson JSON mapping.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RequestFreePay(
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("saveType")
    val saveType: String
)
