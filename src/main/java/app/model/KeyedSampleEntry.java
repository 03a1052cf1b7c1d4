/*
 * Sample extension of five bytes, a flag and a count, handed out from a shared pool: of packs its
 * arguments into one long key and returns the instance stored under that key, creating and storing
 * one only on a miss. Callers passing the same arguments get the same object, so a setter changes
 * it for every holder while its pool key stays as first computed.
 */
package app.model;

import com.mp4parser.streaming.SampleExtension;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Pooled sample extension, shared per combination of its field values.
 */
public class KeyedSampleEntry implements SampleExtension {
    /**
     * Public pool filled by of and keyed by its packed value.
     */
    public static Map<Long, KeyedSampleEntry> instances = Collections.synchronizedMap(new HashMap<Long, KeyedSampleEntry>());
    private byte byte0;
    private byte byte1;
    private byte byte2;
    private byte byte3;
    private byte byte4;
    private boolean flag;
    private int count;

    public static KeyedSampleEntry of(byte byte0, byte byte1, byte byte2, byte byte3, byte byte4, boolean flag, int count) {
        // packs all fields into one key for the instance pool
        Long value = (long) (byte0 + (byte1 << 2) + (byte2 << 4) + (byte3 << 6)) + (byte4 << 8) + (count << 11) + ((flag ? 1L : 0L) << 27);
        KeyedSampleEntry instance = instances.get(value);
        if (instance == null) {
            instance = new KeyedSampleEntry();
            instance.byte0 = byte0;
            instance.byte1 = byte1;
            instance.byte2 = byte2;
            instance.byte3 = byte3;
            instance.byte4 = byte4;
            instance.flag = flag;
            instance.count = count;
            instances.put(value, instance);
        }
        return instance;
    }

    public byte getByte0() {
        return byte0;
    }

    public int getCount() {
        return count;
    }

    public byte getByte1() {
        return byte1;
    }

    public byte getByte3() {
        return byte3;
    }

    public byte getByte2() {
        return byte2;
    }

    public byte getByte4() {
        return byte4;
    }

    public boolean isFlag() {
        return flag;
    }

    public boolean isUnflagged() {
        return !flag;
    }

    public void setByte0(byte byte0) {
        this.byte0 = byte0;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setByte1(byte byte1) {
        this.byte1 = byte1;
    }

    public void setByte3(byte byte3) {
        this.byte3 = byte3;
    }

    public void setByte2(byte byte2) {
        this.byte2 = byte2;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setByte4(byte byte4) {
        this.byte4 = byte4;
    }
}
