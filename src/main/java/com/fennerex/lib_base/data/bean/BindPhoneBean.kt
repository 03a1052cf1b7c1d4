/*
 * Holds openId, uuid, loginName and headimgurl as Gson-mapped fields, and extends CommonConfig
 * through its no-argument constructor.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class BindPhoneBean(
        @SerializedName("openId")
        val openId: String,

        @SerializedName("uuid")
        val uuid: String,

        @SerializedName("loginName")
        val loginName: String,

        @SerializedName("headimgurl")
        val headimgurl: String,
) : CommonConfig()
