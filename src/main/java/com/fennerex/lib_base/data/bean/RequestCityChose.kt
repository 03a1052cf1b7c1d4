/*
 * Gson-serialized request body pairing a phone number with the user's chosen city.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RequestCityChose(
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("userCity")
    val userCity: String
)
