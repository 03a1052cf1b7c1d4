/*
 * Request body for product details that carries a token plus nullable productId and bikeId, with
 * channel and version defaulting to fixed strings.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RequestQueryProductDetail(
    @SerializedName("token") val token: String,
    @SerializedName("productId") val productId: Long?,
    @SerializedName("bikeId") val bikeId: Long?,
    @SerializedName("channel") val channel: String = "Android",
    @SerializedName("version") val version: String = "2.6.2.47"
)
