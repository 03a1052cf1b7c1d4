package com.fennerex.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 事件 - 智能钥匙操作结果
 */
data class OperateSmartKeyEvent(val code: Int) : LiveEvent
