/*
 * Maps one battery record from JSON by the @SerializedName keys. The record holds the battery's
 * image, number, input voltage and last reported position with its method and time. It also holds
 * charge level and time, the bound user, and the rental order with its pickup or return flag and
 * overdue details. Every value is a non-null String except userId, which is an Int. Gson does not
 * enforce Kotlin nullability, so a key missing from the JSON can still leave one of these fields
 * null. The class is Serializable, so instances can go through Java serialization.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 描述：车相关的
 */

data class BatteryEntity(
    //图片地址
    @SerializedName("imageUrl")
    var imageUrl: String,
    //电池编号
    @SerializedName("batteryNumber")
    var batteryNumber: String,
    //输入电压
    @SerializedName("inputVoltage")
    var inputVoltage: String,
    //传输定位方式
    @SerializedName("commMethod")
    var commMethod: String,
    //传输经度
    @SerializedName("longitude")
    var longitude: String,
    //传输纬度
    @SerializedName("latitude")
    var latitude: String,
    //传输时间
    @SerializedName("positioningTime")
    var positioningTime: String,
    //电池电量
    @SerializedName("batteryLevel")
    var batteryLevel: String,
    //电池电量时间
    @SerializedName("batteryLevelTime")
    var batteryLevelTime: String,
    //用户id，绑定电池的用户id
    @SerializedName("userId")
    var userId: Int,
    //租赁订单id
    @SerializedName("orderId")
    var orderId: String,
    //目前拿车 ，还是还车的标识
    @SerializedName("orderType")
    var orderType: String,
    //逾期标识
    @SerializedName("overdueFlag")
    var overdueFlag: String,
    //逾期时间
    @SerializedName("overdueTime")
    var overdueTime: String,
    //逾期费用
    @SerializedName("overdueAmount")
    var overdueAmount: String
) : Serializable {
    /**
     * Prints all fifteen properties in declaration order as name=value pairs.
     */
    override fun toString(): String {
        return "BatteryEntity(imageUrl=$imageUrl, batteryNumber=$batteryNumber, inputVoltage=$inputVoltage, commMethod=$commMethod, longitude=$longitude, latitude=$latitude, positioningTime=$positioningTime, batteryLevel=$batteryLevel, batteryLevelTime=$batteryLevelTime, userId=$userId, orderId=$orderId, orderType=$orderType, overdueFlag=$overdueFlag, overdueTime=$overdueTime, overdueAmount=$overdueAmount)"
    }
}
