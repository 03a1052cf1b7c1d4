package byteutil;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Conversions between bytes, boxed bytes, hex text ("0A 1B") and ASCII text.
 */
public class ByteUtils {

    /**
     * "0A 1B" gives {0x0A, 0x1B}; the bytes are separated by single spaces.
     */
    public static Byte[] fromHexString(String hex) {
        // An empty string or a double space leaves an empty part, and parseInt then throws
        // NumberFormatException.
        String[] parts = hex.trim().split(" ");
        Byte[] result = new Byte[parts.length];
        for (int i = 0; i < parts.length; i++) {
            // Values above 7F wrap on the cast: "F0" parses to 240 and is stored as -16.
            result[i] = (byte) Integer.parseInt(parts[i], 16);
        }
        return result;
    }

    /**
     * {0x0A, 0x1B} gives "0A 1B".
     */
    public static String toHexString(byte[] data) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < data.length; i++) {
            if (i > 0) {
                builder.append(' ');
            }
            builder.append(String.format("%02X", data[i] & 0xFF));
        }
        return builder.toString();
    }

    public static byte[] toPrimitive(Byte[] data) {
        byte[] result = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            // A null element throws NullPointerException on unboxing.
            result[i] = data[i];
        }
        return result;
    }

    public static byte[] subBytes(byte[] data, int start, int length) {
        // An end past data.length does not throw; the copy is padded with zero bytes. A negative
        // or too large start does throw.
        return Arrays.copyOfRange(data, start, start + length);
    }

    /**
     * ASCII text of the bytes, without the zero padding at its end.
     */
    public static String toText(Byte[] data) {
        // trim drops every character up to space from both ends, so zero bytes and leading spaces
        // both go.
        return new String(toPrimitive(data), StandardCharsets.US_ASCII).trim();
    }
}
