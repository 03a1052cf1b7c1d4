/*
 * Invite-record request body with the token and optional paging fields.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * pageIndex and pageSize default to null, and Gson's default settings omit null fields, so a
 * request without paging sends neither key.
 */
data class RequestInviteRecordEntity(
    @SerializedName("token") val token: String,
    @SerializedName("channel") val channel: String = "Android",
    @SerializedName("version") val version: String = "2.6.2.47",
    @SerializedName("pageIndex") val pageIndex: Int? = null,
    @SerializedName("pageSize") val pageSize: Int? = null,
)
