/*
 * Holds the request body for a prepaid return-bike check. The bluetoothReturnBike string and token
 * are required, channel and version have fixed defaults, and the object is Serializable.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RequestPrepaidReturnBikeCheckEntity(
    @SerializedName("bluetoothReturnBike")
    val bluetoothReturnBike: String,
    @SerializedName("token")
    val token: String,
    @SerializedName("channel")
    val channel: String="Android",
    @SerializedName("version")
    val version: String="2.6.2.47"
) :Serializable
