/*
 * Gson-mapped, Serializable record of one battery-lost report, holding its order, battery,
 * feedback text and time, image string and status, plus the processing steps as a list of
 * BatteryLostProcessItem. Each field reads the JSON key of the same name.
 */
package com.fennerex.lib_base.data.bean.meal

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BatteryLostEntity(
    @SerializedName("orderId")
    var orderId: String,
    @SerializedName("batteryNumber")
    var batteryNumber: String,
    @SerializedName("feedbackData")
    var feedbackData: String,
    @SerializedName("feedbackTime")
    var feedbackTime: String,
    @SerializedName("imageUrls")
    var imageUrls: String,
    @SerializedName("status")
    var status: Int,
    @SerializedName("statusText")
    var statusText: String,
    @SerializedName("processItems")
    var processItems: List<BatteryLostProcessItem>
) : Serializable
