/*
 * Describes one battery product within a group. Each property is read from the JSON key of the
 * same name.
 */
package com.fennerex.lib_base.data.bean.store.battery

import com.google.gson.annotations.SerializedName

/**
 * All properties are mutable. productId is the only numeric field; price, voltage and tags are
 * kept as text.
 */
data class BatteryProductCondition(
    @SerializedName("productId")
    var productId: Long,
    @SerializedName("shortName")
    var shortName: String,
    @SerializedName("bizType")
    var bizType: String,
    @SerializedName("productType")
    var productType: String,
    @SerializedName("inputVoltage")
    var inputVoltage: String,
    @SerializedName("includeBattery")
    var includeBattery: String,
    @SerializedName("batteryType")
    var batteryType: String,
    @SerializedName("tags")
    var tags: String,
    @SerializedName("price")
    var price: String
)
