/*
 * Gson request payload that pairs a type string with a LoginContextData object.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Callers supply type and contextData; channel and version fall back to fixed strings.
 */
data class RequestLoginInfo (
    @SerializedName("type")
    val type: String,
    @SerializedName("contextData")
    val contextData: LoginContextData,
    @SerializedName("channel")
    val channel: String = "Android",
    @SerializedName("version")
    val version: String = "2.6.2.47"
)
