package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 *描述： 默认值为null的按照需要设置也可以不设置
 */
data class RequestCategoryEntity(
    @SerializedName("token")
    val token: String,
    @SerializedName("channel")
    val channel: String = "Android",
    @SerializedName("version")
    val version: String = "2.6.2.47",
    @SerializedName("showType")
    val showType: String? = null
)
