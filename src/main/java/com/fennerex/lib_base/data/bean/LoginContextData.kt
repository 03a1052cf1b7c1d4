/*
 * Carries login details: phone number, code, openId, nickname and head image URL. Each may be
 * null, so any may be absent from the JSON.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class LoginContextData(
    @SerializedName("phoneNumber")
    val phoneNumber:String?,
    @SerializedName("code")
    val code:String?,
    @SerializedName("openId")
    val openId:String?,
    @SerializedName("nickName")
    val nickName:String?,
    @SerializedName("headImageUrl")
    val headImageUrl:String?)
