/*
 * Carries a deposit payment request's trade number, amount, attach text and client IP, plus pay
 * and sign types that may be null, each bound by Gson to its JSON key.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class DepositPayBean(
    @SerializedName("out_trade_no")
    val out_trade_no:String,
    @SerializedName("total_amount")
    val total_amount:Double ,
    @SerializedName("attach")
    val attach:String ,
    @SerializedName("clientip")
    val clientip:String,
    @SerializedName("payType")
    val payType:String? ,
    @SerializedName("signType")
    val signType:String?,
)
