package com.fennerex.module_main.scan

import android.os.Bundle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The scan page from the program's start: a cabinet's QR code opens that cabinet's doors for the user's swap order. */
@RunWith(RobolectricTestRunner::class)
class ScanCabinetTest {

    @After
    fun logout() = ScanStart.logout()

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

/** The scan page's bike-number tab: a photo of the bike's number is recognized and opens that bike. */
@RunWith(RobolectricTestRunner::class)
class EBikeNumberCameraTest {

    @After
    fun logout() = ScanStart.logout()

    @After
    fun clear() {
        System.clearProperty("camera.image")
    }

    @Test
    fun bikeNumberPhotoIsRecognizedAndOpensThatBikesRental() {
        val page = ScanStart.open(ScanStart.main("13800000161"), "/main/QRScanFragment", Bundle())
        val swipe = ScanStart.fragment<com.fennerex.module_main.ui.fragment.swipe.SwipePageFragment>(page)
        assertTrue(ScanStart.until { swipe.binding.swipePageViewpager.adapter?.itemCount == 2 })
        swipe.binding.swipePageViewpager.currentItem = 1
        val camera = { (page as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<com.fennerex.module_main.ui.fragment.swipe.EBikeNumberCameraFragment>().firstOrNull() }
        assertTrue(ScanStart.until { camera()?.isResumed == true })
        System.setProperty("camera.image", ScanStart.scanImage("ZJB2001").path)
        System.clearProperty("scan.image")
        camera()!!.viewModel.onTakePictureClick.execute()
        val (route, args) = ScanStart.nextPage()
        assertEquals("/main/ShortRentBikeFragment", route)
        assertEquals("B2001", args!!.getString("common_data"))
        assertEquals("bikeNumber", args.getString("swipeType"))
    }
}
