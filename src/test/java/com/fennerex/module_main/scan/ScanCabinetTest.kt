package com.fennerex.module_main.scan

import android.os.Bundle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The scan page from the program's start: a cabinet's QR code opens that cabinet's doors for the user's swap order. */
@RunWith(RobolectricTestRunner::class)
class ScanCabinetTest {

    @After
    fun clear() {
        System.clearProperty("scan.image")
    }

    @Test
    fun scanningACabinetCodeOpensThatCabinetsSwapWithTheUsersOrder() {
        val main = ScanStart.main("13800000101")
        ScanStart.scanImage("https://api.example/scan?id=C3002")
        ScanStart.open(main, "/main/QRScanFragment", Bundle())
        val (route, args) = ScanStart.nextPage()
        assertEquals("/main/ChargeBatteryFragment", route)
        assertEquals("电池更换", args!!.getString("box_battery_type"))
        assertEquals(3002L, args.getLong("box_id"))
        assertEquals("L3002", args.getString("box_lock_id"))
        assertEquals("O1000", args.getString("box_battery_order_id"))
    }
}
