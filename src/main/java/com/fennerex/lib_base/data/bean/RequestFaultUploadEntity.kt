package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * @Description 请求故障详情类
 */
data class RequestFaultUploadEntity(

        @SerializedName("faultReportId")
        val faultReportId : String? = null,

        @SerializedName("token")
        val token : String,

        @SerializedName("channel")
        val channel: String = "Android",

        @SerializedName("version")
        val version: String = "2.6.2.47"
)
