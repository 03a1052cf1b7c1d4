/*
 * Exercises CodecUtil, CommandFactory and FieldParser without a device. The first tests turn hex
 * text into bytes and wrap them in a command whose status and type can be queried. The last test
 * fills a 36-byte report at fixed offsets and checks the DeviceInfo fields FieldParser fills from
 * it.
 */
package branofen

import model.DeviceInfo
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** A command built from hex text by CommandFactory, and a device report read back by FieldParser. */
class CommandRoundTripTest {

    @Test
    fun commandCarriesItsTypeAndFields() {
        val value = CodecUtil.parseHexBytes("01 02", 2)
        assertArrayEquals(arrayOf<Byte>(1, 2), value)
        val command = CommandFactory.createWithPayload(0x03, 0x05.toByte(), 0x01.toByte(), value)
        assertTrue(CommandFactory.containsStatus(command, 0x01))
        assertFalse(CommandFactory.containsStatus(command, 0x02))
        // Type equality follows the first two arguments: a frame with the same 0x03 and 0x05
        // matches, while one with 0x06 does not.
        assertTrue(CommandFactory.isSameType(command, CommandFactory.buildFrame(0x03, 0x05.toByte())))
        assertFalse(CommandFactory.isSameType(command, CommandFactory.buildFrame(0x03, 0x06.toByte())))
        // A command made by create(0x03) alone is expected to report no status 0x01.
        assertFalse(CommandFactory.containsStatus(CommandFactory.create(0x03), 0x01))
    }

    @Test
    fun hexOfTheWrongLengthGivesNoBytes() {
        // Three bytes where two are expected give an empty array, not a truncated one.
        assertEquals(0, CodecUtil.parseHexBytes("01 02 03", 2).size)
    }

    @Test
    fun deviceReportIsParsedFieldByField() {
        val report = ByteArray(36)
        "TB-01".toByteArray().copyInto(report, 0)
        report[10] = 2; report[11] = 6; report[12] = 1
        report[13] = 0x01; report[14] = 0x2C // 300
        // Read big-endian: 0x0B * 256 + 0xB8 = 2816 + 184 = 3000.
        report[34] = 0x0B; report[35] = 0xB8.toByte() // 3000
        val info = DeviceInfo()
        // 0x02 is the payload type under which these offsets are read; toTypedArray boxes the
        // bytes because parsePayload takes Array<Byte>.
        FieldParser.parsePayload(info, 0x02, report.toTypedArray())
        assertEquals("TB-01", info.name)
        assertArrayEquals(intArrayOf(2, 6, 1), info.version)
        assertEquals(3000, info.mileage)
        assertEquals(3000, info.settings.powerOffVoltage)
    }
}
