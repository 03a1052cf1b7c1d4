/*
 * Request body that binds a phone number to an openId login, along with the device uuid, login
 * type and login name.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * All five fields are non-null strings, so each must be given when the object is built.
 */
data class RequestBindPhone(
    @SerializedName(value = "phoneNumber")
    val phoneNumber: String,
    @SerializedName(value = "openId")
    val openId: String,
    @SerializedName(value = "uuid")
    val uuid: String, // 设备唯一编码
    @SerializedName(value = "loginType")
    val loginType: String,  // 登录方式
    @SerializedName(value = "loginName")
    val loginName: String // 登录名称
)
