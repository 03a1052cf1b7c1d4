package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 *
 * 请求上传版本及城市信息
 */
data class RequestUpData(
    /**
     * 类型
     */
    @SerializedName("type") val type: String, @SerializedName("versionNum") val versionNum: String, @SerializedName("city") val city: String

)
