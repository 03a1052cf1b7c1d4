/*
 * Gson request body pairing a user id with a message type, using capitalised JSON keys.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RequestNoticeContent(
    @SerializedName("UserId")
    val UserId: String,
    @SerializedName("MessageType")
    val MessageType: String
)
