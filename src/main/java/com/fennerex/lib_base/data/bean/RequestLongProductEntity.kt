/*
 * Gson request payload that carries a token plus optional storeId and categoryId values.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Only token is required; every other property has a default.
 */
data class RequestLongProductEntity(
    @SerializedName("token")
    val token: String,
    @SerializedName("channel")
    val channel: String = "Android",
    @SerializedName("version")
    val version: String = "2.6.2.47",
    @SerializedName("storeId")
    val storeId: Long? = null ,
    @SerializedName("categoryId")
    val categoryId: String? = null
)
