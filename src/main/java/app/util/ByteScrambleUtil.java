package app.util;

/**
 * Hex text of the bytes that BLE advertisements and controller states carry.
 */
public class ByteScrambleUtil {

    /**
     * {0x0A, 0x1B} gives "0A 1B".
     */
    public static String byteArrayToString(Byte[] data) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < data.length; i++) {
            if (i > 0) {
                builder.append(' ');
            }
            // & 0xFF stops sign extension, so (byte) 0xF0 prints "F0", not "FFFFFFF0". A null
            // element throws on unboxing.
            builder.append(String.format("%02X", data[i] & 0xFF));
        }
        return builder.toString();
    }

    /**
     * {0x0A, 0x1B} gives "0A1B", so a BCD machine number reads as its digits.
     */
    public static String bytesToString(byte[] data) {
        StringBuilder builder = new StringBuilder();
        for (byte b : data) {
            // Bytes are joined with no separator, so each byte always takes exactly two digits,
            // "05" rather than "5".
            builder.append(String.format("%02X", b & 0xFF));
        }
        return builder.toString();
    }
}
