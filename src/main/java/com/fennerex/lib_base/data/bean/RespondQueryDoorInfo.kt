/*
 * Gson-mapped snapshot of one door: its battery id, charge level and time, door number, status and
 * status time, input voltage, maintenance status, and optional status-change details.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only the three statusChanging fields are nullable, so callers must null-check those. Every other
 * field is declared non-null.
 */
data class RespondQueryDoorInfo(
    @SerializedName("batteryId")
    val batteryId: String,

    @SerializedName("batteryPowerLevel")
    val batteryPowerLevel: String,

    @SerializedName("batteryTime")
    val batteryTime: String,

    @SerializedName("doorNumber")
    val doorNumber: Int,

    @SerializedName("doorStatus")
    val doorStatus: String,

    @SerializedName("doorStatusTime")
    val doorStatusTime: String,

    @SerializedName("inputVoltage")
    val inputVoltage: String,

    @SerializedName("maintenanceStatus")
    val maintenanceStatus: String,

    @SerializedName("statusChanging")
    val statusChanging: String?,  // 可空字段

    @SerializedName("statusChangingContext")
    val statusChangingContext: StatusChangingContext?,  // 可空字段

    @SerializedName("statusChangingTime")
    val statusChangingTime: String?  // 可空字段
):Serializable {
    /**
     * Step and step name both arrive as strings and may each be null on its own, so neither one
     * implies the other.
     */
    data class StatusChangingContext(
        @SerializedName("step")
        val step: String?,  // 步骤编号，可选字段

        @SerializedName("stepName")
        val stepName: String?  // 步骤名称，可选字段
    ) : Serializable
}
