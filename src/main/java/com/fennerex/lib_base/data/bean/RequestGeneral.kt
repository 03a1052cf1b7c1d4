/*
 * Token-only request body with defaulted channel and version.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable, so instances can also travel through Java object serialization.
 */
data class RequestGeneral(
    @SerializedName("token") val token: String,
    @SerializedName("channel") val channel: String = "Android",
    @SerializedName("version") val version: String = "2.6.2.47"
) : Serializable
