package com.fennerex.lib_base.config

import com.amap.api.services.core.LatLonPoint

object AppConstants {
    /** Values shared by the screens while the app runs. */
    object GlobalValue {
        /** The screen that last asked for the location, so the location callback knows where it lands. */
        var LOCATION_TYPE = ""

        /** The kind of payment under way, read by the payment result handlers. */
        var PAY_TYPE = ""

        /** The user's last known position. */
        var mStartPoint = LatLonPoint(0.0, 0.0)

        /** The Home map loads the city's service data on its next draw. */
        var FIRST_MAIN_DRAW_CITY_SERVICE = true

        /** The return map loads the city's service data on its next draw. */
        var FIRST_RETURN_DRAW_CITY_SERVICE = true

        var ORDER_ID: String? = null

        var IS_REFUSE_LOCATION_PERMISSION = false

        var ONLINE_SERVICE_GROUP_ID = 0L
    }
}
