package com.fennerex.module_login

import android.content.Intent
import android.os.Looper
import android.view.View
import android.text.Spanned
import android.text.style.ClickableSpan
import androidx.fragment.app.FragmentActivity
import com.fennerex.charge.TestBackend
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RequestUserInfo
import com.fennerex.lib_base.mvvm.ui.ContainerFmActivity
import com.fennerex.module_login.ui.fragment.LoginBindFragment
import com.fennerex.module_login.ui.fragment.LoginFragment
import com.fennerex.module_login.ui.fragment.VerifyCodeFragment
import com.fennerex.module_web.ui.fragment.TbsWebFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Login from its first page: phone number, SMS code from the backend stand-in, the saved token; the agreement link. */
@RunWith(RobolectricTestRunner::class)
class LoginFlowTest {

    @Test
    fun newUserGetsACodeAndLogsIn() {
        TestBackend.start()
        val login = open("/login/LoginFragment", null)
        val loginFragment = login.supportFragmentManager.fragments.filterIsInstance<LoginFragment>().first()
        loginFragment.binding.protocolCheckBox.isChecked = true
        loginFragment.binding.phoneLoginView.performClick()
        val bind = follow(login)
        val phone = "13800000001"
        (bind.supportFragmentManager.fragments.filterIsInstance<LoginBindFragment>().first()).binding.editText.setText(phone)
        val verify = follow(bind)
        val code = waitFor { TestBackend.server.lastCode(phone) }
        val repository = GlobalContext.get().get<DataRepository>()
        // An earlier test in this JVM may have left its token behind (SPUtils keeps its instance).
        val before = repository.getHDLoginToken()
        (verify.supportFragmentManager.fragments.filterIsInstance<VerifyCodeFragment>().first()).binding.verificationCodeView.setText(code)
        waitFor { repository.getHDLoginToken().takeIf { it != "default" && it != before } }
        val user = repository.requestUserInfo(RequestUserInfo(repository.getHDLoginToken())).blockingFirst()
        assertTrue(user.toString(), user.toString().contains(phone))
    }

    @Test
    fun wrongCodeGivesTheCodesMessage() {
        TestBackend.start()
        val phone = "13800000002"
        val verify = open("/login/VerifyCodeFragment", android.os.Bundle().apply {
            putString("verification_type", "PHONE_LOGIN")
            putString("verification_phone", phone)
        })
        waitFor { TestBackend.server.lastCode(phone) }
        val fragment = verify.supportFragmentManager.fragments.filterIsInstance<VerifyCodeFragment>().first()
        fragment.binding.verificationCodeView.setText(if (TestBackend.server.lastCode(phone) == "0000") "1111" else "0000")
        assertEquals("验证码错误", waitFor { fragment.viewModel.verifyStatusText.get().takeIf { it == "验证码错误" } })
    }

    @Test
    fun agreementLinkOpensTheWebPage() {
        TestBackend.start()
        val login = open("/login/LoginFragment", null)
        val text = (login.supportFragmentManager.fragments.filterIsInstance<LoginFragment>().first()).binding.protocolTextView
        val spanned = text.text as Spanned
        spanned.getSpans(0, spanned.length, ClickableSpan::class.java).first().onClick(text)
        val web = follow(login)
        val fragment = web.supportFragmentManager.fragments.filterIsInstance<TbsWebFragment>().first()
        assertEquals("隐私保护", fragment.viewModel.tvTitle.get())
        assertEquals(View.VISIBLE, fragment.binding.webView.visibility)
    }

    private fun open(route: String, bundle: android.os.Bundle?): FragmentActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ContainerFmActivity::class.java)
            .putExtra(ContainerFmActivity.FRAGMENT, route)
        if (bundle != null) intent.putExtra(ContainerFmActivity.BUNDLE, bundle)
        return Robolectric.buildActivity(ContainerFmActivity::class.java, intent).setup().get().also { idle() }
    }

    /** Opens the screen that [from] started, as the system would. */
    private fun follow(from: FragmentActivity): FragmentActivity {
        idle()
        val next = shadowOf(from).nextStartedActivity
        assertEquals(ContainerFmActivity::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(ContainerFmActivity::class.java, next).setup().get().also { idle() }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <T> waitFor(value: () -> T?): T {
        repeat(100) {
            idle()
            value()?.let { return it }
            Thread.sleep(100)
        }
        throw AssertionError("timed out")
    }
}
