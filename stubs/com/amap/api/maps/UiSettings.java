// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap): the map's control settings, kept in memory.
package com.amap.api.maps;

public class UiSettings {
    private boolean myLocationButtonEnabled;
    private boolean compassEnabled;

    public boolean isMyLocationButtonEnabled() {
        return myLocationButtonEnabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }

    public boolean isCompassEnabled() {
        return compassEnabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }

    /**
     * These four setters store nothing here; the SDK applies them to its controls.
     */
    public void setZoomControlsEnabled(boolean enabled) {
    }

    public void setScaleControlsEnabled(boolean enabled) {
    }

    public void setLogoPosition(int position) {
    }

    public void setLogoBottomMargin(int margin) {
    }
}
