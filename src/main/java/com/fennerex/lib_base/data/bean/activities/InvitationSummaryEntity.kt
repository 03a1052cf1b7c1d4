package com.fennerex.lib_base.data.bean.activities

import com.google.gson.annotations.SerializedName

/**
 * 邀请记录汇总信息
 */
data class InvitationSummaryEntity(
    //已获得优惠券数量
    @SerializedName("obtainedCoupons")
    var obtainedCoupons:Int,
    //成功邀请数量
    @SerializedName("successfulInvites")
    var successfulInvites:Int,
    //邀请中数量
    @SerializedName("inviting")
    var inviting:Int,
)
