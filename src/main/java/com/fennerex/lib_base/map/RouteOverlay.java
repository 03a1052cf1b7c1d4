/*
 * Draws one riding or walking route from an AMap route search result onto the map. Each
 * constructor stores either a RidePath or a WalkPath, sets pathType to 0 or 1, and converts both
 * endpoints to LatLng. The matching drawRideRoute or drawWalkRoute then builds one textured
 * polyline from startPoint, through every step's points, to endPoint. It also adds a marker at
 * each step's first point, places the start marker with its info window, and adds the line last.
 * Only the draw method that matches the constructor has a path to read.
 */
package com.fennerex.lib_base.map;

import android.app.Activity;
import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.RidePath;
import com.amap.api.services.route.RideStep;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkStep;
import com.fennerex.lib_base.R;

import java.util.List;

public class RouteOverlay extends BaseRouteOverlay {

    private BitmapDescriptor markerIcon = null;
    /**
     * Collects the points of the route being drawn. initRouteOptions rebuilds it at the start of
     * each draw, so points from an earlier draw do not carry over.
     */
    private PolylineOptions routeOptions;
    private WalkPath walkPath;
    private RidePath ridePath;

    public RouteOverlay(Context context, AMap map, RidePath routePath, LatLonPoint start, LatLonPoint end, float zoomLevel, long duration, int markerType) {
        super(context);
        this.map = map;
        ridePath = routePath;
        this.zoomLevel = zoomLevel;
        this.duration = duration;
        this.markerType = markerType;
        // pathType 0 marks a ride route and is passed on to the info window.
        pathType = 0;
        startPoint = BindingVariables.toLatLng(start);
        endPoint = BindingVariables.toLatLng(end);
    }

    public RouteOverlay(Context context, AMap map, WalkPath routePath, LatLonPoint start, LatLonPoint end, float zoomLevel, long duration, int markerType) {
        super(context);
        this.map = map;
        walkPath = routePath;
        this.zoomLevel = zoomLevel;
        this.duration = duration;
        this.markerType = markerType;
        pathType = 1;
        startPoint = BindingVariables.toLatLng(start);
        endPoint = BindingVariables.toLatLng(end);
    }

    private void addRideStepPolyline(RideStep step) {
        routeOptions.addAll(BindingVariables.toLatLngList(step.getPolyline()));
    }

    private void addRideStepMarker(RideStep step, LatLng point) {
        // The title shows the step's action and road on two lines, and the snippet shows its
        // instruction. Visibility follows the current flag, so new markers match
        // setMarkersVisible.
        addMarker(new MarkerOptions().position(point)
            .title("方向:" + step.getAction() + "\n道路:" + step.getRoad())
            .snippet(step.getInstruction())
            .visible(visible)
            .anchor(0.5f, 0.5f)
            .icon(markerIcon));
    }

    private void addWalkStepPolyline(WalkStep step) {
        routeOptions.addAll(BindingVariables.toLatLngList(step.getPolyline()));
    }

    private void addWalkStepMarker(WalkStep step, LatLng point) {
        // Built like the ride step marker but with no anchor or icon set.
        addMarker(new MarkerOptions().position(point)
            .title("方向:" + step.getAction() + "\n道路:" + step.getRoad())
            .snippet(step.getInstruction())
            .visible(this.visible));
    }

    private BitmapDescriptor createCustomTexture() {
        return BitmapDescriptorFactory.fromResource(R.layout.base_walk_rout_line);
    }

    private double computeSlope(LatLng p1, LatLng p2) {
        // Equal longitudes would divide by zero, so a vertical segment returns Double.MAX_VALUE
        // instead.
        if (p2.longitude == p1.longitude) {
            return Double.MAX_VALUE; // 表示垂直方向
        }
        return (p2.latitude - p1.latitude) / (p2.longitude - p1.longitude);
    }

    private void initRouteOptions(Activity activity) {
        routeOptions = null;
        routeOptions = new PolylineOptions();
        float width = getLineWidth();
        // The texture is drawn from an inflated layout view, which is why an Activity is needed.
        // Round joins smooth the corners where step polylines meet.
        routeOptions.color(getPolylineColor())
                    .width(width)
                .setCustomTexture(
                    BitmapDescriptorFactory.fromView(
                        activity.getLayoutInflater().inflate(R.layout.base_walk_rout_line, null)
                    )
                ).lineJoinType(PolylineOptions.LineJoinType.LineJoinRound)
                .setUseTexture(true);
    }


    private void drawRoute() {
        addPolyline(routeOptions);
    }

    public void drawRideRoute(Activity activity, String addressName, int infoWindowWidth, int infoWindowHeight, String infoWindowContent) {
        initRouteOptions(activity);
        // Any failure, such as a step with an empty polyline, is logged. Markers added so far then
        // stay on the map, and the line is not added.
        try {
            List<RideStep> steps = ridePath.getSteps();
            routeOptions.add(startPoint);
            for (int i = 0; i < steps.size(); i++) {
                RideStep step = steps.get(i);
                // The marker is placed at the step's first point before that step's points are
                // appended, so markers sit where each step begins.
                addRideStepMarker(step, BindingVariables.toLatLng(step.getPolyline().get(0)));
                addRideStepPolyline(step);
            }
            routeOptions.add(endPoint);
            // The line is added last, after every point has been collected and the start marker
            // has been placed.
            addStartMarker(addressName, infoWindowWidth, infoWindowHeight, infoWindowContent);
            drawRoute();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void drawWalkRoute(Activity activity, String addressName, int infoWindowWidth, int infoWindowHeight, String infoWindowContent) {
        // Same sequence as drawRideRoute but for walking steps. startPoint and endPoint bracket
        // the step points, so the line reaches both ends.
        initRouteOptions(activity);
        try {
            List<WalkStep> steps = walkPath.getSteps();
            routeOptions.add(startPoint);
            for (int i = 0; i < steps.size(); i++) {
                WalkStep step = steps.get(i);
                addWalkStepMarker(step, BindingVariables.toLatLng(step.getPolyline().get(0)));
                addWalkStepPolyline(step);
            }
            routeOptions.add(endPoint);
            addStartMarker(addressName, infoWindowWidth, infoWindowHeight, infoWindowContent);
            drawRoute();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

}
