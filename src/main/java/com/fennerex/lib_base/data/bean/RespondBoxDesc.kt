/*
 * Models a box record decoded from JSON by Gson, with nested types for its parameters, its
 * per-door entries and its extension data. Gson matches each property to the key named in its
 * @SerializedName annotation. Every class here implements Serializable, so a decoded object graph
 * can be written out through Java serialization as a whole.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RespondBoxDesc(
    @SerializedName("address")
    val address: String,
    @SerializedName("boxCode")
    val boxCode: String,
    @SerializedName("boxId")
    val boxId: Long,
    @SerializedName("boxLockId")
    val boxLockId: String,
    @SerializedName("boxLockStatus")
    val boxLockStatus: String,
    @SerializedName("boxLockStatusTime")
    val boxLockStatusTime: String,
    @SerializedName("boxName")
    val boxName: String,
    @SerializedName("boxOnlineStatus")
    val boxOnlineStatus: String?,
    @SerializedName("boxOnlineStatusTime")
    val boxOnlineStatusTime: String?,
    @SerializedName("boxParas")
    val boxParas: BoxParasData,
    @SerializedName("contactPhone")
    val contactPhone: String,
    @SerializedName("createdTime")
    val createdTime: String,
    @SerializedName("doorCount")
    val doorCount: Int,
    @SerializedName("doorDataList")
    val doorDataList: List<DoorListData>,
    @SerializedName("extensionData")
    val extensionData: ExtensionData,
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("latitude")
    val latitude: String,
    @SerializedName("longtitude")
    val longtitude: String,
    @SerializedName("battery48VCount")
    val battery48VCount : Int,
    @SerializedName("battery60VCount")
    val battery60VCount : Int,
    @SerializedName("remark")
    val remark: String,
    @SerializedName("serviceTime")
    val serviceTime: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("storeId")
    val storeId: String,
    @SerializedName("temperature")
    val temperature: String?,
    @SerializedName("temperatureTime")
    val temperatureTime: String?,
    @SerializedName("updatedTime")
    val updatedTime: String,
    @SerializedName("timestamp")
    val timestamp: String,
    @SerializedName("imageUrls")
    val imageUrls: String
) : Serializable {
    // Held in boxParas. It must stay Serializable, because Java serialization of a RespondBoxDesc
    // fails with NotSerializableException if any non-null field holds an object that is not
    // serializable.
    data class BoxParasData(
        @SerializedName("brand")
        val brand: String
    ) : Serializable

    // One element of doorDataList. The three Any? fields receive whatever Gson builds for untyped
    // JSON: a String, a Double for numbers, a Boolean, a map for objects, a list for arrays, or
    // null. All fields with the newBattery prefix are nullable except newBatteryNumber.
    data class DoorListData(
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
        @SerializedName("canUse")
        val canUse: String,
        @SerializedName("statusChanging")
        val statusChanging: Any?,
        @SerializedName("statusChangingContext")
        val statusChangingContext: Any?,
        @SerializedName("statusChangingTime")
        val statusChangingTime: Any?,
        @SerializedName("tempMaintenanceStatus")
        val tempMaintenanceStatus: String?,
        @SerializedName("newBatteryVersion")
        val newBatteryVersion: String?,
        @SerializedName("newBatteryType")
        val newBatteryType: String?,
        @SerializedName("newBatteryPowerLevel")
        val newBatteryPowerLevel: String?,
        @SerializedName("newBatteryInputVoltage")
        val newBatteryInputVoltage: String?,
        @SerializedName("newBatteryVoltageType")
        val newBatteryVoltageType: String?,
        @SerializedName("newBatterySize")
        val newBatterySize: String?,
        @SerializedName("newBatteryNumber")
        val newBatteryNumber: String,
        @SerializedName("newBatteryTime")
        val newBatteryTime: String?
    ) : Serializable

    // Read from the nested extensionData object. Its storeId is a separate field from the
    // top-level storeId, and nothing here links the two.
    data class ExtensionData(
        @SerializedName("storeId")
        val storeId: String
    ) : Serializable
}
