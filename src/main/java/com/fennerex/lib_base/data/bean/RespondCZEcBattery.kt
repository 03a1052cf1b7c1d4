/*
 * Maps a cabinet battery swap reply from JSON: the box and order identifiers, a return door and
 * battery number, a retrieve door and battery number, and the door currently selected for opening.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these non-null fields by reflection, so an absent JSON key can still leave null or
 * zero here.
 */
data class RespondCZEcBattery(
    @SerializedName("userId")
    val userId: Long,
    @SerializedName("boxId")
    val boxId: Long,
    @SerializedName("boxLockId")
    val boxLockId: String,
    @SerializedName("boxCode")
    val boxCode: String,
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("returnDoorNumber")
    val returnDoorNumber: Int,
    @SerializedName("returnBatteryNumber")
    val returnBatteryNumber: String,
    @SerializedName("retrieveDoorNumber")
    val retrieveDoorNumber: Int,
    @SerializedName("retrieveBatteryNumber")//待取的电池编号
    val retrieveBatteryNumber: String,
    @SerializedName("doorNumber")//现在选中的柜电池开门的门号
    val doorNumber: Int
)
