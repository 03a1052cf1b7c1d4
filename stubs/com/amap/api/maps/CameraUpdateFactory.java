// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap): the camera changes the app asks for.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate((from, view) -> new CameraPosition(target, zoom, from.tilt, from.bearing));
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate((from, view) -> position);
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate((from, view) -> new CameraPosition(from.target, zoom, from.tilt, from.bearing));
    }

    /** Pixels are turned into degrees at the current zoom (256-pixel Web Mercator tiles, as AMap uses). */
    public static CameraUpdate scrollBy(float xPixel, float yPixel) {
        return new CameraUpdate((from, view) -> {
            double degPerPixel = 360.0 / (256.0 * Math.pow(2, from.zoom));
            LatLng t = new LatLng(from.target.latitude - yPixel * degPerPixel, from.target.longitude + xPixel * degPerPixel);
            return new CameraPosition(t, from.zoom, from.tilt, from.bearing);
        });
    }

    /** Centres on the bounds and picks the largest zoom at which they fit in the view less the padding. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate((from, view) -> {
            LatLng c = new LatLng((bounds.southwest.latitude + bounds.northeast.latitude) / 2,
                    (bounds.southwest.longitude + bounds.northeast.longitude) / 2);
            double w = Math.max(view.getWidth() - 2 * padding, 1);
            double h = Math.max(view.getHeight() - 2 * padding, 1);
            double dLng = Math.max(bounds.northeast.longitude - bounds.southwest.longitude, 1e-6);
            double dLat = Math.max(bounds.northeast.latitude - bounds.southwest.latitude, 1e-6);
            double zoom = Math.min(Math.log(w * 360 / (256 * dLng)), Math.log(h * 360 / (256 * dLat))) / Math.log(2);
            return new CameraPosition(c, (float) Math.max(3, Math.min(20, zoom)), from.tilt, from.bearing);
        });
    }
}
