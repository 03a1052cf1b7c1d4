/*
 * Holds a request body for one store, which Gson writes as JSON under each SerializedName key.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Only token and storeId must be given; the coordinates may be null, and channel and version have
 * defaults.
 */
data class RequestStoreInfo(
    @SerializedName("token")val token: String,
    @SerializedName("storeId")val storeId: Long,
    @SerializedName("longtitude")val longtitude: String?,
    @SerializedName("latitude")val latitude: String?,
    @SerializedName("channel")val channel: String = "Android",
    @SerializedName("version")val version: String = "2.6.2.47"
)
