/*
 * Holds a request body that pairs a token with an optional store and product, written by Gson
 * under each SerializedName key.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Only token has no default, so a caller can build one with the token alone.
 */
data class RequestStoreModifiedProductEntity(
    @SerializedName("token") val token: String,
    @SerializedName("channel") val channel: String = "Android",
    @SerializedName("version") val version: String = "2.6.2.47",
    @SerializedName("storeId") val storeId: Long? = null,
    @SerializedName("productId") val productId: Long? = null
)
