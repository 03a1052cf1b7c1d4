package model;

import byteutil.ByteUtils;

/**
 * Bytes as the device sent them, read as hex text.
 */
public class EncodedData {

    private final byte[] bytes;

    /**
     * Keeps the caller's array, so later changes to it change the hex.
     */
    private EncodedData(byte[] bytes) {
        this.bytes = bytes;
    }

    public static EncodedData fromBytes(byte[] bytes) {
        return new EncodedData(bytes);
    }

    /**
     * Hex text without spaces, two digits per byte.
     */
    public String getHex() {
        // With the spaces removed, the text is plain digit pairs, the form DecodedData.fromHex
        // reads.
        return ByteUtils.toHexString(bytes).replace(" ", "");
    }
}
