// Stand-in for jenly1314 MapHelper's MapHelper (com.github.jenly1314:MapHelper, not served): route
// planning in the AMap app (or its store page) and the WGS-84 -> GCJ-02 conversion; LatLng is the tree's.
package com.king.map.maphelper;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

public final class MapHelper {
    private static final String AMAP_PACKAGE = "com.autonavi.minimap";
    private static final double A = 6378245.0;
    private static final double EE = 0.00669342162296594323;

    /**
     * Opens route planning to the given GCJ-02 point in the AMap app; mapType 0 (unspecified) and 1
     * (AMap) are the ones this stand-in knows. Without the app it opens the store page when isMarket.
     * Returns whether an app was started.
     */
    public static boolean gotoMap(Context context, double toLatitude, double toLongitude, int mapType,
                                  boolean isMarket, boolean isContainGoogle) {
        if (mapType > 1) return false;
        Intent intent;
        try {
            context.getPackageManager().getPackageInfo(AMAP_PACKAGE, 0);
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("amapuri://route/plan/?sourceApplication=amap&dlat="
                    + toLatitude + "&dlon=" + toLongitude + "&dev=0&t=0")).setPackage(AMAP_PACKAGE);
        } catch (PackageManager.NameNotFoundException e) {
            if (!isMarket) return false;
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + AMAP_PACKAGE));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }

    /** GPS (WGS-84) to the China map datum (GCJ-02); points outside China are returned unchanged. */
    public static LatLng wgs84ToGCJ02(double latitude, double longitude) {
        if (longitude < 72.004 || longitude > 137.8347 || latitude < 0.8293 || latitude > 55.8271) {
            return new LatLng(latitude, longitude);
        }
        double x = longitude - 105.0;
        double y = latitude - 35.0;
        double dLat = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x))
                + (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0
                + (20.0 * Math.sin(y * Math.PI) + 40.0 * Math.sin(y / 3.0 * Math.PI)) * 2.0 / 3.0
                + (160.0 * Math.sin(y / 12.0 * Math.PI) + 320 * Math.sin(y * Math.PI / 30.0)) * 2.0 / 3.0;
        double dLng = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x))
                + (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0
                + (20.0 * Math.sin(x * Math.PI) + 40.0 * Math.sin(x / 3.0 * Math.PI)) * 2.0 / 3.0
                + (150.0 * Math.sin(x / 12.0 * Math.PI) + 300.0 * Math.sin(x / 30.0 * Math.PI)) * 2.0 / 3.0;
        double radLat = latitude / 180.0 * Math.PI;
        double magic = 1 - EE * Math.sin(radLat) * Math.sin(radLat);
        double sqrtMagic = Math.sqrt(magic);
        dLat = (dLat * 180.0) / ((A * (1 - EE)) / (magic * sqrtMagic) * Math.PI);
        dLng = (dLng * 180.0) / (A / sqrtMagic * Math.cos(radLat) * Math.PI);
        return new LatLng(latitude + dLat, longitude + dLng);
    }
}
