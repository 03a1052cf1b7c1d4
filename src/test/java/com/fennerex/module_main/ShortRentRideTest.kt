/*
 * Robolectric tests of the short-term ride. Each signs a user into TestBackend, opens pages in the
 * container activities by route and bundle, and follows the pages they start. Some tests start
 * from Home through ScanStart; others build backend state straight through DataRepository and open
 * a later page directly. Payment outcomes come from posting the provider's result on
 * LiveBusCenter, and results are read from the pages' shadows. StandInBleDevice answers Bluetooth:
 * a responder decrypts each frame, records its command and returns an encrypted reply.
 */
package com.fennerex.module_main

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.fennerex.charge.AppStart
import com.fennerex.charge.TestBackend
import com.fennerex.lib_base.base.BaseActivity
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.lib_base.widget.dialog.BottomPayView
import com.fennerex.lib_base.widget.dialog.BaseConfirmationPopup
import com.fennerex.lib_base.bluetooth.BluetoothCommands
import com.fennerex.lib_base.bluetooth.HexUtils
import com.fennerex.lib_base.bluetooth.XteaCipher
import com.fennerex.lib_base.bluetooth.XxteaCipher
import com.fennerex.lib_base.bluetooth.shortrentbike.BikeBleController
import com.fennerex.lib_base.data.bean.RespondReturnResultQuery
import com.fennerex.stub.backend.ChargeBackend
import com.inuker.bluetooth.library.StandInBleDevice
import com.fennerex.lib_base.data.bean.LoginContextData
import com.fennerex.lib_base.data.bean.RequestLoginInfo
import com.fennerex.lib_base.data.bean.RequestSendCodeEntity
import com.fennerex.lib_base.data.bean.RequestShortRentCar
import com.fennerex.lib_base.data.bean.shortebike.ShortEBikeReturnEntity
import com.fennerex.module_main.scan.ScanStart
import com.fennerex.module_main.ui.fragment.MyShortRentBikeFragment
import com.fennerex.module_main.ui.fragment.ShortRentCarFragment
import com.fennerex.module_main.ui.fragment.ShortReturnPayFragment
import com.fennerex.module_main.ui.fragment.pay.PayFragment
import com.fennerex.module_main.ui.fragment.payable.ShortRentDepositFragment
import com.fennerex.module_main.ui.fragment.shortrent.ShortEBikeReturnFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import com.fennerex.lib_base.mvvm.ui.ContainerFmActivity
import com.fennerex.lib_base.mvvm.ui.ContainerTransparentFmActivity
import org.robolectric.Shadows.shadowOf

/** The short-term ride from the program's start: a bike by its number, the deposit, payment, the ride, its return and bill. */
@RunWith(RobolectricTestRunner::class)
class ShortRentRideTest {

    /**
     * Started once for the whole class, so all tests share one backend; each signs in with a
     * different phone, so per-phone order lists hold only that test's orders.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = AppStart.backend()
    }

    /** The app's store (SPUtils keeps it across tests in one sandbox): the next test starts logged out. */
    @After
    fun logOut() = SPUtils.getInstance().clear()

    /**
     * A getter, so each use fetches the DataRepository from the current Koin context rather than
     * holding one from construction.
     */
    private val repository get() = GlobalContext.get().get<DataRepository>()

    /**
     * Logs a new user in with the SMS code the backend sent (its test hook). Pages then open in the container
     * activities as startContainerActivity/startTranslucentActivity open them (MainActivity waits for Home).
     */
    private fun startLoggedIn(phone: String) {
        // The code request must come first, because lastCode(phone) reads the code the backend
        // recorded for this phone, and logging in with it returns the token.
        repository.requestGetVerificationCodeInfo(RequestSendCodeEntity("SMS", mapOf("phoneNumber" to phone))).blockingFirst()
        val token = repository.requestLoginInfo(RequestLoginInfo("SMS",
            LoginContextData(phone, TestBackend.server.lastCode(phone), null, null, null))).blockingFirst()
        // Saving the token is what makes the pages opened later treat the user as signed in.
        repository.saveHDLoginToken(token)
    }

