// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap): a camera change, applied by AMap.moveCamera.
package com.amap.api.maps;

import android.view.View;

import com.amap.api.maps.model.CameraPosition;

public final class CameraUpdate {
    interface Change {
        CameraPosition apply(CameraPosition from, View view);
    }

    private final Change change;

    CameraUpdate(Change change) {
        this.change = change;
    }

    CameraPosition apply(CameraPosition from, View view) {
        return change.apply(from, view);
    }
}
