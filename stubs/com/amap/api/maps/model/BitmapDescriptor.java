// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap): a marker image (a resource id or a view), not rendered.
package com.amap.api.maps.model;

import android.view.View;

public final class BitmapDescriptor {
    final int resourceId;
    final View view;

    BitmapDescriptor(int resourceId, View view) {
        this.resourceId = resourceId;
        this.view = view;
    }
}
