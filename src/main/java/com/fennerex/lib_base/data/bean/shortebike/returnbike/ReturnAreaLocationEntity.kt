package com.fennerex.lib_base.data.bean.shortebike.returnbike

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * @Description 停车区域坐标信息
 */
data class ReturnAreaLocationEntity(
    @SerializedName("zoneLocationId")
    var zoneLocationId : Int,
    @SerializedName("longitude")
    var longitude : Double,
    @SerializedName("latitude")
    var latitude : Double,
    @SerializedName("order")
    var order : Int,
    @SerializedName("createdTime")
    var createdTime : String
):Serializable
