/*
 * Robolectric tests for RequestQueue over BleGatt: a ConnectRequest, then WriteRequests, against a
 * shadow GATT given a service with one writable characteristic. Each request's callback adds its
 * result code to a list, and idling the main looper runs the queued work. The list then shows the
 * order and outcome of the requests.
 */
package com.norrerix.tbitblesdk.bluetooth

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.content.pm.PackageManager
import android.os.Looper
import branofen.CommandFactory
import com.norrerix.tbitblesdk.Bike.BikeCallbackAdapter
import com.norrerix.tbitblesdk.Bike.BikeSdk
import com.norrerix.tbitblesdk.bluetooth.request.ConnectRequest
import com.norrerix.tbitblesdk.bluetooth.request.WriteRequest
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/** The BLE SDK connects to a bike (Robolectric's GATT stands in for it) and sends it a command; a write with no data fails. */
@RunWith(RobolectricTestRunner::class)
class RequestQueueTest {

    /**
     * Service and characteristic UUIDs that the test adds to the shadow GATT and that WriteRequest
     * addresses.
     */
    private val service = UUID.fromString("0000fef6-0000-1000-8000-00805f9b34fb")
    private val write = UUID.fromString("0000fef7-0000-1000-8000-00805f9b34fb")

    @Test
    fun connectsThenWritesACommandInTwentyByteChunks() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        BikeSdk.init(app, object : BikeCallbackAdapter() {})
        shadowOf(BluetoothHelper.getAdapter()).setEnabled(true)
        val device = BluetoothHelper.getAdapter().getRemoteDevice("AA:BB:CC:DD:EE:FF")
        val results = mutableListOf<Int>()
        val queue = RequestQueue(BleGatt(app))

        queue.enqueue(ConnectRequest(device) { results.add(it) })
        // Connecting must have opened exactly one GATT on the device; single() fails otherwise.
        val gatt = shadowOf(device).bluetoothGatts.single()
        val bike = BluetoothGattService(service, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        bike.addCharacteristic(BluetoothGattCharacteristic(write, BluetoothGattCharacteristic.PROPERTY_WRITE, 0))
        shadowOf(gatt).addDiscoverableService(bike)
        // The service is added before the connection is reported, so discovery after connecting
        // can find it.
        shadowOf(gatt).notifyConnection(device.address)
        shadowOf(Looper.getMainLooper()).idle()
        // 0 is the success code the connect callback receives.
        assertEquals(listOf(0), results)

        val payload = CommandFactory.createWithPayload(0x02, 0x01, 0x01, Array<Byte>(40) { it.toByte() }).payload.toBytes()
        // 40 data bytes give a 45-byte frame.
        assertEquals(45, payload.size)
        queue.enqueue(WriteRequest(service, write, payload, true) { results.add(it) })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(0, 0), results)
        // 45 bytes in 20-byte chunks go out as 20, 20 and 5, so the last write holds bytes 40 to
        // 44.
        assertArrayEquals(payload.copyOfRange(40, 45), shadowOf(gatt).latestWrittenBytes)

        // a write with no data fails at once
        queue.enqueue(WriteRequest(service, write, ByteArray(0), true) { results.add(it) })
        shadowOf(Looper.getMainLooper()).idle()
        // The empty write reports -1, after the two earlier successes.
        assertEquals(listOf(0, 0, -1), results)
    }

    @Test
    fun bluetoothOffFailsTheRequest() {
        val app = RuntimeEnvironment.getApplication()
        BluetoothHelper.init(app)
        shadowOf(BluetoothHelper.getAdapter()).setEnabled(false)
        val device = BluetoothHelper.getAdapter().getRemoteDevice("AA:BB:CC:DD:EE:FF")
        val results = mutableListOf<Int>()
        RequestQueue(BleGatt(app)).enqueue(ConnectRequest(device) { results.add(it) })
        shadowOf(Looper.getMainLooper()).idle()
        // With the adapter disabled, the connect request reports -4 and opens no connection.
        assertEquals(listOf(-4), results)
    }
}
