/*
 * Bridges AMap's geocode search callbacks to the LiveBusCenter event bus, forwarding reverse
 * lookups only.
 */
package com.fennerex.lib_base.map

import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.fennerex.lib_base.event.LiveBusCenter

/** Posts each reverse-geocode result with its result code (1000 is success); a failure without a result posts nothing. */
class AmapGeocodeUtil : GeocodeSearch.OnGeocodeSearchListener {
    override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
        if (result != null) LiveBusCenter.postAMapGeoCodeEvent(result, rCode)
    }

    /**
     * Forward geocode results are ignored, so nothing observes them through this listener.
     */
    override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {
    }
}
