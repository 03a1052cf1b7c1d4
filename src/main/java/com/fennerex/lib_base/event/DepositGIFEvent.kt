package com.fennerex.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 事件 - 押金动画
 */
data class DepositGIFEvent(val value: String) : LiveEvent
