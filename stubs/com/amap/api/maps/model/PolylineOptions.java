// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap): what a new polyline looks like.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions {
    public enum LineCapType { LineCapRound }

    public enum LineJoinType { LineJoinRound }

    final List<LatLng> points = new ArrayList<>();

    public PolylineOptions add(LatLng... points) {
        for (LatLng p : points) {
            this.points.add(p);
        }
        return this;
    }

    public PolylineOptions addAll(Iterable<LatLng> points) {
        for (LatLng p : points) {
            this.points.add(p);
        }
        return this;
    }

    /**
     * Width, colour, dash, caps, joins and texture are discarded here; the SDK keeps them to draw
     * the line.
     */
    public PolylineOptions width(float width) {
        return this;
    }

    public PolylineOptions color(int color) {
        return this;
    }

    public PolylineOptions setDottedLine(boolean dotted) {
        return this;
    }

    public PolylineOptions lineCapType(LineCapType type) {
        return this;
    }

    public PolylineOptions lineJoinType(LineJoinType type) {
        return this;
    }

    public PolylineOptions setCustomTexture(BitmapDescriptor texture) {
        return this;
    }

    public PolylineOptions setUseTexture(boolean use) {
        return this;
    }
}
