package com.fennerex.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 事件 - 押金动图
 */
data class DepositGIFEvent(val gif: String) : LiveEvent
