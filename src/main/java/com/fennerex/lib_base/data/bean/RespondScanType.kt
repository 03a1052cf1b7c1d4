/*
 * Holds longitude, latitude and a token as strings, mapped to JSON by Gson; channel and version
 * are filled with their defaults when a Kotlin caller omits them.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable, so the whole object can be passed or stored through java.io serialization.
 */
data class RespondScanType(
    @SerializedName("longitude")
    val longitude: String,
    @SerializedName("latitude")
    val latitude: String,
    @SerializedName("token")
    val token: String,
    @SerializedName("channel")
    val channel: String = "Android",
    @SerializedName("version")
    val version: String = "2.6.2.47"
): Serializable
