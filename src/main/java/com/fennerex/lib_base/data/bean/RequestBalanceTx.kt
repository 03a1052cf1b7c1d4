/*
 * Request body for withdrawing a balance to a receiving account, with the amount, phone number,
 * channel, payee name and card number.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Money is kept as a string, and only the bank name and branch may be null. The class also extends
 * CommonConfig.
 */
data class RequestBalanceTx(
    @SerializedName(value = "money")
    val money: String,
    @SerializedName(value = "phoneNumber")
    val phoneNumber: String,
    @SerializedName(value = "receiveChannel")
    val receiveChannel: String, // 收款渠道
    @SerializedName(value = "name")
    val name: String,  // 收款方名称
    @SerializedName(value = "number")
    val number: String,  // 收款卡号
    @SerializedName(value = "bankName")
    val bankName: String?, // 开户行
    @SerializedName(value = "bankNameBranch")
    val bankNameBranch: String?, // 银行支行
):CommonConfig()
