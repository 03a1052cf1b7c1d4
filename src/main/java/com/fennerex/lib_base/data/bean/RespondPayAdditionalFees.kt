package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 调价缴纳费用
 */
data class RespondPayAdditionalFees(
    @SerializedName("feeChangeId")
    val feeChangeId: Long?,
    @SerializedName("paymentType")
    val paymentType: String?,
    @SerializedName("token")
    val token: String,
    @SerializedName("channel")
    val channel: String = "Android",
    @SerializedName("version")
    val version: String = "2.6.2.47"
) : Serializable
