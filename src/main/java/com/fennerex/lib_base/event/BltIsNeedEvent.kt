package com.fennerex.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 事件 - 是否需要连接蓝牙
 */
data class BltIsNeedEvent(
    val isNeedBlt: Boolean
) : LiveEvent