    /**
     * Polls up to 200 times, idling through AppStart and sleeping 50 ms between tries; a null
     * means not ready, and error throws IllegalStateException on timeout.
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
     * Takes the first fragment of type F at once, without waiting; callers use it after setup has
     * already taken the activity to resumed.
     */
    private inline fun <reified F : Fragment> FragmentActivity.page(): F =
        supportFragmentManager.fragments.filterIsInstance<F>().first()

    /**
     * Builds the same container intent the app uses for a route and bundle, and runs setup
     * (create, start, resume) before one idle.
     */
    private fun open(route: String, bundle: Bundle?, host: Class<out FragmentActivity> = ContainerFmActivity::class.java): FragmentActivity =
        Robolectric.buildActivity(host, BaseActivity.containerIntent(RuntimeEnvironment.getApplication(), host, route, bundle))
            .setup().get().also { AppStart.idle() }

    @Test
    fun aScannedBikeShowsItsNumberAndAsksForTheDeposit() {
        // from the program's start: Home's scan button, then the bike's QR code
        val main = ScanStart.main("13800000021")
        ScanStart.scanImage("https://api.example/scan?id=B2001")
        ScanStart.scanFromHome(main)
        // Gives the route and bundle of the page Home started after reading the scanned code.
        val (route, args) = ScanStart.nextPage()
        // The scan.image property is global to the JVM, so it is cleared once the route has been
        // read and does not reach later tests.
        System.clearProperty("scan.image")
        assertEquals("/main/ShortRentBikeFragment", route)
        val page = ScanStart.fragment<ShortRentCarFragment>(ScanStart.open(main, route!!, args!!))
        // The bike number taken from the scanned code appears once the bike's details load.
        assertEquals("B2001", waitFor { page.viewModel.bikeCodeContent.get()?.takeIf { it.isNotEmpty() } })
        assertEquals("缴纳押金并开锁", page.binding.bottomBinding.tvDepositStatus.text.toString())
        AppStart.idle()
        // No confirmation popup may carry the battery-mismatch title for this bike.
        assertTrue(popups(page.requireActivity().window.decorView).none { it.title.get() == "车辆电池不匹配" }) // the bike's own battery support
        // unlocking (past the distance and return-area notices) without a deposit opens the deposit choice
        page.viewModel.openEBikeLock()
        // The deposit choice is built by hand into a translucent container, because the shadow
        // only records the start.
        val depositIntent = AppStart.nextIntent()
        val deposit = Robolectric.buildActivity(ContainerTransparentFmActivity::class.java, depositIntent).setup().get()
        val choice = deposit.page<ShortRentDepositFragment>()
        assertEquals("押金99.0元", choice.binding.depositName.text.toString())
        // the deposit, paid by WeChat: the bike page makes the deposit order and opens its payment
        choice.viewModel.onDepositCommand.execute()
        choice.viewModel.onSubmitCommand.execute()
        // The pay sheet appears in the deposit page's window, and paying there finishes that page
        // with a result intent.
        waitFor { find(deposit.window.decorView, BottomPayView::class.java) }.onPayCommand.execute()
        // The deposit page's result is delivered to the bike page's activity with RESULT_OK, and
        // the bike page then makes the deposit order.
        shadowOf(page.requireActivity()).receiveResult(depositIntent, android.app.Activity.RESULT_OK, shadowOf(deposit).resultIntent)
        // started skips every other start until one carries this route, then builds that activity
        // so its bundle can be read.
        val pay = waitFor(started("/main/PayDepositFragment")).intent.getBundleExtra(ContainerFmActivity.BUNDLE)!!
        assertEquals("Deposit", pay.getString("depositType"))
        assertEquals("WeChat", pay.getString("paymentType"))
        // The pay sign handed on carries the id of the order the backend created last for this
        // user.
        assertEquals(TestBackend.server.orderIds("13800000021").last(),
            (pay.getSerializable("paySign") as com.fennerex.lib_base.data.bean.RespondPaySign).orderId)
    }

