/*
 * Walks a battery-package purchase under Robolectric, starting from a store's detail page.
 * mealPage switches the store to its battery tab, narrows it to the one PublicSwap rental and
 * opens that package's page. StoreStart.waitFor repeats its block and returns the first non-null
 * result, so takeIf turns each condition into a value to wait on. One test picks a coupon package
 * and a pay method and checks the JSON param sent to PayFragment. The other switches to swap
 * packages, changes voltage and type, takes a coupon from the coupon list and checks the totals
 * shown.
 */
package com.fennerex.module_main.store

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RadioButton
import com.fennerex.module_customer.ui.fragment.CouponListFragment
import com.fennerex.module_main.R
import com.fennerex.module_main.ui.fragment.batterymeal.BatteryMealFragment
import com.fennerex.module_main.ui.fragment.batterymeal.BatterySwitchMealFragment
import org.robolectric.Shadows.shadowOf
import com.fennerex.charge.AppStart
import androidx.fragment.app.FragmentActivity
import com.fennerex.module_main.ui.fragment.store.StoreDetailFragment
import com.fennerex.module_main.ui.fragment.store.battery.BatteryPackageV2Fragment
import com.fennerex.lib_base.mvvm.ui.ContainerFmActivity
import com.fennerex.lib_base.widget.dialog.BottomPayView
import com.fennerex.stub.backend.ChargeBackend
import com.fennerex.module_main.ui.fragment.batterymeal.BatteryRentMealFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the program's start (a store's battery packages): a battery package, a coupon and a pay method lead to the payment page. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h2400dp")
class BatteryMealJobTest {

    /**
     * Logs out after each test so the next one starts with no session.
     */
    @After
    fun logOut() = StoreStart.logOut()

    /** From the store's battery packages, the first package: the package page (its rent tab first). */
    private fun mealPage(): FragmentActivity {
        val store = StoreStart.store()
        // Page 1 of the store detail's pager is its battery tab.
        StoreStart.fragment<StoreDetailFragment>(store).binding.viewPager.currentItem = 1
        // the store's battery rentals (PublicSwap), not its swap packages
        val tab = StoreStart.waitFor { StoreStart.fragment<BatteryPackageV2Fragment>(store).takeIf { it.packageAdapter.data.size == 2 } }
        tab.binding.root.findViewById<View>(com.fennerex.module_main.R.id.rental).performClick()
        // singleOrNull stays null while more than one item remains, so this waits until the rental
        // filter has applied.
        val packages = StoreStart.waitFor { tab.packageAdapter.takeIf { it.data.singleOrNull()?.productType == "PublicSwap" } }
        packages.onItemClickCommand.execute(packages.data[0])
        // nextActivity opens the route the package click asked for and returns that activity.
        return AppStart.nextActivity("/main/BatteryMealFragment") as FragmentActivity
    }

