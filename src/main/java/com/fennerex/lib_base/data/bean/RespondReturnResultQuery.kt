/*
 * Pairs a token and a result query id with channel and version strings for Gson.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The defaults apply only when built in Kotlin, and Gson decoding skips them.
 */
data class RespondReturnResultQuery(
    @SerializedName("token") val token: String,
    @SerializedName("resultQueryId") val resultQueryId: String,
    @SerializedName("channel") val channel: String = "Android",
    @SerializedName("version") val version: String = "2.6.2.47",
): Serializable
