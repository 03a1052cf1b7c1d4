package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

//查车入参，手机号 车编号 控车类型
data class RequestCheckCarInfo(
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("autoBikeID")
    val autoBikeID: String,
    @SerializedName("controlType")
    val controlType: String,
)
