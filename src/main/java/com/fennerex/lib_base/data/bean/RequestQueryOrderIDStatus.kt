/*
 * Request body whose three strings Gson writes under the keys phoneNumber, orderid and tradetype.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RequestQueryOrderIDStatus(
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("orderid")
    val orderid: String,
    @SerializedName("tradetype")
    val tradetype: String
)
