/*
 * Holds a battery order reply parsed by Gson; the order id defaults to an empty string, and the
 * swap product is nullable so orders without one still parse.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RespondBatterySwapOrder(
    @SerializedName("batteryOrderId")
    val batteryOrderId: String = "",
    @SerializedName("batteryOrderBizType")
    val batteryOrderBizType: String,
    @SerializedName("batteryOrderProductType")
    val batteryOrderProductType: String,
    @SerializedName("batterySwapOrder")
    val batterySwapOrder: RespondBatterySwapProduct?=null
): Serializable
