package com.fennerex.lib_base.event

import com.fennerex.lib_base.data.bean.ResultHuiFuWXOrderEntity
import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 事件 - 汇付微信支付结果
 */
data class HuiFuWxPayResultCallBackEvent(val order: ResultHuiFuWXOrderEntity) : LiveEvent
