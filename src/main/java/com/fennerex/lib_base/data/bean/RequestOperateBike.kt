/*
 * A Gson-mapped, Serializable request that applies one named operation to a bike. The token and
 * optional bike id identify the target, operateType picks the action as a plain string, and
 * operateData carries that action's parameters. Channel and version default to the Android client
 * values, so callers usually pass only the first four arguments.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * description ： 操作车辆
 */
data class RequestOperateBike(
    @SerializedName("token") val token: String,
    @SerializedName("bikeId") val bikeId: Long?,
    @SerializedName("operateType") val operateType: String, //操作类型	BIKE_AOO_SET（应用内开关保存），BIKE_AOO_GET（应用内开关读取），BIKE_SMARTKEY_UPDATE（智能钥匙保存），BIKE_SMARTKEY_GET（智能钥匙读取），BIKE_VOLUME_ SET（喇叭音量设置），BIKE_VOLUME_GET（喇叭音量读取），BIKE_SMARTKEY_REMOVE（智能钥匙解除），BIKE_TIMELIMIT_SET（智能锁设置），BIKE_TIMELIMIT_GET（智能锁读取）
    /**
     * 操作参数列表	json格式传递
     * operateType类型为BIKE_SMARTKEY_UPDATE时需传递以下参数：
     * smartKeyNo: 智能钥匙的编号
     *
     * operateType类型为BIKE_VOLUME_SET时需传递以下参数：
     * volumeValue: 音量值（0关，1小，2中，3大）
     *
     * operateType类型为BIKE_AOO_SET时需传递以下参数：
     * switchValue: 开关值 1开 0关
     *
     * operateType类型为BIKE_VOLUME_GET、BIKE_AOO_GET时无需参数
     *
     * operateType类型为BIKE_TIMELIMIT_SET时需传递以下参数：
     * timeLimitToReturn: 归还车辆时间限制打开或关闭
     */
    @SerializedName("operateData") val operateData: OperateData?,
    @SerializedName("channel") val channel: String = "Android",
    @SerializedName("version") val version: String = "2.6.2.47",
): Serializable {
    /**
     * All seven fields are mutable and default to an empty string rather than null. Gson therefore
     * writes every key, empty ones included, unless a caller sets the field or nulls it.
     */
    data class OperateData(
        @SerializedName("smartKeyNo") var smartKeyNo: String? = "",
        @SerializedName("volumeValue") var volumeValue: String? = "",
        @SerializedName("switchValue") var switchValue: String? = "",
        @SerializedName("timeLimitToReturn") var timeLimitToReturn: String? = "",
        @SerializedName("setDefence") var setDefence: String? = "",
        @SerializedName("notLimitArea") var notLimitArea: String? = "",
        @SerializedName("locationStatus") var locationStatus: String? = "",
    ) : Serializable

}
