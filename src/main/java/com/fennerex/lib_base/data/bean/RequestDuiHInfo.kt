package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

//优惠兑换
data class RequestDuiHInfo(
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("cdKey")
    val cdKey: String,
)
