/*
 * Shows the "refund deposit" failure page with the title "退押金" and a toolbar shadow.
 */
package com.fennerex.module_mine.ui.fragment.qb

import com.alibaba.android.arouter.facade.annotation.Route
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.module_mine.MineBindingIds
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MineFragmentRefundDepositFailBinding
import com.fennerex.module_mine.viewmodel.qb.RefundDepositFailViewModel

/**
 *
 * desc   : 退押金申请失败
 */
@Route(path = "/mine/RefundDepositFailFragment")
class RefundDepositFailFragment : BaseFragment<MineFragmentRefundDepositFailBinding, RefundDepositFailViewModel>() {

    override fun initContentView(): Int {
        return R.layout.mine_fragment_refund_deposit_fail
    }

    override fun initVariableId(): Int {
        return MineBindingIds.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set("退押金")
        viewModel.isToolBarShadow.set(true)
    }

    /**
     * Left empty, because this page has no events to observe.
     */
    override fun initViewObservable() {

    }
}
