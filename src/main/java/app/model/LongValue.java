package app.model;

import com.welsaza.streaming.i_2;

/**
 * Holds a long value.
 */
public class LongValue implements i_2 {

    /**
     * The initial 1 is always replaced by the constructor argument.
     */
    private long value = 1;

    public LongValue(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }
}
