/*
 * Drives the scan flows end to end under Robolectric against ChargeBackend. ScanStart logs a user
 * in, hands the scanner or camera a prepared picture through system properties, and records the
 * page the app asks to open next, so a test can check its route and arguments before opening it
 * itself. The cabinet tests follow a QR code from Home to the swap page, wait for the cabinet's
 * answer and the success text, and check that the success dialog appears only once while polling
 * continues. The bike-number test picks one of two recognized numbers. Each class logs out and
 * clears its picture property after every test.
 */
package com.fennerex.module_main.scan

import android.os.Bundle
import com.fennerex.module_main.adapter.swipe.EBikeNumberListAdapter
import com.fennerex.module_main.dialog.EBikeNumberListPopup
import androidx.fragment.app.FragmentActivity
import com.fennerex.module_main.ui.fragment.ChargeBatteryFragment
import com.fennerex.module_main.ui.fragment.HomeFragment
import com.fennerex.stub.backend.ChargeBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The scan page, opened by Home's scan button: a cabinet's QR code runs the user's swap at that cabinet to its result. */
@RunWith(RobolectricTestRunner::class)
class ScanCabinetTest {

    /**
     * Logging out after each test means the next one starts with no session.
     */
    @After
    fun logout() = ScanStart.logout()

    @After
    fun clear() {
        // Clearing the picture keeps a later test's scan from reading this test's code.
        System.clearProperty("scan.image")
    }

    /** The seed user has a paid single swap not used yet (O1015): Home knows it, the scan swaps with it, and then it is used. */
    @Test
    fun scanningACabinetCodeRunsTheSwapAtThatCabinetToItsResult() {
        // Logs in as the seed user, whose unused single swap O1015 the backend already holds.
        val main = ScanStart.main(ChargeBackend.SEED_PHONE, ChargeBackend.SEED_TOKEN)
        // first() throws if Home is not among the main activity's fragments.
        val home = (main as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        // The scan reads Home's pending order, so it has to be loaded before the scan button is
        // pressed.
        assertTrue(ScanStart.until { home.viewModel.mBatterySwapOrder?.batterySwapOrder != null })
        ScanStart.scanImage("https://api.example/scan?id=C3001")
        ScanStart.scanFromHome(main)
        // nextPage gives the route and Bundle the app asked to open, not a started activity.
        val (route, args) = ScanStart.nextPage()
        assertEquals("/main/ChargeBatteryFragment", route)
        assertEquals("电池更换", args!!.getString("box_battery_type"))
        // 3001 and L3001 come from the cabinet C3001 in the code. The order id is Home's pending
        // order.
        assertEquals(3001L, args.getLong("box_id"))
        assertEquals("L3001", args.getString("box_lock_id"))
        assertEquals("O1015", args.getString("box_battery_order_id"))
        val page = ScanStart.open(main, route!!, args)
        val swap = ScanStart.fragment<ChargeBatteryFragment>(page)
        // Cabinet C3001's empty doors are 4 and 8: the battery goes into the last empty one.
        assertTrue(ScanStart.until { swap.viewModel.valueActionDoorNumber.get() == "8" })
        // the cabinet's answer names the swap's order, which "reopen door" (exchangeBatteryRetry) sends
        assertEquals("O1015", swap.viewModel.orderId)
        // Reopening the door resends the swap using the order id checked above.
        swap.viewModel.onReOpenDoorCommand.execute()
        assertTrue(ScanStart.until { page.shows("换电成功") })
        // After the retry, the last command the page sent is exchangeBattery.
        assertEquals("exchangeBattery", swap.viewModel.urlCmd)
        // Home queries again. An empty order id means the single swap has been used.
        home.viewModel.requestBatterySwapOrder()
        assertTrue(ScanStart.until { home.viewModel.mBatterySwapOrder?.batteryOrderId == "" })
    }

    @Test
    fun aCompletedSwapIsReportedOnce() {
        // No box_battery_order_id is passed: this page is opened directly with only the cabinet's
        // data.
        val page = ScanStart.open(ScanStart.main("13800000173"), "/main/ChargeBatteryFragment", Bundle().apply {
            putString("box_battery_type", "电池更换")
            putLong("box_id", 3001L)
            putString("box_lock_id", "L3001")
        })
        assertTrue(ScanStart.until { page.shows("换电成功") })
        // the result query is polled every 3 s: a later poll must not report the swap again
        val shown = successDialogs(page.window.decorView).toMutableSet()
        // 50 passes with 100 ms sleeps cover about 5 s, which is longer than one 3 s poll
        // interval.
        repeat(50) {
            // Runs pending main-thread work so that each poll's answer reaches the page.
            com.fennerex.charge.AppStart.idle()
            shown += successDialogs(page.window.decorView)
            Thread.sleep(100)
        }
        // Exactly one dialog instance was ever seen in the window.
        assertEquals(1, shown.size)
    }

    /**
     * Searches depth first. A matching dialog is returned without searching inside it.
     */
    private fun successDialogs(view: android.view.View): List<android.view.View> = when (view) {
        is com.fennerex.lib_base.widget.dialog.DialogContentJS -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { successDialogs(view.getChildAt(it)) }
        else -> emptyList()
    }
}

/** The scan page's bike-number tab: a photo of the bike's number is recognized; the chosen number opens that bike's page. */
@RunWith(RobolectricTestRunner::class)
class EBikeNumberCameraTest {

