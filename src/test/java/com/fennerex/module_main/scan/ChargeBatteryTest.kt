package com.fennerex.module_main.scan

import android.os.Bundle
import com.fennerex.module_main.ui.fragment.ChargeBatteryFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A swap at a cabinet, opened as a scan opens it: the cabinet opens its doors and the swap runs to its result. */
@RunWith(RobolectricTestRunner::class)
class ChargeBatteryTest {

    @After
    fun logout() = ScanStart.logout()

    @Test
    fun swapOrderOpensTheEmptyDoorAndEndsInSuccess() {
        val main = ScanStart.main("13800000102")
        val page = ScanStart.open(main, "/main/ChargeBatteryFragment", Bundle().apply {
            putString("box_battery_type", "电池更换")
            putLong("box_id", 3001)
            putString("box_lock_id", "L3001")
            putString("box_battery_order_id", "O1000")
        })
        val fragment = ScanStart.fragment<ChargeBatteryFragment>(page)
        // Cabinet C3001's empty doors are 4 and 8: the battery goes into the last empty one.
        assertTrue(ScanStart.until { fragment.viewModel.valueActionDoorNumber.get() == "8" })
        assertTrue(ScanStart.until { page.shows("换电成功") })
        assertEquals("exchangeBattery", fragment.viewModel.urlCmd)
    }
}
