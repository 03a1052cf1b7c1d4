/*
 * Success screen shown after a fault is submitted. It only sets the layout, the data-binding
 * variable and a flat gray look: the status bar and toolbar share one gray and the toolbar shadow
 * is off.
 */
package com.fennerex.module_mine.ui.fragment.faultup

import com.alibaba.android.arouter.facade.annotation.Route
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.module_mine.BR
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MineFragmentSubmitFaultSuccessBinding
import com.fennerex.module_mine.viewmodel.faultup.SubmitFaultSuccessViewModel

@Route(path = "/mine/SubmitFaultSuccessFragment")
class SubmitFaultSuccessFragment :
    BaseFragment<MineFragmentSubmitFaultSuccessBinding, SubmitFaultSuccessViewModel>() {
    override fun initContentView(): Int {
        return R.layout.mine_fragment_submit_fault_success
    }

    override fun initStatusBarColor(): Int {
        return R.color.gray_f5f5f5
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        // The base setup runs first, so the toolbar colour and shadow set below are applied after
        // it.
        super.initData()
        viewModel.toolbarBgColor.set(R.color.gray_f5f5f5)
        viewModel.isToolBarShadow().set(false)
    }
}
