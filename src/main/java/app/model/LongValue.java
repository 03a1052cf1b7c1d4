/*
 * TrackExtension wrapping one long, set by the only constructor and read through getValue, so the
 * initializer 1 never survives.
 */
package app.model;

import com.mp4parser.streaming.TrackExtension;

/**
 * Holds a long value.
 */
public class LongValue implements TrackExtension {

    private long value = 1;

    public LongValue(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }
}
