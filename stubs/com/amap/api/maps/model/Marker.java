// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap): a marker on the in-memory map.
package com.amap.api.maps.model;

import android.view.View;

import com.amap.api.maps.AMap;

public final class Marker {
    private final AMap map;
    private LatLng position;
    private String title;
    private boolean visible;
    private boolean clickable = true;
    private Object object;
    private float rotateAngle;
    private View infoWindow;
    private android.graphics.Point pixelPosition;

    public Marker(AMap map, MarkerOptions options) {
        this.map = map;
        position = options.position;
        title = options.title;
        visible = options.visible;
    }

    public void remove() {
        map.removeMarker(this);
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    /** Pins the marker at this view pixel, where it stays while the camera moves. */
    public void setPositionByPixels(int x, int y) {
        pixelPosition = new android.graphics.Point(x, y);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    /**
     * The angle is kept but never drawn, while the real marker turns its icon.
     */
    public void setRotateAngle(float angle) {
        rotateAngle = angle;
    }

    /** Builds the info window through the map's InfoWindowAdapter, as the map would to show it. */
    public void showInfoWindow() {
        AMap.InfoWindowAdapter adapter = map.getInfoWindowAdapter();
        if (adapter != null) {
            infoWindow = adapter.getInfoWindow(this);
            if (infoWindow == null) {
                infoWindow = adapter.getInfoContents(this);
            }
        }
    }
}
