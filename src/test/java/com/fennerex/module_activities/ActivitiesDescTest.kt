package com.fennerex.module_activities

import android.app.Activity
import android.os.Bundle
import com.fennerex.charge.AppStart
import com.fennerex.charge.TestBackend
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RequestBase
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.lib_base.mvvm.ui.ContainerFmActivity
import com.fennerex.lib_base.widget.dialog.BottomPayView
import com.fennerex.module_activities.ui.fragment.ActivitiesDescFragment
import com.fennerex.module_activities.ui.fragment.PaySuccessFragment
import com.fennerex.module_customer.ui.fragment.CouponListFragment
import com.fennerex.module_mine.ui.fragment.ContinuePayFragment
import com.fennerex.module_main.scan.ScanStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The battery-swap package page (/activities/activitiesDescFragment): its package, coupon and total, and its pay flow to its success page. */
@RunWith(RobolectricTestRunner::class)
class ActivitiesDescTest {

    /**
     * Each test signs in through open(); logging out afterwards lets the next test sign in afresh.
     */
    @After
    fun logout() = ScanStart.logout()

    @Test
    fun packageOfTheLocatedCityIsPaidAndUnpaidGoesToContinuePay() {
        // Each test uses its own phone number, so its orders and coupons on the test server stay
        // apart from the other tests'.
        val (page, desc) = open("13800000131")
        // the located city's 48V packages with battery, the first chosen and the first coupon (5) taken off
        assertEquals("杭州市", desc.binding.cityText.text.toString())
        assertEquals("-￥5.0", desc.binding.couponMoneyText.text.toString())
        // The package costs 399.0: less the 5 coupon it totals 394.0.
        assertEquals("394.0", desc.binding.totalMoneyText.text.toString())

        val sheet = paySheet(page, desc)
        sheet.onAliPayClickCommand.execute()
        sheet.onPayCommand.execute()
        // createOrder made an unpaid order; Alipay does not report it paid, so the order is continued
        // (the next page; in the whole suite a MainActivity start left over from an earlier test may come first)
        val pay = AppStart.nextActivity("/mine/ContinuePayFragment")
        // The id the page keeps must be the newest order the server holds for this phone.
        assertEquals(TestBackend.server.orderIds("13800000131").last(), desc.viewModel.model.hdPayOrderID)
        // the continue-payment page shows the order's amount (the total shown), keeps its id for "check order",
        // and counts down the 15 minutes from the order's creation (the order is not cancelled on opening)
        val continuePay = ScanStart.fragment<ContinuePayFragment>(pay)
        assertTrue(ScanStart.until { continuePay.viewModel.originOrderId == desc.viewModel.model.hdPayOrderID })
        assertEquals("394.0", continuePay.viewModel.valuePayMoney.get())
        // 900 s minus the few seconds since creation reads 14:xx, as in TimeFormatRulesTest.
        assertTrue(ScanStart.until { continuePay.binding.contentText.text.startsWith("请在14:") })
    }

    @Test
    fun aPackagePaidWithWeChatShowsTheSuccessPageWithItsWordsAndButton() {
        val phone = "13800000133"
        val (page, desc) = open(phone)
        val sheet = paySheet(page, desc)
        sheet.onWxPayClickCommand.execute()
        sheet.onPayCommand.execute()
        // the order is made and the app keeps its id (before it calls WeChat); the provider marks it paid
        // and says so, as WXPayEntryActivity reports it
        assertTrue(ScanStart.until { TestBackend.server.orderIds(phone).lastOrNull() == GlobalContext.get().get<DataRepository>().hdPayOrderID })
        TestBackend.server.markPaid(TestBackend.server.orderIds(phone).last())
        // 0 is WeChat's success code; the success page follows from it.
        LiveBusCenter.postWxPayResultEvent(0)
        val success = ScanStart.fragment<PaySuccessFragment>(AppStart.nextActivity("/activities/PaySuccessFragment"))
        assertEquals("支付成功，将跳转到套餐列表页面，请到换电站处扫码领取电池。", success.binding.tipText.text.toString())
        assertEquals("领取电池", success.binding.confirmButton.text.toString())
        success.binding.confirmButton.performClick()
        AppStart.nextIntent("/mine/TaoCFragment")
    }

    @Test
    fun aCouponChosenOnTheCouponPageSetsTheTotal() {
        val (page, desc) = open("13800000132")
        desc.binding.couponMoneyText.performClick()
        // The coupon page is started for a result, so the test waits for the request and builds
        // that activity from its intent.
        ScanStart.until { shadowOf(page).peekNextStartedActivityForResult() != null }
        val started = shadowOf(page).nextStartedActivityForResult
        val coupons = Robolectric.buildActivity(ContainerFmActivity::class.java, started.intent).setup().get()
        val list = ScanStart.fragment<CouponListFragment>(coupons)
        ScanStart.until { list.validAdapter.data.size == 2 }
        list.validAdapter.onItemClickCommand.execute(list.validAdapter.data[1])   // 换电券, 3 off
        AppStart.idle()
        list.viewModel.onSubmitCommand.execute()
        AppStart.idle()
        // Robolectric does not deliver the result by itself, so it is handed back to the package
        // page by hand.
        shadowOf(page).receiveResult(started.intent, shadowOf(coupons).resultCode, shadowOf(coupons).resultIntent)
        AppStart.idle()
        assertEquals("-￥3.0", desc.binding.couponMoneyText.text.toString())
        // 399.0 less the 3 coupon gives 396.0.
        assertEquals("396.0", desc.binding.totalMoneyText.text.toString())
        // The chosen coupon's user coupon id is 2.
        assertEquals(2L, desc.viewModel.userCouponId)
    }

    /**
     * Logs in, claims the newcomer gift (its coupons: 5 off, and 3 off from 10) as its page does, and opens the
     * package page as ChargeBattery's "去购买" does, once its packages and coupon are in.
     */
    private fun open(phone: String): Pair<Activity, ActivitiesDescFragment> {
        val main = ScanStart.main(phone)
        val repository = GlobalContext.get().get<DataRepository>()
        // Claimed straight through the repository and waited on, so the coupons exist before the
        // page asks for them.
        repository.pickUpNewCoupon(RequestBase(repository.hdLoginToken)).blockingFirst()
        val page = ScanStart.open(main, "/activities/activitiesDescFragment", Bundle().apply { putString("activities_name", "Battery") })
        val desc = ScanStart.fragment<ActivitiesDescFragment>(page)
        // The page is ready once product 7001 is chosen and the total has left its 0.0 starting
        // text.
        assertTrue(ScanStart.until { desc.viewModel.productID == 7001L && desc.binding.totalMoneyText.text.toString() != "0.0" })
        return page to desc
    }

    /** Ticks the agreement and submits: the pay-method sheet that opens. */
    private fun paySheet(page: Activity, desc: ActivitiesDescFragment): BottomPayView {
        desc.binding.agreementCheckImage.performClick()
        desc.binding.submitButton.performClick()
        // The sheet attaches some time after the click, so the tree is searched until it appears.
        ScanStart.until { find(page.window.decorView) != null }
        return find(page.window.decorView)!!
    }

    /**
     * Depth-first search for the first BottomPayView in the tree; null when there is none.
     */
    private fun find(view: android.view.View): BottomPayView? = when (view) {
        is BottomPayView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
}
