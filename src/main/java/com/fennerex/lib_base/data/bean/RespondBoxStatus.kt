/*
 * Describes a lock box: its online flag and description, ids, bike code, battery and voltage
 * readings, and storage state, mapped from JSON through Gson.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Unlike the two bike classes, this one is not Serializable. Battery level and voltage are strings
 * here, and storageStatus is 0 when no value is passed.
 */
data class RespondBoxStatus(
    @SerializedName("productType")
    val productType: String,
    //车锁是否在线
    @SerializedName("status")
    val status: Boolean,
    //描述
    @SerializedName("statusDescription")
    val statusDescription: String,
    //车锁是否活跃
    @SerializedName("activeStatus")
    val activeStatus: Boolean?,
    //车锁id
    @SerializedName("boxId")
    val boxId: Long?,
    //车辆编号
    @SerializedName("bikeCode")
    val bikeCode: String?,
    //锁id
    @SerializedName("boxLockId")
    val boxLockId: String?,
    //车辆id
    @SerializedName("bikeId")
    val bikeId: Long?,
    //电量
    @SerializedName("powerLevel")
    val powerLevel: String? = null,
    //电压
    @SerializedName("inputVoltage")
    val inputVoltage: String? = null,
    //车锁寄存状态
    @SerializedName("storageStatus")
    val storageStatus: Int = 0,
    //车锁寄存id
    @SerializedName("storageOrderId")
    val storageOrderId: String? = null
)
