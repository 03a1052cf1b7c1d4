/*
 * Real-name request body holding a token, a type string, and a nested ContextData with the name
 * and ID card number.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RequestHDRealName(
    @SerializedName("token") val token: String,
    @SerializedName("type") val type: String,
    @SerializedName("contextData") val contextData: ContextData,
    @SerializedName("channel") val channel: String = "Android",
    @SerializedName("version") val version: String = "2.6.2.47"
) : Serializable {
    /**
     * Must stay Serializable, because serializing the outer request also serializes this nested
     * field.
     */
    data class ContextData(
        @SerializedName("userRealName") val userRealName: String,
        @SerializedName("idCard") val idCard: String
    ) : Serializable
}
