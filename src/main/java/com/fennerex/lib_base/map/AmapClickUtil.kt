/*
 * Forwards each map tap's coordinates to LiveBusCenter for observers of the click event.
 */
package com.fennerex.lib_base.map

import com.amap.api.maps.AMap
import com.amap.api.maps.model.LatLng
import com.fennerex.lib_base.event.LiveBusCenter

/** Posts each tap on the map. */
class AmapClickUtil : AMap.OnMapClickListener {
    override fun onMapClick(latLng: LatLng) {
        LiveBusCenter.postAMapMapClickEvent(latLng)
    }
}
