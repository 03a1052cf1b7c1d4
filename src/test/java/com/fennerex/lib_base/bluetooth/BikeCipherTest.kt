/*
 * Checks the bike Bluetooth helpers with a fixed 16-byte key. XTEA runs on one 8-byte block,
 * checked against an expected cipher text and decrypted back. XXTEA runs a 16-byte frame round
 * trip. The test also checks the fixed FRAME_R command bytes and the battery value read from a
 * reply.
 */
package com.fennerex.lib_base.bluetooth

import com.fennerex.lib_base.bluetooth.shortrentbike.ShortRentBikeConstants
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class BikeCipherTest {
    /**
     * Sixteen bytes, the 128-bit key length that both XTEA and XXTEA take.
     */
    private val key = HexUtils.hexToBytes("000102030405060708090a0b0c0d0e0f")

    @Test
    fun xteaMatchesTheKnownVectorAndRoundTrips() {
        val cipher = XteaCipher.encrypt(HexUtils.hexToBytes("4142434445464748"), 0, key)
        assertEquals("497DF3D072612CB5", HexUtils.toHexString(cipher))
        assertArrayEquals(HexUtils.hexToBytes("4142434445464748"), XteaCipher.decrypt(cipher, 0, key))
    }

    @Test
    fun xxteaRoundTripsAFrame() {
        val frame = HexUtils.hexToBytes("A5060800550000000000000000000000")
        val cipher = XxteaCipher.encrypt(frame, key)
        // Taken together, these checks show the output differs from the input and that decrypting
        // with the same key restores it.
        assertEquals(false, frame.contentEquals(cipher))
        assertArrayEquals(frame, XxteaCipher.decrypt(cipher, key))
    }

    @Test
    fun commandFrameCarriesItsChecksumAndParsersReadOneByte() {
        // A5 06 05 00 -> checksum A5^06^05 = A6, then three zero bytes.
        assertEquals("A5060500A6000000", HexUtils.toHexString(BluetoothCommands.FRAME_R))
        // The battery byte sits at offset 4; "03" controllers read its hex digits as decimal.
        val reply = HexUtils.hexToBytes("A50608004500000000")
        // Reply byte 4 is 0x45; read as the hex digits "45" it gives decimal 45, not 0x45 = 69.
        assertEquals(45, ShortRentBikeConstants.getBatteryElectricity("03ABCDEF", reply))
    }
}
