// Stand-in for the AMap location SDK (com.amap.api:location): the position comes from system properties
// amap.location.lat / amap.location.lng (default: Hangzhou, Xihu, where the backend stand-in seeds its data) and amap.location.province / city /
// district; startLocation hands it to the listener on the main thread, once per start.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocation last;
    private boolean started;

    /**
     * This constructor never throws. The AMap SDK throws here until updatePrivacyShow and
     * updatePrivacyAgree have been called.
     */
    public AMapLocationClient(Context context) throws Exception {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    /** The set position, with a plain address built from the set province, city and district. */
    public static AMapLocation standInLocation() {
        AMapLocation location = new AMapLocation("lbs");
        location.setLatitude(Double.parseDouble(System.getProperty("amap.location.lat", "30.27")));
        location.setLongitude(Double.parseDouble(System.getProperty("amap.location.lng", "120.15")));
        location.setProvince(System.getProperty("amap.location.province", "浙江省"));
        location.setCity(System.getProperty("amap.location.city", "杭州市"));
        location.setDistrict(System.getProperty("amap.location.district", "西湖区"));
        location.setAddress(location.getProvince() + location.getCity() + location.getDistrict()
                + String.format(java.util.Locale.US, "(%.6f,%.6f)", location.getLatitude(), location.getLongitude()));
        location.setTime(System.currentTimeMillis());
        return location;
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        started = true;
        handler.post(() -> {
            if (!started) {
                return;
            }
            last = standInLocation();
            if (listener != null) {
                listener.onLocationChanged(last);
            }
        });
    }

    public void stopLocation() {
        started = false;
    }

    public AMapLocation getLastKnownLocation() {
        return last;
    }

    public void onDestroy() {
        started = false;
        listener = null;
    }
}
