package com.fennerex.lib_base.data.bean.activities

import com.google.gson.annotations.SerializedName

/**
 * 邀请记录
 */
data class InvitationRecordEntity(
    //记录Id
    @SerializedName("detailId")
    var detailId:Int,
    //被邀请用户Id
    @SerializedName("inviteeUserId")
    var inviteeUserId:Int,
    //被邀请用户名称
    @SerializedName("inviteeUserName")
    var inviteeUserName:String,
    //进展状态
    @SerializedName("progress")
    var progress:String,
    //进展状态描述
    @SerializedName("progressDescription")
    var progressDescription:String,
    //奖励状态描述
    @SerializedName("rewardRemark")
    var rewardRemark:String,
)
