/*
 * Runs BikeBleController against StandInBleDevice under Robolectric. Each test sets the advertised
 * name and a responder that decrypts every write and answers with encrypted frames, then scans and
 * asks for the battery. The first test checks the handshake and the 03 controller's reading, and
 * the second checks the 07 controller's reading.
 */
package com.fennerex.lib_base.bluetooth

import android.os.Looper
import com.fennerex.lib_base.bluetooth.shortrentbike.BikeBleController
import com.inuker.bluetooth.library.StandInBleDevice
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The short-rent bike's handshake and battery query over the BluetoothKit stand-in. */
@RunWith(RobolectricTestRunner::class)
class BikeBleControllerTest {
    private val centralId = "03A1B2C3"
    private val keyHex = "000102030405060708090A0B0C0D0E0F"
    private val key = HexUtils.hexToBytes(keyHex)

    /** A frame as the bike sends it: checksum of the first n-1 bytes last, XXTEA-encrypted. */
    private fun reply(vararg body: Int): ByteArray {
        val frame = body.map { it.toByte() }.toByteArray()
        // The last value in body is overwritten by the checksum, so any number may be passed
        // there.
        frame[frame.size - 1] = HexUtils.xorChecksum(frame.copyOf(frame.size - 1))[0]
        return XxteaCipher.encrypt(frame, key)
    }

    @Test
    fun authenticatesThenReportsTheBattery() {
        // Built the way the controller expects: the id encrypted with XteaCipher in lower-case
        // hex, so the scan matches this device.
        StandInBleDevice.name = HexUtils.toHexString(XteaCipher.encrypt(HexUtils.hexToBytes(centralId), 0, key)).lowercase()
        // Writes arrive encrypted with XteaCipher, so the responder decrypts them before matching.
        StandInBleDevice.responder = java.util.function.Function { written ->
            val frame = XteaCipher.decrypt(written, 0, key)
            when {
                // The first write is the centralId: answer with the auth challenge carrying it.
                frame[0] == 0x03.toByte() -> reply(0xA5, 0x01, 0x10, 0x03, 0xA1, 0xB2, 0xC3, 1, 2, 3, 4, 5, 6, 7, 8, 0)
                // An 8-byte power reply with length byte 8, result 0 and battery byte 0x45; reply
                // fills in the checksum.
                frame[1] == BluetoothCommands.QUERY_POWER -> reply(0xA5, 0x06, 0x08, 0x00, 0x45, 0, 0, 0)
                else -> null
            }
        }
        val results = mutableListOf<String>()
        var power: Any? = null
        val controller = BikeBleController.getInstance()
        controller.initClient(RuntimeEnvironment.getApplication())
        controller.setCallback(object : BikeBleController.BikeCallback {
            override fun onConnected() { results.add("connected") }
            override fun onConnecting() {}
            override fun onStartConnection() {}
            override fun onStopConnection() {}
            override fun onExecuteResponse(type: String, success: Boolean, message: String, params: HashMap<String, Any>) {
                results.add("$type:$success")
                power = params["queryPower"]
            }
        })
        controller.scanAndConnect(centralId, keyHex)
        // Runs the queued main-looper work, so the scan, handshake and callbacks finish before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, controller.isConnected)

        // Sends the battery query, the only command this responder answers besides the id.
        controller.sendCommandR()
        shadowOf(Looper.getMainLooper()).idle()
        // connected comes before the power result, so the handshake finished before the query was
        // answered.
        assertEquals(listOf("connected", "queryPower:true"), results)
        // A "03" controller reads the battery byte's hex digits as decimal: 0x45 is 45 %.
        assertEquals(45, power)
    }

    @Test
    fun a07ControllerReportsTheBatteryInTheLowSevenBits() {
        // A leading byte of 07 selects the other battery reading, and the auth challenge below
        // carries this id.
        val id = "07A1B2C3"
        StandInBleDevice.name = HexUtils.toHexString(XteaCipher.encrypt(HexUtils.hexToBytes(id), 0, key)).lowercase()
        StandInBleDevice.responder = java.util.function.Function { written ->
            val frame = XteaCipher.decrypt(written, 0, key)
            when {
                frame[0] == 0x07.toByte() -> reply(0xA5, 0x01, 0x10, 0x07, 0xA1, 0xB2, 0xC3, 1, 2, 3, 4, 5, 6, 7, 8, 0)
                // 0x50: top bit clear, 80 % in the low seven bits
                frame[1] == BluetoothCommands.QUERY_POWER -> reply(0xA5, 0x06, 0x08, 0x00, 0x50, 0, 0, 0)
                else -> null
            }
        }
        var power: Any? = null
        val controller = BikeBleController.getInstance()
        controller.initClient(RuntimeEnvironment.getApplication())
        controller.setCallback(object : BikeBleController.BikeCallback {
            override fun onConnected() {}
            override fun onConnecting() {}
            override fun onStartConnection() {}
            override fun onStopConnection() {}
            override fun onExecuteResponse(type: String, success: Boolean, message: String, params: HashMap<String, Any>) {
                power = params["queryPower"]
            }
        })
        controller.scanAndConnect(id, keyHex)
        shadowOf(Looper.getMainLooper()).idle()
        controller.sendCommandR()
        shadowOf(Looper.getMainLooper()).idle()
        // The low seven bits of 0x50 give 80, while reading its hex digits as decimal would give
        // 50, so this assertion tells the two readings apart.
        assertEquals(80, power)
    }
}
