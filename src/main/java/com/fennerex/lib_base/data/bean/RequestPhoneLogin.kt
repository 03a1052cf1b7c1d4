/*
 * Gson-serialized request body pairing a phone number with a uuid.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RequestPhoneLogin(
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("uuid")
    val uuid: String
)
