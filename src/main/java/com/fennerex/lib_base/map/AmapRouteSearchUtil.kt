/*
 * Forwards ride and walk route search results to LiveBusCenter with their codes, and drops bus and
 * drive results. Set it as a RouteSearch listener before starting a ride or walk search.
 */
package com.fennerex.lib_base.map

import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkRouteResult
import com.fennerex.lib_base.event.LiveBusCenter

/** Posts ride and walk route results with their result codes (1000 is success). */
class AmapRouteSearchUtil : RouteSearch.OnRouteSearchListener {
    override fun onBusRouteSearched(result: BusRouteResult?, errorCode: Int) {
    }

    override fun onDriveRouteSearched(result: DriveRouteResult?, errorCode: Int) {
    }

    override fun onWalkRouteSearched(result: WalkRouteResult?, errorCode: Int) {
        // result may be null; the code is passed through unchanged for observers to check.
        LiveBusCenter.postAMapWalkRouteSearchEvent(result, errorCode)
    }

    override fun onRideRouteSearched(result: RideRouteResult?, errorCode: Int) {
        LiveBusCenter.postAMapRideRouteSearchEvent(result, errorCode)
    }
}
