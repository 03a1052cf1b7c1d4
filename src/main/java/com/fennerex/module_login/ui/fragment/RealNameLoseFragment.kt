/*
 * Fills RealNameLoseViewModel from the fragment arguments and turns off the toolbar shadow. A
 * missing "name" or "idNumber" becomes an empty string, while a missing "tip" sets contentValue to
 * null. requireArguments throws if the fragment was opened without any arguments.
 */
package com.fennerex.module_login.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.module_login.BindingIds
import com.fennerex.module_login.R
import com.fennerex.module_login.databinding.LoginFragmentRealNameLoseBinding
import com.fennerex.module_login.viewmodel.RealNameLoseViewModel

@Route(path = "/login/RealNameLoseFragment")
class RealNameLoseFragment : BaseFragment<LoginFragmentRealNameLoseBinding, RealNameLoseViewModel>() {

    override fun initContentView(): Int =
        R.layout.login_fragment_real_name_lose
    override fun initVariableId(): Int =
        BindingIds.viewModel

    override fun initData() {
        super.initData()
        viewModel.isToolBarShadow().set(false)
        viewModel.contentValue.set(requireArguments().getString("tip"))
        viewModel.name = requireArguments().getString("name","")
        viewModel.idNumber = requireArguments().getString("idNumber","")
    }
}
