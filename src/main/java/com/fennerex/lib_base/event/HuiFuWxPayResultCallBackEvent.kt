package com.fennerex.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.fennerex.lib_base.data.bean.ResultHuiFuWXOrderEntity

/**
 * 事件 - 汇付微信小程序支付结果
 */
data class HuiFuWxPayResultCallBackEvent(val order: ResultHuiFuWXOrderEntity) : LiveEvent
