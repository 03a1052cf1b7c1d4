/*
 * Runs the verification-code step for phone login or phone binding. initData stores the phone
 * argument, registers this fragment as the code view's listener, requests a code and forces the
 * keyboard open. The view model reports progress through its uc events, and initViewObservable
 * turns these into UI changes, a resend, the final submit, or navigation. Typing the fourth digit
 * posts onSetVerifyCodeEvent, whose observer chooses login or bind from the "verification_type"
 * argument. A successful login sets two global flags, then after 400 ms broadcasts refresh events
 * and opens the main activity.
 */
package com.fennerex.module_login.ui.fragment

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.callback.ActionListener
import com.fennerex.lib_base.config.AppConstants
import com.fennerex.lib_base.data.bean.BindPhoneBean
import com.fennerex.lib_base.data.bean.CommonConfig
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.lib_base.route.RouteCenter
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.lib_base.util.rxTimer
import com.fennerex.lib_base.widget.VerificationCodeView
import com.fennerex.module_login.BindingIds
import com.fennerex.module_login.R
import com.fennerex.module_login.databinding.LoginFragmentVerifyCodeBinding
import com.fennerex.module_login.viewmodel.LoginVerifyViewModel
import java.util.concurrent.TimeUnit

@Route(path = "/login/VerifyCodeFragment")
class VerifyCodeFragment : BaseFragment<LoginFragmentVerifyCodeBinding, LoginVerifyViewModel>(), VerificationCodeView.OnCodeFinishListener {

    override fun initContentView(): Int = R.layout.login_fragment_verify_code

    override fun initVariableId(): Int = BindingIds.viewModel

    override fun initData() {
        viewModel.isToolBarShadow().set(false)
        // requireArguments throws if the fragment was created without arguments, and a missing key
        // yields null here.
        viewModel.loginPhoneNumber.set(requireArguments().getString("verification_phone"))
        binding.verificationCodeView.setOnCodeFinishListener(this)
        viewModel.getVerifyCode()
        showSoftInput(binding.verificationCodeView)
        // This window-level mode asks for the keyboard whenever the window gets input focus, in
        // addition to the one-off showSoftInput call above.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }

    override fun initViewObservable() {
        viewModel.uc.unReceiveDialogEvent.observe(this, Observer {
            // The dialog has no cancel option, and its confirm callback only dismisses the loading
            // indicator.
            DialogHelper.showNoCancelDialog(requireContext(), "解决方法", getString(R.string.unreceive_dialog_content), "好的", Gravity.START) {
                dismissLoading()
            }
        })

        viewModel.uc.onRepeatSendVerifyCodeEvent.observe(this, Observer {
            viewModel.getVerifyCode()
        })

        viewModel.uc.onGetVerifyCodeEvent.observe(this, Observer {
            viewModel.verifyStatusText.set("正在验证中...")
            // The countdown shown in timerText starts only after a code has been sent, and each
            // resend triggers this again.
            viewModel.initVerifyCode(binding.timerText)
        })

        viewModel.uc.onSetVerifyCodeEvent.observe(this, Observer { string: String ->
            when (requireArguments().getString("verification_type")) {
                "PHONE_LOGIN" -> {
                    viewModel.requestLoginInfo(requireActivity(), string)
                }

                else -> {
                    val bindPhoneBean = CommonConfig.fromJson(requireArguments().getString("verification_type")!!, BindPhoneBean::class.java)
                    viewModel.setVerifyCodeToBind(requireActivity(), string, bindPhoneBean)
                }
            }
        })

        viewModel.uc.onLoginFailEvent.observe(this, Observer { errorMsg: String ->
            viewModel.verifyStatusText.set(errorMsg)
        })

        viewModel.uc.onLoginSuccessEvent.observe(this, Observer {
            showSuccessToast("登录成功")
            AppConstants.GlobalValue.FIRST_MAIN_DRAW_CITY_SERVICE = true
            AppConstants.GlobalValue.FIRST_RETURN_DRAW_CITY_SERVICE = true
            // The four bus events are posted in this order, then the main activity opens, all
            // after the 400 ms timer fires.
            rxTimer(400L, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                override fun callBack(value: Long) {
                    LiveBusCenter.postMainIndexChangeEvent(0)
                    LiveBusCenter.postCustomerServiceInfoChangeEvent("FLUSH_DATA")
                    LiveBusCenter.postActivitiesInfoChangeEvent("FLUSH")
                    LiveBusCenter.postLoginSignChangeEvent("FLUSH_USER_INFO")
                    RouteCenter.navigate("/main/MainActivity")
                }
            })
        })
    }

    /**
     * The submit fires on every change that brings the length to 4. For example, deleting the last
     * digit and retyping it submits again.
     */
    override fun onTextChange(v: View?, text: String?) {
        // Submit as soon as all four digits are entered
        if (text!!.length == 4) viewModel.uc.onSetVerifyCodeEvent.postValue(text)
    }

    override fun onComplete(v: View?, text: String?) {

    }

    override fun onPause() {
        // This pairs with the keyboard forced open in initData and hides it whenever the fragment
        // leaves the foreground.
        super.onPause()
        hideSoftInput()
    }

    private fun clearEd() {
        binding.verificationCodeView.clear()
    }

}
