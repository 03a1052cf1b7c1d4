/*
 * Feedback request body for Gson: the token and message content, plus channel and version filled
 * by defaults.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RequestFeedBack(
    @SerializedName("token") val token: String,
    @SerializedName("content") val content: String,
    @SerializedName("channel") val channel: String = "Android",
    @SerializedName("version") val version: String = "2.6.2.47"
)
