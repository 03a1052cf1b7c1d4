package util;

/**
 * Unboxes byte arrays for the vehicle state parsers.
 */
public class ByteScrambleUtil {

    public static byte[] toPrimitive(Byte[] data) {
        byte[] result = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            // Unboxing throws NullPointerException on a null element; an empty array gives an
            // empty result.
            result[i] = data[i];
        }
        return result;
    }
}
