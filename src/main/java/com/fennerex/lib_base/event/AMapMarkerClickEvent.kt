/*
 * Wraps an AMap Marker as an event posted through LiveEventBus.
 */
package com.fennerex.lib_base.event

import com.amap.api.maps.model.Marker
import com.jeremyliao.liveeventbus.core.LiveEvent

data class AMapMarkerClickEvent(
    val marker: Marker
) : LiveEvent
