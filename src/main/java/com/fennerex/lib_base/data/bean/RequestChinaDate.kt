package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * @Description 用户身份信息请求参数
 */
data class RequestChinaDate(

    @SerializedName("serialNumber")
    val serialNumber: String? = null,


    @SerializedName("name")
    val name: String? = null,


    @SerializedName("idCard")
    val idCard: String? = null,


    @SerializedName("token")
    val token: String? = null,

    @SerializedName("channel")
    val channel: String = "Android",

    @SerializedName("version")
    val version: String = "2.6.2.47"
)
