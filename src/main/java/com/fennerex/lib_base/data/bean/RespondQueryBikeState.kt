/*
 * Holds one bike's state reply: location, lock, online, power, alarm and distance readings, a rent
 * order with its overdue details, and a snapshot of the rented product. Gson fills the fields from
 * JSON by the @SerializedName keys, and the whole graph is Serializable, so both nested classes
 * must stay Serializable too. Equality and hashing are written by hand because one field is an
 * array.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Most values arrive as strings, including coordinates and times, while states, levels and
 * distances are Ints. Only bikeLockId, bikeCode and powerLever can be reassigned after parsing,
 * and equals reads all three.
 */
data class RespondQueryBikeState(
    @SerializedName("bikeName")
    val bikeName: String,
    @SerializedName("bikeId")
    val bikeId: Long,
    //车锁id
    @SerializedName("bikeLockId")
    var bikeLockId: String,
    @SerializedName("bikeCode")
    var bikeCode: String,
    @SerializedName("longtitude")
    val longtitude: String,
    @SerializedName("latitude")
    val latitude: String,
    @SerializedName("positioningTime")
    val positioningTime: String,
    @SerializedName("lockStatus")
    val lockStatus: Int,
    @SerializedName("lockStatusTime")
    val lockStatusTime: String,
    @SerializedName("onlineStatus")
    val onlineStatus: String,
    @SerializedName("onlineStatusTime")
    val onlineStatusTime: String,
    @SerializedName("inputVoltage")
    val inputVoltage: String,
    @SerializedName("powerLever")
    var powerLever: Int,
    @SerializedName("powerLeverTime")
    val powerLeverTime: String,
    //行禮權切換
    @SerializedName("luggageStatus")
    val luggageStatus: String,
    @SerializedName("luggageStatusTime")
    val luggageStatusTime: String,
    //佈防撤防開關
    @SerializedName("defenceSwitch")
    val defenceSwitch: Int,
    @SerializedName("setDefence")
    val setDefence: String,
    //助力模式
    @SerializedName("powerModel")
    val powerModel: String,
    //音量
    @SerializedName("volume")
    val volume: Int,
    //電動拔車開關
    @SerializedName("speedSwitch")
    val speedSwitch: Int,
    //電動拔車語音
    @SerializedName("speedVoice")
    val speedVoice: Int,
    @SerializedName("remainDistance")
    val remainDistance: Int,
    @SerializedName("totalDistance")
    val totalDistance: Int,
    @SerializedName("extensionData")
    val extensionData: ExtensionData?,
    @SerializedName("smartKeyList")
    val smartKeyList: Array<String>,
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("overdueFlag")
    val overdueFlag: String,
    @SerializedName("overdueTime")
    val overdueTime: String,
    @SerializedName("overdueAmount")
    val overdueAmount: String,
    @SerializedName("productSnapshot")
    val productSnapshot: ProductSnapshotData,
    @SerializedName("groupName")
    val groupName: String?,
    @SerializedName("rentOrderStatus")
    val rentOrderStatus: String,
    @SerializedName("productModel")
    val productModel: String
) : Serializable {
    // Nullable in the parent, so a reply without this object still parses. Equality compares both
    // strings.
    data class ExtensionData(
        @SerializedName("traceId")
        val traceId: String,
        @SerializedName("serverTime")
        val serverTime: String
    ) : Serializable


    // Every value here is a string, including amounts and flags. productModel and inputVoltage
    // come from this object's own keys, apart from the top-level fields with the same names.
    data class ProductSnapshotData(
        @SerializedName("bizType")
        val bizType: String,
        @SerializedName("productId")
        val productId: String,
        @SerializedName("productModel")
        val productModel: String,
        @SerializedName("inputVoltage")
        val inputVoltage: String,
        @SerializedName("storeId")
        val storeId: String,
        @SerializedName("rent")
        val rent: String,
        @SerializedName("tags")
        val tags: String,
        @SerializedName("rentTimeDescription")
        val rentTimeDescription: String,
        @SerializedName("imageUrls")
        val imageUrls: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("deposit")
        val deposit: String,
        @SerializedName("storeName")
        val storeName: String,
        @SerializedName("freeDeposit")
        val freeDeposit: String,
        @SerializedName("shortName")
        val shortName: String,
        @SerializedName("rentTime")
        val rentTime: String,
        @SerializedName("depositType")
        val depositType: String,
        @SerializedName("payAfteruse")
        val payAfteruse: String,
        @SerializedName("overdueAmount")
        val overdueAmount: String,
        @SerializedName("allowChangeBattery")
        val allowChangeBattery: String?
    ) : Serializable

    // Equality compares every field, with smartKeyList compared by content.
    override fun equals(other: Any?): Boolean {
        // Same instance returns true without walking the fields.
        if (this === other) return true
        // A null other has a null javaClass, so it fails here too.
        if (javaClass != other?.javaClass) return false
        other as RespondQueryBikeState
        // Arrays use reference equality under ==, so two parsed replies with the same keys would
        // never match without contentEquals. Order counts: ["a","b"] does not equal ["b","a"].
        if (!smartKeyList.contentEquals(other.smartKeyList)) return false
        // List equality pairs the elements by position and calls each one's equals, so the nested
        // data classes compare by value and two null groupName values match.
        if (otherFields() != other.otherFields()) return false
        return true
    }

    // Every property except smartKeyList is listed here, and equals ignores any property left out.
    // Both sides build the list in the same order, so only that order matters.
    private fun otherFields(): List<Any?> = listOf(
        bikeName, bikeId, bikeLockId, bikeCode, longtitude, latitude, positioningTime,
        lockStatus, lockStatusTime, onlineStatus, onlineStatusTime, inputVoltage, powerLever,
        powerLeverTime, luggageStatus, luggageStatusTime, defenceSwitch, setDefence, powerModel,
        volume, speedSwitch, speedVoice, remainDistance, totalDistance, extensionData, orderId,
        overdueFlag, overdueTime, overdueAmount, productSnapshot, groupName, rentOrderStatus,
        productModel
    )

    // The hash uses only smartKeyList, which equals also compares, so objects that compare equal
    // always get the same hash.
    override fun hashCode(): Int {
        // Two states with equal keys but, say, different bikeId get the same hash and share a
        // bucket, yet equals still tells them apart.
        return smartKeyList.contentHashCode()
    }
}
