/*
 * Carries the request for an operation on a Bluetooth bike, serialized by Gson under the names in
 * the annotations, with the operation's extra values held in the nested OperateData. Both classes
 * implement Serializable, and OperateData must too, or serializing a request that holds one would
 * fail.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * token is the only parameter without a default, so every call site must supply it. longitude and
 * latitude are var, so the position can be set after construction.
 */
data class RequestOperateBluetoothBike(
    /**单车Id*/
    @SerializedName("bikeId")
    val bikeId: Long? = null,
    /**操作类型*/
    @SerializedName("operateType")
    val operateType: String? = null,
    /**用户当前位置经度*/
    @SerializedName("longitude")
    var longitude: String? = null,
    /**用户当前位置纬度*/
    @SerializedName("latitude")
    var latitude: String? = null,
    /* 操作数据集合 */
    @SerializedName("operateData")
    val operateData: OperateData? = null,
    //用户的token
    @SerializedName("token")
    val token:String,

    //渠道
    @SerializedName("channel")
    val channel:String = "Android",
    //版本
    @SerializedName("version")
    val version:String = "2.6.2.47",
) : Serializable
{
    // Every field is an optional string, and which ones apply depends on operateType. With Gson's
    // default settings, null fields are left out of the JSON.
    data class OperateData(
        @SerializedName("speedValue")
        //档位值(open_power参数使用)
        val speedValue: String? = null,
        @SerializedName("smartKeyNo")
        //车锁编号(车锁配对使用)
        val smartKeyNo: String? = null,
        @SerializedName("brand")
        //型号(auth_info,open_power参数使用)
        val brand: String? = null,
        @SerializedName("volt")
        //电池电压
        val volt: String? = null,
        @SerializedName("current")
        //电池电流
        val current: String? = null,
        @SerializedName("switchValue")
        //开关值(0-禁用,1-启用)
        val switchValue: String? = null,
        @SerializedName("volumeValue")
        //提示音值(0-静音,1-低音量,2-中音量,3-高音量)
        val volumeValue: String? = null,
        @SerializedName("voiceName")
        //语音名称
        val voiceName: String? = null,
        @SerializedName("commMode")
        //通讯模式
        val commMode: String? = null,
        @SerializedName("thresholdValue")
        //预警阀值
        val thresholdValue: String? = null
    ) : Serializable
}
