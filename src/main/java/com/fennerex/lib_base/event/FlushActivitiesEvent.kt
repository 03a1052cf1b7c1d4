package com.fennerex.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 事件 - 刷新活动页
 */
data class FlushActivitiesEvent(val type: String) : LiveEvent
