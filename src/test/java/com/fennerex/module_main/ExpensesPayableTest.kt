/*
 * Logs a user in through the repository with the SMS code the test backend recorded, then drives
 * one ride through order, bind, return and result query so that the backend has a fee to charge.
 * It then walks the pages in the order the app opens them: the payable list, the first fee's
 * detail, the appeal form and the list of filed appeals. waitFor polls after idling AppStart so
 * that asynchronous loads can land, and page takes a fragment out of the activity that hosts it.
 * The Koin repository, TestBackend.server, the SPUtils store cleared after the test and the
 * picture.selector.file property are all shared with the pages.
 */
package com.fennerex.module_main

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
import com.fennerex.module_main.adapter.ExpensesPayableAdapter
import com.fennerex.module_main.ui.fragment.payable.ExpenseAppealFragment
import com.fennerex.module_main.ui.fragment.payable.ExpensesPayableDetailFragment
import com.fennerex.module_main.ui.fragment.payable.ExpensesPayableFragment
import com.fennerex.module_main.adapter.payable.AppealListAdapter
import com.fennerex.module_main.ui.fragment.payable.ParticularsAppealFragment
import com.fennerex.module_main.scan.ScanStart
import okhttp3.MultipartBody
import org.junit.Assert.assertEquals
import com.blankj.utilcode.util.SPUtils
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A fee charged after a ride: the list, its detail, and an appeal (its amount rule, then filed and listed). */
@RunWith(RobolectricTestRunner::class)
class ExpensesPayableTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = AppStart.backend()
    }

    /** The app's store (SPUtils keeps it across tests in one sandbox): the next test starts logged out. */
    @After
    fun logOut() = SPUtils.getInstance().clear()

    /**
     * Makes up to 200 rounds of idle, check and 50 ms sleep, about 10 s in all, and returns the
     * first non-null value; a null from what means not yet, and running out of rounds throws
     * IllegalStateException.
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
     * Takes the first fragment of type F that the activity's fragment manager holds and throws
     * NoSuchElementException if there is none, so it must be called after setup.
     */
    private inline fun <reified F : Fragment> FragmentActivity.page(): F =
        supportFragmentManager.fragments.filterIsInstance<F>().first()

    @Test
    fun aFeeOpensItsDetailAndAnAppealFiledThereIsListed() {
        val repository = GlobalContext.get().get<DataRepository>()
        val phone = "13800000031"
        // The code has to be sent first so that lastCode(phone) has a code for the login that
        // follows.
        repository.requestGetVerificationCodeInfo(RequestSendCodeEntity("SMS", mapOf("phoneNumber" to phone))).blockingFirst()
        val token = repository.requestLoginInfo(RequestLoginInfo("SMS",
            LoginContextData(phone, TestBackend.server.lastCode(phone), null, null, null))).blockingFirst()
        repository.saveHDLoginToken(token)
        // a ride, returned: the backend then charges a dispatch fee
        repository.requestCreateShortCarOrder(RequestShortRentCar(bikeCode = "B2002", depositType = "NoDeposit", token = token)).blockingFirst()
        // The order just created is the last of this phone's order ids.
        val orderId = TestBackend.server.orderIds(phone).last()
        repository.requestBindResultQuery(RespondReturnResultQuery(token, orderId)).blockingFirst()
        repository.requestShortReturnBike(RequestShortRentCar(orderId = orderId, token = token)).blockingFirst()
        repository.queryReturnResultQuery(RespondReturnResultQuery(token, orderId)).blockingFirst()

        // as HomeViewModel.onAdditionalCostCommand opens it
        val host = ContainerFmActivity::class.java
        // setup() takes the container through create, start and resume, so the fragment for the
        // route is attached before page looks for it.
        val list = Robolectric.buildActivity(host, BaseActivity.containerIntent(RuntimeEnvironment.getApplication(), host,
            "/main/ExpensesPayableFragment", null)).setup().get().page<ExpensesPayableFragment>()
        // The adapter is set and filled asynchronously, so this waits for a non-empty list rather
        // than reading it at once.
        val adapter = waitFor { (list.binding.recyclerView.adapter as ExpensesPayableAdapter?)?.takeIf { it.data.isNotEmpty() } }
        adapter.onItemClickCommand.execute(adapter.data[0])
        val detail = (AppStart.nextActivity() as FragmentActivity).page<ExpensesPayableDetailFragment>()
        assertEquals("调度费", detail.binding.cost?.feeTypeName)

        detail.viewModel.onAppealCommand.execute()
        val appeal = (AppStart.nextActivity() as FragmentActivity).page<ExpenseAppealFragment>()
        // Three amounts test the appeal rule: 0 is rejected as not above 0 元, 11 is rejected as
        // above the order's amount, and 8 is accepted and read as 8f.
        appeal.binding.etAppealAmount.setText("0")
        assertEquals("申诉金额需要大于0元", appeal.viewModel.errorValue.get())
        appeal.binding.etAppealAmount.setText("11")
        assertEquals("申诉金额不能超过订单金额", appeal.viewModel.errorValue.get())
        appeal.binding.etAppealAmount.setText("8")
        assertEquals(8f, appeal.viewModel.appealAmount)
        // a reason and a photo (the picker's choice is the picture.selector.file setting), then submit
        appeal.binding.etAppealDesc.setText("车辆停在还车点内")
        // The picker returns the file at this path, which makes scanImage's output the photo that
        // is attached.
        System.setProperty("picture.selector.file", ScanStart.scanImage("photo").path)
        System.clearProperty("scan.image")
        appeal.viewModel.onChoseImg1Command.execute()
        // Lets the picked image reach the view model before submit reads it.
        AppStart.idle()
        appeal.viewModel.onSubmitCommand.execute()
        val filed = (AppStart.nextActivity() as FragmentActivity).page<ParticularsAppealFragment>()
        // The filed appeals load asynchronously, so this waits until the adapter holds at least
        // one.
        val appeals = waitFor { (filed.binding.recyclerView.adapter as AppealListAdapter?)?.data?.takeIf { it.isNotEmpty() } }
        assertEquals("车辆停在还车点内", appeals.first().appealReason)
        System.clearProperty("picture.selector.file")
    }
}
