// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap): distance between two points.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public class AMapUtils {
    /** Great-circle (haversine) distance in metres. */
    public static float calculateLineDistance(LatLng a, LatLng b) {
        double r = 6371008.8;
        double dLat = Math.toRadians(b.latitude - a.latitude);
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(a.latitude)) * Math.cos(Math.toRadians(b.latitude)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return (float) (2 * r * Math.asin(Math.sqrt(h)));
    }
}
