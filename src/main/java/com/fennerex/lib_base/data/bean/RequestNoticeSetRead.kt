/*
 * Gson request body carrying a message id and a user id, keyed messageid and UserId.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RequestNoticeSetRead(
    @SerializedName("messageid")
    val messageid: String,
    @SerializedName("UserId")
    val UserId: String
)
