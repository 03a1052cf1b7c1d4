/*
 * Like the battery swap payload, plus a nullable bikeId; only token must be given, and the object
 * is Serializable.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class QueryBikeRentCards(
    @SerializedName("bikeId")
    val bikeId: String?,
    @SerializedName("token") val token: String,
    @SerializedName("channel") val channel: String = "Android",
    @SerializedName("version") val version: String = "2.6.2.47",
) : Serializable
