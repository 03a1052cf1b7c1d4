package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 上传经纬度
 */
data class RequestUpLoadInfo(
    /**
     * 用户id
     */
    @SerializedName("userId") val userId: String,
    /**
     * 车辆ID
     */
    @SerializedName("bikeId") val bikeId: String,
    /**
     * 经度
     */
    @SerializedName("longtitude") val longtitude: String,
    /**
     * 纬度
     */
    @SerializedName("latitude") val latitude: String,
    /**
     * 备注
     */
    @SerializedName("note") val note: String,


    /**
     * 车辆经度
     */
    @SerializedName("BikeLongtitude") val BikeLongtitude: String?,
    /**
     * 车辆纬度
     */
    @SerializedName("BikeLatitude") val BikeLatitude: String?,

    /**
     * 控车费用路面标识
     */
    @SerializedName("RetSiteId") val RetSiteId: String?,
    /**
     * 1：车辆定位 2：基站定位
     */
    @SerializedName("BikeOrCell") val BikeOrCell: String?,
    /**
     * 距离结束点距离
     */
    @SerializedName("BikeCellDistance") val BikeCellDistance: String?
)
