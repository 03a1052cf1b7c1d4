/*
 * Login screen. initData turns the bracketed policy title in the agreement text into a link that
 * opens a web page in a container activity. initViewObservable wires the view model's events:
 * phone login and one-key login both open LoginBindFragment. WeChat login sends an authorization
 * request whose result arrives through LiveBusCenter and is passed to getThirdLoginInfo. A
 * successful login sets two global flags and, after a short delay, moves on to the main screen.
 */
package com.fennerex.module_login.ui.fragment

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.callback.ActionListener
import com.fennerex.lib_base.config.AppConstants
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.lib_base.route.RouteCenter
import com.fennerex.lib_base.util.rxTimer
import com.fennerex.module_login.BindingIds
import com.fennerex.module_login.R
import com.fennerex.module_login.databinding.LoginFragmentLoginBinding
import com.fennerex.module_login.viewmodel.LoginViewModel
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.util.concurrent.TimeUnit

@Route(path = "/login/LoginFragment")
class LoginFragment : BaseFragment<LoginFragmentLoginBinding, LoginViewModel>() {

    override fun initContentView(): Int = R.layout.login_fragment_login

    override fun initVariableId(): Int = BindingIds.viewModel

    override fun initData() {
        viewModel.isToolBarShadow().set(false)
        val text = "我已阅读并同意《隐私保护政策》"
        val span = SpannableStringBuilder(text)
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val bundle = Bundle()
                bundle.putString("web_url", "https://agreements.example/Applet/Agreement/PrivacyAgreement.html")
                bundle.putString("web_title", "隐私保护")
                startContainerActivity("/web/TbsWebFragment", bundle)
            }
        }, text.indexOf("《"), text.length, 0)
        // Without LinkMovementMethod, the TextView does not deliver taps to a ClickableSpan.
        binding.protocolTextView.movementMethod = LinkMovementMethod.getInstance()
        binding.protocolTextView.text = span
    }

    override fun initViewObservable() {
        viewModel.uc.onAuthorizeEvent.observe(this, Observer { map: Map<String, String> ->
            viewModel.showNormalToast(map.values.first())
        })
        // One-key login has no service here: it goes the phone number way.
        viewModel.uc.onOneKeyLoginEvent.observe(this, Observer {
            startContainerActivity("/login/LoginBindFragment")
        })
        viewModel.uc.moveToPhoneNumberLoginEvent.observe(this, Observer {
            startContainerActivity("/login/LoginBindFragment")
        })
        viewModel.uc.onWeChatLoginEvent.observe(this, Observer {
            val req = SendAuth.Req()
            // The answer comes back through the bus event below, whose bean supplies openId,
            // nickName and headimgurl, passed on unchanged.
            req.scope = "snsapi_userinfo"
            req.state = "login"
            WXAPIFactory.createWXAPI(requireActivity(), "YOUR_WX_APP_ID").sendReq(req)
        })
        LiveBusCenter.observeWxLoginEvent(this) { event ->
            val bean = event.wxChatLoginLocalBean
            viewModel.getThirdLoginInfo(requireActivity(), bean.openId, bean.nickName, bean.headimgurl)
        }
        viewModel.uc.onLoginPhoneEvent.observe(this, Observer {
            viewModel.showSuccessToast("登录成功")
            // Both flags are set before the delayed steps, so they are already true when
            // MainActivity opens.
            AppConstants.GlobalValue.FIRST_MAIN_DRAW_CITY_SERVICE = true
            AppConstants.GlobalValue.FIRST_RETURN_DRAW_CITY_SERVICE = true
            // After 400 ms this posts main index 0, then FLUSH_USER_INFO, then opens MainActivity,
            // in that order.
            rxTimer(400L, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                override fun callBack(value: Long) {
                    LiveBusCenter.postMainIndexChangeEvent(0)
                    LiveBusCenter.postLoginSignChangeEvent("FLUSH_USER_INFO")
                    RouteCenter.navigate("/main/MainActivity")
                }
            })
        })
    }
}
