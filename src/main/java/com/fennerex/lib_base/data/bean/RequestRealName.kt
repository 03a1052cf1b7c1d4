/*
 * Gson-mapped request body of real name, ID card and phone number, also Java Serializable.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RequestRealName(
    @SerializedName("realname")
    val realname: String,
    @SerializedName("idcard")
    val idcard: String,
    @SerializedName("phoneNumber")
    val phoneNumber: String
): Serializable
