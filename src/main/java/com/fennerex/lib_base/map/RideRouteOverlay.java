/*
 * A thin ride-route subclass of RouteOverlay. Each public method makes one call into RouteOverlay
 * with its arguments unchanged, so drawing, fitting and clearing all follow RouteOverlay's rules.
 */
package com.fennerex.lib_base.map;

import android.app.Activity;
import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.RidePath;

/** A ride route: drawn with its info window by showInfoWindow, fitted into view by addToMap. */
public class RideRouteOverlay extends RouteOverlay {

    public RideRouteOverlay(Context context, AMap map, RidePath path, LatLonPoint start, LatLonPoint end, float distance, long duration, int markerType) {
        super(context, map, path, start, end, distance, duration, markerType);
    }

    public void showInfoWindow(Activity activity, String infoWindowType, int ky48, int kh, String boxType) {
        drawRideRoute(activity, infoWindowType, ky48, kh, boxType);
    }

    public void addToMap(String resumeType) {
        zoomToFit(resumeType);
    }

    /**
     * Clears through clearOverlays, the same call the walk overlay uses.
     */
    public void removeFromMap() {
        clearOverlays();
    }
}
