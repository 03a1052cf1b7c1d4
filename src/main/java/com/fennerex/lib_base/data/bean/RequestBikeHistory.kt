/*
 * Request body for a bike history query, serialized by Gson under each SerializedName key.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * The nullable filters have no defaults, so callers must pass each one, even as null.
 */
data class RequestBikeHistory(
    @SerializedName("token")
    val token: String,
    @SerializedName("queryTime")
    val queryTime: String?,
    @SerializedName("bikeId")
    val bikeId: Long?,
    @SerializedName("orderId")
    val orderId: String?,
    @SerializedName("channel")
    val channel: String = "Android",
    @SerializedName("version")
    val version: String = "2.6.2.47"
)
