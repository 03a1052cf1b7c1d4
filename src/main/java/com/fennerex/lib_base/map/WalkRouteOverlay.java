/*
 * Walk-route form of RouteOverlay. Each public method forwards its arguments unchanged to a single
 * RouteOverlay call, so the rules for drawing, fitting and clearing live there.
 */
package com.fennerex.lib_base.map;

import android.app.Activity;
import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.WalkPath;

/** A walk route: drawn with its info window by addToMap, fitted into view by setInfoTag. */
public class WalkRouteOverlay extends RouteOverlay {

    public WalkRouteOverlay(Context context, AMap map, WalkPath path, LatLonPoint start, LatLonPoint end, float distance, long duration, int markerType) {
        super(context, map, path, start, end, distance, duration, markerType);
    }

    public void addToMap(Activity activity, String infoWindowType, int ky48, int kh, String boxType) {
        drawWalkRoute(activity, infoWindowType, ky48, kh, boxType);
    }

    public void setInfoTag(String resumeType) {
        zoomToFit(resumeType);
    }

    /**
     * Clearing uses the same clearOverlays call as the ride overlay.
     */
    public void removeFromMap() {
        clearOverlays();
    }
}
