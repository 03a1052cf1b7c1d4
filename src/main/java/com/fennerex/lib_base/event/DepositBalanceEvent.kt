package com.fennerex.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 事件 - 押金余额
 */
data class DepositBalanceEvent(val balance: Double) : LiveEvent
