package com.fennerex.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 事件 - 刷新用车页
 */
data class FlushUseCarChangeEvent(val type: String) : LiveEvent
