/*
 * Gson request body that sends an access token together with a uuid, both as strings.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RequestOneKeyGetPhone(
    @SerializedName("accesstoken")
    val accesstoken: String,
    @SerializedName("uuid")
    val uuid: String
)
