/*
 * Holds one additional fee record, which Gson fills from the JSON keys named in each
 * @SerializedName, and is Serializable so it can be written with Java object serialization.
 */
package com.fennerex.lib_base.data.bean.ebike

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * No parameter has a default. The amount, paidAmount and waitPayAmount fields are kept exactly as
 * received, and nothing here derives one from another.
 */
data class AdditionalCostEntity(
    @SerializedName("feeChangeId")
    var feeChangeId: Long,
    @SerializedName("feeType")
    var feeType: String,
    @SerializedName("feeTypeName")
    var feeTypeName: String,
    @SerializedName("reason") var reason: String,
    @SerializedName("imageUrls") var imageUrls: String,
    //订单id
    @SerializedName("orderId") var orderId: String,
    //事件类型
    @SerializedName("bizType") var bizType: String,
    //事件类型
    @SerializedName("bizTypeName") var bizTypeName: String,
    //创建时间
    @SerializedName("createdTime") var createdTime: String,
    //查询电话
    @SerializedName("supportPhoneNumber") var supportPhoneNumber: String,
    @SerializedName("amount") var amount: Float,
    @SerializedName("paidAmount") var paidAmount: Float,
    @SerializedName("waitPayAmount") var waitPayAmount: Float
) : Serializable
