/*
 * Exercises the Mine tab end to end under Robolectric against the test backend. Each test signs a
 * user in with startLoggedIn or MineStart.login, then reaches a screen through the tab's two menu
 * grids or the settings list. It drives that screen's view model or views, then checks toasts, the
 * routes opened next, list rows or the state the backend recorded. The helpers page, find,
 * lastToast and waitFor all poll between idles. Tests differ by phone number or token, and the
 * seeded phone and the trips token are the users whose stored orders and records the checks read.
 */
package com.fennerex.module_mine

import android.Manifest
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.fennerex.charge.AppStart
import com.fennerex.charge.TestBackend
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.mvvm.viewmodel.SplashViewModel
import com.fennerex.lib_base.data.bean.LoginContextData
import com.fennerex.lib_base.data.bean.RequestLoginInfo
import com.fennerex.lib_base.data.bean.RequestSendCodeEntity
import com.fennerex.lib_base.widget.dialog.InputLockIDPopView
import com.fennerex.lib_base.base.BaseActivity
import com.fennerex.module_mine.adapter.FaultUploadRecordAdapter
import com.fennerex.module_mine.adapter.MineGirdAdapter
import com.fennerex.module_mine.adapter.OrderAdapter
import com.fennerex.module_mine.adapter.ShortRentOrderItemAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fennerex.module_mine.ui.fragment.order.OrderDetailFragment
import com.fennerex.stub.backend.ChargeBackend
import com.fennerex.module_mine.adapter.coupon.CouponViewAdapter
import com.fennerex.module_mine.adapter.SettingAdapter
import com.fennerex.module_mine.ui.fragment.FeedBackFragment
import com.fennerex.module_mine.ui.fragment.dzxc.ShortRentOrderDetailFragment
import com.fennerex.module_mine.ui.fragment.faultup.FaultUploadRecordDetailFragment
import com.fennerex.module_mine.ui.fragment.qb.RefundDepositFailFragment
import com.fennerex.module_mine.ui.fragment.submitaccount.AccountSubmitFragment
import com.fennerex.module_mine.ui.fragment.MineCouponListFragment
import com.fennerex.module_mine.ui.fragment.MineFragment
import com.fennerex.module_mine.adapter.MineCarAdapter
import com.fennerex.module_mine.ui.fragment.getlongcar.GetLongCarFragment
import com.fennerex.module_mine.ui.fragment.minecar.MineCarFragment
import com.fennerex.module_mine.ui.fragment.taoc.TaoCFragment
import com.fennerex.module_main.ui.fragment.equipment.MyEquipmentFragment
import com.fennerex.module_activities.ui.fragment.my.MyActivitiesFragment
import com.fennerex.module_mine.ui.fragment.dzxc.ShortRentOrderFragment
import com.fennerex.module_mine.ui.fragment.faultup.BikeFaultUploadFragment
import com.fennerex.module_mine.ui.fragment.faultup.FaultUploadRecordFragment
import com.fennerex.module_mine.ui.fragment.notice.NoticeFragment
import com.fennerex.module_mine.ui.fragment.order.OrderFragment
import com.fennerex.module_mine.ui.fragment.qb.MarketRecordFragment
import com.fennerex.module_mine.ui.fragment.qb.MyMarketFragment
import com.fennerex.module_mine.ui.fragment.qb.RefundDepositFragment
import com.fennerex.module_mine.ui.fragment.setting.AboutUsFragment
import com.fennerex.module_mine.ui.fragment.setting.AptitudeFragment
import com.fennerex.module_mine.ui.fragment.setting.ServiceProtocolFragment
import com.fennerex.module_mine.adapter.NoticeAdapter
import com.fennerex.module_mine.adapter.MarketRecordAdapter
import com.fennerex.module_mine.databinding.MineItemMarketRecordBinding
import com.fennerex.module_mine.databinding.MineItemOrderBinding
import com.fennerex.lib_base.widget.dialog.BottomPayView
import com.fennerex.module_mine.ui.fragment.setting.CancelAccountFragment
import com.fennerex.module_mine.ui.fragment.setting.SafeFragment
import com.fennerex.module_mine.ui.fragment.setting.SettingFragment
import com.fennerex.module_mine.ui.fragment.setting.VerifyCodeFragment
import com.fennerex.module_mine.ui.fragment.setting.phone.BindNewPhoneCodeFragment
import com.fennerex.module_mine.ui.fragment.setting.phone.BindNewPhoneFragment
import com.fennerex.module_mine.ui.fragment.setting.phone.IdentityAuthFragment
import com.fennerex.module_mine.ui.fragment.setting.phone.OriginalPhoneCodeVerifyFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The Mine tab of a logged-in user, from the program's start: its menu and the jobs of the screens it leads to. */
@RunWith(RobolectricTestRunner::class)
class MineTabTest {

