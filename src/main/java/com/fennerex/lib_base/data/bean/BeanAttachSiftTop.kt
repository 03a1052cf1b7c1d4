package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

//附近页面筛选数据
data class BeanAttachSiftTop(
    @SerializedName("name")
    var name: String,
    @SerializedName("siftType")
    val siftType: Int,
    @SerializedName("isClick")
    var isClick: Boolean = false,
    @SerializedName("isChose")
    var isChose: Boolean = false,
)
