package com.fennerex.lib_base.data.bean.shortebike.order

import com.google.gson.annotations.SerializedName

/**
 * @Description 支付过和确认过的订单信息实体
 */
data class ShortBikeTermPayHistoryEntity(
    @SerializedName("name")
    var name :String,
    @SerializedName("orderId")
    var orderId :String,
    @SerializedName("orderTime")
    var orderTime:String,
    @SerializedName("orderAmount")
    var orderAmount:Double
)
