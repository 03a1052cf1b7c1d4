/*
 * Phone-number screen shared by phone login and phone binding. The "bind_login" argument picks the
 * title, whether isVisible is on, and the method type handed to the view model.
 */
package com.fennerex.module_login.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.module_login.BindingIds
import com.fennerex.module_login.R
import com.fennerex.module_login.databinding.LoginFragmentBindBinding
import com.fennerex.module_login.viewmodel.LoginBindViewModel

@Route(path = "/login/LoginBindFragment")
class LoginBindFragment : BaseFragment<LoginFragmentBindBinding, LoginBindViewModel>() {

    override fun initContentView(): Int = R.layout.login_fragment_bind

    override fun initVariableId(): Int = BindingIds.viewModel

    override fun initData() {
        viewModel.isToolBarShadow().set(false)
        // From WeChat login the arguments carry the BindPhoneBean, which VerifyCodeFragment binds
        // the number to; without it this is the phone number login.
        val bindLogin = arguments?.getString("bind_login")
        // No argument means plain phone login with method type PHONE_LOGIN. Any value, even an
        // empty one, means binding and becomes the method type itself.
        if (bindLogin == null) {
            viewModel.setTitleText.set("手机号登录")
            viewModel.isVisible.set(true)
            viewModel.setMethodType.set("PHONE_LOGIN")
        } else {
            viewModel.setTitleText.set("绑定手机号")
            viewModel.isVisible.set(false)
            viewModel.setMethodType.set(bindLogin)
        }
    }
}
