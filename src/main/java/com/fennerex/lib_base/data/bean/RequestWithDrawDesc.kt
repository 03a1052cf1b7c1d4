package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 退款详情
 */
data class RequestWithDrawDesc(
    /**
     * 手机号码
     */
    @SerializedName("phoneNumber") val phoneNumber: String,
    /**
     * 退款记录ID
     */
    @SerializedName("ID") val ID: String
)
