/*
 * Holds a send-code request for Gson: a type plus a string-to-string contextData map, with default
 * channel and version.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RequestSendCodeEntity(
    @SerializedName("type")
    val type: String,
    @SerializedName("contextData")
    var contextData: Map<String, String>,
    @SerializedName("channel")
    val channel: String = "Android",
    @SerializedName("version")
    val version: String = "2.6.2.47"
) : Serializable
