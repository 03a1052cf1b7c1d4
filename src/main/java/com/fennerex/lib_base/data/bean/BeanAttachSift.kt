package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

//附近页面分类数据
data class BeanAttachSift(
    @SerializedName("name")
    val name: String,
    @SerializedName("categoryId")
    val categoryId: String,
    @SerializedName("isClick")
    var isClick: Boolean = false,
)
