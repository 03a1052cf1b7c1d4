/*
 * Request body holding a phone number, coordinates and detailed address, written to JSON by Gson
 * under each annotated key.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Coordinates travel as strings rather than numbers, under the keys latitude and longtitude.
 */
data class RequestApplyReturn(
    @SerializedName(value = "phoneNum")
    val phoneNum: String, // 电话
    @SerializedName(value = "latitude")
    val latitude: String, // 纬度
    @SerializedName(value = "longtitude")
    val longtitude: String, // 经度
    @SerializedName(value = "address")
    val address: String // 详细地址
)
