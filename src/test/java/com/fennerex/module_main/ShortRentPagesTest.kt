/*
 * Tests the pages that hang off a short rental, each opened the way the app opens it, and checks
 * what each page shows or the route and arguments of the intent it sends next. login gets a token
 * with the backend's SMS code, and ride orders and unlocks a bike without deposit, then reads the
 * ride back as the backend holds it. open builds a container activity for a route, while find,
 * popups, sheet and records search the window's view tree for popups and the pay sheet. Tests that
 * steer location or scanning set a system property and clear it again, and the SPUtils store is
 * cleared after each test.
 */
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
import com.fennerex.lib_base.data.bean.RequestPaySign
import com.fennerex.lib_base.data.bean.RequestQueryAllOrder
import com.fennerex.lib_base.data.bean.RespondQueryAllOrder
import com.fennerex.lib_base.widget.dialog.BaseConfirmationPopup
import com.fennerex.module_main.dialog.PreTopUpPopup
import com.fennerex.module_main.scan.ScanStart
import com.fennerex.module_main.adapter.ShortReturnPayAdapter
import com.fennerex.module_main.ui.fragment.HomeFragment
import com.fennerex.module_main.ui.fragment.MyShortRentBikeFragment
import com.fennerex.module_mine.ui.fragment.dzxc.ShortRentOrderDetailFragment
import com.fennerex.stub.backend.ChargeBackend
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fennerex.lib_base.data.bean.RequestUploadPayResult
import com.fennerex.lib_base.data.bean.RespondPaySign
import com.fennerex.lib_base.widget.dialog.order.RenewalHistoryPopup
import com.fennerex.module_main.ui.fragment.ShortReturnPayFragment
import com.fennerex.module_mine.MineStart
import com.fennerex.module_mine.adapter.ShortRentOrderDetailAdapter
import com.fennerex.module_mine.adapter.ShortRentOrderItemAdapter
import com.fennerex.module_mine.ui.fragment.dzxc.ShortRentOrderFragment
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

