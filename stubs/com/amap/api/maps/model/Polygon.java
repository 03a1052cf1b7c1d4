// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap): a polygon on the in-memory map.
package com.amap.api.maps.model;

public final class Polygon {
    /**
     * This does nothing here, while the real call takes the polygon off the map.
     */
    public void remove() {
    }
}