    companion object {
        /**
         * JUnit runs this once before any test of the class. No per-test login runs here: every
         * test signs in its own user.
         */
        @BeforeClass
        @JvmStatic
        fun backend() = AppStart.backend()
    }

    @Test
    fun everyMenuEntryOpensItsScreen() {
        val main = startLoggedIn("13811110001")
        // both menu grids lay out all their entries (the page scrolls)
        for (list in listOf(main.binding.recyclerView, main.binding.recyclerView2)) assertEquals(list.adapter!!.itemCount, list.childCount)
        // The keys are the grid labels. menu() also looks each one up in routes, so an entry added
        // here must be added there too, or getValue throws.
        val screens = mapOf(
            "钱包" to MyMarketFragment::class.java, "套餐" to TaoCFragment::class.java, "订单" to OrderFragment::class.java,
            "我的设备" to MyEquipmentFragment::class.java, "短租行程" to ShortRentOrderFragment::class.java,
            "我的消息" to NoticeFragment::class.java, "优惠劵" to MineCouponListFragment::class.java,
            "意见反馈" to FeedBackFragment::class.java, "我的活动" to MyActivitiesFragment::class.java,
            "系统设置" to SettingFragment::class.java
        )
        // Every entry is opened from the same MineFragment, and the entry name is the assertion
        // message. A screen that never shows its fragment fails inside page()'s waitFor with
        // "timed out".
        for ((entry, screen) in screens) {
            val opened = menu(main, entry)
            assertTrue(entry, page(opened, screen) != null)
        }
    }

    @Test
    fun aCouponCodeIsExchanged() {
        val coupons = page(menu(startLoggedIn("13811110002"), "优惠劵"), MineCouponListFragment::class.java)!!
        // Calling the event directly opens the code popup without tapping a view. The idle lets
        // the popup attach to the window before find searches the decor view.
        coupons.viewModel.uc.onChangeCouponEvent.call()
        AppStart.idle()
        val popup = find(coupons.requireActivity().window.decorView, InputLockIDPopView::class.java)!!
        // Submitting with the field empty must only produce the prompt toast.
        popup.onClickCommand.execute()
        assertEquals("请输入优惠券兑换码", lastToast())
        find(popup, EditText::class.java)!!.setText("GIFT2026")
        popup.onClickCommand.execute()
        // The exchange result arrives asynchronously. Its couponName being set marks the exchange
        // as done, and only then is the card list reloaded and searched.
        waitFor { coupons.viewModel.uc.onExchangeCouponEvent.value?.couponName }
        coupons.viewModel.requestCard()
        val list = coupons.binding.couponRecyclerView.adapter as CouponViewAdapter
        waitFor { list.data.firstOrNull { it.couponName == "兑换券" } }
        // the new user's own coupons only (no other user's), and no rent card: it holds none
        assertEquals(listOf("兑换券" to false), list.data.map { it.couponName to it.isRentCard })
    }

