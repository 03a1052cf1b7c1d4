/*
 * Robolectric test of the student page. It logs in by SMS code and marks the phone as a verified
 * student on the test server. It opens the Mine tab, waits until the saved user data shows the
 * student flag, and then opens the student page from Mine. The order matters: verification happens
 * after login, so the user data only shows it once MainActivity reloads it.
 */
package com.fennerex.module_main.store

import androidx.fragment.app.FragmentActivity
import com.fennerex.charge.AppStart
import com.fennerex.charge.TestBackend
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.LoginContextData
import com.fennerex.lib_base.data.bean.RequestLoginInfo
import com.fennerex.lib_base.data.bean.RequestSendCodeEntity
import com.fennerex.module_main.adapter.auth.StudentAuthCouponAdapter
import com.fennerex.module_main.ui.fragment.auth.StudentAuthFragment
import com.fennerex.module_mine.ui.fragment.MineFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** From the program's start: a verified student opens the student page from the Mine tab; a long-rent coupon opens the long-rent list. */
@RunWith(RobolectricTestRunner::class)
class StudentAuthJobTest {

    @After
    fun logOut() = StoreStart.logOut()

    @Test
    fun studentPageShowsItsCoupons() {
        AppStart.backend()
        val phone = "13800000021"
        val repository = GlobalContext.get().get<DataRepository>()
        // Requesting a code first lets lastCode(phone) return the code the login needs.
        repository.requestGetVerificationCodeInfo(RequestSendCodeEntity("SMS", mapOf("phoneNumber" to phone))).blockingFirst()
        repository.saveHDLoginToken(repository.requestLoginInfo(RequestLoginInfo("SMS",
            LoginContextData(phone, TestBackend.server.lastCode(phone), null, null, null))).blockingFirst())
        TestBackend.server.verifyStudent(phone)
        // Tab index 3 is the Mine tab.
        val mine = AppStart.tab(3).second as MineFragment
        // The Mine command reads this stored user, so the test waits until it is this phone's and
        // has student equal to 1.
        StoreStart.waitFor { repository.hdUserData?.takeIf { it.phoneNumber == phone && it.student == 1 } }
        mine.viewModel.onStudentAuthCommand.execute()
        val page = StoreStart.fragment<StudentAuthFragment>(AppStart.nextActivity("/main/StudentAuthFragment") as FragmentActivity)
        // Waits until the first coupon row is laid out, because getChildAt returns null before
        // that.
        val coupon = StoreStart.waitFor { page.binding.serviceRecycler.getChildAt(0) }
        assertEquals("学生长租券", (page.binding.serviceRecycler.adapter as StudentAuthCouponAdapter).data[0].couponName)
        coupon.performClick()
        // Clicking a coupon must request the long-rent list route.
        AppStart.nextIntent("/rent/RentLongFragment")
    }
}
