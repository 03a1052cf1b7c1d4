package com.fennerex.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 事件 - 消息已读
 */
data class NoticeSetRead(val isRead: Boolean) : LiveEvent
