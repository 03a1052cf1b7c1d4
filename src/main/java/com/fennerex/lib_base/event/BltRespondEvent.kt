package com.fennerex.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.fennerex.lib_base.data.bean.BltRespondStatusBean

/**
 * 事件 - 蓝牙指令回复
 */
data class BltRespondEvent(val respondBean: BltRespondStatusBean) : LiveEvent
