package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * describe: 学生认证优惠券信息
 */
data class StudentAuthCouponEntity(
    @SerializedName("student")
    val student: Int,

    @SerializedName("studentCheckTime")
    val studentCheckTime: String,

    @SerializedName("userName")
    val userName: String,

    @SerializedName("couponList")
    val couponList: List<StudentAuthCouponListEntity>
): Serializable
