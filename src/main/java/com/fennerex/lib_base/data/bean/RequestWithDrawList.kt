package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 退款记录
 */
data class RequestWithDrawList(
    /**
     * 手机号码
     */
    @SerializedName("phoneNumber") val phoneNumber: String,
    /**
     * 退款类型
     */
    @SerializedName("type") val type: Int
)
