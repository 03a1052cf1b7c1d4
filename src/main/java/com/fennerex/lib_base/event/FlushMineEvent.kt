package com.fennerex.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 事件 - 刷新我的页
 */
data class FlushMineEvent(val type: String) : LiveEvent
