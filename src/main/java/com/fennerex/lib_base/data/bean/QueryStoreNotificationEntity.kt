package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

//查询门店通知
data class QueryStoreNotificationEntity(
    @SerializedName("type") val type:String = "0",
    @SerializedName("longitude") var longitude:String? = null,
    @SerializedName("latitude") var latitude:String? = null,
    @SerializedName("token") val token:String,
    @SerializedName("channel") val channel:String = "Android",
    @SerializedName("version") val version:String = "2.6.2.47"
):Serializable
