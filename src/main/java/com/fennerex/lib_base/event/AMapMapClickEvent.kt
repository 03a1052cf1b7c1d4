package com.fennerex.lib_base.event

import com.amap.api.maps.model.LatLng
import com.jeremyliao.liveeventbus.core.LiveEvent

//点击／触摸事件 - 点击事件
data class AMapMapClickEvent(
    val latlng : LatLng
) : LiveEvent
