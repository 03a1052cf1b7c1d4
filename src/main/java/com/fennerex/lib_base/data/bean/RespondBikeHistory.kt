/*
 * Gson maps the bike operation history response into these nested Serializable classes: a
 * top-level object holds nextQueryTime and a list of named groups, and each group holds its
 * operation records. Every nested class also implements Serializable, so the whole tree can be
 * Java-serialized as one unit. No parsing or validation happens here; values are kept as the JSON
 * delivers them.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * nextQueryTime is kept as a raw String and is not parsed into a time in this class.
 */
data class RespondBikeHistory(
    @SerializedName("nextQueryTime")
    val nextQueryTime: String,
    @SerializedName("groupList")
    val groupList: List<ItemData>
):Serializable{
    data class ItemData(
        @SerializedName("groupName")
        val groupName: String,
        @SerializedName("operationList")
        val operationList: List<ItemData_2>
    ):Serializable{
        data class ItemData_2(
            @SerializedName("bikeOperationId")
            val bikeOperationId: Int,
            @SerializedName("userId")
            val userId: String,
            @SerializedName("orderId")
            val orderId: String,
            @SerializedName("type")
            val type: String,
            @SerializedName("operation")
            val operation: String,
            @SerializedName("bikeId")
            val bikeId: Long,
            @SerializedName("bikeCode")
            val bikeCode: String,
            @SerializedName("bikeLockId")
            val bikeLockId: String,
            @SerializedName("longtitude")
            val longtitude: String,
            @SerializedName("latitude")
            val latitude: String,
            @SerializedName("inputVoltage")
            val inputVoltage: String,
            @SerializedName("batteryId")
            val batteryId: String,
            @SerializedName("powerLever")
            val powerLever: String,
            @SerializedName("time")
            val time: String
        ):Serializable
    }
}