    @Test
    fun aPaymentStaysUnpaidUntilTheProviderMarksItPaid() {
        startLoggedIn("13800000022")
        val token = repository.getHDLoginToken()
        // Backend state is built through the repository: a no-deposit order, its bind and its
        // return, so the bill is waiting when PayFragment opens.
        repository.requestCreateShortCarOrder(RequestShortRentCar(bikeCode = "B2001", depositType = "NoDeposit", token = token)).blockingFirst()
        val orderId = TestBackend.server.orderIds("13800000022").last()
        repository.requestBindResultQuery(RespondReturnResultQuery(token, orderId)).blockingFirst()
        repository.queryReturnResultQuery(RespondReturnResultQuery(token, orderId)).blockingFirst() // returned: its bill waits
        val bundle = Bundle().apply {
            putString("paymentType", "Balance"); putString("method", "shortTermOrderPay")
            putString("param", "{\"orderId\":\"$orderId\",\"token\":\"$token\"}")
        }
        // PayFragment posts {payUrl} (the order is created), then waits for the provider's answer
        val pay = open("/main/PayFragment", bundle, ContainerTransparentFmActivity::class.java)
        // orderId is set once PayFragment has made its payment, so the provider's answer is posted
        // only after that.
        waitFor { pay.page<PayFragment>().viewModel.orderId }
        LiveBusCenter.postWxPayResultEvent(0) // the provider says paid, as WXPayEntryActivity reports it
        waitFor { pay.isFinishing.takeIf { it } }
        // The provider's answer alone is not enough: the page asks the backend, which has not
        // marked the order paid, so the result is code 1 with the unpaid message.
        assertEquals("订单未支付", shadowOf(pay).resultIntent.getStringExtra("message"))
        assertEquals(1, shadowOf(pay).resultIntent.getIntExtra("code", 0))

        val again = open("/main/PayFragment", bundle, ContainerTransparentFmActivity::class.java)
        // The second page's order is marked paid on the backend before the provider answers, so
        // its result code is 0.
        TestBackend.server.markPaid(waitFor { again.page<PayFragment>().viewModel.orderId })
        LiveBusCenter.postWxPayResultEvent(0)
        waitFor { again.isFinishing.takeIf { it } }
        assertEquals(0, shadowOf(again).resultIntent.getIntExtra("code", 1))
    }

    @Test
    fun theDepositIsPaidOnlyOnceMarkedPaid() {
        startLoggedIn("13800000026")
        val request = RequestShortRentCar(bikeCode = "B2001", depositType = "Deposit", paymentType = "Balance", token = repository.getHDLoginToken())
        // the pay sign ShortRentCarViewModel.requestCreateShortCarOrder hands to PayDepositFragment
        val sign = com.google.gson.Gson().let { it.fromJson(it.toJson(repository.requestCreateShortCarOrder(request).blockingFirst()),
            com.fennerex.lib_base.data.bean.RespondPaySign::class.java) }
        // The sign is round-tripped through Gson into RespondPaySign, the shape the bike page
        // passes as paySign.
        val bundle = Bundle().apply {
            putSerializable("paySign", sign); putString("paymentType", "Balance"); putString("depositType", "Deposit")
            putString("method", "createShortBikeOrder"); putString("param", com.google.gson.Gson().toJson(request))
        }
        val pay = open("/main/PayDepositFragment", bundle, ContainerTransparentFmActivity::class.java)
        LiveBusCenter.postWxPayResultEvent(0) // the provider's answer
        waitFor { pay.isFinishing.takeIf { it } }
        // Without the backend's mark, the deposit page also finishes with code 1.
        assertEquals(1, shadowOf(pay).resultIntent.getIntExtra("code", 0))

        TestBackend.server.markPaid(sign.orderId)
        // The mark is made before this page opens, so its check after the provider's answer
        // passes.
        val again = open("/main/PayDepositFragment", bundle, ContainerTransparentFmActivity::class.java)
        LiveBusCenter.postWxPayResultEvent(0)
        waitFor { again.isFinishing.takeIf { it } }
        assertEquals(0, shadowOf(again).resultIntent.getIntExtra("code", 1))
        // A paid deposit also refreshes the stored user, whose depositStatus becomes 1.
        assertEquals(1, repository.hdUserData?.depositStatus)
    }

