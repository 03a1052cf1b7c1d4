// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap): a polygon on the in-memory map.
package com.amap.api.maps.model;

import java.util.List;

public final class Polygon {
    private final List<LatLng> points;

    public Polygon(PolygonOptions options) {
        points = options.points;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public void remove() {
    }
}
