package com.fennerex.lib_base.bluetooth;

/**
 * XTEA (64-bit blocks, 128-bit key, 32 cycles, big-endian words) for the frames written to the
 * bike, plus the byte slicing the frame parsers use.
 */
public class XteaCipher {
    private static final int DELTA = 0x9E3779B9;
    private static final int CYCLES = 32;

    /**
     * Encrypts data from offset on, padded with zero bytes to whole 8-byte blocks. key is 16 bytes.
     */
    public static byte[] encrypt(byte[] data, int offset, byte[] key) {
        int[] k = keyWords(key);
        int length = data.length - offset;
        byte[] out = new byte[(length + 7) / 8 * 8];
        System.arraycopy(data, offset, out, 0, length);
        for (int i = 0; i < out.length; i += 8) {
            int v0 = readInt(out, i);
            int v1 = readInt(out, i + 4);
            int sum = 0;
            for (int n = 0; n < CYCLES; n++) {
                v0 += (((v1 << 4) ^ (v1 >>> 5)) + v1) ^ (sum + k[sum & 3]);
                sum += DELTA;
                v1 += (((v0 << 4) ^ (v0 >>> 5)) + v0) ^ (sum + k[(sum >>> 11) & 3]);
            }
            writeInt(out, i, v0);
            writeInt(out, i + 4, v1);
        }
        return out;
    }

    /** Decrypts whole 8-byte blocks of data from offset on. */
    public static byte[] decrypt(byte[] data, int offset, byte[] key) {
        int[] k = keyWords(key);
        byte[] out = new byte[(data.length - offset) / 8 * 8];
        System.arraycopy(data, offset, out, 0, out.length);
        for (int i = 0; i < out.length; i += 8) {
            int v0 = readInt(out, i);
            int v1 = readInt(out, i + 4);
            int sum = DELTA * CYCLES;
            for (int n = 0; n < CYCLES; n++) {
                v1 -= (((v0 << 4) ^ (v0 >>> 5)) + v0) ^ (sum + k[(sum >>> 11) & 3]);
                sum -= DELTA;
                v0 -= (((v1 << 4) ^ (v1 >>> 5)) + v1) ^ (sum + k[sum & 3]);
            }
            writeInt(out, i, v0);
            writeInt(out, i + 4, v1);
        }
        return out;
    }

    /** length bytes of src from start: copyBytes(b, 1, 4) is {b[4]}. */
    public static byte[] copyBytes(byte[] src, int length, int start) {
        byte[] out = new byte[length];
        System.arraycopy(src, start, out, 0, length);
        return out;
    }

    /** length bytes of src from start: subBytes(b, 15, 0) is b[0..14]. */
    public static byte[] subBytes(byte[] src, int length, int start) {
        return copyBytes(src, length, start);
    }

    private static int[] keyWords(byte[] key) {
        return new int[]{readInt(key, 0), readInt(key, 4), readInt(key, 8), readInt(key, 12)};
    }

    private static int readInt(byte[] b, int i) {
        return ((b[i] & 0xFF) << 24) | ((b[i + 1] & 0xFF) << 16) | ((b[i + 2] & 0xFF) << 8) | (b[i + 3] & 0xFF);
    }

    private static void writeInt(byte[] b, int i, int v) {
        b[i] = (byte) (v >>> 24);
        b[i + 1] = (byte) (v >>> 16);
        b[i + 2] = (byte) (v >>> 8);
        b[i + 3] = (byte) v;
    }
}
