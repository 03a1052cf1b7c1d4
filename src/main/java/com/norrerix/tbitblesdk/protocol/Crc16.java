/*
 * Checksums byte arrays with a 256-entry table supplied by the caller.
 */
package com.norrerix.tbitblesdk.protocol;

/**
 * CRC-16 of a frame's payload.
 */
public class Crc16 {

    /**
     * Table-driven CRC-16 starting from 0, e.g. compute(ProtocolConstants.CRC16_TABLE, "123456789" in ASCII) is 0x31C3.
     */
    public static short compute(int[] table, byte[] data) {
        int crc = 0;
        for (byte value : data) {
            // Indexes the table by the high byte xor the input; & 0xFF also strips the byte's
            // sign.
            crc = ((crc << 8) ^ table[((crc >> 8) ^ value) & 0xFF]) & 0xFFFF;
        }
        return (short) crc;
    }
}
