/*
 * Groups a user name, ID card number and token with a channel and version, mapped to JSON keys
 * through Gson.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Channel and version have fixed defaults, so callers pass only userName, idCard and token;
 * continueCheck stays null unless set.
 */
data class VerifyUserIdentity(
    @SerializedName("userName")
    val userName: String,
    @SerializedName("idCard")
    val idCard: String,
    @SerializedName("continueCheck")
    val continueCheck: Int? = null,
    @SerializedName("token")
    val token: String,
    @SerializedName("channel")
    val channel: String = "Android",
    @SerializedName("version")
    val version: String = "2.6.2.47"
)
