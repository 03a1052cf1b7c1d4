/*
 * Gson-mapped record of one order: business type and its display name, creation time, amount, id,
 * status, payment type and user id.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Unlike the other beans here, this class is not Serializable, so it cannot be passed as a
 * Serializable extra.
 */
data class RespondQueryAllOrder(
    @SerializedName("bizType")
    val bizType: String,
    @SerializedName("bizTypeName")
    val bizTypeName: String,
    @SerializedName("createdTime")
    val createdTime: String,
    @SerializedName("orderAmount")
    val orderAmount: Double,
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("orderStatus")
    val orderStatus: String,
    @SerializedName("paymentType")
    val paymentType: String,
    @SerializedName("userId")
    val userId: Int
)
