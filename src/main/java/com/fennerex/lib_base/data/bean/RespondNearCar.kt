/*
 * Holds one nearby vehicle as Gson parses it from a JSON response, each field bound to its key by
 * @SerializedName; only longitude and latitude are var, so the position can be changed after
 * parsing.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * The powerLevel property is filled from the JSON key powerLever, so the annotation string, not
 * the property name, must match the response; allowChangeBattery arrives as an Int, not a Boolean.
 */
data class RespondNearCar(
    /**车辆ID*/
    @SerializedName("bikeId")
    val bikeId:Long,
    /**锁编号*/
    @SerializedName("bikeLockId")
    val bikeLockId:String,
    /**车辆编号*/
    @SerializedName("bikeCode")
    val bikeCode:String,
    /**车牌号*/
    @SerializedName("licensePlate")
    val licensePlate:String,
    /**经度*/
    @SerializedName("longitude")
    var longitude:Double,
    /**纬度*/
    @SerializedName("latitude")
    var latitude:Double,
    /**车锁状态*/
    @SerializedName("lockStatus")
    val lockStatus:String,
    /**车线上状态*/
    @SerializedName("onlineStatus")
    val onlineStatus:String,
    /**电池电量*/
    @SerializedName("powerLever")
    val powerLevel:String,
    /**行李箱状态*/
    @SerializedName("luggageStatus")
    val luggageStatus:String,
    /**车辆状态*/
    @SerializedName("bikeStatus")
    val bikeStatus:String,
    /**车辆总里程*/
    @SerializedName("totalDistance")
    val totalDistance:Int,
    /**剩余里程*/
    @SerializedName("remainDistance")
    val remainDistance:Int,
    /**距离*/
    @SerializedName("distance")
    val distance:String,
    /**距离描述*/
    @SerializedName("distanceDescription")
    val distanceDescription:String,
    /**电池是否可以更换*/
    @SerializedName("allowChangeBattery")
    val allowChangeBattery:Int
)
