/*
 * Gson request payload with optional string coordinates, a radius, an inputVoltage string and a
 * token.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so RequestNearBox() with no arguments compiles, and token itself
 * defaults to null.
 */
data class RequestNearBox(
    @SerializedName("longtitude")
    val longtitude: String? = null,
    @SerializedName("latitude")
    val latitude: String? = null,
    @SerializedName("radius")
    val radius: Int?=null,
    @SerializedName("inputVoltage")
    val inputVoltage: String? = null,
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("channel")
    val channel: String = "Android",
    @SerializedName("version")
    val version: String = "2.6.2.47"
)
