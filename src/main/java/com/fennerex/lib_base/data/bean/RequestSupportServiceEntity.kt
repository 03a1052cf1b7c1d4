/*
 * Request body for a support-service call, sent through Gson under the keys named in each
 * @SerializedName; it also implements Serializable so it can go through Java serialization.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only longitude, latitude and token must be given; storeId, bizType and orderId default to null,
 * and channel and version default to fixed strings.
 */
data class RequestSupportServiceEntity(
    @SerializedName("longitude")
    val longitude: String,
    @SerializedName("latitude")
    val latitude: String,
    @SerializedName("storeId")
    val storeId: String? = null,
    @SerializedName("bizType")
    val bizType: String? = null,
    @SerializedName("orderId")
    val orderId: String? = null,
    @SerializedName("token")
    val token: String,
    @SerializedName("channel")
    val channel: String = "Android",
    @SerializedName("version")
    val version: String = "2.6.2.47"
) : Serializable
