/*
 * Holds one fault report that Gson maps from JSON keys matching the property names, with its
 * handling history nested as a list of ProcessItem. Because it implements Serializable, the whole
 * record can go through Java serialization, which works only if every nested ProcessItem is
 * Serializable too.
 */
package com.fennerex.lib_base.data.bean.fault

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The report and update times, and imageUrls, are kept as raw strings and are not parsed here.
 */
data class FaultUploadEntity(
    @SerializedName("faultReportId")
    var faultReportId:Int,
    @SerializedName("deviceType")
    var deviceType:String,
    @SerializedName("deviceCode")
    var deviceCode:String,
    @SerializedName("reportTime")
    var reportTime:String,
    @SerializedName("updatedTime")
    var updatedTime:String,
    @SerializedName("faultType")
    var faultType:String,
    @SerializedName("faultComponent")
    var faultComponent:String,
    @SerializedName("faultDescription")
    var faultDescription:String,
    @SerializedName("imageUrls")
    var imageUrls:String,
    @SerializedName("status")
    var status:Int,
    @SerializedName("statusText")
    var statusText:String,
    @SerializedName("processItems")
    var processItems:List<ProcessItem>
):Serializable
