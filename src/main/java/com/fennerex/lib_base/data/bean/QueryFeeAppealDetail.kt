package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

//费用申诉详情
data class QueryFeeAppealDetail(
    @SerializedName("orderId") val orderId: String,
    @SerializedName("feeChangeId") val feeChangeId:Long? = null,
    @SerializedName("token") val token:String,
    @SerializedName("channel") val channel:String = "Android",
    @SerializedName("version") val version:String = "2.6.2.47"
): Serializable
