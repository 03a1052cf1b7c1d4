package com.fennerex.lib_base.data.bean.user

import com.google.gson.annotations.SerializedName

/**
 * type 用户类型
 * realName 真实姓名/联系人
 * identityNumber 身份证号/法人证件号码
 * age 年龄
 * frontImageUrl 身份证人像面/营业执照图片
 * backImageUrl 身份证国徽面/法人身份证国徽面URL
 * authStatus 实名认证审核状态
 * rejectReason 认证拒绝原因
 */
data class RealNameStateEntity(
    @SerializedName("type")var type: Int,
    @SerializedName("realName")var realName: String,
    @SerializedName("identityNumber")var identityNumber: String,
    @SerializedName("age")var age: String,
    @SerializedName("frontImageUrl")var frontImageUrl: String,
    @SerializedName("backImageUrl")var backImageUrl: String,
    @SerializedName("authStatus")var authStatus: Int,
    @SerializedName("rejectReason")var rejectReason: String,
)
