/*
 * Follows login from Home through the phone and WeChat paths, and the splash's agreement link.
 * Each page is reached by the route AppStart.nextActivity expects, and its fragment is read with
 * page(). The SMS code is read back from TestBackend.server, and the wait loops poll, because
 * requests complete off the main looper. The backend is set up again before each test.
 */
package com.fennerex.module_login

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.fennerex.charge.AppStart
import com.fennerex.charge.TestBackend
import com.fennerex.lib_base.data.bean.WeChatLoginLocalBean
import com.fennerex.lib_base.databinding.ActivitySplashBinding
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.module_login.ui.fragment.LoginBindFragment
import com.fennerex.module_login.ui.fragment.LoginFragment
import com.fennerex.module_login.ui.fragment.VerifyCodeFragment
import com.fennerex.module_main.ui.fragment.HomeFragment
import com.fennerex.module_web.ui.fragment.TbsWebFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.fennerex.module_main.scan.shows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Login from the program's start: Home's login prompt, phone number, SMS code from the backend stand-in; the agreement link. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LoginFlowTest {

    /**
     * Runs before every test, so each one starts against a fresh backend.
     */
    @Before
    fun backend() = AppStart.backend()

    @Test
    fun aNewUserLogsInFromHomeAndHomeShowsTheLoggedInState() {
        // Tab 0 gives the main activity and its Home fragment.
        val (main, page) = AppStart.tab(0)
        val home = page as HomeFragment
        assertEquals("您还没登录，请前去登录...", home.viewModel.userStatusText.get())
        // the login popup shown to a logged-out user shows its two buttons' words
        assertTrue(waitFor { (main.shows("取消") && main.shows("去登录")).takeIf { it } })
        // Tapping the status text opens the login page.
        home.binding.userStatusText.performClick()
        val login = page<LoginFragment>(AppStart.nextActivity("/login/LoginFragment"))
        login.binding.protocolCheckBox.isChecked = true
        login.binding.phoneLoginView.performClick()
        val phone = "13800000001"
        // Entering the number alone moves on to the code page.
        page<LoginBindFragment>(AppStart.nextActivity("/login/LoginBindFragment")).binding.editText.setText(phone)
        val verify = page<VerifyCodeFragment>(AppStart.nextActivity("/login/VerifyCodeFragment"))
        // Waits until the backend has issued a code for this number.
        val code = waitFor { TestBackend.server.lastCode(phone) }
        // Sends a wrong code first: "1111" when the real code is "0000", otherwise "0000", so it
        // never matches.
        verify.binding.verificationCodeView.setText(if (code == "0000") "1111" else "0000")
        waitFor { verify.viewModel.verifyStatusText.get().takeIf { it == "验证码错误" } }
        // The right code logs in and starts MainActivity.
        verify.binding.verificationCodeView.setText(code)
        AppStart.nextIntent("/main/MainActivity")
        // The same Home fragment updates to the prompt for real-name verification.
        waitFor { home.viewModel.userStatusText.get().takeIf { it == "您还没实名认证,请点击实名>" } }
    }

    /** WeChat knows the user, the backend has no phone for them (手机号未认证): the bind page, then the code logs in. */
    @Test
    fun aWeChatUserWithoutAPhoneBindsOneAndIsLoggedIn() {
        val home = AppStart.tab(0).second as HomeFragment
        home.binding.userStatusText.performClick()
        val login = page<LoginFragment>(AppStart.nextActivity("/login/LoginFragment"))
        login.binding.protocolCheckBox.isChecked = true
        // The WeChat result is posted on the bus below, as the callback comment describes.
        login.binding.wxLoginView.performClick()
        // what WXEntryActivity posts once WeChat has authorized the user and given their profile
        LiveBusCenter.postWxLoginEvent(WeChatLoginLocalBean("wx-open-7", "微信用户", ""))
        val bind = page<LoginBindFragment>(AppStart.nextActivity("/login/LoginBindFragment"))
        // The bind page is titled for binding a phone number.
        assertEquals("绑定手机号", bind.viewModel.setTitleText.get())
        val phone = "13800000017"
        bind.binding.editText.setText(phone)
        val verify = page<VerifyCodeFragment>(AppStart.nextActivity("/login/VerifyCodeFragment"))
        verify.binding.verificationCodeView.setText(waitFor { TestBackend.server.lastCode(phone) })
        AppStart.nextIntent("/main/MainActivity")
        waitFor { home.viewModel.userStatusText.get().takeIf { it == "您还没实名认证,请点击实名>" } }
    }

    @Test
    fun theSplashAgreementLinkOpensTheWebPage() {
        // The splash activity's agreement text carries the link spans.
        val text = (AppStart.launch().binding as ActivitySplashBinding).splashXyiTv
        val spanned = text.text as Spanned
        // Calls the first clickable span directly, as a tap on the link would.
        spanned.getSpans(0, spanned.length, ClickableSpan::class.java).first().onClick(text)
        val web = page<TbsWebFragment>(AppStart.nextActivity("/web/TbsWebFragment"))
        assertEquals("隐私保护", web.viewModel.tvTitle.get())
        assertEquals(View.VISIBLE, web.binding.webView.visibility)
    }

    /**
     * Polls until a fragment of type T is attached to the activity.
     */
    private inline fun <reified T : Fragment> page(activity: android.app.Activity): T =
        waitFor { (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull() }

    /**
     * Tries up to 100 times, idling and then sleeping 100 ms, and returns the first non-null
     * value.
     */
    private fun <T> waitFor(value: () -> T?): T {
        repeat(100) {
            AppStart.idle()
            value()?.let { return it }
            Thread.sleep(100)
        }
        throw AssertionError("timed out")
    }
}
