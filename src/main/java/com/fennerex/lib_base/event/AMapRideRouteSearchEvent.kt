package com.fennerex.lib_base.event

import com.amap.api.services.route.RideRouteResult
import com.jeremyliao.liveeventbus.core.LiveEvent

//地理编码相关/路径查询 - 骑行路径规划
data class AMapRideRouteSearchEvent(
    val rideRouteResult : RideRouteResult?,
    val position : Int
) : LiveEvent
