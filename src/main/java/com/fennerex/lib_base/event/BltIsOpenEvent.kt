package com.fennerex.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.fennerex.lib_base.data.bean.BltIsOpenStatusBean

/**
 * 事件 - 是否打开蓝牙
 */
data class BltIsOpenEvent(
    val isOpenBean: BltIsOpenStatusBean
) : LiveEvent
