package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 *   @desc   : 微信登录临时体，
 */
data class WeChatLoginLocalBean(
    @SerializedName("openId") val openId: String,
    @SerializedName("nickName") val nickName: String,
    @SerializedName("headimgurl") val headimgurl: String
)
