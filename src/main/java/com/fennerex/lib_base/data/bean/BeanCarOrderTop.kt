package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

//租车 订单预定日期实体类
data class BeanCarOrderTop(
    @SerializedName("dateTime") //日期
    val dateTime: String,
    @SerializedName("dayName") //星期
    val dayName: String,
    @SerializedName("isToDay") //是否是今天
    var isToDay: Boolean = false,
    @SerializedName("isClick")
    var isClick: Boolean = false,
)
