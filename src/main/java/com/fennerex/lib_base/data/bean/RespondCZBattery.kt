package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 充/退电池返回体
 *
 * @param[boxId] Long
 * @param[boxLockId] String
 * @param[description] String 开始充电，关门提示语
 * @param[doorNumber] Int
 * @param[extensionData] Any
 * @param[nextDoorNumber] Int
 * @param[step] String?
 * @param[stepName] String?
 */
data class RespondCZBattery(
    @SerializedName("boxId")
    val boxId: Long,
    @SerializedName("boxLockId")
    val boxLockId: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("doorNumber")
    val doorNumber: Int,
    @SerializedName("extensionData")
    val extensionData: Any,
    @SerializedName("nextDoorNumber")
    val nextDoorNumber: Int,
    @SerializedName("step")
    val step: String?,
    @SerializedName("stepName")
    val stepName: String?
)
