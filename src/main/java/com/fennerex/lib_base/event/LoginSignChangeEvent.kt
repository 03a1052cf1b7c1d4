package com.fennerex.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 事件 - 登录状态改变
 */
data class LoginSignChangeEvent(val loginSign: String) : LiveEvent
