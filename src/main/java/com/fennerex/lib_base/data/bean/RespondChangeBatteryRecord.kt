/*
 * Holds one box-door operation record as Gson maps it from JSON, with each property bound to its
 * key by SerializedName: the user, the box and door, door open and close times, and the battery
 * and order tied to that operation.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Only the properties marked with a question mark, such as doorCloseTime and batteryId, are typed
 * to allow a missing or null value. Times, power level and voltage stay raw strings, so any
 * parsing or formatting falls to callers.
 */
data class RespondChangeBatteryRecord(
    @SerializedName("boxOperationId")
    val boxOperationId:Int,
    @SerializedName("userId")
    val userId:String,
    @SerializedName("boxId")
    val boxId:Long,
    @SerializedName("operation")
    val operation:String,
    @SerializedName("type")
    val type:String,
    @SerializedName("doorNumber")
    val doorNumber:Int,
    @SerializedName("doorOpenTime")
    val doorOpenTime:String,
    @SerializedName("doorOpenFeedback")
    val doorOpenFeedback:String?,
    @SerializedName("doorCloseTime")
    val doorCloseTime:String?,
    @SerializedName("batteryId")
    val batteryId:String?,
    @SerializedName("batteryPowerLevel")
    val batteryPowerLevel:String?,
    @SerializedName("batteryFeedback")
    val batteryFeedback:String?,
    @SerializedName("inputVoltage")
    val inputVoltage:String?,
    @SerializedName("time")
    val time:String,
    @SerializedName("orderId")
    val orderId:String?,
    @SerializedName("boxAddress")
    val boxAddress:String,
    @SerializedName("boxCode")
    val boxCode:String,
    @SerializedName("boxLockId")
    val boxLockId:String,
    @SerializedName("batteryNumber")
    val batteryNumber:String,
)
