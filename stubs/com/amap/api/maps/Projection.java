// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap): map point to view pixel at the current camera, the
// target drawn at the view centre or AMap.setPointToCenter's pixel (256-pixel Web Mercator tiles, as scrollBy uses).
package com.amap.api.maps;

import android.graphics.Point;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public class Projection {
    private final CameraPosition camera;
    private final Point center;

    Projection(CameraPosition camera, View view, Point pointToCenter) {
        this.camera = camera;
        center = pointToCenter != null ? pointToCenter : new Point(view.getWidth() / 2, view.getHeight() / 2);
    }

    public Point toScreenLocation(LatLng latLng) {
        // Latitude is treated as linear and tilt and bearing are ignored, unlike the real map's
        // projection.
        double pixelPerDeg = 256.0 * Math.pow(2, camera.zoom) / 360.0;
        return new Point((int) (center.x + (latLng.longitude - camera.target.longitude) * pixelPerDeg),
                (int) (center.y - (latLng.latitude - camera.target.latitude) * pixelPerDeg));
    }
}
