package com.fennerex.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.fennerex.lib_base.data.bean.BltSearchStatusBean

/**
 * 事件 - 蓝牙搜索状态
 */
data class BltSearchEvent(val searchBean: BltSearchStatusBean) : LiveEvent
