/*
 * Shared base for route overlays on an AMap map. It holds the map, the route endpoints, display
 * settings and every marker and polyline it adds, so they can be hidden, framed by the camera or
 * removed together. Subclasses set the map, the points, zoomLevel, duration, markerType and
 * pathType. They then add lines and markers through addPolyline and addMarker, which record what
 * the map returns. addStartMarker places a marker at endPoint with an info window built from those
 * fields. zoomToFit frames both endpoints and all recorded polyline points.
 */
package com.fennerex.lib_base.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.fennerex.lib_base.R;

import java.util.ArrayList;
import java.util.List;

public class BaseRouteOverlay {
    protected AMap map;
    protected Marker selfMarker;
    protected Marker startMarker;
    /**
     * Tracks only markers added through addMarker. The start marker is held separately in
     * startMarker.
     */
    protected List<Marker> markers = new ArrayList();
    protected List<Polyline> polylines = new ArrayList();
    protected LatLng startPoint;
    protected LatLng endPoint;
    private Bitmap boxBitmap;
    private Bitmap bikeBitmap;
    private Bitmap carBitmap;
    private Bitmap areaBitmap;
    private Bitmap meBitmap;
    private Context context;
    protected float zoomLevel;
    protected long duration;
    protected int markerType;
    protected int pathType;
    /**
     * Visibility applied to step markers. Subclasses read it when building marker options, so
     * markers created later match the last setMarkersVisible call.
     */
    protected boolean visible = false;
    private int infoWindowWidth;
    private int infoWindowHeight;
    private String infoWindowContent;

    public BaseRouteOverlay(Context context) {
        this.context = context;
    }

    /**
     * 移除自己的overlay
     */
    public void clearOverlays() {
        // Removes everything this overlay put on the map, then empties both lists so a later draw
        // starts with nothing recorded.
        if (selfMarker != null) {
            selfMarker.remove();
        }
        if (startMarker != null) {
            startMarker.remove();
        }
        for (Marker marker : markers) {
            marker.remove();
        }
        for (Polyline line : polylines) {
            line.remove();
        }
        markers.clear();
        polylines.clear();
        recycleBitmaps();
    }

    private void recycleBitmaps() {
        if (boxBitmap != null) {
            boxBitmap.recycle();
            boxBitmap = null;
        }
        if (bikeBitmap != null) {
            bikeBitmap.recycle();
            bikeBitmap = null;
        }
        if (carBitmap != null) {
            carBitmap.recycle();
            carBitmap = null;
        }
        if (areaBitmap != null) {
            areaBitmap.recycle();
            areaBitmap = null;
        }
        if (meBitmap != null) {
            meBitmap.recycle();
            meBitmap = null;
        }
    }
    /**
     * The adapter is set on the whole map, so it governs info windows for every marker. It is
     * built from endPoint, the route settings and the info window fields stored by addStartMarker.
     */
    protected void showInfoWindow(String addressName) {
        MyInfoWindow infoWindow = new MyInfoWindow(context, endPoint, zoomLevel, duration, pathType, addressName, infoWindowWidth, infoWindowHeight, infoWindowContent);
        map.setInfoWindowAdapter(infoWindow);
    }

    protected void addPolyline(PolylineOptions options) {
        if (options == null) {
            return;
        }
        // A null result from the map is not stored, so the list holds only lines that can later be
        // removed.
        Polyline polyline = map.addPolyline(options);
        if (polyline != null) {
            polylines.add(polyline);
        }
    }


    /**
     *  在终点位置添加标记并显示信息窗口
     */
    protected void addStartMarker(String addressName, int infoWindowWidth, int infoWindowHeight, String infoWindowContent) {
        // Stored before showInfoWindow because that method reads these fields when it builds the
        // adapter.
        this.infoWindowWidth = infoWindowWidth;
        this.infoWindowHeight = infoWindowHeight;
        this.infoWindowContent = infoWindowContent;
        showInfoWindow(addressName);
        // Only one start marker exists at a time. An earlier one is removed before the new one is
        // placed at endPoint.
        if (startMarker != null) {
            startMarker.remove();
        }
        startMarker = map.addMarker(new MarkerOptions()
            .position(endPoint)
            .icon(getMarkerIcon())
            .title("起点").setInfoWindowOffset(0, 16));
        // Not clickable. Its info window is opened right away, so it shows without a tap.
        startMarker.setClickable(false);
        startMarker.showInfoWindow();
    }

    protected void addMarker(MarkerOptions options) {
        if (options == null) {
            return;
        }
        Marker marker = map.addMarker(options);
        if (marker != null) {
            markers.add(marker);
        }
    }

    protected int getDriveColor() {
        return Color.parseColor("#537edc");
    }

    protected int getBusColor() {
        return Color.parseColor("#537edc");
    }

    /**
     * markerType 0 to 3 each select their own mipmap. Any other value falls back to the same icon
     * as 2.
     */
    protected BitmapDescriptor getMarkerIcon() {
        if (markerType == 0) {
            return BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_mark_box_big);
        } else if (markerType == 1) {
            return BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_mark_return_bike_point);
        } else if (markerType == 2) {
            return BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_mark_car_big);
        } else if (markerType == 3) {
            return BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_mark_return_area_point);
        } else {
            return BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_mark_car_big);
        }
    }

    protected int getPolylineColor() {
        return Color.parseColor("#707070");
    }

    protected int getHighlightColor() {
        return Color.parseColor("#6db74d");
    }

    protected BitmapDescriptor getMeIcon() {
        return BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_mark_me);
    }

    protected float getLineWidth() {
        return 18f;
    }

    /**
     * Covers both endpoints plus every point of every recorded polyline, so the camera fits the
     * whole drawn line. startPoint and endPoint must be set.
     */
    protected LatLngBounds buildBounds() {
        LatLngBounds.Builder builder = LatLngBounds.builder();
        builder.include(new LatLng(startPoint.latitude, startPoint.longitude));
        builder.include(new LatLng(endPoint.latitude, endPoint.longitude));
        for (Polyline polyline : polylines) {
            for (LatLng p : polyline.getPoints()) {
                builder.include(p);
            }
        }
        return builder.build();
    }

    public void setMarkersVisible(boolean visible) {
        try {
            // The flag is saved even when there are no markers yet, so markers created afterwards
            // can use it.
            this.visible = visible;
            if (markers != null && markers.size() > 0) {
                for (int i = 0; i < markers.size(); i++) {
                    markers.get(i).setVisible(visible);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing until both startPoint and map are set. LONG_RENT_CAR_INFO only scrolls the
     * camera by 300 pixels vertically. Any other type animates to the route bounds with 350 pixels
     * of padding. A failure to build the bounds is logged, not thrown.
     */
    public void zoomToFit(String resumeType) {
        if  (startPoint != null && map != null) {
            if (resumeType.equals("LONG_RENT_CAR_INFO")) {
                map.moveCamera(CameraUpdateFactory.scrollBy(0, 300));
            } else {
                try {
                    LatLngBounds bounds = buildBounds();
                    map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 350));
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
