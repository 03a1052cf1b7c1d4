/*
 * Adapts CompassHelper to two sets of names. registerSensorListener and start both call
 * startListening, while unregisterSensorListener and stop both call stopListening, so either pair
 * can be used.
 */
package com.fennerex.lib_base.map;

import android.content.Context;

import com.amap.api.maps.model.Marker;

/** Turns the location marker with the device heading, by way of CompassHelper. */
public class SensorEventHelper extends CompassHelper {

    public SensorEventHelper(Context context) {
        super(context);
    }

    public void registerSensorListener() {
        startListening();
    }

    public void unregisterSensorListener() {
        stopListening();
    }

    public void setCurrentMarker(Marker marker) {
        setMarker(marker);
    }

    public void start() {
        startListening();
    }

    public void stop() {
        stopListening();
    }
}
