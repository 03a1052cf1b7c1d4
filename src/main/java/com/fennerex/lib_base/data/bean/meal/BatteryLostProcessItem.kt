/*
 * Gson-mapped, Serializable record of one processing step in BatteryLostEntity, holding a numeric
 * step, its name, data, remark and time, each from the JSON key of the same name.
 */
package com.fennerex.lib_base.data.bean.meal

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BatteryLostProcessItem(
    @SerializedName("step")
    var step: Int,
    @SerializedName("stepName")
    var stepName: String,
    @SerializedName("stepData")
    var stepData: String,
    @SerializedName("remark")
    var remark: String,
    @SerializedName("processTime")
    var processTime: String
) : Serializable
