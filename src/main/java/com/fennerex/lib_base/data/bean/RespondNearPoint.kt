/*
 * Holds one nearby return location as Gson parses it from JSON, with every field read-only.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Coordinates are Float here, unlike the Double pair in RespondNearCar, and radius is an Int.
 */
data class RespondNearPoint(
    //网点id
    @SerializedName("returnLocationsId")
    val returnLocationsId:Long,
    //网点经度
    @SerializedName("longitude")
    val longitude:Float,
    //网点纬度
    @SerializedName("latitude")
    val latitude:Float,
    //还车有效范围
    @SerializedName("radius")
    val radius:Int,
    //网点地址
    @SerializedName("address")
    val address:String,
    //距离
    @SerializedName("distance")
    val distance:String,
    //距离描述
    @SerializedName("distanceDescription")
    val distanceDescription:String
)
