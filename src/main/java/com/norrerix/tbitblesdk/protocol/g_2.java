package com.norrerix.tbitblesdk.protocol;

/**
 * Protocol constants: {@link #a} is the CRC-16 table (polynomial 0x1021) used for frame checksums.
 */
public class g_2 {

    public static final int[] a = new int[256];

    static {
        for (int i = 0; i < 256; i++) {
            int crc = i << 8;
            for (int bit = 0; bit < 8; bit++) {
                // Shifts most significant bit first through eight steps; the 0xFFFF mask below
                // drops bits above 16.
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
            a[i] = crc & 0xFFFF;
        }
    }
}
