/*
 * Account-cancellation request body that Gson serializes under the annotated keys; channel and
 * version default to fixed strings, and both classes implement Serializable.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 *描述：注销账号请求
 */
data class RequestCancelAccount(
    @SerializedName("token")
    val token: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("contextData")
    val contextData: ItemData?,
    @SerializedName("channel")
    val channel: String = "Android",
    @SerializedName("version")
    val version: String = "2.6.2.47"
) : Serializable {

    /**
     * Nested contextData payload, which may itself be null: code is required, while last6IdCard
     * may be null.
     */
    data class ItemData(
        @SerializedName("code")
        val code: String,
        @SerializedName("last6IdCard")
        val last6IdCard: String?
    ) : Serializable
}
