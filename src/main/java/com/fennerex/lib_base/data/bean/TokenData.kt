/*
 * Pairs a phone number with a timestamp, both kept as strings and mapped from JSON through Gson.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TokenData(
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("timestamp")
    val timestamp: String
) : Serializable