    @Test
    fun feedbackIsSubmitted() {
        val feedback = page(menu(startLoggedIn("13811110003"), "意见反馈"), FeedBackFragment::class.java)!!
        assertEquals("提交", feedback.binding.secondTextView.text.toString())
        // 太短 is two characters, below the 10-character minimum that the toast states. The
        // 17-character text below falls inside the 10 to 200 range.
        feedback.binding.feedbackEditText.setText("太短")
        feedback.binding.secondTextView.performClick()
        assertEquals("字数须在10到200字内", lastToast())
        val text = "换电柜扫码后门没有打开，请尽快处理"
        Thread.sleep(700) // the submit button ignores a second tap within 600 ms
        feedback.binding.feedbackEditText.setText(text)
        feedback.binding.secondTextView.performClick()
        // Success is read from the backend's stored feedback, not from the UI. Polling ends once
        // an entry equals the text exactly.
        waitFor { TestBackend.server.feedback().firstOrNull { it == text } }
    }

    @Test
    fun aFaultReportedFromTheBikePageShowsInTheRecords() {
        val cars = page(menu(startLoggedIn(ChargeBackend.SEED_PHONE), "我的设备"), MineCarFragment::class.java)!!
        // The bike list is refreshed by hand before its rows are waited for.
        cars.viewModel.onRefreshCommand.execute()
        val bikes = cars.binding.recyclerView.adapter as MineCarAdapter
        bikes.onItemClickCommand.execute(waitFor { bikes.data.firstOrNull { it.productModel == "" } })
        val bike = page(AppStart.nextActivity("/mine/GetLongCarFragment"), GetLongCarFragment::class.java)!!
        // bikeInfo fills in after the page opens, so the code is waited for. It later picks out
        // this report's record.
        val code = waitFor { bike.viewModel.bikeInfo?.bikeCode }
        // Granted on the shadow application before the report flow starts, so permission checks
        // during it find these permissions granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        // A 16-byte temp file whose path is published in the picture.selector.file property. The
        // finally block clears the property whether the test passes or fails.
        val photo = File.createTempFile("fault", ".png").apply { writeBytes(ByteArray(16)) }
        System.setProperty("picture.selector.file", photo.path)
        try {
            bike.viewModel.onFaultReportCommand.execute()
            val report = page(AppStart.nextActivity("/mine/BikeFaultUploadFragment"), BikeFaultUploadFragment::class.java)!!
            // Submit is tried at each missing field, each rejection checked by its toast: first
            // with no image, then with no damaged part.
            report.viewModel.uc.onSubmitEvent.call()
            AppStart.idle()
            assertEquals("请上传图片", lastToast())
            report.imageSelectAdapter.uc.addItemEvent.call()
            // Waits until the image list has a row of itemType 1 after the add event.
            waitFor { report.imageSelectAdapter.data.firstOrNull { it.itemType == 1 } }
            report.viewModel.uc.onSubmitEvent.call()
            AppStart.idle()
            assertEquals("请选择损坏部位", lastToast())
            // the part buttons sit in their group, one chosen at a time; the chosen part's word is the reported part
            report.binding.xjScSjTv.performClick()
            report.binding.xjLwTv.performClick()
            assertFalse(report.binding.xjScSjTv.isChecked)
            report.viewModel.uc.onSubmitEvent.call()
            // Only the success page's intent is captured. The records are reached afterwards
            // through onLookLogEvent.
            AppStart.nextIntent("/mine/SubmitFaultSuccessFragment")
            report.viewModel.uc.onLookLogEvent.call()
            val records = page(AppStart.nextActivity("/mine/FaultUploadRecordFragment"), FaultUploadRecordFragment::class.java)!!
            // The record is matched by the bike code read earlier together with its component and
            // type, so another report for a different bike or part is not taken.
            val record = waitFor { (records.binding.recordList.adapter as? FaultUploadRecordAdapter)?.data?.firstOrNull { it.deviceCode == code && it.faultComponent == "车篮" && it.faultType == "车头" } }
            (records.binding.recordList.adapter as FaultUploadRecordAdapter).onItemClickCommand.execute(record)
            assertTrue(page(AppStart.nextActivity("/mine/FaultUploadRecordDetailFragment"), FaultUploadRecordDetailFragment::class.java) != null)
        } finally {
            System.clearProperty("picture.selector.file")
        }
    }

