package com.fennerex.lib_base.data.bean.shortebike.returnbike

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * @Description 停车区域
 */
data class ReturnAreaEntity(
        @SerializedName("returnZoneId")
        var returnZoneId : Int,
        @SerializedName("storeId")
        var storeId : Int,
        @SerializedName("zoneType")
        var zoneType : String,
        @SerializedName("centerLongitude")
        var centerLongitude : Double,
        @SerializedName("centerLatitude")
        var centerLatitude : Double,
        @SerializedName("locationList")
        var locationList : List<ReturnAreaLocationEntity>,
        @SerializedName("createdTime")
        var createdTime : String
):Serializable{
}
