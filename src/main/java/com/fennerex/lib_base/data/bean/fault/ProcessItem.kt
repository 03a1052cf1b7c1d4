/*
 * Describes one step in a fault report's processing history, read by Gson under JSON keys matching
 * the property names.
 */
package com.fennerex.lib_base.data.bean.fault

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Must stay Serializable because FaultUploadEntity serializes its processItems list along with
 * itself.
 */
data class ProcessItem(
    @SerializedName("step")
    var step:Int,
    @SerializedName("stepName")
    var stepName:String,
    @SerializedName("stepData")
    var stepData:String,
    @SerializedName("remark")
    var remark:String,
    @SerializedName("processTime")
    var processTime:String
):Serializable
