package com.fennerex.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 事件 - 首页切换到第几个页签
 */
data class MainActivityEvent(val index: Int) : LiveEvent
