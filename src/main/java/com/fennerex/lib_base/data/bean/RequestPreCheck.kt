/*
 * Holds the request body for a pre-check of a scanned code. Token and scanCode are required, and
 * channel and version have fixed defaults.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RequestPreCheck(
    @SerializedName("token")
    val token: String,
    @SerializedName("scanCode")
    val scanCode: String,
    @SerializedName("channel")
    val channel: String = "Android",
    @SerializedName("version")
    val version: String = "2.6.2.47"
)
