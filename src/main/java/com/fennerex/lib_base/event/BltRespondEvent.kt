package com.fennerex.lib_base.event

import com.fennerex.lib_base.data.bean.BltRespondStatusBean
import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 事件 - 蓝牙命令响应
 */
data class BltRespondEvent(val respondBean: BltRespondStatusBean) : LiveEvent