    @Test
    fun thePhoneNumberIsChanged() {
        val phone = "13811110005"
        // realName and idNumber make startLoggedIn register this identity on the backend, and the
        // identity page checks against it.
        val main = startLoggedIn(phone, realName = "张三", idNumber = "330102199001011234")
        val safe = page(setting(main, "账户与安全"), SafeFragment::class.java)!!
        assertEquals("更换手机号", safe.binding.changePhoneNumberText.text.toString())
        safe.binding.changePhoneNumberText.performClick()
        val identity = page(AppStart.nextActivity("/mine/IdentityAuthFragment"), IdentityAuthFragment::class.java)!!
        // A wrong name with the right ID must be rejected by a toast. Only the corrected name
        // moves on to the code page.
        identity.binding.secondEditText.setText("李四")
        identity.binding.firstEditText.setText("330102199001011234")
        identity.viewModel.uc.onSubmitEvent.call()
        assertEquals("姓名填写错误", lastToast())
        identity.binding.secondEditText.setText("张三")
        identity.viewModel.uc.onSubmitEvent.call()
        val original = page(AppStart.nextActivity("/mine/OriginalPhoneCodeVerifyFragment"), OriginalPhoneCodeVerifyFragment::class.java)!!
        // The code comes from the backend's last code sent to the old phone. No button is pressed:
        // the next page is awaited right after the text is set.
        original.binding.codeInput.setText(waitFor { TestBackend.server.lastCode(phone) })
        val bindNew = page(AppStart.nextActivity("/mine/BindNewPhoneFragment"), BindNewPhoneFragment::class.java)!!
        val newPhone = "13811119005"
        bindNew.binding.bindNewPhoneInput.setText(newPhone)
        val code = page(AppStart.nextActivity("/mine/BindNewPhoneCodeFragment"), BindNewPhoneCodeFragment::class.java)!!
        code.binding.codeInput.setText(waitFor { TestBackend.server.lastCode(newPhone) })
        // Done when the backend's phone list holds the new number, and then the old number must be
        // gone.
        waitFor { TestBackend.server.phones().firstOrNull { it == newPhone } }
        assertFalse(TestBackend.server.phones().contains(phone))
    }

    @Test
    fun theAccountIsCancelled() {
        val phone = "13811110006"
        val safe = page(setting(startLoggedIn(phone), "账户与安全"), SafeFragment::class.java)!!
        assertEquals("注销账户", safe.binding.cancelAccountText.text.toString())
        safe.binding.cancelAccountText.performClick()
        val notice = page(AppStart.nextActivity("/mine/CancelAccountFragment"), CancelAccountFragment::class.java)!!
        notice.viewModel.onContinueCommand.execute()
        val verify = page(AppStart.nextActivity("/mine/VerifyCodeFragment"), VerifyCodeFragment::class.java)!!
        verify.binding.codeInput.setText(waitFor { TestBackend.server.lastCode(phone) })
        verify.viewModel.onVerifyBtnCommand.execute()
        // The lambda returns null while the phone is still listed, so waitFor keeps polling until
        // the account's number disappears from the backend.
        waitFor { if (TestBackend.server.phones().contains(phone)) null else true }
    }

