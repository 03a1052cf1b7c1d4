/*
 * Gson request body carrying a login type, an openId and a uuid, all strings.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RequestThirdLogin(
    @SerializedName("loginType")
    val loginType : String,
    @SerializedName("openId")
    val openId: String,
    @SerializedName("uuid")
    val uuid: String)