/** The ride's side pages, each reached as the app opens it: rules, review process, margin, top-up, outstanding fees, prepaid return. */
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

    /**
     * As a getter, this looks the repository up in Koin on every use instead of holding it from
     * construction.
     */
    private val repository get() = GlobalContext.get().get<DataRepository>()

    /**
     * Asks for a code, logs in with the code the backend last issued for the phone, and stores the
     * token that ride, amount and the pages then read.
     */
    private fun login(phone: String) {
        repository.requestGetVerificationCodeInfo(RequestSendCodeEntity("SMS", mapOf("phoneNumber" to phone))).blockingFirst()
        repository.saveHDLoginToken(repository.requestLoginInfo(RequestLoginInfo("SMS",
            LoginContextData(phone, TestBackend.server.lastCode(phone), null, null, null))).blockingFirst())
    }

    /**
     * Makes up to 200 rounds of idle, check and 50 ms sleep, about 10 s in all, and returns the
     * first non-null value; running out of rounds throws IllegalStateException.
     */
    private fun <T> waitFor(what: () -> T?): T {
        repeat(200) {
            AppStart.idle()
            what()?.let { return it }
            Thread.sleep(50)
        }
        error("timed out")
    }

    /**
     * Takes the first fragment of type F in the activity and throws NoSuchElementException if
     * there is none.
     */
    private inline fun <reified F : Fragment> FragmentActivity.page(): F =
        supportFragmentManager.fragments.filterIsInstance<F>().first()

    /**
     * Builds the route's container intent, runs create, start and resume, then idles once so that
     * the page's first posted work runs before the caller reads it.
     */
    private fun open(route: String, bundle: Bundle?, host: Class<out FragmentActivity> = ContainerFmActivity::class.java): FragmentActivity =
        Robolectric.buildActivity(host, BaseActivity.containerIntent(RuntimeEnvironment.getApplication(), host, route, bundle))
            .setup().get().also { AppStart.idle() }

    /**
     * Opens the bike page as a QR scan of code would, with from 1, and waits until bikeCodeContent
     * is filled, which shows the bike has loaded.
     */
    private fun bikePage(code: String): ShortRentCarFragment {
        val page = open("/main/ShortRentBikeFragment", Bundle().apply {
            putInt("from", 1); putString("common_data", code); putString("swipeType", "qrcode")
        }).page<ShortRentCarFragment>()
        waitFor { page.viewModel.bikeCodeContent.get()?.takeIf { it.isNotEmpty() } }
        return page
    }

    /**
     * Reads one string argument from the bundle the container intent carries; the result is null
     * when there is no bundle or no such key.
     */
    private fun Intent.arg(key: String) = getBundleExtra(ContainerFmActivity.BUNDLE)?.getString(key)

    @Test
    fun theUsageRulesShowTheStoresDispatchFees() {
        login("13800000041")
        bikePage("B2001").viewModel.onUsageRulesCommand.execute()
        val rules = (AppStart.nextActivity() as FragmentActivity).page<ShortBikeUsageRulesFragment>()
        // Passing the text as the message shows what the page actually held when the check fails.
        assertTrue(rules.binding.content1.text.toString(), rules.binding.content1.text.contains("5.0元~20.0元"))
        assertEquals("①车辆不在规定范围内停车额外收取调度费10.0元", rules.binding.content3.text.toString())
    }

    @Test
    fun theReviewProcessPageCloses() {
        login("13800000042")
        bikePage("B2001").viewModel.onCheckLCCommand.execute()
        val review = AppStart.nextActivity() as FragmentActivity
        review.page<ReviewProcessFragment>().binding.finishButton.performClick()
        // The finish button has to finish the activity that hosts the review page.
        assertTrue(review.isFinishing)
    }

    @Test
    fun unlockingOutsideTheServiceAreaAsksForTheStoresMarginAndPaysThatAmount() {
        login("13800000043")
        // The ride is ordered before the latitude is set, so only the ride page's own location
        // read sees 30.40.
        ride("13800000043", "B2003") // offline: the ride page asks the backend for the lock's key, with the user's position
        System.setProperty("amap.location.lat", "30.40")
        try {
            val ride = ridePage()
            val page = ride.page<MyShortRentBikeFragment>()
            // Waits until the page has taken the latitude from the property, so that the unlock
            // goes out with that position.
            waitFor { page.viewModel.latitude?.takeIf { it.startsWith("30.4") } }
            page.viewModel.onOpCarLockCommand.execute("开锁")
            // The popup says the bike has left the operating area, and confirming it leads on to
            // the margin page.
            popup(ride, "当前车辆已骑出运营区域").onConfirmationCommand.execute()
            val margin = (AppStart.nextActivity("/main/EBikeOutAreaMarginFragment") as FragmentActivity).page<EBikeOutAreaMarginFragment>()
            assertEquals("45元", margin.binding.marginText.text.toString())
            // Posts the pay method that the sheet would have returned, without showing the sheet.
            margin.viewModel.uc.payEvent.postValue("wechat") // the pay-method sheet's answer
            AppStart.nextActivity("/main/PayFragment") // makes the margin's order
            // Polls until a BikeMargin order exists, then requires its amount to be exactly 45.0,
            // with a delta of 0.
            assertEquals(45.0, waitFor { amount("BikeMargin") }, 0.0)
        } finally {
            System.clearProperty("amap.location.lat")
        }
    }

    @Test
    fun aStoreThatWantsABalanceAboveTheUsersOffersATopUpFromTheBikePage() {
        val main = ScanStart.main("13800000044")
        // The scanned text carries the bike code B2004 in its id parameter, and the home scan
        // turns that into the route and arguments read next.
        ScanStart.scanImage("https://api.example/scan?id=B2004")
        ScanStart.scanFromHome(main)
        val (route, args) = ScanStart.nextPage()
        System.clearProperty("scan.image")
        val page = ScanStart.fragment<ShortRentCarFragment>(ScanStart.open(main, route!!, args!!))
        // This returns latitude only once the bike code is filled, so it waits until both have
        // loaded.
        waitFor { page.viewModel.latitude.takeIf { page.viewModel.bikeCodeContent.get()!!.isNotEmpty() } }
        page.viewModel.onPayAndOpenLockCommand.execute()
        // Confirming the distance warning lets the pay-and-unlock go on to the balance check.
        popup(page.requireActivity(), "你与车辆距离过远").onConfirmationCommand.execute()
        // the balance (20) is below store 4002's 50
        val topUp = waitFor { find(page.requireActivity().window.decorView, PreTopUpPopup::class.java) }
        // The top-up popup's first CheckBox has to be ticked before its confirm goes through.
        find(topUp, android.widget.CheckBox::class.java)!!.isChecked = true
        topUp.onConfirmationCommand.execute()
        val top = (AppStart.nextActivity("/main/RechargeBalanceFragment") as FragmentActivity).page<RechargeBalanceFragment>()
        // The top-up page asks for 50.0, the store's required amount, and not the shortfall of 30.
        assertEquals("50.0", top.viewModel.cardMoneyValue.get())
        top.viewModel.onPayCommand.execute()
        // The recharge is handed on as an intent whose arguments name the method and the payment
        // type.
        val pay = AppStart.nextIntent()
        assertEquals("rechargeBalance", pay.arg("method"))
        assertEquals("WeChat", pay.arg("paymentType"))
    }

    /**
     * Searches depth-first, testing the view itself before its children in order, and returns the
     * first instance of type or null.
     */
    private fun <V> find(view: android.view.View, type: Class<V>): V? = when {
        type.isInstance(view) -> type.cast(view)
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
        else -> null
    }

    /** The pay-method sheet (DialogHelper.showBottomPayDialog) over [activity]. */
    private fun sheet(activity: FragmentActivity): BottomPayView = waitFor { find(activity.window.decorView, BottomPayView::class.java) }

    /**
     * Serialises any value to JSON and reads it back as T, which turns the untyped elements of the
     * List<*> results into beans.
     */
    private inline fun <reified T> parse(any: Any?): T = Gson().fromJson(Gson().toJson(any), T::class.java)

    /** A ride on [code] for the logged-in user (ordered without deposit, with the bought [card], and unlocked), as the backend sees it. */
    private fun ride(phone: String, code: String, card: String? = null): RespondMyShortRentCar {
        // Uses the stored token, so login (or a saved token) must come first.
        val token = repository.getHDLoginToken()
        repository.requestCreateShortCarOrder(RequestShortRentCar(bikeCode = code, depositType = "NoDeposit", bikeRentCardOrderId = card,
            token = token)).blockingFirst()
        // Binding the latest order is what unlocks the bike before it is read back.
        repository.requestBindResultQuery(RespondReturnResultQuery(token, TestBackend.server.orderIds(phone).last())).blockingFirst()
        // The first of the user's current short rentals is taken as the ride just made.
        return parse((repository.requestGetMyShortCar(RequestShortRentCar(token = token)).blockingFirst() as List<*>).first())
    }

    @Test
    fun aRentCardIsBoughtThroughThePaySheet() {
        login("13800000046")
        // The first card of store 2001 is the one whose detail page is opened.
        val cards = repository.queryBikeRentCards(QueryBikeRentCards("2001", repository.getHDLoginToken())).blockingFirst() as List<*>
        val detail = open("/main/RentCardDetailFragment", Bundle().apply { putSerializable("card", parse<EBikeRentCardEntity>(cards.first())) },
            ContainerTransparentFmActivity::class.java)
        detail.page<RentCardDetailFragment>().viewModel.onSubmitCommand.execute()
        sheet(detail).onPayCommand.execute()
        // Buying a card sends the pay intent with method createOrder.
        assertEquals("createOrder", AppStart.nextIntent().arg("method"))
    }

    @Test
    fun aRideCostingMoreThanTheBalanceOffersToPayItsFeesFromTheRidePage() {
        // Uses the backend's long-ride token directly, so this test needs no login.
        repository.saveHDLoginToken(ChargeBackend.LONG_RIDE_TOKEN)
        // 20 hours at 2 元 a started half hour, at most 30 a day: 30 元, more than the balance of 20
        popup(ridePage(), "本次骑行费用30元").onConfirmationCommand.execute()
        val fees = AppStart.nextActivity("/main/ShortBikePayOutstandingFeesFragment") as FragmentActivity
        sheet(fees).onPayCommand.execute()
        // Paying outstanding fees goes out as processOrder.
        assertEquals("processOrder", AppStart.nextIntent().arg("method"))
    }

    @Test
    fun theRentCardIsRenewedOnceTheAgreementIsTicked() {
        login("13800000048")
        val token = repository.getHDLoginToken()
        // Buys card product 7501 by WeChat; the order id of the signed payment becomes the card
        // id.
        val card = parse<com.fennerex.lib_base.data.bean.RespondPaySign>(repository.requestPaySignInfo(
            RequestPaySign(token, "BikeRentCard", 7501, paymentType = "WeChat")).blockingFirst()).orderId
        TestBackend.server.markPaid(card) // bought, as the provider reports it
        // This must be non-null because the ride was ordered with the bought card.
        val usage = ride("13800000048", "B2002", card).rentCardUsage!!
        val renewal = open("/main/ShortRenewalCardFragment", Bundle().apply { putSerializable("rentCardUsage", usage) },
            ContainerTransparentFmActivity::class.java)
        val page = renewal.page<ShortRenewalCardFragment>()
        // The agreement box has to be ticked before onPlayCommand opens the pay sheet.
        page.binding.agreementCheckBox.isChecked = true
        page.viewModel.onPlayCommand.execute()
        sheet(renewal).onPayCommand.execute()
        val pay = AppStart.nextIntent()
        assertEquals("processOrder", pay.arg("method"))
        // The renewal pays against the card's own order id, which is read from the JSON in param.
        assertEquals(card, org.json.JSONObject(pay.arg("param")!!).getString("orderId"))
    }

    @Test
    fun aRideFromAPrepaidStoreIsReturnedThroughItsSettlement() {
        login("13800000049")
        val mine = ride("13800000049", "B2004")
        ridePage().page<MyShortRentBikeFragment>().viewModel.onReturnBikeCommand.execute()
        // the first page the ride opens: no settlement of its own (no checkedTime), no rent card's warning; store 4002 returns prepaid
        val back = AppStart.nextIntent()
        assertEquals("/main/ShortEbikePrePayFragment", back.getStringExtra(ContainerFmActivity.FRAGMENT))
        // nextIntent only hands back the intent, so it is started here to let the prepay page open
        // the settlement.
        AppStart.start(back)
        val settle = AppStart.nextActivity("/main/ShortRentPrePaymentFragment") as FragmentActivity
        // The settlement is opened for this ride's order id.
        assertEquals(mine.bikeInfo.orderId, settle.intent.arg("common_id"))
        // a ride of under 30 minutes: the product's 2 元
        assertEquals("去支付 ¥2.0", waitFor { settle.page<ShortRentPrePaymentFragment>().binding.payText.text.toString().takeIf { it.startsWith("去支付") } })
        // its 订单编号 row opens the trip, whose track runs from the bike to where it was returned
        val rows = settle.page<ShortRentPrePaymentFragment>().binding.recyclerView.adapter as ShortReturnPayAdapter
        // The row to click is picked by its name, not by its position.
        rows.onItemClickCommand.execute(rows.data.first { it.name == "订单编号" })
        val trip = (AppStart.nextActivity("/mine/ShortRentOrderDetailFragment") as FragmentActivity).page<ShortRentOrderDetailFragment>()
        // Waits until the map holds exactly two markers, the bike and the return point, and takes
        // their positions.
        val (bike, returned) = waitFor { trip.binding.mapView.map.mapScreenMarkers.takeIf { it.size == 2 } }.map { it.position }
        // The bike's marker has to be south of the return point.
        assertTrue("$bike $returned", bike.latitude < returned.latitude) // B2004 stands south of the user
    }

    /** A ride's records: a paid trip's 支付明细 (Mine → 短租行程 → the trip) and a rent-card ride's 卡券抵扣记录 (its bill). */
    @Test
    fun aRidesPaymentAndCardDeductionAreListedFromItsPages() {
        login("13800000050")
        val token = repository.getHDLoginToken()
        // Orders and unlocks a ride, queries its return result, and gives back the ride's order
        // id.
        fun returned(code: String, card: String? = null) = ride("13800000050", code, card).bikeInfo.orderId.also {
            repository.queryReturnResultQuery(RespondReturnResultQuery(token, it)).blockingFirst()
        }
        val paid = returned("B2001")
        // its bill paid as PayFragment pays it, the provider having marked the payment paid
        val payment = parse<RespondPaySign>(repository.requestShortTermOrderPay(RequestShortRentCar(paymentType = "Balance", orderId = paid,
            token = token)).blockingFirst()).orderId
        TestBackend.server.markPaid(payment)
        // The result is uploaded only after the payment is marked paid.
        repository.requestUploadPayResult(RequestUploadPayResult(token, payment, null)).blockingFirst()
        MineStart.login(token)
        val trips = MineStart.page<ShortRentOrderFragment>(MineStart.menu("短租行程", "/mine/ShortRentOrderFragment"))
        // The trip rows are a RecyclerView held as the second child of the outer list's first
        // item, so the search waits for the whole nested structure.
        val items = waitFor { ((trips.binding.recyclerView.getChildAt(0) as? ViewGroup)?.getChildAt(1) as? RecyclerView)?.adapter as? ShortRentOrderItemAdapter }
        // single() requires exactly one trip, the B2001 ride returned above.
        items.onItemFirstClickCommand.execute(items.data.single())
        val detail = MineStart.page<ShortRentOrderDetailFragment>(AppStart.nextActivity("/mine/ShortRentOrderDetailFragment"))
        val fields = waitFor { detail.binding.bottomBinding.itemList.adapter as? ShortRentOrderDetailAdapter }
        // The first field whose name contains 支付 opens the payment records.
        fields.onClickAmountCommand.execute(waitFor { fields.data.firstOrNull { it.name.contains("支付") } })
        assertEquals("支付明细" to listOf("余额支付 $payment 2.0"), records(detail.requireActivity()))
        // a bought card's ride: its bill's card row
        val card = parse<RespondPaySign>(repository.requestPaySignInfo(RequestPaySign(token, "BikeRentCard", 7501, paymentType = "WeChat")).blockingFirst()).orderId
        TestBackend.server.markPaid(card)
        // The bill is opened from HOME for the second ride, which used the bought card.
        val bill = open("/main/ShortReturnPayFragment", Bundle().apply { putString("common_type", "HOME"); putString("common_id", returned("B2002", card)) })
        val rows = waitFor { bill.page<ShortReturnPayFragment>().binding.contentRecycler.adapter as? ShortReturnPayAdapter }
        rows.onItemClickCommand.execute(waitFor { rows.data.firstOrNull { it.name.contains("卡") } })
        // The card row lists the card's order id with a deduction of 2.0.
        assertEquals("卡券抵扣记录" to listOf("骑行卡 $card 2.0"), records(bill))
    }

    /** The title and rows (name, order, amount) of the records popup over [activity]. */
    private fun records(activity: android.app.Activity) = waitFor { find(activity.window.decorView, RenewalHistoryPopup::class.java) }
        .let { popup -> popup.titleValue to popup.data.map { "${it.name} ${it.orderId} ${it.orderAmount}" } }

    /** The program's start to Home, whose card of the ride in progress opens the ride page (once it shows its bike). */
    private fun ridePage(): FragmentActivity {
        // Takes the first tab's fragment and waits until it shows the ride in progress before
        // opening it.
        val home = AppStart.tab(0).second as HomeFragment
        waitFor { home.viewModel.isShowRentCarUi.get().takeIf { it } }
        home.viewModel.onRentingCarCommand.execute()
        val ride = AppStart.nextActivity("/main/MyShortRentBikeFragment") as FragmentActivity
        // Waits until the ride page knows its bike id, which means its data has loaded.
        waitFor { ride.page<MyShortRentBikeFragment>().viewModel.bikeId }
        return ride
    }

    /** The confirmation popup over [activity] whose title or text holds [text]. */
    private fun popup(activity: android.app.Activity, text: String): BaseConfirmationPopup = waitFor {
        // Matches against the title and content joined together, so text may come from either one,
        // and takes the first such popup in tree order.
        popups(activity.window.decorView).firstOrNull { "${it.title.get()}${it.content.get()}".contains(text) }
    }

    /**
     * Collects every confirmation popup in the tree, depth-first.
     */
    private fun popups(view: android.view.View): List<BaseConfirmationPopup> = when (view) {
        is BaseConfirmationPopup -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { popups(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The amount of the user's latest order of [bizType], once there is one. */
    private fun amount(bizType: String): Double? = runCatching {
        (repository.requestQueryAllOrder(RequestQueryAllOrder(listOf(RequestQueryAllOrder.ItemData(bizType)), repository.getHDLoginToken()))
            .blockingFirst() as List<*>).map { parse<RespondQueryAllOrder>(it).orderAmount }.last()
    }.getOrNull()
}
