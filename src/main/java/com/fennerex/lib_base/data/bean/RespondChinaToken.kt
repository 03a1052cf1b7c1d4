/*
 * Gson-mapped token with its serial number and timestamp, all kept as plain strings.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RespondChinaToken(
        @SerializedName("token")val token:String,
        @SerializedName("serialNumber")val serialNumber:String,
        @SerializedName("timeStamp")val timeStamp:String
)
