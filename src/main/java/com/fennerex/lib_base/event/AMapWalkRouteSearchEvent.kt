package com.fennerex.lib_base.event

import com.amap.api.services.route.WalkRouteResult
import com.jeremyliao.liveeventbus.core.LiveEvent

//地理编码相关/路径查询 - 步行路径规划
data class AMapWalkRouteSearchEvent(
    val walkRouteResult : WalkRouteResult?,
    val position : Int
) : LiveEvent
