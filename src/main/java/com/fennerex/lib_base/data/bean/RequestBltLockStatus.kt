/*
 * Request body that reports a bike's Bluetooth lock status, together with the phone number,
 * position and phone type.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys keep the exact spellings autoBikeID, longtitude, typeofphone and extrainfo. The
 * coordinates are sent as strings.
 */
data class RequestBltLockStatus(
    @SerializedName(value = "phoneNumber")
    val phoneNumber: String,
    @SerializedName(value = "autoBikeID")
    val autoBikeID: String,
    @SerializedName(value = "longtitude")
    val longtitude: String, //  经度
    @SerializedName(value = "latitude")
    val latitude: String,  // 纬度
    @SerializedName(value = "typeofphone")
    val typeofphone: String, // 手机类型
    @SerializedName(value = "extrainfo")
    val extrainfo: String // 此次蓝牙 单车状态
)
