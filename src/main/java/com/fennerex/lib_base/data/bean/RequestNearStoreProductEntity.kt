/*
 * A Gson-mapped request body with a required token, channel and version defaulting to Android
 * client values, and optional coordinates (as strings) and query type.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RequestNearStoreProductEntity(
    @SerializedName("token") val token: String,
    @SerializedName("channel") val channel: String = "Android",
    @SerializedName("version") val version: String = "2.6.2.47",

    @SerializedName("longitude") val longitude: String? = null,
    @SerializedName("latitude") val latitude: String? = null,
    @SerializedName("queryType") val queryType: Int? = null,
)
