package com.fennerex.lib_base.data.bean.my

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 电池租用详情实体类
 */
data class BatteryUsageEntity(
    @SerializedName("orderId")
    var orderId: String,
    @SerializedName("batteryNumber")
    var batteryNumber: String,
    @SerializedName("powerLevel")
    var powerLevel: Int,
    @SerializedName("startTime")
    var startTime: String,
    @SerializedName("endTime")
    var endTime: String,
    @SerializedName("remainingTime")
    var remainingTime: Int,
    @SerializedName("remainingTimeDesc")
    var remainingTimeDesc: String
) : Serializable
