/*
 * Shows the account and security screen; initData only sets the title and turns off the toolbar
 * shadow, and no view-model events are observed.
 */
package com.fennerex.module_mine.ui.fragment.setting

import com.alibaba.android.arouter.facade.annotation.Route
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.module_mine.BR
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MineFragmentSafeBinding
import com.fennerex.module_mine.viewmodel.setting.SafeViewModel

/**
 * Other screens open this one with the path "/mine/SageFragment", so the caller's string must
 * match this one exactly.
 */
@Route(path = "/mine/SageFragment")
class SafeFragment : BaseFragment<MineFragmentSafeBinding, SafeViewModel>() {
    override fun initContentView(): Int {
        return R.layout.mine_fragment_safe
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.apply {
            tvTitle.set("账户与安全")
            isToolBarShadow().set(false)
        }
    }

    override fun initViewObservable() {

    }

}
