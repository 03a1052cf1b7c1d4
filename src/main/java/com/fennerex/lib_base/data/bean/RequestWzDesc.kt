package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 违章消息详情
 */
data class RequestWzDesc(
    /**
     * 订单ID
     */
    @SerializedName("orderId") val orderId: String
)