    @Test
    fun packageCouponAndPayMethodReachPayment() {
        val meal = mealPage()
        // The rent tab opens first, so it is resumed before the swap tab.
        val rent = StoreStart.waitFor { StoreStart.fragment<BatteryRentMealFragment>(meal).takeIf { it.isResumed } }
        // the first package is chosen and the best coupon applied once the lists arrive
        StoreStart.waitFor { rent.viewModel.productID.takeIf { it == 7003L && rent.viewModel.userCouponId != 0L } }
        // a coupon package (购券本单立省) is picked from its list
        val couponMeal = StoreStart.waitFor { rent.binding.couponRecycler.getChildAt(0) }
        couponMeal.performClick()
        // couponMealId stays null until the coupon package click has been handled.
        StoreStart.waitFor { rent.viewModel.couponMealId }
        // Clicks the first CheckBox in the page's tree, parents before children.
        all(rent.binding.root).filterIsInstance<CheckBox>().first().performClick()
        (rent.binding.javaClass.getDeclaredField("mboundView15").apply { isAccessible = true }.get(rent.binding) as View).performClick()
        // The pay sheet is looked up from the window because it is not inside the fragment's own
        // views.
        val pay = StoreStart.waitFor { all(meal.window.decorView).filterIsInstance<BottomPayView>().firstOrNull() }
        pay.onAliPayClickCommand.execute()
        // The Alipay choice must come before paying, or the param would carry another payment
        // type.
        pay.onPayCommand.execute()
        val payment = AppStart.nextIntent("/main/PayFragment")
        assertEquals("/main/PayFragment", payment.getStringExtra(ContainerFmActivity.FRAGMENT))
        val param = payment.getBundleExtra(ContainerFmActivity.BUNDLE)!!.getString("param")!!
        // The param is JSON text checked by substring. couponProductId 7601 is quoted as a string,
        // while productId 7003 and userCouponId 1 are numbers.
        assertTrue(param, param.contains("\"productId\":7003") && param.contains("\"paymentType\":\"Alipay\"") &&
                param.contains("\"couponProductId\":\"7601\"") && param.contains("\"userCouponId\":1"))
    }

    @Test
    fun swapPackagesAskForTheChosenVoltageAndTypeAndTheTotalKeepsTheCouponPackage() {
        val meal = mealPage()
        // switchLayout moves the package page to its swap-package tab, whose default product is
        // 7001.
        StoreStart.fragment<BatteryMealFragment>(meal).binding.switchLayout.performClick()
        val swap = StoreStart.waitFor { StoreStart.fragment<BatterySwitchMealFragment>(meal).takeIf { it.isResumed } }
        StoreStart.waitFor { swap.viewModel.productID.takeIf { it == 7001L && swap.viewModel.userCouponId != 0L } }
        for (id in listOf(R.id.battery_switch_voltage_type_radio_60, R.id.battery_switch_meail_type_radio_0)) {
            // Each radio is marked pressed before its click, as a touch would leave it.
            swap.binding.root.findViewById<RadioButton>(id).apply { isPressed = true }.performClick()
        }
        // The last queryBatteryProduct request must carry the chosen 60V and includeBattery 0.
        StoreStart.waitFor { ChargeBackend.get().requests("queryBatteryProduct").lastOrNull()?.takeIf { "\"inputVoltage\":\"60V\"" in it && "\"includeBattery\":0" in it } }
        // a coupon package, then a coupon from the coupon page: the total keeps the coupon package
        StoreStart.waitFor { swap.binding.recycler1.getChildAt(0) }.performClick()
        StoreStart.waitFor { swap.viewModel.couponMealId }
        swap.viewModel.onCheckYHQCommand.execute()
        // The coupon page is started for a result. Its intent is taken from the shadow and then
        // launched by hand.
        val couponIntent = StoreStart.waitFor { shadowOf(meal).nextStartedActivityForResult }.intent
        val coupons = AppStart.start(couponIntent) as FragmentActivity
        // Submitting waits for valid coupons so there is one to return.
        val list = StoreStart.waitFor { StoreStart.fragment<CouponListFragment>(coupons).takeIf { it.validAdapter.data.isNotEmpty() } }
        list.viewModel.onSubmitCommand.execute()
        StoreStart.idle()
        // The coupon page's result is handed back to the package page through the shadow.
        shadowOf(meal).receiveResult(couponIntent, shadowOf(coupons).resultCode, shadowOf(coupons).resultIntent)
        StoreStart.idle()
        // The coupon's 5 shows as -￥5.0.
        assertEquals("-￥5.0", swap.viewModel.valueYHQMoney.get())
        // 99 + 300 - 5 is the Int 394, and adding 9.9 gives the Double 403.9, whose toString is
        // the text expected.
        assertEquals((99 + 300 - 5 + 9.9).toString(), swap.viewModel.valueTotalMoney.get())
    }

    /**
     * Returns the view followed by all of its descendants, each parent before its children.
     */
    private fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
}
