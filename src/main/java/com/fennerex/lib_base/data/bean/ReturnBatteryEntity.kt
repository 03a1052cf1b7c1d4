/*
 * Holds an order id and token, plus channel and version strings that default to fixed values when
 * not given; Gson uses the annotated names.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ReturnBatteryEntity(
    @SerializedName("orderId")
    val orderId: String,

    @SerializedName("token")
    val token: String,

    @SerializedName("channel")
    val channel: String = "Android",

    @SerializedName("version")
    val version: String = "2.6.2.47"
):Serializable
