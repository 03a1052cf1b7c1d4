// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap): map point to view pixel at the current camera
// (256-pixel Web Mercator tiles, as CameraUpdateFactory.scrollBy uses).
package com.amap.api.maps;

import android.graphics.Point;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public class Projection {
    private final CameraPosition camera;
    private final View view;

    Projection(CameraPosition camera, View view) {
        this.camera = camera;
        this.view = view;
    }

    public Point toScreenLocation(LatLng latLng) {
        double pixelPerDeg = 256.0 * Math.pow(2, camera.zoom) / 360.0;
        return new Point((int) (view.getWidth() / 2 + (latLng.longitude - camera.target.longitude) * pixelPerDeg),
                (int) (view.getHeight() / 2 - (latLng.latitude - camera.target.latitude) * pixelPerDeg));
    }
}
