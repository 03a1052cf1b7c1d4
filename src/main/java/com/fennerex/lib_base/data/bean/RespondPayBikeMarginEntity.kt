/*
 * Gson-serialized payload carrying a bike id, payment type and token, with channel and version
 * defaulting to fixed strings.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * paymentType is a var, so it can be changed on an instance after construction, unlike the other
 * fields.
 */
data class RespondPayBikeMarginEntity(
    @SerializedName("bikeId")
    val bikeId: String,
    @SerializedName("paymentType")
    var paymentType: String,
    @SerializedName("token")
    val token: String,
    @SerializedName("channel")
    val channel: String = "Android",
    @SerializedName("version")
    val version: String = "2.6.2.47"
) : Serializable
