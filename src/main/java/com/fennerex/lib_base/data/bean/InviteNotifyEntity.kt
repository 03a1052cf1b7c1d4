/*
 * Holds a coupon notice's id, subtotal count, name and end date, the date kept as unparsed text.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class InviteNotifyEntity(
    @SerializedName("couponId")
    val couponId:Long,
    @SerializedName("subtotalCount")
    val subtotalCount:Int,
    @SerializedName("couponName")
    val couponName:String,
    @SerializedName("endDate")
    val endDate:String
)
