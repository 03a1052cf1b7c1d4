/*
 * Pairs a phone number with a city, both Strings, for Gson JSON mapping.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RequestMember(

    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("city")
    val city: String
)