    @Test
    fun withTheDepositPaidTheBikeUnlocksAndTheRideOpens() {
        // depositPaid leaves a paid deposit and the refreshed user in the store, so the bike page
        // shows the unlock label instead of the deposit one.
        depositPaid("13800000027")
        val page = bikePage("B2002")
        assertEquals("开锁", page.binding.bottomBinding.tvDepositStatus.text.toString())
        // unlock: the order (deposit card) is made, the bike is commanded, the result polled, then the ride opens
        page.viewModel.openEBikeLock()
        // The ride page is the first started activity whose route matches; the bike code shows
        // once its ride data loads.
        val ride = waitFor(started("/main/MyShortRentBikeFragment")).page<MyShortRentBikeFragment>()
        assertEquals("B2002", waitFor { ride.viewModel.bikeCode })
    }

    @Test
    fun withTheDepositPaidAnOfflineBikeUnlocksOverBluetoothAndTheRideOpens() {
        depositPaid("13800000028")
        // The Bluetooth and location permissions are granted before the lock is set up, so the
        // controller can scan and connect.
        grantBluetooth()
        // The device answers for B2003 with its battery at the default level, which is not low.
        val written = standInLock()
        val page = bikePage("B2003")
        // offline: the user picks Bluetooth; the lock reports its state, helmet and battery, the order is made, the unlock sent
        page.viewModel.openEBikeLock()
        // For the offline bike, the unlock first asks whether to use Bluetooth; confirming starts
        // the connection and the queries.
        waitFor { popups(page.requireActivity().window.decorView).firstOrNull { it.title.get() == "车辆已断网" } }.onConfirmationCommand.execute()
        val ride = waitFor(started("/main/MyShortRentBikeFragment")).page<MyShortRentBikeFragment>()
        assertEquals("B2003", waitFor { ride.viewModel.bikeCode })
        // Each written frame adds its command byte; bytes equal to 0x01 are dropped, then
        // duplicates, and the last four distinct commands must come in this order.
        assertEquals(listOf(BluetoothCommands.CAR_STATE, BluetoothCommands.QUERY_HELMET, BluetoothCommands.QUERY_POWER, BluetoothCommands.UNLOCK),
            written.filter { it != 0x01.toByte() }.distinct().takeLast(4))
    }

    @Test
    fun anOfflineBikeReportingABatteryBelow20IsNeitherOrderedNorUnlocked() {
        depositPaid("13800000030")
        grantBluetooth()
        val written = standInLock(power = 0x15)
        val page = bikePage("B2003")
        // The order count before the unlock, which must be unchanged at the end.
        val orders = TestBackend.server.orderIds("13800000030").size
        page.viewModel.openEBikeLock()
        waitFor { popups(page.requireActivity().window.decorView).firstOrNull { it.title.get() == "车辆已断网" } }.onConfirmationCommand.execute()
        // the lock reports 15 %: the low-battery notice, and no order is made nor unlock sent
        waitFor { popups(page.requireActivity().window.decorView).firstOrNull { it.title.get() == "车辆电量不足" } }
        // A fixed two seconds of idling and sleeping gives any late order or unlock time to arrive
        // before the negative checks.
        repeat(40) { AppStart.idle(); Thread.sleep(50) }
        assertEquals(orders, TestBackend.server.orderIds("13800000030").size)
        // The written commands never include the unlock.
        assertFalse(written.contains(BluetoothCommands.UNLOCK))
    }

