package com.fennerex.lib_base.event

import com.amap.api.services.geocoder.RegeocodeResult
import com.jeremyliao.liveeventbus.core.LiveEvent

//地理编码相关/逆地理编码 - 逆地理编码
data class AMapGeoCodeEvent(
    val regeocodeResult : RegeocodeResult,
    val position : Int
) : LiveEvent