    /** The user with a ride (O1007) tops up 30; once paid, the top-up and the ride are in the wallet's records. */
    @Test
    fun theWalletRecordsShowAPaidTopUpAndARide() {
        MineStart.login(ChargeBackend.TRIPS_TOKEN)
        val wallet = page(MineStart.menu("钱包", "/mine/MyMarketFragment"), MyMarketFragment::class.java)!!
        // Waits until the balance has loaded, which this user's balance shows by starting with 20.
        waitFor { wallet.viewModel.valueTotalBalance.get()?.takeIf { it.startsWith("20") } }
        // The amount and xyValue are set on the view model directly, not through the views.
        wallet.viewModel.valueChargeBalance.set("30")
        wallet.viewModel.xyValue.set(true)
        wallet.viewModel.onSubmitCommand.execute()
        // Submitting shows BottomPayView in the window. Its pay command leads to
        // /main/PayFragment, which is started from the captured intent, and that page finishing
        // ends the payment step.
        waitFor { find(wallet.requireActivity().window.decorView, BottomPayView::class.java) }.onPayCommand.execute()
        val payment = MineStart.start(AppStart.nextIntent("/main/PayFragment"))
        waitFor { payment.isFinishing.takeIf { it } }
        // The newest order id listed for 13800001003 is marked paid on the backend before the
        // records open, so the top-up appears as a paid record.
        TestBackend.server.markPaid(TestBackend.server.orderIds("13800001003").last())
        wallet.viewModel.onChargeRecordCommand.execute()
        val records = page(AppStart.nextActivity("/mine/MarketRecordFragment"), MarketRecordFragment::class.java)!!
        // singleOrNull requires the first tab to hold exactly one record: the top-up of 30.
        val topUp = waitFor { (records.binding.recordList.adapter as? MarketRecordAdapter)?.data?.singleOrNull() }
        assertEquals("BalanceRecharge" to 30.0, topUp.bizType to topUp.orderAmount)
        // The other tab holds the rides, and O1007 must be among them.
        records.viewModel.onNavClickCommand.execute()
        waitFor { (records.binding.recordList.adapter as? MarketRecordAdapter)?.data?.firstOrNull { it.orderId == "O1007" } }
        wallet.viewModel.onRefundDepositCommand.execute()
        assertTrue(page(AppStart.nextActivity("/mine/RefundDepositFragment"), RefundDepositFragment::class.java) != null)
    }

    /** A ride in the wallet's records shows its amount in the row's money line. */
    @Test
    fun aWalletRecordShowsItsAmountInTheMoneyLine() {
        MineStart.login(ChargeBackend.TRIPS_TOKEN)
        // Opened by route, not from the wallet. Waiting for the adapter makes sure the list is
        // bound before the tab is switched.
        val records = page(MineStart.open("/mine/MarketRecordFragment"), MarketRecordFragment::class.java)!!
        waitFor { records.binding.recordList.adapter }
        records.viewModel.onNavClickCommand.execute()
        // Reads the binding of the first laid-out row and accepts it only once it holds O1007. The
        // money line shows the amount with a leading minus, so 12.5 shows as -12.5.
        val row = waitFor { records.binding.recordList.getChildAt(0)?.let { DataBindingUtil.getBinding<MineItemMarketRecordBinding>(it) }?.takeIf { it.order?.orderId == "O1007" } }
        assertEquals("-${row.order!!.orderAmount}", row.root.findViewById<TextView>(R.id.mine_item_market_record_money).text.toString())
    }

    /** 我的消息 answers the user's messages of the tab asked; the seed user's refund notice opens its account form. */
    @Test
    fun theRefundNoticeLeadsToTheRefundAccountForm() {
        val notices = page(menu(startLoggedIn(ChargeBackend.SEED_PHONE), "我的消息"), NoticeFragment::class.java)!!
        // The pair keeps the adapter for the click, and singleOrNull requires exactly one message
        // on the first tab.
        val (list, notice) = waitFor { (notices.binding.noticeList.adapter as? NoticeAdapter)?.let { a -> a.data.singleOrNull()?.let { a to it } } }
        assertEquals("REFUND_APPLY_SUBMIT", notice.actionCode)
        list.onItemClickCommand.execute(notice)
        val form = page(AppStart.nextActivity("/mine/AccountSubmitFragment"), AccountSubmitFragment::class.java)!!
        form.binding.inputAccountName.setText("张三")
        form.binding.inputAccountNumber.setText("zhangsan@example.com")
        form.viewModel.onSubmitCommand.execute()
        // The form's activity finishing marks the submit as accepted.
        waitFor { form.requireActivity().isFinishing.takeIf { it } }
        // the other tab: the system messages
        notices.viewModel.onNavClickCommand.execute()
        // The system tab must hold exactly one message, titled 欢迎使用.
        waitFor { (notices.binding.noticeList.adapter as? NoticeAdapter)?.data?.singleOrNull()?.takeIf { it.title == "欢迎使用" } }
    }

