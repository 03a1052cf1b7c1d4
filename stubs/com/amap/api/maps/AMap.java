// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap, native renderer): AMap keeps markers, shapes,
// camera and listeners in memory; camera moves and marker clicks reach the app's listeners.
package com.amap.api.maps;

import android.graphics.Bitmap;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    public interface OnMapScreenShotListener {
        void onMapScreenShot(Bitmap bitmap);

        default void onMapScreenShot(Bitmap bitmap, int status) {}
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final View view;
    private final List<Marker> markers = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera = new CameraPosition(new LatLng(39.908823, 116.39747), 10f, 0f, 0f);
    private InfoWindowAdapter infoWindowAdapter;
    private OnCameraChangeListener cameraChangeListener;
    private OnMarkerClickListener markerClickListener;
    private OnMapClickListener mapClickListener;
    private OnMapLoadedListener mapLoadedListener;
    private OnMyLocationChangeListener myLocationChangeListener;
    private LocationSource locationSource;
    private boolean myLocationEnabled;
    private Location myLocation;
    private MyLocationStyle myLocationStyle;
    private android.graphics.Point pointToCenter;

    AMap(View view) {
        this.view = view;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        return marker;
    }

    /** Called by Marker.remove(). */
    public void removeMarker(Marker marker) {
        markers.remove(marker);
    }

    /**
     * Every added marker comes back here wherever the camera points, while AMap gives only the
     * markers inside the visible area.
     */
    public List<Marker> getMapScreenMarkers() {
        return new ArrayList<>(markers);
    }

    public Polygon addPolygon(PolygonOptions options) {
        // The options are ignored and the polygon is neither kept nor drawn, unlike AMap, which
        // builds the shape from them.
        return new Polygon();
    }

    public Polyline addPolyline(PolylineOptions options) {
        return new Polyline(options);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        return new Projection(camera, view, pointToCenter);
    }

    /** The camera moves at once; the change listener hears of it on the main thread, as after a redraw. */
    public void moveCamera(CameraUpdate update) {
        CameraPosition moved = update.apply(camera, view);
        camera = moved;
        handler.post(() -> {
            if (cameraChangeListener != null) {
                cameraChangeListener.onCameraChange(moved);
                cameraChangeListener.onCameraChangeFinish(moved);
            }
        });
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        animateCamera(update, 250L, callback);
    }

    /**
     * The duration is ignored: the camera jumps at once and onFinish is posted, where AMap
     * animates over that many milliseconds before finishing.
     */
    public void animateCamera(CameraUpdate update, long duration, CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) {
            handler.post(callback::onFinish);
        }
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public InfoWindowAdapter getInfoWindowAdapter() {
        return infoWindowAdapter;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        mapLoadedListener = listener;
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        myLocationChangeListener = listener;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public MyLocationStyle getMyLocationStyle() {
        return myLocationStyle;
    }

    /** The view pixel the camera target is drawn at from now on (the view centre until set). */
    public void setPointToCenter(int x, int y) {
        pointToCenter = new android.graphics.Point(x, y);
    }

    public void setLocationSource(LocationSource source) {
        locationSource = source;
    }

    public LocationSource getLocationSource() {
        return locationSource;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /** With a LocationSource the map activates it; without one it takes the set position (see AMapLocationClient) on the main thread. */
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled == myLocationEnabled) {
            return;
        }
        myLocationEnabled = enabled;
        if (!enabled) {
            if (locationSource != null) {
                locationSource.deactivate();
            }
            return;
        }
        if (locationSource != null) {
            locationSource.activate(this::setMyLocation);
        } else {
            handler.post(() -> setMyLocation(AMapLocationClient.standInLocation()));
        }
    }

    private void setMyLocation(Location location) {
        myLocation = location;
        if (myLocationChangeListener != null) {
            myLocationChangeListener.onMyLocationChange(location);
        }
    }

    public Location getMyLocation() {
        return myLocation;
    }

    /**
     * A fixed string in this stub, not the approval number AMap reports for the loaded map.
     */
    public String getMapContentApprovalNumber() {
        return "GS(2024)0000号";
    }

    public void getMapScreenShot(OnMapScreenShotListener listener) {
        // The screenshot is a blank bitmap of the view's size, at least 1 x 1, and it is delivered
        // before this call returns, unlike AMap, which captures the rendered map.
        int w = Math.max(view.getWidth(), 1);
        int h = Math.max(view.getHeight(), 1);
        listener.onMapScreenShot(Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888));
    }

    void loaded() {
        if (mapLoadedListener != null) {
            mapLoadedListener.onMapLoaded();
        }
    }

    /** Test hook, never called by the app: a tap on the marker, as the map would report it. */
    public boolean clickMarker(Marker marker) {
        return marker.isClickable() && markerClickListener != null && markerClickListener.onMarkerClick(marker);
    }

    /** Test hook, never called by the app: a tap on the map at the given point. */
    public void clickMap(LatLng latLng) {
        if (mapClickListener != null) {
            mapClickListener.onMapClick(latLng);
        }
    }
}
