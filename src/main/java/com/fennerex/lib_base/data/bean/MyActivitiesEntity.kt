package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson-mapped activity item with non-null fields, though Gson can still leave them null if the
 * JSON omits them. An activityId of 0 means the item was claimed directly, otherwise it came from
 * a coupon QR code. A storeId of 0 means it applies nationwide. activityStatus is a var so the
 * code can update it after a claim, using codes 1 to 8.
 */
data class MyActivitiesEntity(

    /**
     *
     *  activityId (Long): 活动ID ,
     *  如果直接在小程序上可以直接领取，此参数为 0
     *  搜索优惠券并领取，activityId 不为0是，通过优惠券二维码领取，activityId 为活动ID ,
     *  storeId （必传）: 一般0， 优惠可以定点使用，活动也可以对指定门店，如果此参数为0 是全国通用 ,
     *  title (String): 活动标题(带有跳转链接) ,
     *  subTitle （String）: 副标题 ,
     *  imageUrl (String): 图片地址 ,
     *  activityStatus （Integer ）: 活动状态：1待开始 2进行中 3 已结束 4 无该活动 5 不符合领取条件 6 今日领取次数上限 7 领取次数上限 8 已领用完 ,
     *  activitySummary (String) : 活动说明
     *
     */

    @SerializedName("activityId")
    val activityId: Long,
    @SerializedName("storeId")
    val storeId: Long,
    @SerializedName("title")
    val title: String,
    @SerializedName("subTitle")
    val subTitle: String,
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("activityStatus")
    var activityStatus: Int,
    @SerializedName("activitySummary")
    val activitySummary: String


)
