/*
 * Sample extension pooled by int value: forValue returns the instance already stored for that
 * value, or creates, stores and returns a new one, so equal values share one object.
 */
package app.model;

import com.mp4parser.streaming.SampleExtension;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Shares instances of sample entries.
 */
public class SharedIntEntry implements SampleExtension {
    /**
     * Public pool filled by forValue, with one entry per distinct value.
     */
    public static Map<Integer, SharedIntEntry> instances = Collections.synchronizedMap(new HashMap<Integer, SharedIntEntry>());
    private int value;

    public static SharedIntEntry forValue(int value) {
        SharedIntEntry instance = instances.get(value);
        if (instance == null) {
            instance = new SharedIntEntry();
            instance.value = value;
            instances.put(value, instance);
        }
        return instance;
    }

    public int getValue() {
        return value;
    }
}
