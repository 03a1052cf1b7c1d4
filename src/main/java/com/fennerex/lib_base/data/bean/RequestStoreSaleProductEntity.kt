/*
 * Holds a request body with a token and an optional storeId; channel and version default as in the
 * other store requests.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RequestStoreSaleProductEntity(
    @SerializedName("token") val token: String,
    @SerializedName("channel") val channel: String = "Android",
    @SerializedName("version") val version: String = "2.6.2.47",
    @SerializedName("storeId") val storeId: Long? = null
)
