package com.fennerex.module_customer

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bigkoo.pickerview.view.OptionsPickerView
import com.fennerex.charge.AppStart
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.module_customer.adapter.RentLongContentAdapter
import com.fennerex.module_customer.adapter.StoreInfoAdapter
import com.fennerex.module_customer.ui.fragment.RentLongDescFragment
import com.fennerex.module_customer.ui.fragment.RentLongFragment
import com.fennerex.module_customer.ui.fragment.StoreInfoFragment
import com.fennerex.module_mine.adapter.MineGirdAdapter
import com.fennerex.module_mine.ui.fragment.MineFragment
import com.fennerex.module_mine.ui.fragment.minecar.MineCarFragment
import com.fennerex.stub.backend.ChargeBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A long-rent bike's detail, its store's page, and the pickup point chosen on the picker. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class RentLongDescTest {

    @Test
    fun storePageOpensTheBikeAndThePickerSetsThePickupPoint() {
        signIn()
        val mine = AppStart.tab(3).second as MineFragment
        val menu = mine.binding.recyclerView2.adapter as MineGirdAdapter
        menu.onItemClickCommand.execute(menu.data.first { it.name == "我的设备" })
        val equipment = start(AppStart.nextIntent("/main/MyEquipmentFragment"))
        waitFor { equipment.supportFragmentManager.fragments.filterIsInstance<MineCarFragment>().firstOrNull() }
            .viewModel.onGoToBuyCommand.execute()
        val longList = start(AppStart.nextIntent("/rent/RentLongFragment"))
        val bikes = fragment<RentLongFragment>(longList)
        waitFor { bikes.viewModel.mStrLongitude.takeIf { it != "0" } }
        bikes.viewModel.onRefreshCommand.execute()
        val content = bikes.binding.rentRecycler.adapter as RentLongContentAdapter
        waitFor { content.data.takeIf { it.isNotEmpty() } }
        content.onItemClickCommand.execute(content.data[0])
        val first = fragment<RentLongDescFragment>(start(AppStart.nextIntent("/rent/RentLongDescFragment")))
        waitFor { first.binding.nameText.text.takeIf { it.isNotEmpty() } }

        // the store's page shows the store and its bike; the bike opens its detail
        first.viewModel.onBusinessInfoCommand.execute()
        val store = fragment<StoreInfoFragment>(start(AppStart.nextIntent("/rent/StoreInfoFragment")))
        waitFor { store.binding.storeNameText1.text.takeIf { it.isNotEmpty() } }
        assertEquals("西湖门店", store.binding.storeNameText1.text.toString())
        val storeBikes = store.binding.dataView.adapter as StoreInfoAdapter
        assertEquals("长租电动车", storeBikes.data.single().name)
        storeBikes.onItemClickCommand.execute(storeBikes.data[0])
        val detail = start(AppStart.nextIntent("/rent/RentLongDescFragment"))
        val desc = fragment<RentLongDescFragment>(detail)
        waitFor { desc.binding.nameText.text.takeIf { it.isNotEmpty() } }
        assertEquals("长租电动车", desc.binding.nameText.text.toString())

        // the pickup point: the second address on the wheel, then confirm
        desc.viewModel.onGetCarLocationCommand.execute()
        idle()
        val picker = detail.window.decorView.allViews().filterIsInstance<OptionsPickerView<*>>().last()
        picker.allViews().filterIsInstance<NumberPicker>().first().value = 1
        picker.findViewById<View>(com.fennerex.lib_base.R.id.dialog_options_center_picker_submit).performClick()
        idle()
        assertEquals("取车点：杭州市武林门店", desc.viewModel.valueGetCarLoc.get())
    }

    @After
    fun signOut() = GlobalContext.get().get<DataRepository>().saveHDLoginToken("default")

    private fun signIn() {
        AppStart.backend()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        GlobalContext.get().get<DataRepository>().saveHDLoginToken(ChargeBackend.SEED_TOKEN)
    }

    private fun start(intent: Intent): FragmentActivity = (AppStart.start(intent) as FragmentActivity).also { idle() }

    private inline fun <reified T : Fragment> fragment(activity: FragmentActivity): T =
        waitFor { activity.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull() }

    private fun View.allViews(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).allViews() } } ?: emptyList())

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))

    private fun <T> waitFor(value: () -> T?): T {
        repeat(100) {
            idle()
            value()?.let { return it }
            Thread.sleep(100)
        }
        throw AssertionError("timed out")
    }
}
