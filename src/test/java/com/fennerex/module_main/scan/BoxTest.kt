/*
 * Robolectric tests of the cabinet pages: the nearby list, the pay-info page leading to the
 * per-swap fee, its coupons and payment, battery location on the map, and the waiting-to-swap
 * page. Each test logs in, opens a route, runs page commands, and reads the next started activity
 * or intent in order. BoxTest finds the pay sheet by walking the fees activity's view tree,
 * because the sheet is not reachable from a binding. After each test, ScanStart.logout clears the
 * stored token so the next login starts fresh.
 */
package com.fennerex.module_main.scan

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.fennerex.charge.AppStart
import com.fennerex.lib_base.mvvm.ui.ContainerFmActivity
import com.fennerex.lib_base.widget.dialog.BottomPayView
import com.fennerex.lib_base.data.bean.meal.BatteryTimesCardEntity
import com.fennerex.module_main.adapter.BoxListAdapter
import com.fennerex.module_main.adapter.box.BatterySwapFeesAdapter
import com.fennerex.module_main.ui.fragment.BoxListFragment
import com.fennerex.module_main.ui.fragment.box.BatterySwapFeesFragment
import com.fennerex.module_main.ui.fragment.box.BoxPayInfoFragment
import com.fennerex.module_customer.ui.fragment.CouponListFragment
import com.fennerex.stub.backend.ChargeBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Cabinets from the program's start: the nearby list, a cabinet's detail, its battery counts and the per-swap fee and its payment. */
@RunWith(RobolectricTestRunner::class)
class BoxTest {

    @After
    fun logout() = ScanStart.logout()

    @Test
    fun nearbyCabinetsListOpensTheChosenCabinet() {
        val page = ScanStart.open(ScanStart.main("13800000111"), "/main/BoxListFragment",
            Bundle().apply { putString("box_near_type", "TAO_CAN_DETAIL") })
        val fragment = ScanStart.fragment<BoxListFragment>(page)
        // Waits for the three nearby cabinets to load; the item count is null-checked because the
        // adapter may not be set yet.
        assertTrue(ScanStart.until { fragment.binding.recyclerView.adapter?.itemCount == 3 })
        val adapter = fragment.binding.recyclerView.adapter as BoxListAdapter
        // The second row (index 1) is clicked, so the expected box_id is 3002.
        adapter.onItemClickCommand.execute(adapter.data[1])
        val (route, args) = ScanStart.nextPage()
        assertEquals("/main/BoxDescFragment", route)
        assertEquals(3002L, args!!.getLong("box_id"))
    }

    @Test
    fun payInfoGoesOnToTheSwapFeeAndItsPayment() {
        // With a token given, ScanStart.main skips the SMS code request and saves that token
        // directly.
        val page = ScanStart.open(ScanStart.main("13800001002", ChargeBackend.BIKE_BATTERY_TOKEN), "/main/BoxPayInfoFragment",
            Bundle().apply { putLong("box_id", 3001); putString("box_lock_id", "L3001") })
        val info = ScanStart.fragment<BoxPayInfoFragment>(page)
        // boxDesc stays null until the cabinet detail loads, so the check is false until then.
        assertTrue(ScanStart.until { info.binding.boxDesc?.boxCode == "C3001" })
        info.viewModel.onSubmitCommand.execute()
        val fees = com.fennerex.charge.AppStart.nextActivity()
        val fragment = ScanStart.fragment<BatterySwapFeesFragment>(fees)
        assertTrue(ScanStart.until { fragment.binding.recycler.adapter?.itemCount == 1 })
        // The fee list holds one entry, a times-card typed as BatteryTimesCardEntity.
        val card = (fragment.binding.recycler.adapter as BatterySwapFeesAdapter).data[0] as BatteryTimesCardEntity
        assertEquals("单次换电", card.title)
        // A delta of 0.0 means the rent must equal 5.0 exactly.
        assertEquals(5.0, card.rent, 0.0)
        // The view model keeps the box id that came in as "box_id" on the pay-info page.
        assertEquals(3001L, fragment.viewModel.boxId)
        // the user's coupons ask for at least 20 and 10: neither is offered for the 5.0 swap
        fragment.viewModel.onCheckYHQCommand.execute()
        // The coupon list page is started by its route, and its CouponListFragment is taken from
        // it.
        val coupons = ScanStart.fragment<CouponListFragment>(AppStart.nextActivity("/rent/RentYHQDescFragment"))
        // Both coupons land in the not-valid list once loaded, and the next line checks that the
        // valid list stays empty.
        assertTrue(ScanStart.until { coupons.noValidAdapter.data.size == 2 })
        assertTrue(coupons.validAdapter.data.isEmpty())
        // paying: the pay sheet (WeChat), then PayFragment for createOrder
        fragment.viewModel.onSubmitCommand.execute()
        // The pay sheet is added to the fees window later; if it never appears, the !! on the next
        // line throws.
        ScanStart.until { sheet(fees) != null }
        sheet(fees)!!.onPayCommand.execute()
        // The payment intent is only read, not started; its BUNDLE extra carries the method and
        // the chosen payment type.
        val pay = AppStart.nextIntent().getBundleExtra(ContainerFmActivity.BUNDLE)!!
        assertEquals("createOrder", pay.getString("method"))
        assertEquals("WeChat", pay.getString("paymentType"))
    }

