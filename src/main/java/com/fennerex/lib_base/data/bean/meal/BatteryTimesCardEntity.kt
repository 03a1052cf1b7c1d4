package com.fennerex.lib_base.data.bean.meal

import android.text.SpannableStringBuilder
import java.io.Serializable

/**
 * @description 次卡实体
 */
data class BatteryTimesCardEntity(
    var title: String,
    val content: String,
    val timeContent: String,
    @Transient val eachTimePriceContent: SpannableStringBuilder,
    @Transient val totalContent: SpannableStringBuilder,
    // 门店id
    val storeId: Long,
    // 次卡套餐id
    val productId: Long,
    // 是否可以使用代金券(0表示不,1表示可以)
    val canUseCoupon: Int,
    //次卡单价
    val rent: Double,
    //次卡原始单价
    val originRent: Double,
    //次卡时间限制
    val rentTime: String,
    //使用次数
    val rentCount: Int,
    //时间描述
    val rentTimeDescription: String,
    // 业务编号
    val bizType: String
) : Serializable
