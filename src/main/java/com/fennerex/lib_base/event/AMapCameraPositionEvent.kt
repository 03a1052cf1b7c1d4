package com.fennerex.lib_base.event

import com.amap.api.maps.model.CameraPosition
import com.jeremyliao.liveeventbus.core.LiveEvent

//地图设置 - 设置地图的位置变化
data class AMapCameraPositionEvent(
    val cameraPosition : CameraPosition
) : LiveEvent
