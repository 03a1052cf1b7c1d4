/*
 * Renews a battery package that includes a bike, under Robolectric with the BIKE_BATTERY_TOKEN
 * session. renewal goes from My packages to the order's detail and on to the renewal page, waiting
 * until that page has chosen both a product and a coupon. pay ticks the agreement, submits,
 * presses pay in the bottom sheet and returns the PayFragment intent, which must name
 * processOrder. Each test then starts that intent, waits for the pay screen to finish unpaid, and
 * reads the newest order and its amount from TestBackend. O1003 is a normal renewal (processType
 * 11). O1004 is overdue (12), so its fee is added to the total.
 */
package com.fennerex.module_mine

import android.view.View
import android.view.ViewGroup
import com.fennerex.charge.AppStart
import com.fennerex.charge.TestBackend
import com.fennerex.lib_base.mvvm.ui.ContainerFmActivity
import com.fennerex.lib_base.widget.dialog.BottomPayView
import com.fennerex.module_mine.adapter.TaoCAdapter
import com.fennerex.module_mine.ui.fragment.meal.BatteryMealDetailFragment
import com.fennerex.module_mine.ui.fragment.meal.battery.BatteryMealRenewalFragment
import com.fennerex.module_mine.ui.fragment.taoc.TaoCFragment
import com.fennerex.stub.backend.ChargeBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A battery package with a bike is renewed from its detail: products, swap fee and coupon load, and paying reaches processOrder. */
@RunWith(RobolectricTestRunner::class)
class BatteryMealRenewalTest {

    /**
     * Logs in before each test so that the package list belongs to user 13800001002.
     */
    @Before
    fun login() = MineStart.login(ChargeBackend.BIKE_BATTERY_TOKEN)

    /** My packages → the order's detail → renew; returns the renewal page once its package and coupon are chosen. */
    private fun renewal(orderId: String): BatteryMealRenewalFragment {
        val list = MineStart.page<TaoCFragment>(MineStart.open("/mine/TaoCFragment"))
        val adapter = list.binding.recyclerView.adapter as TaoCAdapter
        // The list is refreshed, and the click waits until the wanted order appears in the
        // adapter's data.
        list.viewModel.onRefreshCommand.execute()
        adapter.onItemClickCommand.execute(MineStart.waitFor { adapter.data.firstOrNull { it.orderId == orderId } })
        val detail = MineStart.page<BatteryMealDetailFragment>(MineStart.next())
        // The order has to be loaded before renewing, since the renewal is built from it.
        MineStart.waitFor { detail.viewModel.order }
        detail.viewModel.onBatteryReletCommand.execute()
        val renew = MineStart.page<BatteryMealRenewalFragment>(MineStart.next())
        // Both ids start at 0, so the page is ready only when both are non-zero.
        MineStart.waitFor { renew.viewModel.userCouponId.takeIf { it != 0L && renew.viewModel.productId != 0L } }
        return renew
    }

    /** Ticks the agreement, pays by the sheet's default method and returns the pay screen's intent. */
    private fun pay(renew: BatteryMealRenewalFragment): android.content.Intent {
        renew.viewModel.xyValue.set(true)
        renew.viewModel.onSubmitCommand.execute()
        // The pay sheet is found through the activity's window, not the fragment's own views.
        MineStart.waitFor { find(renew.requireActivity().window.decorView) }.onPayCommand.execute()
        val pay = AppStart.nextIntent("/main/PayFragment")
        assertEquals("/main/PayFragment", pay.getStringExtra(ContainerFmActivity.FRAGMENT))
        val args = pay.getBundleExtra(ContainerFmActivity.BUNDLE)!!
        assertEquals("processOrder", args.getString("method"))
        return pay
    }

    @Test
    fun aPackageWithBikeIsRenewedUpToPayment() {
        val renew = renewal("O1003")
        assertEquals("电池续约", renew.viewModel.tvTitle.get())
        // the order's own package (季卡换电 199) is chosen, the swap fee and the best coupon (5) shown
        assertEquals(7002L, renew.viewModel.productId)
        // The second radio's text is filled in later, once the swap fee has loaded.
        MineStart.waitFor { renew.binding.radioButtonSecond.text.toString().takeIf { it.endsWith("续约后扫码换电单次") } }
        assertEquals("-￥5.0", renew.binding.tipText.text.toString())
        // 199 minus the 5 coupon is 194.0.
        assertEquals("194.0", renew.binding.titleSecondText.text.toString())

        // The order count is taken before paying, so the later count +1 shows that exactly one
        // order was created.
        val orders = TestBackend.server.orderIds("13800001002").size
        val intent = pay(renew)
        val param = intent.getBundleExtra(ContainerFmActivity.BUNDLE)!!.getString("param")!!
        // Unlike the store page's param, these ids are sent as quoted strings.
        assertTrue(param, param.contains("\"orderId\":\"O1003\"") && param.contains("\"processType\":\"11\"") &&
                param.contains("\"userCouponId\":\"1\"") && param.contains("\"productId\":\"7002\""))
        // the pay screen sends processOrder; no payment app answers, so it returns unpaid
        val payment = MineStart.start(intent)
        // takeIf turns false into null, so this waits until the pay screen is finishing.
        MineStart.waitFor { payment.isFinishing.takeIf { it } }
        assertEquals(orders + 1, TestBackend.server.orderIds("13800001002").size)
        // With no payment app answering, the result code is 1.
        assertEquals(1, shadowOf(payment).resultIntent.getIntExtra("code", -1))
        // The newest order's amount matches the 194.0 shown on the page, with zero tolerance.
        assertEquals(194.0, MineStart.amount(TestBackend.server.orderIds("13800001002").last(), ChargeBackend.BIKE_BATTERY_TOKEN), 0.0)
    }

    @Test
    fun anOverduePackageAddsItsOverdueFeeToTheRenewal() {
        val renew = renewal("O1004")
        assertEquals("电池逾期续约", renew.viewModel.tvTitle.get())
        // overdue 30 + rent 99 (月卡换电, the order's own) - coupon 5
        assertEquals("124.0", renew.binding.titleSecondText.text.toString())
        val intent = pay(renew)
        // An overdue renewal is sent with processType 12 instead of 11.
        assertTrue(intent.getBundleExtra(ContainerFmActivity.BUNDLE)!!.getString("param")!!.contains("\"processType\":\"12\""))
        val payment = MineStart.start(intent)
        MineStart.waitFor { payment.isFinishing.takeIf { it } }
        // 30 + 99 - 5 is 124, the same amount the page showed.
        assertEquals(124.0, MineStart.amount(TestBackend.server.orderIds("13800001002").last(), ChargeBackend.BIKE_BATTERY_TOKEN), 0.0)
    }

    /**
     * The sequence stops searching at the first BottomPayView found, depth first.
     */
    private fun find(view: View): BottomPayView? = when (view) {
        is BottomPayView -> view
        is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }
}
