package com.fennerex.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 事件 - 刷新套餐列表
 */
data class FlushTaoCanList(val type: Int) : LiveEvent
