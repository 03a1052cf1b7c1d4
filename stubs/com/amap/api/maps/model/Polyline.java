// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap): a polyline on the in-memory map.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private final List<LatLng> points;

    public Polyline(PolylineOptions options) {
        points = new ArrayList<>(options.points);
    }

    public List<LatLng> getPoints() {
        return points;
    }

    /**
     * This does nothing here, while the real call takes the line off the map.
     */
    public void remove() {
    }
}
