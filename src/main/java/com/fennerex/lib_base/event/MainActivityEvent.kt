package com.fennerex.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 事件 - 主页切换到第 index 个标签
 */
data class MainActivityEvent(val index: Int) : LiveEvent
