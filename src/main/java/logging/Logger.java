package logging;

import android.util.Log;

/**
 * Debug log of the BLE SDK.
 */
public class Logger {
    /**
     * Always logs at debug level, so filtering by level hides it.
     */
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
