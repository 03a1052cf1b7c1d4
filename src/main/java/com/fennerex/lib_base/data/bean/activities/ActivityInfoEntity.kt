package com.fennerex.lib_base.data.bean.activities

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 活动信息实体类
 */
data class ActivityInfoEntity(
    //活动页标题
    @SerializedName("activityPageTitle")
    var activityPageTitle: String,
    //活动简述
    @SerializedName("activityShort")
    var activityShort: String,
    //活动标题
    @SerializedName("activityTitle")
    var activityTitle: String,
    //活动开始时间
    @SerializedName("activityStartDate")
    var activityStartDate: String,
    //活动结束时间
    @SerializedName("activityEndDate")
    var activityEndDate: String,
    //活动条款
    @SerializedName("terms")
    var terms: String,
    //有效期
    @SerializedName("validity")
    var validity: String,
    //活动tips
    @SerializedName("activityTips")
    var activityTips: String,
    //分享活动tips
    @SerializedName("shareTips")
    var shareTips: String,
    //分享标题
    @SerializedName("shareTitle")
    var shareTitle: String,
    //分享副标题
    @SerializedName("shareSubTitle")
    var shareSubTitle: String,
    //分享条款
    @SerializedName("shareTerms")
    var shareTerms: String,
) :
    Serializable
