package com.fennerex.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 事件 - 刷新客服页
 */
data class FlushCustomerServiceEvent(val type: String) : LiveEvent
