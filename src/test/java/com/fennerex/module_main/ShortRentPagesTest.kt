package com.fennerex.module_main

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.fennerex.charge.AppStart
import com.fennerex.charge.TestBackend
import com.fennerex.lib_base.base.BaseActivity
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.LoginContextData
import com.fennerex.lib_base.data.bean.RequestLoginInfo
import com.fennerex.lib_base.data.bean.RequestSendCodeEntity
import com.fennerex.lib_base.data.bean.RequestShortRentCar
import com.fennerex.lib_base.data.bean.RespondReturnResultQuery
import com.fennerex.lib_base.mvvm.ui.ContainerFmActivity
import com.fennerex.lib_base.mvvm.ui.ContainerTransparentFmActivity
import com.fennerex.module_main.ui.fragment.EBikeOutAreaMarginFragment
import com.fennerex.module_main.ui.fragment.ReviewProcessFragment
import com.fennerex.module_main.ui.fragment.ShortRentCarFragment
import com.fennerex.module_main.ui.fragment.payable.RechargeBalanceFragment
import com.fennerex.module_main.ui.fragment.payable.ShortRentPrePaymentFragment
import com.fennerex.module_main.ui.fragment.shortrent.ShortBikeUsageRulesFragment
import com.fennerex.lib_base.data.bean.QueryBikeRentCards
import com.fennerex.lib_base.data.bean.RespondMyShortRentCar
import com.fennerex.lib_base.data.bean.ebike.EBikeRentCardEntity
import com.fennerex.lib_base.widget.dialog.BottomPayView
import com.fennerex.module_main.ui.fragment.rentcard.RentCardDetailFragment
import com.fennerex.module_main.ui.fragment.rentcard.ShortRenewalCardFragment
import com.google.gson.Gson
import com.fennerex.lib_base.data.bean.shortebike.ShortEBikeReturnEntity
import com.fennerex.module_main.ui.fragment.shortrent.ShortEbikePrePayFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.blankj.utilcode.util.SPUtils
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The ride's side pages, each opened as the app opens it: rules, review process, margin, top-up, prepaid return. */
@RunWith(RobolectricTestRunner::class)
class ShortRentPagesTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = AppStart.backend()
    }

    /** The app's store (SPUtils keeps it across tests in one sandbox): the next test starts logged out. */
    @After
    fun logOut() = SPUtils.getInstance().clear()

    private val repository get() = GlobalContext.get().get<DataRepository>()

    private fun login(phone: String) {
        repository.requestGetVerificationCodeInfo(RequestSendCodeEntity("SMS", mapOf("phoneNumber" to phone))).blockingFirst()
        repository.saveHDLoginToken(repository.requestLoginInfo(RequestLoginInfo("SMS",
            LoginContextData(phone, TestBackend.server.lastCode(phone), null, null, null))).blockingFirst())
    }

    private fun <T> waitFor(what: () -> T?): T {
        repeat(200) {
            AppStart.idle()
            what()?.let { return it }
            Thread.sleep(50)
        }
        error("timed out")
    }

    private inline fun <reified F : Fragment> FragmentActivity.page(): F =
        supportFragmentManager.fragments.filterIsInstance<F>().first()

    private fun open(route: String, bundle: Bundle?, host: Class<out FragmentActivity> = ContainerFmActivity::class.java): FragmentActivity =
        Robolectric.buildActivity(host, BaseActivity.containerIntent(RuntimeEnvironment.getApplication(), host, route, bundle))
            .setup().get().also { AppStart.idle() }

    private fun bikePage(code: String): ShortRentCarFragment {
        val page = open("/main/ShortRentBikeFragment", Bundle().apply {
            putInt("from", 1); putString("common_data", code); putString("swipeType", "qrcode")
        }).page<ShortRentCarFragment>()
        waitFor { page.viewModel.bikeCodeContent.get()?.takeIf { it.isNotEmpty() } }
        return page
    }

    private fun Intent.arg(key: String) = getBundleExtra(ContainerFmActivity.BUNDLE)?.getString(key)

    @Test
    fun theUsageRulesShowTheStoresDispatchFees() {
        login("13800000041")
        bikePage("B2001").viewModel.onUsageRulesCommand.execute()
        val rules = (AppStart.nextActivity() as FragmentActivity).page<ShortBikeUsageRulesFragment>()
        assertTrue(rules.binding.content1.text.toString(), rules.binding.content1.text.contains("5.0元~20.0元"))
        assertEquals("①车辆不在规定范围内停车额外收取调度费10.0元", rules.binding.content3.text.toString())
    }

    @Test
    fun theReviewProcessPageCloses() {
        login("13800000042")
        bikePage("B2001").viewModel.onCheckLCCommand.execute()
        val review = AppStart.nextActivity() as FragmentActivity
        review.page<ReviewProcessFragment>().binding.finishButton.performClick()
        assertTrue(review.isFinishing)
    }

    @Test
    fun theOutOfAreaMarginIsPaidThroughPayFragment() {
        login("13800000043")
        val margin = open("/main/EBikeOutAreaMarginFragment", Bundle().apply {
            putString("bikeCode", "B2001"); putString("margin", "99")
        }, ContainerTransparentFmActivity::class.java).page<EBikeOutAreaMarginFragment>()
        assertEquals("99元", margin.binding.marginText.text.toString())
        margin.viewModel.uc.payEvent.postValue("wechat") // the pay-method sheet's answer
        val pay = AppStart.nextIntent()
        assertEquals("/main/PayFragment", pay.getStringExtra(ContainerFmActivity.FRAGMENT))
        assertEquals("payBikeMargin", pay.arg("method"))
    }

    @Test
    fun aTopUpIsPaidThroughPayFragment() {
        login("13800000044")
        val top = open("/main/RechargeBalanceFragment", Bundle().apply { putString("value", "50") },
            ContainerTransparentFmActivity::class.java).page<RechargeBalanceFragment>()
        assertEquals("50", top.viewModel.cardMoneyValue.get())
        top.viewModel.onPayCommand.execute()
        val pay = AppStart.nextIntent()
        assertEquals("rechargeBalance", pay.arg("method"))
        assertEquals("WeChat", pay.arg("paymentType"))
    }

    @Test
    fun aPrepaidReturnShowsWhatIsLeftToPay() {
        login("13800000045")
        val token = repository.getHDLoginToken()
        repository.requestCreateShortCarOrder(RequestShortRentCar(bikeCode = "B2002", depositType = "NoDeposit", token = token)).blockingFirst()
        val orderId = TestBackend.server.orderIds("13800000045").last()
        repository.requestBindResultQuery(RespondReturnResultQuery(token, orderId)).blockingFirst()
        repository.requestShortReturnBike(RequestShortRentCar(orderId = orderId, token = token)).blockingFirst()
        repository.queryReturnResultQuery(RespondReturnResultQuery(token, orderId)).blockingFirst()
        val prepaid = open("/main/ShortRentPrePaymentFragment", Bundle().apply { putString("common_id", orderId) },
            ContainerTransparentFmActivity::class.java).page<ShortRentPrePaymentFragment>()
        assertEquals("去支付 ¥4.0", waitFor { prepaid.binding.payText.text.toString().takeIf { it.startsWith("去支付") } })
    }

    private fun <V> find(view: android.view.View, type: Class<V>): V? = when {
        type.isInstance(view) -> type.cast(view)
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
        else -> null
    }

    /** The pay-method sheet (DialogHelper.showBottomPayDialog) over [activity]. */
    private fun sheet(activity: FragmentActivity): BottomPayView = waitFor { find(activity.window.decorView, BottomPayView::class.java) }

    private inline fun <reified T> parse(any: Any?): T = Gson().fromJson(Gson().toJson(any), T::class.java)

    /** A ride on [code] for the logged-in user (ordered without deposit and unlocked), as the backend sees it. */
    private fun ride(phone: String, code: String): RespondMyShortRentCar {
        val token = repository.getHDLoginToken()
        repository.requestCreateShortCarOrder(RequestShortRentCar(bikeCode = code, depositType = "NoDeposit", token = token)).blockingFirst()
        repository.requestBindResultQuery(RespondReturnResultQuery(token, TestBackend.server.orderIds(phone).last())).blockingFirst()
        return parse((repository.requestGetMyShortCar(RequestShortRentCar(token = token)).blockingFirst() as List<*>).first())
    }

    @Test
    fun aRentCardIsBoughtThroughThePaySheet() {
        login("13800000046")
        val cards = repository.queryBikeRentCards(QueryBikeRentCards("2001", repository.getHDLoginToken())).blockingFirst() as List<*>
        val detail = open("/main/RentCardDetailFragment", Bundle().apply { putSerializable("card", parse<EBikeRentCardEntity>(cards.first())) },
            ContainerTransparentFmActivity::class.java)
        detail.page<RentCardDetailFragment>().viewModel.onSubmitCommand.execute()
        sheet(detail).onPayCommand.execute()
        assertEquals("createOrder", AppStart.nextIntent().arg("method"))
    }

    @Test
    fun outstandingFeesArePaidThroughThePaySheet() {
        login("13800000047")
        val fees = open("/main/ShortBikePayOutstandingFeesFragment", Bundle().apply { putSerializable("myShortRentCar", ride("13800000047", "B2001")) },
            ContainerTransparentFmActivity::class.java)
        sheet(fees).onPayCommand.execute()
        assertEquals("processOrder", AppStart.nextIntent().arg("method"))
    }

    @Test
    fun theRentCardIsRenewedOnceTheAgreementIsTicked() {
        login("13800000048")
        val usage = ride("13800000048", "B2002").rentCardUsage
        val renewal = open("/main/ShortRenewalCardFragment", Bundle().apply { putSerializable("rentCardUsage", usage) },
            ContainerTransparentFmActivity::class.java)
        val page = renewal.page<ShortRenewalCardFragment>()
        page.binding.agreementCheckBox.isChecked = true
        page.viewModel.onPlayCommand.execute()
        sheet(renewal).onPayCommand.execute()
        assertEquals("processOrder", AppStart.nextIntent().arg("method"))
    }

    @Test
    fun aPrepaidReturnLeadsToItsSettlement() {
        login("13800000049")
        val mine = ride("13800000049", "B2001")
        // as MyShortRentBikeViewModel opens the prepaid return (enablePrepaidReturn != 0)
        val back = open("/main/ShortEbikePrePayFragment", Bundle().apply {
            putSerializable("ebikeReturn", ShortEBikeReturnEntity(bikeId = 2001, bikeLockId = "BL2001", bikeCode = "B2001",
                orderId = mine.bikeInfo.orderId, onlineStatus = "Online"))
        }, ContainerTransparentFmActivity::class.java)
        back.page<ShortEbikePrePayFragment>().viewModel.requestShortReturnBike()
        val settle = waitFor {
            org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
                ?.takeIf { it.getStringExtra(ContainerFmActivity.FRAGMENT) == "/main/ShortRentPrePaymentFragment" }
        }
        assertEquals(mine.bikeInfo.orderId, settle.arg("common_id"))
    }
}