    @Test
    fun aboutUsOffersTheUpdateAndLeadsToTheQualificationsAndAgreements() {
        val phone = "13811110008"
        val about = page(setting(startLoggedIn(phone), "关于我们"), AboutUsFragment::class.java)!!
        assertEquals("示例出行V.2.6.2.47", about.binding.aboutUsVersion.text.toString())
        // The version label is checked before the update is offered. Once the backend reports a
        // newer version for this phone, checking shows UpdateFragment, which is found by its tag,
        // and the label switches to the download prompt.
        TestBackend.server.offerUpdate(phone)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        about.viewModel.onCheckUpdatesCommand.execute()
        waitFor { about.parentFragmentManager.findFragmentByTag("UpdateFragment") }
        assertEquals("有新版本，点击下载", about.binding.mineAboutusCurrVersion.text.toString())
        about.viewModel.onAptitudeCommand.execute()
        assertTrue(page(AppStart.nextActivity("/mine/AptitudeFragment"), AptitudeFragment::class.java) != null)
        about.viewModel.onAgreementCommand.execute()
        assertTrue(page(AppStart.nextActivity("/mine/ServiceProtocolFragment"), ServiceProtocolFragment::class.java) != null)
    }

    @Test
    fun anOrderOpensItsDetail() {
        val orders = page(menu(startLoggedIn(ChargeBackend.SEED_PHONE), "订单"), OrderFragment::class.java)!!
        val list = orders.binding.orderList
        val order = waitFor { (list.adapter as? OrderAdapter)?.data?.firstOrNull { it.orderId == "O1000" } }
        (list.adapter as OrderAdapter).onItemClickCommand.execute(order)
        val detail = page(AppStart.nextActivity("/mine/OrderDetailFragment"), OrderDetailFragment::class.java)!!
        // The detail counts as loaded once the binding's orderDesc carries O1000.
        waitFor { detail.binding.orderDesc?.orderId?.takeIf { it == "O1000" } }
    }

    /** Drawn up twice at its end (a first page asked again replaces the list, a later one adds to it), the list shows no order twice. */
    @Test
    fun theOrderListShowsEachOrderOnceAfterLoadingMore() {
        val orders = page(menu(startLoggedIn(ChargeBackend.SEED_PHONE), "订单"), OrderFragment::class.java)!!
        // The helper waits for the first page and for the layout to come back to rest after each
        // of the two load-more pulls. Equal counts mean the pulls added no duplicate rows.
        val (first, more) = MineStart.rowsBeforeAndAfterLoadMore(orders.binding.refreshLayout, times = 2) {
            (orders.binding.orderList.adapter as? OrderAdapter)?.data?.size ?: 0 }
        assertEquals(first, more)
    }

    @Test
    fun anOrderRowShowsItsNumberAndItsType() {
        val orders = page(menu(startLoggedIn(ChargeBackend.SEED_PHONE), "订单"), OrderFragment::class.java)!!
        val list = orders.binding.orderList
        // Scans the bindings of the laid-out children rather than the adapter data, because the
        // check is on rendered text. A child without a MineItemOrderBinding gives null and is
        // skipped.
        val row = waitFor { (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<MineItemOrderBinding>(list.getChildAt(it)) }.firstOrNull { it.item?.orderId == "O1000" } }
        assertEquals("订单号:O1000", row.mineItemOrderTitle.text.toString())
        // The type column shows bizTypeName exactly as it is.
        assertEquals(row.item!!.bizTypeName, row.root.findViewById<TextView>(R.id.mine_item_order_ordertype).text.toString())
    }

