/*
 * A serializable payload with a token, an optional bike id and optional coordinates, plus channel
 * and version values.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Channel and version defaults apply only to Kotlin constructor calls; Gson parsing bypasses them.
 */
data class RespondCanUseBluetooth(
    @SerializedName("bikeId")
    val bikeId: Long?,
    @SerializedName("longitude")
    val longitude: String?,
    @SerializedName("latitude")
    val latitude: String?,
    @SerializedName("token")
    val token:String,
    @SerializedName("channel")
    val channel:String = "Android",
    @SerializedName("version")
    val version:String = "2.6.2.47"
): Serializable
