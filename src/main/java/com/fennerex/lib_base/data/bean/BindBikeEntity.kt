/*
 * Carries an order id, bike id and token, which Gson reads and writes under the SerializedName
 * keys.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BindBikeEntity(
    @SerializedName("orderId")
    val orderId: String,

    @SerializedName("bikeId")
    val bikeId: String,

    @SerializedName("token")
    val token: String,

    @SerializedName("channel")
    val channel: String = "Android",

    @SerializedName("version")
    val version: String = "2.6.2.47"
):Serializable
