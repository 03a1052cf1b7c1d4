package com.fennerex.lib_base.event

import com.fennerex.lib_base.data.bean.BltSearchStatusBean
import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 事件 - 蓝牙搜索状态
 */
data class BltSearchEvent(val searchBean: BltSearchStatusBean) : LiveEvent
