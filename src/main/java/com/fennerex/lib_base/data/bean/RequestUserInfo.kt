/*
 * Request body built around a token, serialized by Gson under the keys named in each
 * @SerializedName.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * pageNo defaults to null when no page is given; channel and version default to fixed strings.
 */
data class RequestUserInfo(
    @SerializedName("token")
    val token: String,
    @SerializedName("channel")
    val channel: String = "Android",
    @SerializedName("version")
    val version: String = "2.6.2.47",
    @SerializedName("pageNo")
    val pageNo: Int? = null
)