    @Test
    fun aShortRentTripOpensItsDetail() {
        MineStart.login(ChargeBackend.TRIPS_TOKEN)
        val trips = page(MineStart.menu("短租行程", "/mine/ShortRentOrderFragment"), ShortRentOrderFragment::class.java)!!
        // Trips are grouped: the second child of each outer row is a nested RecyclerView whose
        // ShortRentOrderItemAdapter holds that group's trips. The first group's inner adapter is
        // read here.
        val items = waitFor { ((trips.binding.recyclerView.getChildAt(0) as? ViewGroup)?.getChildAt(1) as? RecyclerView)?.adapter as? ShortRentOrderItemAdapter }
        items.onItemFirstClickCommand.execute(items.data.first { it.orderId == "O1007" })
        val detail = page(AppStart.nextActivity("/mine/ShortRentOrderDetailFragment"), ShortRentOrderDetailFragment::class.java)!!
        // The detail counts as loaded once returnPay holds O1007 with the status 已支付.
        waitFor { detail.binding.bottomBinding.returnPay?.takeIf { it.orderId == "O1007" && it.orderStatusName == "已支付" } }
    }

    @Test
    fun theScreensOtherPagesOpenShowUp() {
        val mine = startLoggedIn("13811110009")
        (mine.requireActivity() as BaseActivity<*, *>).startContainerActivity("/mine/RefundDepositFailFragment", null)
        assertTrue(page(AppStart.nextActivity("/mine/RefundDepositFailFragment"), RefundDepositFailFragment::class.java) != null)
    }

    /**
     * Logs [phone] in as the app's login screen does (SMS code, token), then starts the program (the
     * launcher, agreeing as a new user does) and taps MainActivity's Mine tab.
     */
    private fun startLoggedIn(phone: String, realName: String? = null, idNumber: String? = null): MineFragment {
        val repository = GlobalContext.get().get<DataRepository>()
        // A code is requested first, so lastCode has one to return for this phone.
        repository.requestGetVerificationCodeInfo(RequestSendCodeEntity("SMS", mapOf("phoneNumber" to phone))).blockingFirst()
        // the seeded user keeps its token, which other tests use
        val token = if (phone == ChargeBackend.SEED_PHONE) ChargeBackend.SEED_TOKEN else repository.requestLoginInfo(RequestLoginInfo("SMS",
            LoginContextData(phone, TestBackend.server.lastCode(phone), null, null, null))).blockingFirst()
        // Saved before the tab is opened. The wait below ends once the stored user data carries
        // this phone.
        repository.saveHDLoginToken(token)
        repository.saveHDPhoneNumber(phone)
        // idNumber must be passed along with realName, or the !! throws.
        if (realName != null) TestBackend.server.realName(phone, realName, idNumber!!)
        val mine = AppStart.tab(3).second as MineFragment
        waitFor { repository.getHDUserData()?.takeIf { it.phoneNumber == phone } }
        return mine
    }

    /**
     * Label-to-route map used by menu(). 我的设备 and 我的活动 lead outside /mine.
     */
    private val routes = mapOf("钱包" to "/mine/MyMarketFragment", "套餐" to "/mine/TaoCFragment", "订单" to "/mine/OrderFragment",
        "我的设备" to "/main/MyEquipmentFragment", "短租行程" to "/mine/ShortRentOrderFragment", "我的消息" to "/mine/NoticeFragment",
        "优惠劵" to "/mine/MineCouponListFragment", "意见反馈" to "/mine/FeedBackFragment",
        "我的活动" to "/activities/MyActivitiesFragment", "系统设置" to "/mine/SettingFragment")

