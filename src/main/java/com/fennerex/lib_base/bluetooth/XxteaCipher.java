package com.fennerex.lib_base.bluetooth;

/**
 * XXTEA (Corrected Block TEA, little-endian words, 128-bit key) for the frames the bike notifies.
 * Data must be a whole number of 4-byte words and at least 8 bytes; otherwise null is returned.
 */
public class XxteaCipher {
    private static final int DELTA = 0x9E3779B9;

    public static byte[] encrypt(byte[] data, byte[] key) {
        if (data.length < 8 || data.length % 4 != 0) return null;
        int[] v = toInts(data);
        int[] k = toInts(key);
        int n = v.length;
        int rounds = 6 + 52 / n;
        int sum = 0;
        int z = v[n - 1];
        int y;
        while (rounds-- > 0) {
            sum += DELTA;
            int e = (sum >>> 2) & 3;
            for (int p = 0; p < n; p++) {
                y = v[(p + 1) % n];
                z = v[p] += mx(sum, y, z, p, e, k);
            }
        }
        return toBytes(v);
    }

    public static byte[] decrypt(byte[] data, byte[] key) {
        if (data.length < 8 || data.length % 4 != 0) return null;
        int[] v = toInts(data);
        int[] k = toInts(key);
        int n = v.length;
        int rounds = 6 + 52 / n;
        int sum = rounds * DELTA;
        int y = v[0];
        int z;
        while (rounds-- > 0) {
            int e = (sum >>> 2) & 3;
            for (int p = n - 1; p >= 0; p--) {
                z = v[(p + n - 1) % n];
                y = v[p] -= mx(sum, y, z, p, e, k);
            }
            sum -= DELTA;
        }
        return toBytes(v);
    }

    private static int mx(int sum, int y, int z, int p, int e, int[] k) {
        return (((z >>> 5) ^ (y << 2)) + ((y >>> 3) ^ (z << 4))) ^ ((sum ^ y) + (k[(p & 3) ^ e] ^ z));
    }

    private static int[] toInts(byte[] b) {
        int[] out = new int[b.length / 4];
        for (int i = 0; i < out.length; i++) {
            out[i] = (b[i * 4] & 0xFF) | ((b[i * 4 + 1] & 0xFF) << 8) | ((b[i * 4 + 2] & 0xFF) << 16) | ((b[i * 4 + 3] & 0xFF) << 24);
        }
        return out;
    }

    private static byte[] toBytes(int[] v) {
        byte[] out = new byte[v.length * 4];
        for (int i = 0; i < v.length; i++) {
            out[i * 4] = (byte) v[i];
            out[i * 4 + 1] = (byte) (v[i] >>> 8);
            out[i * 4 + 2] = (byte) (v[i] >>> 16);
            out[i * 4 + 3] = (byte) (v[i] >>> 24);
        }
        return out;
    }
}
