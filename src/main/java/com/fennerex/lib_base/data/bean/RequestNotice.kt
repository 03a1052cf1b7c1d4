package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * description ： 获取通知公告、骑行攻略列表
 */
data class RequestNotice(
    @SerializedName("token") val token: String,
    @SerializedName("categoryId") val categoryId: Long, //栏目ID	1：公告，2：骑行攻略
    @SerializedName("pageIndex") val pageIndex: Int?,
    @SerializedName("pageSize") val pageSize: Int?,
    @SerializedName("channel") val channel: String = "Android",
    @SerializedName("version") val version: String = "2.6.2.47",
)
