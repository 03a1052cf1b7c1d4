package com.fennerex.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.fennerex.lib_base.data.bean.BltConnectStatusBean

/**
 * 事件 - 蓝牙链接状态 登录设备状态
 */
data class BltConnectEvent(
    val connectBean: BltConnectStatusBean
) : LiveEvent
