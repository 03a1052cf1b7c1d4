/*
 * Holds one banner item read from JSON by the @SerializedName keys; the image comes as an Int
 * resource id or a string address, and both may be null.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 描述: 轮播的资源
 */
data class BannerUseCarBean(
    @SerializedName("urlName")
    val urlName: String,
    @SerializedName("urlImg")
    val urlImg: Int?,//资源id
    @SerializedName("urlImgStr")
    val urlImgStr: String?,//资源地址
    @SerializedName("urlWeb")
    val urlWeb: String? = null//资源地址
) {
    override fun toString(): String {
        return "BannerUseCarBean(urlName=$urlName, urlImg=$urlImg, urlImgStr=$urlImgStr, urlWeb=$urlWeb)"
    }
}
