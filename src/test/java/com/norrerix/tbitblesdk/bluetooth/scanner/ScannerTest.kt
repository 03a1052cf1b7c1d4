/*
 * Runs the scanner under Robolectric against the shadow Bluetooth adapter: the test starts a scan,
 * takes the ScanCallback the scanner registered with the shadow LE scanner, and feeds it
 * hand-built results through it. After the results are checked, the main looper is advanced by the
 * scan's 5000 ms so that the timeout can fire.
 */
package com.norrerix.tbitblesdk.bluetooth.scanner

import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings.CALLBACK_TYPE_ALL_MATCHES
import android.os.Looper
import com.norrerix.tbitblesdk.bluetooth.BluetoothHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/** A scan for bikes reports each bike with the wanted name once, then times out. */
@RunWith(RobolectricTestRunner::class)
class ScannerTest {

    private fun device(address: String, name: String): BluetoothDevice =
        BluetoothHelper.getAdapter().getRemoteDevice(address).also { shadowOf(it).setName(name) }

    private fun result(device: BluetoothDevice): ScanResult {
        // parseFromBytes is not public API, so it is called by reflection to build a ScanRecord
        // from raw advertisement bytes.
        val record = ReflectionHelpers.callStaticMethod<ScanRecord>(ScanRecord::class.java, "parseFromBytes",
            ReflectionHelpers.ClassParameter.from(ByteArray::class.java, byteArrayOf(2, 1, 6)))
        return ScanResult(device, record, -60, 0L)
    }

    @Test
    fun nameAndRepeatFiltersThenTimeout() {
        BluetoothHelper.init(RuntimeEnvironment.getApplication())
        shadowOf(BluetoothHelper.getAdapter()).setEnabled(true)
        val found = mutableListOf<String>()
        var timedOut = false
        val listener = ScannerBuilder(object : ScanListenerAdapter() {
            override fun onDeviceFound(device: BluetoothDevice, rssi: Int, data: ByteArray) {
                found.add(device.address)
            }

            override fun onScanTimeout() {
                timedOut = true
            }
        }).withNameFilter("TB-1").withAllowRepeats(false).listener

        val scanner = ScannerFactory.createScanner()
        scanner.startScan2(listener, 5000)
        // single() also fails the test unless startScan2 registered exactly one callback.
        val callback: ScanCallback = shadowOf(BluetoothHelper.getAdapter().bluetoothLeScanner).scanCallbacks.single()
        val bike = device("AA:BB:CC:DD:EE:01", "TB-1")
        callback.onScanResult(CALLBACK_TYPE_ALL_MATCHES, result(bike))
        // A device named "other" must be dropped by the name filter.
        callback.onScanResult(CALLBACK_TYPE_ALL_MATCHES, result(device("AA:BB:CC:DD:EE:02", "other")))
        // The same bike a second time must not be reported again, because repeats are disallowed.
        callback.onScanResult(CALLBACK_TYPE_ALL_MATCHES, result(bike))
        assertEquals(listOf("AA:BB:CC:DD:EE:01"), found)

        // Idles the main looper through the 5000 ms given to startScan2, so a timeout scheduled
        // there runs; after that the scan must have stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000))
        assertEquals(true, timedOut)
        assertEquals(false, scanner.isScanning)
    }
}
