/*
 * Shows the feedback screen. The view model supplies the layout's variables, and initData sets the
 * title and a flat toolbar whose background matches the status bar colour.
 */
package com.fennerex.module_mine.ui.fragment

import androidx.annotation.ColorRes
import com.alibaba.android.arouter.facade.annotation.Route
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.module_mine.MineBindingIds
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MineFragmentFeedbackBinding
import com.fennerex.module_mine.viewmodel.FeedBackViewModel

@Route(path = "/mine/FeedBackFragment")
class FeedBackFragment : BaseFragment<MineFragmentFeedbackBinding, FeedBackViewModel>() {
    override fun initContentView() =
        R.layout.mine_fragment_feedback


    override fun initData() {
        viewModel.tvTitle.set("意见反馈")
        viewModel.isToolBarShadow().set(false)
        // Uses the same colour resource as initStatusBarColor, so the toolbar and status bar look
        // like one band.
        viewModel.toolbarBgColor.set(R.color.gray_F7F8FA)
    }

    @ColorRes
    override fun initStatusBarColor():Int =R.color.gray_F7F8FA

    override fun initVariableId() =
        MineBindingIds.VIEW_MODEL
}
