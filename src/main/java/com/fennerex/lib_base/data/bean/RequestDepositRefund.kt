package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

//	UserId	String	用户ID
//	refundType	String	退款类型
//	newApp	String	新版app
data class RequestDepositRefund(
    @SerializedName("UserId")
    val UserId: String,
    @SerializedName("newApp")
    val newApp: String,
    @SerializedName("refundType")
    val refundType: String,
)
