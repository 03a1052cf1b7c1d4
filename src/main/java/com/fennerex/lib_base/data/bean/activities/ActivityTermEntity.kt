package com.fennerex.lib_base.data.bean.activities

import com.google.gson.annotations.SerializedName

/**
 * 活动条款
 */
data class ActivityTermEntity(
    //条款名称
    @SerializedName("title")
    var title:String,
    //条款内容
    @SerializedName("content")
    var content:String
)
