// Stand-in for the AMap search SDK (com.amap.api:search): reverse geocoding answers from the point it is
// given, with a plain address "<province><city><district>(lat,lng)" (names from the location settings,
// see AMapLocationClient), code 1000, on the main thread.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.Locale;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    /**
     * This never throws here, while the real constructor throws AMapException before privacy
     * consent.
     */
    public GeocodeSearch(Context context) throws AMapException {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        new Handler(Looper.getMainLooper()).post(() -> {
            AMapLocation names = AMapLocationClient.standInLocation();
            LatLonPoint p = query.getPoint();
            String format = names.getProvince() + names.getCity() + names.getDistrict()
                    + String.format(Locale.US, "(%.6f,%.6f)", p.getLatitude(), p.getLongitude());
            RegeocodeAddress address = new RegeocodeAddress(names.getProvince(), names.getCity(), names.getDistrict(), format);
            if (listener != null) {
                listener.onRegeocodeSearched(new RegeocodeResult(query, address), AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }
}
