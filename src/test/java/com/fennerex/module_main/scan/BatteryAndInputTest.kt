/*
 * Robolectric tests that log a phone user in through ScanStart.main, open a page route from
 * MainActivity and drive that page's list clicks and commands. They check the page the app opens
 * next by its route and arguments. Each test logs in first, because ScanStart.open needs the
 * MainActivity that main returns. ScanStart.nextPage and AppStart.nextActivity then take the
 * started intents in order. The login token stored in DataRepository is shared state, and the
 * @After hook resets it.
 */
package com.fennerex.module_main.scan

import android.os.Bundle
import com.fennerex.lib_base.data.bean.BatteryEntity
import com.fennerex.module_main.adapter.equipment.MyBatteryAdapter
import com.fennerex.module_main.ui.fragment.battery.SmartBatteryDetailFragment
import com.fennerex.module_main.ui.fragment.equipment.MyBatteryFragment
import com.fennerex.module_main.ui.fragment.swipe.InputIDFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My batteries and the typed-code scan from the program's start. */
@RunWith(RobolectricTestRunner::class)
class BatteryAndInputTest {

    /**
     * After each test, the saved token is reset to "default" and the first-install flag is
     * removed, so the next test logs in as a new user would.
     */
    @After
    fun logout() = ScanStart.logout()

    @Test
    fun myBatteriesListOpensTheSmartBatteryDetail() {
        val page = ScanStart.open(ScanStart.main("13800000121"), "/main/MyBatteryFragment", Bundle())
        val list = ScanStart.fragment<MyBatteryFragment>(page)
        // The list loads after the page opens, so ScanStart.until idles the main thread up to 100
        // times, 100 ms apart, and fails unless exactly one battery shows.
        assertTrue(ScanStart.until { (list.binding.recyclerView.adapter as MyBatteryAdapter).data.size == 1 })
        val adapter = list.binding.recyclerView.adapter as MyBatteryAdapter
        // Clicking the first row is expected to start the smart battery detail as a new activity,
        // which nextActivity on the next line returns.
        adapter.onItemClickCommand.execute(adapter.data[0])
        val detail = ScanStart.fragment<SmartBatteryDetailFragment>(com.fennerex.charge.AppStart.nextActivity())
        // The clicked battery reaches the detail as the Serializable "battery" argument.
        assertEquals("BAT30011", (detail.requireArguments().getSerializable("battery") as BatteryEntity).batteryNumber)
        // The number view is filled only after the detail binds, hence the wait.
        assertTrue(ScanStart.until { detail.binding.batteryNumberView.text.contains("BAT30011") })
        // paying the overdue rent opens the overtime payment for the battery's order
        detail.viewModel.onPayCommand.execute()
        // nextPage skips started intents that carry no FRAGMENT extra and returns the first
        // container page's route and bundle.
        val (route, args) = ScanStart.nextPage()
        assertEquals("/mine/PayOverTimeFragment", route)
        assertEquals("O1000", args!!.getString("orderId"))
    }

    @Test
    fun typingABatteryNumberToBindAsksAndBindsItToTheOrder() {
        // "box_scan_type" picks the binding flow, and "long_rent_tc_order_id" names the order the
        // battery is bound to.
        val page = ScanStart.open(ScanStart.main("13800000123"), "/main/InputIDFragment", Bundle().apply {
            putString("box_scan_type", "绑定电池")
            putString("long_rent_tc_order_id", "O1000")
        })
        val input = ScanStart.fragment<InputIDFragment>(page)
        input.binding.inputEdit.setText("BAT30011")
        input.binding.submitButton.performClick()
        // The typed number shows in a confirmation popup; shows() walks the decor view so popups
        // are found too.
        assertTrue(ScanStart.until { page.shows("BAT30011") })
        // The popup's R.id.ok button is looked up through the window's decor view, because the
        // popup is not part of the fragment's binding.
        page.window.decorView.findViewById<android.view.View>(com.fennerex.module_main.R.id.ok).performClick()
        val next = ScanStart.nextPage()
        // Once the battery is bound, the package detail opens with the order passed as
        // "common_id".
        assertEquals("/mine/TaoCDetailFragment", next.first)
        assertEquals("O1000", next.second!!.getString("common_id"))
    }

    @Test
    fun typingACabinetCodeForStorageOpensThatCabinetsDoor() {
        val page = ScanStart.open(ScanStart.main("13800000122"), "/main/InputIDFragment", Bundle().apply {
            putString("box_scan_type", "电池寄存")
            putString("box_battery_order_id", "O1000")
        })
        val input = ScanStart.fragment<InputIDFragment>(page)
        input.binding.inputEdit.setText("C3003")
        input.binding.submitButton.performClick()
        // Unlike binding, storage shows no confirmation: submitting the cabinet code goes straight
        // to the next page.
        val (route, args) = ScanStart.nextPage()
        assertEquals("/main/ChargeBatteryFragment", route)
        assertEquals("电池寄存", args!!.getString("box_battery_type"))
        // The code "C3003" is expected to reach the next page as the numeric box_id 3003.
        assertEquals(3003L, args.getLong("box_id"))
    }
}

/** My equipment from the program's start: the bikes and batteries pages. */
@RunWith(RobolectricTestRunner::class)
class MyEquipmentTest {

    @After
    fun logout() = ScanStart.logout()

    @Test
    fun myEquipmentHoldsTheBikesAndBatteriesPages() {
        val page = ScanStart.open(ScanStart.main("13800000151"), "/main/MyEquipmentFragment", Bundle())
        val fragment = ScanStart.fragment<com.fennerex.module_main.ui.fragment.equipment.MyEquipmentFragment>(page)
        // The pager holds exactly two pages, bikes then batteries.
        assertEquals(2, fragment.binding.myEquipmentViewpager.adapter!!.itemCount)
        // Index 1 selects the batteries page, which creates its MyBatteryFragment.
        fragment.binding.myEquipmentViewpager.currentItem = 1
        // The battery fragment is searched among the activity's fragments, and any instance whose
        // list holds one row passes.
        assertTrue(ScanStart.until {
            (page as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.filterIsInstance<MyBatteryFragment>().any { b ->
                (b.binding.recyclerView.adapter as MyBatteryAdapter).data.size == 1
            }
        })
    }
}
