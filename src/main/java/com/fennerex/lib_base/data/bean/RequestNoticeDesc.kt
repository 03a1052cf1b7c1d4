/*
 * Gson request body naming one message and a user; the user key is spelled UserID.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RequestNoticeDesc(
    @SerializedName("messageid")
    val messageid: String,
    @SerializedName("UserID")
    val UserID: String
)
