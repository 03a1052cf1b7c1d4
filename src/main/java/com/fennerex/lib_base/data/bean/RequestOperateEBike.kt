package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**电驴上报参数类*/
data class RequestOperateEBike(
    /**日志内容*/
    @SerializedName("logContent")
    val logContent: String? = null,
    /**设备纬度*/
    @SerializedName("deviceLatitude")
    val deviceLatitude: String? = null,
    /**设备经度*/
    @SerializedName("deviceLongitude")
    val deviceLongitude: String? = null,
    /**设备类型*/
    @SerializedName("deviceType")
    val deviceType: String? = null,
    /**设备id*/
    @SerializedName("deviceId")
    val deviceId: String? = null,
    /**用户纬度*/
    @SerializedName("userLatitude")
    val userLatitude: String? = null,
    /**用户经度*/
    @SerializedName("userLongitude")
    val userLongitude: String? = null,
    @SerializedName("token")
    val token: String? = null,

    //渠道
    @SerializedName("channel")
    val channel:String = "Android",
    //版本
    @SerializedName("version")
    val version:String = "2.6.2.47",
) : Serializable
