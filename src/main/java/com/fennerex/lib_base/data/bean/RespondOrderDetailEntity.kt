/*
 * Request body pairing a token with an order id for Gson serialization, with channel and version
 * filled in by default.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Callers need pass only token and orderId, and the JSON keys come from the SerializedName
 * annotations.
 */
data class RespondOrderDetailEntity(
    @SerializedName("token")
    val token: String,
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("channel")
    val channel: String = "Android",
    @SerializedName("version")
    val version: String = "2.6.2.47"
) : Serializable
