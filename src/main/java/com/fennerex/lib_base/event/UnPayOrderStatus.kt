package com.fennerex.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 消除未完成订单
 */
data class UnPayOrderStatus(val code : Boolean) : LiveEvent