    /**
     * Grants the application the Bluetooth connect, scan and advertise permissions plus both
     * location permissions.
     */
    private fun grantBluetooth() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.BLUETOOTH_CONNECT,
        android.Manifest.permission.BLUETOOTH_SCAN, android.Manifest.permission.BLUETOOTH_ADVERTISE,
        android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION)

    /** A deposit paid before (the provider marked it paid); the app keeps the user it read back. */
    private fun depositPaid(phone: String) {
        startLoggedIn(phone)
        val token = repository.getHDLoginToken()
        // A deposit order is created, then marked paid on the backend and reported with
        // requestUploadPayResult, in that order.
        repository.requestCreateShortCarOrder(RequestShortRentCar(bikeCode = "B2001", depositType = "Deposit", token = token)).blockingFirst()
        val deposit = TestBackend.server.orderIds(phone).last()
        TestBackend.server.markPaid(deposit)
        repository.requestUploadPayResult(com.fennerex.lib_base.data.bean.RequestUploadPayResult(token, deposit, null)).blockingFirst()
        // The user-info response is converted through Gson into RespondUserInfo and saved, so
        // pages read the paid deposit from the stored user.
        repository.saveHDUserData(com.google.gson.Gson().let { it.fromJson(it.toJson(repository.requestUserInfo(
            com.fennerex.lib_base.data.bean.RequestUserInfo(token)).blockingFirst()), com.fennerex.lib_base.data.bean.RespondUserInfo::class.java) })
    }

    /** The bike page as the scan opens it for [code], with its bike shown. */
    private fun bikePage(code: String): ShortRentCarFragment {
        // The bundle matches what the scan passes: the from flag, the bike code as common_data and
        // the qrcode swipe type.
        val page = open("/main/ShortRentBikeFragment", Bundle().apply {
            putInt("from", 1); putString("common_data", code); putString("swipeType", "qrcode")
        }).page<ShortRentCarFragment>()
        // The bike page counts as shown once the view model holds a non-empty bike code.
        waitFor { page.viewModel.bikeCodeContent.get()?.takeIf { it.isNotEmpty() } }
        return page
    }

    /**
     * B2003's lock (the stand-in device, named by its encrypted lock id): it answers the handshake, the state, helmet
     * and battery queries (its battery at [power], hex digits read as percent), the unlock and the lock. Returns the
     * commands written to it, in order.
     */
    private fun standInLock(power: Int = 0x80): List<Byte> {
        // The key comes from ChargeBackend, so the app and this responder share it for both
        // ciphers.
        val key = HexUtils.hexToBytes(ChargeBackend.BLE_KEY)
        // A reply's last byte is overwritten with the XOR checksum of the bytes before it, then
        // the frame is encrypted with XXTEA.
        fun reply(vararg body: Int): ByteArray {
            val frame = body.map { it.toByte() }.toByteArray()
            frame[frame.size - 1] = HexUtils.xorChecksum(frame.copyOf(frame.size - 1))[0]
            return XxteaCipher.encrypt(frame, key)
        }
        // Synchronized, because the responder can add bytes on another thread than the one the
        // test reads the list on.
        val written = java.util.Collections.synchronizedList(mutableListOf<Byte>())
        // The advertised name is the lock id encrypted with XTEA under the key and written in
        // lowercase hex, so it matches what the app looks for.
        StandInBleDevice.name = HexUtils.toHexString(XteaCipher.encrypt(HexUtils.hexToBytes("03A1B2C3"), 0, key)).lowercase()
        // Each written frame is XTEA-decrypted and its second byte recorded; the reply is then
        // chosen by the first byte or by that command byte.
        StandInBleDevice.responder = java.util.function.Function { bytes ->
            val frame = XteaCipher.decrypt(bytes, 0, key)
            written.add(frame[1])
            when {
                // The first byte is matched before any command, so this frame never falls into the
                // command cases.
                frame[0] == 0x03.toByte() -> reply(0xA5, 0x01, 0x10, 0x03, 0xA1, 0xB2, 0xC3, 1, 2, 3, 4, 5, 6, 7, 8, 0)
                frame[1] == BluetoothCommands.CAR_STATE -> reply(0xA5, 0x13, 0x08, 0, 0, 0, 0, 0)
                frame[1] == BluetoothCommands.QUERY_HELMET -> reply(0xA5, 0x0A, 0x08, 0, 0, 0, 0, 0)
                // The power reply carries [power] in its fifth byte.
                frame[1] == BluetoothCommands.QUERY_POWER -> reply(0xA5, 0x06, 0x08, 0, power, 0, 0, 0)
                // Unlock and lock are answered only when the frame's fourth byte is 0; any other
                // frame gets a null reply.
                frame[1] == BluetoothCommands.UNLOCK && frame[3] == 0.toByte() -> reply(0xA5, 0x03, 0x10, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)
                frame[1] == BluetoothCommands.LOCK && frame[3] == 0.toByte() -> reply(0xA5, 0x04, 0x10, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)
                else -> null
            }
        }
        // The live list is returned, so later writes show up in the caller's reference.
        return written
    }

    @Test
    fun theRideShowsItsBikeThenIsReturnedAndBilled() {
        startLoggedIn("13800000023")
        val token = repository.getHDLoginToken()
        repository.requestCreateShortCarOrder(RequestShortRentCar(bikeCode = "B2001", depositType = "NoDeposit", token = token)).blockingFirst()
        val orderId = TestBackend.server.orderIds("13800000023").last()
        repository.requestBindResultQuery(RespondReturnResultQuery(token, orderId)).blockingFirst()
        // Opened with no bundle, so the ride page finds the user's current ride by itself.
        val ride = open("/main/MyShortRentBikeFragment", null).page<MyShortRentBikeFragment>()
        assertEquals("B2001", waitFor { ride.viewModel.bikeCode })
        // as MyShortRentBikeViewModel opens the return page
        val back = open("/main/ShortEBikeReturnFragment", Bundle().apply {
            putSerializable("ebikeReturn", ShortEBikeReturnEntity(bikeId = 2001, bikeLockId = "BL2001", bikeCode = "B2001",
                orderId = orderId, onlineStatus = "Online"))
        }, ContainerTransparentFmActivity::class.java)
        // The return request is called on the view model directly, and the backend's answer starts
        // the bill page.
        back.page<ShortEBikeReturnFragment>().viewModel.requestShortReturnBike()
        val bill = waitFor(started("/main/ShortReturnPayFragment")).page<ShortReturnPayFragment>()
        // The wait skips the initial "0.0" until the bill arrives.
        assertEquals("2.0", waitFor { bill.viewModel.valueTotalMoney.get()?.takeIf { it != "0.0" } }) // under 30 minutes: the product's 2 元
        // 去支付 opens the pay-method sheet; paying there opens PayFragment for shortTermOrderPay
        bill.viewModel.onPayMoneyCommand.execute()
        AppStart.idle()
        // The pay-method sheet attaches to the bill page's window.
        val sheet = waitFor { find(bill.requireActivity().window.decorView, BottomPayView::class.java) }
        sheet.onPayCommand.execute()
        // AppStart.nextIntent reads the next start without launching it, so only its bundle is
        // checked.
        val pay = AppStart.nextIntent()
        assertEquals("shortTermOrderPay", pay.getBundleExtra(ContainerFmActivity.BUNDLE)?.getString("method"))
        assertEquals("WeChat", pay.getBundleExtra(ContainerFmActivity.BUNDLE)?.getString("paymentType"))
    }

    @Test
    fun anOnlineBikeLocksThroughTheApiAfterTheBillingNotice() {
        startLoggedIn("13800000025")
        val token = repository.getHDLoginToken()
        repository.requestCreateShortCarOrder(RequestShortRentCar(bikeCode = "B2002", depositType = "NoDeposit", token = token)).blockingFirst()
        repository.requestBindResultQuery(RespondReturnResultQuery(token, TestBackend.server.orderIds("13800000025").last())).blockingFirst()
        val ride = open("/main/MyShortRentBikeFragment", null)
        val page = ride.page<MyShortRentBikeFragment>()
        assertEquals("B2002", waitFor { page.viewModel.bikeCode })
        // The lock command shows a confirmation first, and it has to be confirmed before anything
        // is sent.
        page.viewModel.onOpCarLockCommand.execute("锁车")
        // locking asks first: the ride is still billed while locked
        waitFor { find(ride.window.decorView, BaseConfirmationPopup::class.java) }.onConfirmationCommand.execute()
        // Polls the backend's ride record until the first character after lockStatus= in its
        // toString reads 1.
        assertEquals("1", waitFor {
            repository.requestGetMyShortCar(RequestShortRentCar(token = token)).blockingFirst().toString()
                .substringAfter("lockStatus=", "").take(1).takeIf { it == "1" }
        })
    }

    @Test
    fun anOfflineBikeUnlocksAndLocksOverBluetooth() {
        startLoggedIn("13800000024")
        val token = repository.getHDLoginToken()
        repository.requestCreateShortCarOrder(RequestShortRentCar(bikeCode = "B2003", depositType = "NoDeposit", token = token)).blockingFirst()
        repository.requestBindResultQuery(RespondReturnResultQuery(token, TestBackend.server.orderIds("13800000024").last())).blockingFirst()
        val written = standInLock()
        val ride = open("/main/MyShortRentBikeFragment", null).page<MyShortRentBikeFragment>()
        assertEquals("B2003", waitFor { ride.viewModel.bikeCode })
        // This bike's onlineStatus is "0", so the ride takes the Bluetooth route.
        assertEquals("0", ride.viewModel.onlineStatus)
        // canUseBluetooth is called twice: the first call connects, and the second, once
        // connected, writes the unlock.
        ride.viewModel.canUseBluetooth("unlock") // connects
        waitFor { BikeBleController.getInstance().isConnected.takeIf { it } }
        ride.viewModel.canUseBluetooth("unlock") // sends the unlock frame
        // The unlock is awaited among the recorded commands, since it is written asynchronously
        // after the connection.
        waitFor { written.contains(BluetoothCommands.UNLOCK).takeIf { it } }
        // the bike's answer is reported to the backend: the ride's lock is open
        waitFor { lockStatus(token).takeIf { it == "2" } }
        // locking (after the billing notice) sends the lock frame; the bike's answer is reported: the lock is closed
        ride.viewModel.onOpCarLockCommand.execute("锁车")
        // Confirming the popup lets the lock frame be written over the open connection.
        waitFor { find(ride.requireActivity().window.decorView, BaseConfirmationPopup::class.java) }.onConfirmationCommand.execute()
        waitFor { written.contains(BluetoothCommands.LOCK).takeIf { it } }
        // The lock answer reported to the backend moves lockStatus from 2 to 1.
        assertEquals("1", waitFor { lockStatus(token).takeIf { it == "1" } })
    }

    /**
     * Reads the first character after lockStatus= in the toString of the current-ride response.
     */
    private fun lockStatus(token: String) = repository.requestGetMyShortCar(RequestShortRentCar(token = token)).blockingFirst().toString()
        .substringAfter("lockStatus=", "").take(1)

    /**
     * Collects every BaseConfirmationPopup under the view depth-first; a popup's own children are
     * not searched.
     */
    private fun popups(view: android.view.View): List<BaseConfirmationPopup> = when (view) {
        is BaseConfirmationPopup -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { popups(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns the first view of the type under the root, depth-first, or null, and a null keeps
     * waitFor polling.
     */
    private fun <V> find(view: android.view.View, type: Class<V>): V? = when {
        type.isInstance(view) -> type.cast(view)
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
        else -> null
    }

    /** The next activity the app starts for [route] (others it starts meanwhile are skipped). */
    private fun started(route: String): () -> FragmentActivity? = {
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.getStringExtra(ContainerFmActivity.FRAGMENT) == route }?.let {
            // Builds and sets up the intent's own component class, so the page opens in whichever
            // container the app chose; an intent for another route is consumed and skipped.
            Robolectric.buildActivity(Class.forName(it.component!!.className) as Class<FragmentActivity>, it).setup().get()
        }
    }

    @Test
    fun anUnlockOfAnUnpaidOrderOffersToRetry() {
        startLoggedIn("13800000029")
        val token = repository.getHDLoginToken()
        repository.requestCreateShortCarOrder(RequestShortRentCar(bikeCode = "B2002", depositType = "Deposit", token = token)).blockingFirst()
        val page = bikePage("B2002")
        // the unlock result of an order not paid yet: refused (356) with no step in its answer
        page.viewModel.requestBindResultQuery(TestBackend.server.orderIds("13800000029").last())
        val retry = waitFor { popups(page.requireActivity().window.decorView).firstOrNull { it.title.get() == "开锁失败" } }
        // The popup's content names the unpaid order as the reason the unlock failed.
        assertEquals("开锁失败，订单未支付", retry.content.get().toString())
    }
}
