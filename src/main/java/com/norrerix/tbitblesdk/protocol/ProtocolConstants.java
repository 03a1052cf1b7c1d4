/*
 * Builds the shared CRC table once, when the class first loads.
 */
package com.norrerix.tbitblesdk.protocol;

/**
 * Protocol constants: {@link #CRC16_TABLE} is the CRC-16 table (polynomial 0x1021) used for frame checksums.
 */
public class ProtocolConstants {

    public static final int[] CRC16_TABLE = new int[256];

    static {
        for (int i = 0; i < 256; i++) {
            // Each entry runs its index, shifted into the high byte, through eight MSB-first
            // steps.
            int crc = i << 8;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
            CRC16_TABLE[i] = crc & 0xFFFF;
        }
    }
}
