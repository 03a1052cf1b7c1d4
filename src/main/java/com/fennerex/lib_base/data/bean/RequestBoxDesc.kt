/*
 * Request body that identifies one battery swap cabinet by its id and carries no token.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RequestBoxDesc(
    /**
     *  换电柜id
     */
    @SerializedName("boxId")
    val boxId: Long,
    @SerializedName("channel")
    val channel: String = "Android",
    @SerializedName("version")
    val version: String = "2.6.2.47"
)
