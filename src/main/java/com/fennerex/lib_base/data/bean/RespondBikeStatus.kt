/*
 * Carries a bike's reported states (mask, luggage, lock, controller, battery level) with user and
 * bike coordinates and a token, and maps each field to its JSON key through Gson.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only bikeId and token have no default value. Coordinates are kept as strings, and channel and
 * version fall back to fixed strings when the caller leaves them out.
 */
data class RespondBikeStatus(
    //车辆id
    @SerializedName("bikeId")
    val bikeId: Long?,
    @SerializedName("maskStatus")
    val maskStatus: Int? = null,
    //行李箱状态
    @SerializedName("luggageStatus")
    val luggageStatus: Int? = null,
    //锁车状态
    @SerializedName("lockStatus")
    val lockStatus: Int? = null,
    //控制器状态
    @SerializedName("powerStatus")
    val powerStatus: Int? = null,
    //电量
    @SerializedName("powerLevel")
    val powerLevel: Int? = null,
    //用户经度
    @SerializedName("userLongitude")
    val userLongitude: String? = null,
    //用户纬度
    @SerializedName("userLatitude")
    val userLatitude: String? = null,
    //车辆经度
    @SerializedName("bikeLongitude")
    val bikeLongitude: String? = null,
    //车辆纬度
    @SerializedName("bikeLatitude")
    val bikeLatitude: String? = null,
    @SerializedName("token")
    val token: String,
    @SerializedName("channel")
    val channel: String = "Android",
    @SerializedName("version")
    val version: String = "2.6.2.47",
) : Serializable
