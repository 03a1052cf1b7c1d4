/*
 * Converts route-search points into map points one at a time, keeping their order. toLatLngList
 * builds a fresh list by calling toLatLng on each element.
 */
package com.fennerex.lib_base.map;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

/** Turns search-service points into map points for the route overlays. */
public class BindingVariables {

    public static LatLng toLatLng(LatLonPoint point) {
        return new LatLng(point.getLatitude(), point.getLongitude());
    }

    /**
     * An empty input gives an empty list.
     */
    public static List<LatLng> toLatLngList(List<LatLonPoint> points) {
        List<LatLng> list = new ArrayList<>();
        for (LatLonPoint point : points) {
            list.add(toLatLng(point));
        }
        return list;
    }
}
