/*
 * Request body for a store battery lookup, with JSON keys set by SerializedName.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Only token is required, and storeId may stay null.
 */
data class RequestStoreBatteryEntity(
    @SerializedName("token") val token: String,
    @SerializedName("channel") val channel: String = "Android",
    @SerializedName("version") val version: String = "2.6.2.47",
    @SerializedName("storeId") val storeId: Long? = null
)
