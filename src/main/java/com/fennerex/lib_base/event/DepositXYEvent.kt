package com.fennerex.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 事件 - 押金协议
 */
data class DepositXYEvent(val value: String) : LiveEvent