    @After
    fun logout() = ScanStart.logout()

    @After
    fun clear() {
        System.clearProperty("camera.image")
    }

    @Test
    fun aPhotoOfTheBikeNumberIsRecognizedAndTheChosenNumberOpensThatBike() {
        // Opens the scan page directly with empty arguments for user 13800000161.
        val page = ScanStart.open(ScanStart.main("13800000161"), "/main/QRScanFragment", Bundle())
        val swipe = ScanStart.fragment<com.fennerex.module_main.ui.fragment.swipe.SwipePageFragment>(page)
        // The pager has two tabs once its adapter is set. Index 1 is the bike-number tab.
        assertTrue(ScanStart.until { swipe.binding.swipePageViewpager.adapter?.itemCount == 2 })
        swipe.binding.swipePageViewpager.currentItem = 1
        // The lookup runs again on every call because the camera fragment exists only after the
        // pager creates it.
        val camera = { (page as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<com.fennerex.module_main.ui.fragment.swipe.EBikeNumberCameraFragment>().firstOrNull() }
        assertTrue(ScanStart.until { camera()?.isResumed == true })
        // the picture's printed number reads as two codes; the recognition service answers both
        System.setProperty("camera.image", ScanStart.scanImage("ZJB2001\nZJB2002").path)
        // Clearing the scan property sends the picture only through the camera path, not to the QR
        // scanner.
        System.clearProperty("scan.image")
        camera()!!.viewModel.onTakePictureClick.execute()
        lateinit var popup: EBikeNumberListPopup
        // also assigns popup as soon as the popup is found, and the wait then ends.
        assertTrue(ScanStart.until { find(page.window.decorView, EBikeNumberListPopup::class.java)?.also { popup = it } != null })
        val list = find(popup, androidx.recyclerview.widget.RecyclerView::class.java)!!.adapter as EBikeNumberListAdapter
        // ZJB2002 is chosen first, so confirming sends that number.
        list.onItemClickCommand.execute("ZJB2002")
        popup.onConfirmationCommand.execute()
        val (route, args) = ScanStart.nextPage()
        assertEquals("/main/ShortRentBikeFragment", route)
        // The backend maps the number ZJB2002 to bike B2002, which is passed to the bike page as
        // common_data.
        assertEquals("B2002", args!!.getString("common_data"))
        assertEquals("bikeNumber", args.getString("swipeType"))
    }

    /**
     * Returns the first view of the given type in depth-first order, or null if the tree has none.
     */
    private fun <V> find(view: android.view.View, type: Class<V>): V? = when {
        type.isInstance(view) -> type.cast(view)
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
        else -> null
    }
}