    /** Taps the Mine tab's menu entry named [entry]; returns the screen it opens. */
    private fun menu(mine: MineFragment, entry: String): Activity {
        // Searches both grids. The first grid with the entry gets the click, and the page opened
        // next must be on that entry's route.
        for (list in listOf(mine.binding.recyclerView, mine.binding.recyclerView2)) {
            val adapter = list.adapter as MineGirdAdapter
            adapter.data.firstOrNull { it.name == entry }?.let {
                adapter.onItemClickCommand.execute(it)
                return AppStart.nextActivity(routes.getValue(entry))
            }
        }
        // Reached only when neither grid has the entry.
        throw AssertionError("no menu entry $entry")
    }

    /** Opens the settings from the menu and taps its row named [row]; returns the screen it opens. */
    private fun setting(mine: MineFragment, row: String): Activity {
        val settings = page(menu(mine, "系统设置"), SettingFragment::class.java)!!
        val adapter = settings.binding.settingList.adapter as SettingAdapter
        adapter.onItemClickCommand.execute(adapter.data.first { it.name == row })
        // Only the two settings rows the tests use are mapped, and getValue throws for any other
        // row.
        return AppStart.nextActivity(mapOf("账户与安全" to "/mine/SageFragment", "关于我们" to "/mine/AboutUsFragment").getValue(row))
    }

    /**
     * Returns once the activity's fragment manager holds a fragment of the given type. If none
     * appears in time, waitFor throws.
     */
    private fun <T : Fragment> page(activity: Activity, type: Class<T>): T? =
        waitFor { (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance(type).firstOrNull() }

    /**
     * Pre-order depth-first: the root itself is tested first, then each child's subtree by index,
     * and the first match is returned.
     */
    private fun <T : View> find(root: View, type: Class<T>): T? {
        if (type.isInstance(root)) return type.cast(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), type)?.let { return it }
        return null
    }

    private fun lastToast(): String? {
        // Idles first, so a toast posted by the last action has been shown. The first TextView of
        // a custom toast view is preferred, then the shadow's recorded text, and null is returned
        // when no toast exists.
        AppStart.idle()
        val toast = ShadowToast.getLatestToast() ?: return null
        return toast.view?.let { find(it, TextView::class.java)?.text?.toString() } ?: ShadowToast.getTextOfLatestToast()
    }

    private fun <T> waitFor(value: () -> T?): T {
        // Polls up to 100 times, idling before each check and sleeping 100 ms after a miss, so
        // about 10 s in all. Unlike MineStart.waitFor, it makes no final attempt and throws
        // AssertionError instead.
        repeat(100) {
            AppStart.idle()
            value()?.let { return it }
            Thread.sleep(100)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun aWrongCodeForTheCurrentNumberLetsANewCodeBeAskedFor() {
        val phone = "13811110010"
        val safe = page(setting(startLoggedIn(phone, realName = "张三", idNumber = "330102199001011234"), "账户与安全"), SafeFragment::class.java)!!
        safe.binding.changePhoneNumberText.performClick()
        val identity = page(AppStart.nextActivity("/mine/IdentityAuthFragment"), IdentityAuthFragment::class.java)!!
        identity.binding.secondEditText.setText("张三")
        identity.binding.firstEditText.setText("330102199001011234")
        identity.viewModel.uc.onSubmitEvent.call()
        val original = page(AppStart.nextActivity("/mine/OriginalPhoneCodeVerifyFragment"), OriginalPhoneCodeVerifyFragment::class.java)!!
        // the code is sent and the resend button counts down
        waitFor { original.binding.sendCodeText.takeIf { !it.isEnabled } }
        val code = TestBackend.server.lastCode(phone)
        // Each digit is moved up by one, with 9 wrapping to 0, so every digit differs from the
        // code that was sent: 1239 becomes 2340.
        original.binding.codeInput.setText(code.map { if (it == '9') '0' else it + 1 }.joinToString(""))
        waitFor { original.viewModel.verifyStatusText.get()?.takeIf { it == "验证码错误" } }
        // After a wrong code, the resend button that the countdown had disabled must be enabled
        // again.
        assertTrue(original.binding.sendCodeText.isEnabled)
    }
}
