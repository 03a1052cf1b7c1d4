package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 蓝牙车还车入参数
 * phoneNumber: String
 * operationType: String ,// 操作类型
 * phoneLatitude: Double ,//纬度
 * autoBikeID: String ,//车id
 * phoneLongtitude: Double ,//经度
 */
data class RequestBltOutAreaCheckInfo(
    @SerializedName("autoBikeID")
    val autoBikeID: String,
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("operationType")
    val operationType: String,
    @SerializedName("phoneLatitude")
    val phoneLatitude: Double,
    @SerializedName("phoneLongtitude")
    val phoneLongtitude: Double,
)
