/*
 * Logs in through the repository's SMS calls, opens the examine page directly by its route, and
 * polls until the page shows the submitted status.
 */
package com.fennerex.module_login

import android.content.Intent
import android.os.Looper
import com.fennerex.charge.TestBackend
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.LoginContextData
import com.fennerex.lib_base.data.bean.RequestLoginInfo
import com.fennerex.lib_base.data.bean.RequestSendCodeEntity
import com.fennerex.lib_base.mvvm.ui.ContainerFmActivity
import com.fennerex.module_login.ui.fragment.realname.RealNameExamineFragment
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** After the form is submitted the examine page shows the review status from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class RealNameExamineTest {
    /** The key-value store outlives a test (SPUtils keeps it): sign out for the next one. */
    @After
    fun signOut() = GlobalContext.get().get<DataRepository>().saveHDLoginToken("default")

    @Test
    fun examinePageShowsTheReviewStatus() {
        // Starts the backend before the repository is fetched.
        TestBackend.start()
        val repository = GlobalContext.get().get<DataRepository>()
        val phone = "13800000003"
        // Requests a code, so that lastCode has one for this phone.
        repository.requestGetVerificationCodeInfo(RequestSendCodeEntity("SMS", mapOf("phoneNumber" to phone))).blockingFirst()
        val token = repository.requestLoginInfo(RequestLoginInfo("SMS",
            LoginContextData(phone, TestBackend.server.lastCode(phone), null, null, null))).blockingFirst()
        // The saved token is what the page's requests use.
        repository.saveHDLoginToken(token)
        val intent = Intent(RuntimeEnvironment.getApplication(), ContainerFmActivity::class.java)
            .putExtra(ContainerFmActivity.FRAGMENT, "/login/RealNameExamineFragment")
        val activity = Robolectric.buildActivity(ContainerFmActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<RealNameExamineFragment>().first()
        // Polls up to 50 times and returns as soon as the title matches.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (fragment.binding.titleTextView.text.toString() == "实名认证信息已提交") return
            Thread.sleep(100)
        }
        // Reached only when the polling ran out; it fails with the text actually shown.
        assertEquals("实名认证信息已提交", fragment.binding.titleTextView.text.toString())
    }
}
