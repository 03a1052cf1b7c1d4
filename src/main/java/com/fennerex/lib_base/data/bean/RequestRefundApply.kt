/*
 * Holds a refund request for Gson serialization: token, refund type, order id, account type and
 * the nested payout account details in ItemData.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Channel and version have defaults, so a caller supplies only the first five values unless it
 * needs other ones.
 */
data class RequestRefundApply(
    @SerializedName("token")
    val token: String,
    @SerializedName("refundType")
    val refundType: String,
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("accountType")
    val accountType: String,
    @SerializedName("accountData")
    val accountData: ItemData,
    @SerializedName("channel")
    val channel: String = "Android",
    @SerializedName("version")
    val version: String = "2.6.2.47"
) : Serializable {
    /**
     * All six fields are nullable, so any of them may be left null when only some account details
     * apply.
     */
    data class ItemData(
        @SerializedName("nickName")
        val nickName: String?,
        @SerializedName("alipayAccount")
        val alipayAccount: String?,
        @SerializedName("bankType")
        val bankType: String?,
        @SerializedName("branch")
        val branch: String?,
        @SerializedName("userName")
        val userName: String?,
        @SerializedName("bankCard")
        val bankCard: String?
    ) : Serializable
}
