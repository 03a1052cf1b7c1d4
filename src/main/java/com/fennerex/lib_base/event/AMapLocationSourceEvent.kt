package com.fennerex.lib_base.event

import com.amap.api.location.AMapLocation
import com.jeremyliao.liveeventbus.core.LiveEvent

//定位相关 - 设置定位监听 - 定位回调
data class AMapLocationSourceEvent(
    val location : AMapLocation
) : LiveEvent
