package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 获取验证码request
 */
data class RequestGetVerifyCode(
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("timestamp")
    val timestamp: String,
    @SerializedName("token")
    val token: String
)
