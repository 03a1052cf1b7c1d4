package com.fennerex.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 事件 - 选择团队
 */
data class AttachChoseEvent(
    val name : String ,
    val id : String
) : LiveEvent
