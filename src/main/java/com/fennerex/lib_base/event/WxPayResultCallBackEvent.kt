package com.fennerex.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 微信支付状态
 */
data class WxPayResultCallBackEvent(val code: Int) : LiveEvent
