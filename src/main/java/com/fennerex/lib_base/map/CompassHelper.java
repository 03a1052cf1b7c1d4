/*
 * Turns orientation-sensor readings into the rotation of a map marker, so the marker follows the
 * device heading. startListening and stopListening register and unregister this listener, and
 * setMarker can be called at either time. Each reading is throttled to one per 100 ms and
 * corrected for screen rotation. It is then folded into the range -180 to 180 and applied only
 * when it differs by at least 3 degrees from the last applied heading.
 */
package com.fennerex.lib_base.map;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.Surface;
import android.view.WindowManager;

import com.amap.api.maps.model.Marker;

public class CompassHelper implements SensorEventListener {
    private SensorManager sensorManager;
    private Sensor sensor;
    private Context context;
    private float lastAzimuth;
    private Marker marker;
    private long lastUpdateTime = 0;
    private final int minInterval = 100; // 最小更新间隔（毫秒）

    public CompassHelper(Context context) {
        this.context = context;
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
    }

    /**
     * Converts the display rotation into degrees to add to the azimuth: 90 and 180 stay as they
     * are, 270 becomes -90, and natural orientation gives 0.
     */
    public static int getDisplayRotation(Context activity) {
        WindowManager wm =
            (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        switch (wm.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return -90;
        }
        return 0;
    }

    public void startListening() {
        // The listener stays registered until stopListening is called.
        sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    public void setMarker(Marker marker) {
        this.marker = marker;
    }

    public void stopListening() {
        sensorManager.unregisterListener(this, sensor);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // 节流（间隔超过100ms才处理更新）
        if (System.currentTimeMillis() - lastUpdateTime < minInterval) return;
        if (event.sensor.getType() != Sensor.TYPE_ORIENTATION) {
            return;
        }
        // 加上屏幕旋转角度并标准化到 -180 到 180 之间
        float azimuth = event.values[0];
        // Example: reading 300 with rotation 90 gives 390 % 360 = 30. Reading 200 with rotation 0
        // stays 200 and is folded to -160.
        azimuth = (azimuth + getDisplayRotation(context)) % 360;
        if(azimuth > 180) {
            azimuth -= 360;
        } else if(azimuth < -180) {
            azimuth += 360;
        }
        // Compared with the last applied heading rather than the last reading, so a slow turn
        // builds up until it passes 3 degrees.
        float deltaAzimuth = Math.abs(lastAzimuth - azimuth);
        if (deltaAzimuth < 3.0f) {  // 3度内的变化忽略
            return;
        }
        if (Float.isNaN(azimuth)){
            // 数据无效时归零
            azimuth = 0f;
        }
        lastAzimuth = azimuth;

        if(marker != null) {
            // Example: heading 30 sets a rotate angle of 330.
            this.marker.setRotateAngle(360 -  azimuth);
        }
        // 记录更新时间
        lastUpdateTime = System.currentTimeMillis();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
