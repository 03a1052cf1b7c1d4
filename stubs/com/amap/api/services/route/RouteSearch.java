// Stand-in for the AMap search SDK (com.amap.api:search): walk and ride routes answer from the two points
// given: one straight step from start to end, its length by haversine, walking at 1.2 m/s and riding at
// 4 m/s; code 1000, on the main thread.
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RouteSearch {
    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int rCode);

        void onDriveRouteSearched(DriveRouteResult result, int rCode);

        void onWalkRouteSearched(WalkRouteResult result, int rCode);

        void onRideRouteSearched(RideRouteResult result, int rCode);
    }

    public static class FromAndTo {
        private final LatLonPoint from;
        private final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }

        public LatLonPoint getFrom() {
            return from;
        }

        public LatLonPoint getTo() {
            return to;
        }
    }

    public static class WalkRouteQuery {
        private final FromAndTo fromAndTo;

        public WalkRouteQuery(FromAndTo fromAndTo) {
            this.fromAndTo = fromAndTo;
        }

        public FromAndTo getFromAndTo() {
            return fromAndTo;
        }
    }

    public static class RideRouteQuery {
        private final FromAndTo fromAndTo;

        public RideRouteQuery(FromAndTo fromAndTo) {
            this.fromAndTo = fromAndTo;
        }

        public FromAndTo getFromAndTo() {
            return fromAndTo;
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnRouteSearchListener listener;

    public RouteSearch(Context context) throws AMapException {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    /**
     * The SDK sends the query to AMap's route service over the network and can answer with an
     * error code. This stub builds its answer at once, and always reports success.
     */
    public void calculateWalkRouteAsyn(WalkRouteQuery query) {
        FromAndTo ft = query.getFromAndTo();
        float distance = haversine(ft.getFrom(), ft.getTo());
        WalkStep step = new WalkStep(straight(ft), "直行", "", "步行" + Math.round(distance) + "米到达终点");
        WalkPath path = new WalkPath(distance, (long) (distance / 1.2f), new ArrayList<>(Arrays.asList(step)));
        WalkRouteResult result = new WalkRouteResult(ft.getFrom(), ft.getTo(), new ArrayList<>(Arrays.asList(path)));
        handler.post(() -> {
            if (listener != null) {
                listener.onWalkRouteSearched(result, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    public void calculateRideRouteAsyn(RideRouteQuery query) {
        FromAndTo ft = query.getFromAndTo();
        float distance = haversine(ft.getFrom(), ft.getTo());
        RideStep step = new RideStep(straight(ft), "直行", "", "骑行" + Math.round(distance) + "米到达终点");
        RidePath path = new RidePath(distance, (long) (distance / 4f), new ArrayList<>(Arrays.asList(step)));
        RideRouteResult result = new RideRouteResult(ft.getFrom(), ft.getTo(), new ArrayList<>(Arrays.asList(path)));
        handler.post(() -> {
            if (listener != null) {
                listener.onRideRouteSearched(result, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    private static List<LatLonPoint> straight(FromAndTo ft) {
        return new ArrayList<>(Arrays.asList(ft.getFrom(), ft.getTo()));
    }

    /** Great-circle distance in metres. */
    private static float haversine(LatLonPoint a, LatLonPoint b) {
        double dLat = Math.toRadians(b.getLatitude() - a.getLatitude());
        double dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(a.getLatitude()))
                * Math.cos(Math.toRadians(b.getLatitude())) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return (float) (2 * 6371008.8 * Math.asin(Math.sqrt(h)));
    }
}
