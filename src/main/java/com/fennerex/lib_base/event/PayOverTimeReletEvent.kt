package com.fennerex.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 事件 - 逾期费支付或续租结果
 */
data class PayOverTimeReletEvent(val code: Int) : LiveEvent
