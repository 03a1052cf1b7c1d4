package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

//鸣笛寻车，开锁参数 autoBikeID 车编号 phoneNumber 手机号 voiceType 鸣笛音乐类型
data class RequestCzLock(
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("autoBikeID")
    val autoBikeID: String,
    @SerializedName("voiceType")
    val voiceType: String?,
)
