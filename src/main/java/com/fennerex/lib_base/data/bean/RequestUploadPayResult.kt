/*
 * Request body for uploading a payment result, serialized by Gson under the keys named in each
 * @SerializedName.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * contextData is typed Any?, so Gson writes it using the runtime type of the passed object;
 * channel and version default to fixed strings.
 */
data class RequestUploadPayResult(
    @SerializedName("token")
    val token: String,
    @SerializedName("orderId")
    val orderId: String?,
    @SerializedName("contextData")
    val contextData: Any?,
    @SerializedName("channel")
    val channel: String = "Android",
    @SerializedName("version")
    val version: String = "2.6.2.47"
)
