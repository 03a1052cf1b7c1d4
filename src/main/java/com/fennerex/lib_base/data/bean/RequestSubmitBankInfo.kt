/*
 * Request body of seven String fields describing bank details. Gson writes each field under a key
 * equal to its property name, including the capitalised UserID.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RequestSubmitBankInfo(
    @SerializedName("messageid")val messageid:String,
    @SerializedName("UserID")val UserID:String,
    @SerializedName("receiveChannel")val receiveChannel:String,
    @SerializedName("name")val name:String,
    @SerializedName("number")val number:String,
    @SerializedName("bankName")val bankName:String,
    @SerializedName("bankNameBranch")val bankNameBranch:String,
)
