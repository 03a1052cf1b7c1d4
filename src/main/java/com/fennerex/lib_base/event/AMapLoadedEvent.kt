package com.fennerex.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

//高德地图加载完成事件
data class AMapLoadedEvent(
    val code : Int
) : LiveEvent
