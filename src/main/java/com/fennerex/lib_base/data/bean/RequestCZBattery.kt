/*
 * Request body pairing a user token with a boxId, serialized by Gson.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * orderId defaults to null, so callers may leave it out.
 */
data class RequestCZBattery(
    @SerializedName("token")
    val token: String,
    @SerializedName("boxId")
    val boxId: Long,
    @SerializedName("orderId")
    val orderId: String? = null,
    @SerializedName("channel")
    val channel: String = "Android",
    @SerializedName("version")
    val version: String = "2.6.2.47"
)