    /**
     * Searches the fees activity's whole window, since the sheet sits on the decor view.
     */
    private fun sheet(activity: android.app.Activity): BottomPayView? = find(activity.window.decorView)

    /**
     * Depth-first search that returns the first BottomPayView in child order, or null if there is
     * none; it does not look inside a matched sheet.
     */
    private fun find(view: View): BottomPayView? = when (view) {
        is BottomPayView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
}

/** Battery location (from the battery package's detail) and the waiting-to-swap page from the program's start. */
@RunWith(RobolectricTestRunner::class)
class BatteryPlaceTest {

    @After
    fun logout() = ScanStart.logout()

    @Test
    fun batteryLocationMarksTheBatteryOnTheMap() {
        // Logs in with the seed token and saves the user data the Mine pages read.
        com.fennerex.module_mine.MineStart.login()
        // Mine → 套餐 → O1000: the detail's 经纬度 line (the position its battery BAT30011 last reported) opens the map
        com.fennerex.module_mine.MineStart.batteryDetail().binding.zyzBinding.tvBatteryLocation.performClick()
        val page = AppStart.nextActivity("/main/BatteryLocationFragment")
        val fragment = ScanStart.fragment<com.fennerex.module_main.ui.fragment.battery.BatteryLocationFragment>(page)
        // Markers appear only after the battery's position loads.
        assertTrue(ScanStart.until { fragment.binding.mapView.map.mapScreenMarkers.isNotEmpty() })
        // the marker's info window: the address found at the battery's point, and the update time
        val window = { fragment.binding.mapView.map.infoWindowAdapter.getInfoWindow(null) as ViewGroup }
        // Every child of the info window is cast to TextView, so any other child type fails the
        // test.
        val texts = { (0 until window().childCount).map { (window().getChildAt(it) as android.widget.TextView).text.toString() } }
        // The first line stays empty until the address lookup returns.
        assertTrue(ScanStart.until { texts()[0].isNotEmpty() })
        assertEquals(listOf("(30.270000,120.150000)", "更新时间:-2026-12-14 10:00:00"), texts())
    }

    @Test
    fun waitingToSwapScansWithTheSwapOrder() {
        val main = ScanStart.main("13800000132")
        // Gson builds the swap order from JSON holding only batteryOrderId; its other fields keep
        // their defaults.
        val swap = com.google.gson.Gson().fromJson("{\"batteryOrderId\":\"O1000\"}", com.fennerex.lib_base.data.bean.RespondBatterySwapOrder::class.java)
        val page = ScanStart.open(main, "/main/WaitChangeBatteryFragment", Bundle().apply { putSerializable("common_data", swap) })
        val fragment = ScanStart.fragment<com.fennerex.module_main.ui.fragment.WaitChangeBatteryFragment>(page)
        fragment.viewModel.onScanCodeCommand.execute()
        val (route, args) = ScanStart.nextPage()
        assertEquals("/main/QRScanFragment", route)
        // The scan page gets the swap scan type and the order id, both taken from the
        // "common_data" argument.
        assertEquals("电池更换", args!!.getString("box_scan_type"))
        assertEquals("O1000", args.getString("box_battery_order_id"))
    }
}
