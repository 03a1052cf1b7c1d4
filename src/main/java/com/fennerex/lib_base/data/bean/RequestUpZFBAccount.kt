package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 上传支付宝账号信息
 */
data class RequestUpZFBAccount(
    /**
     * 手机号码
     */
    @SerializedName("phoneNumber") val phoneNumber: String,
    /**
     * 支付宝账号
     */
    @SerializedName("aliaccount") val aliaccount: String,
    /**
     * 支付宝名字
     */
    @SerializedName("aliname") val aliname: String,
    @SerializedName("refundType") val refundType: String
)
