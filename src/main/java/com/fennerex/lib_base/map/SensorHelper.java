package com.fennerex.lib_base.map;

import android.content.Context;

import com.amap.api.maps.model.Marker;

/** Turns the bound marker with the device heading, by way of CompassHelper. */
public class SensorHelper extends CompassHelper {

    public SensorHelper(Context context) {
        super(context);
    }

    public void start() {
        startListening();
    }

    public void stop() {
        stopListening();
    }

    /**
     * Same as SensorEventHelper.setCurrentMarker: both call CompassHelper's setMarker.
     */
    public void bindMarker(Marker marker) {
        setMarker(marker);
    }
}
