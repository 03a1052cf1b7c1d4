package com.fennerex.lib_base.map

import com.amap.api.maps.AMap
import com.amap.api.maps.model.Marker
import com.fennerex.lib_base.event.LiveBusCenter

/** Posts each tapped marker and consumes the tap, so the map shows no default info window. */
class AmapMarkerClickUtil : AMap.OnMarkerClickListener {
    override fun onMarkerClick(marker: Marker): Boolean {
        LiveBusCenter.postAMapMarkerClickEvent(marker)
        // Returning false would let the map run its default marker behaviour.
        return true
    }
}
