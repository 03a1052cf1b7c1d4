/*
 * Shows the deposit amount and a refund hint, built once from the stored user data when the page
 * starts. If no user data is stored, the deposit value and the hint are left as the layout defines
 * them.
 */
package com.fennerex.module_mine.ui.fragment.qb

import com.alibaba.android.arouter.facade.annotation.Route
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.module_mine.MineBindingIds
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MineFragmentRefundDepositBinding
import com.fennerex.module_mine.viewmodel.qb.RefundDepositViewModel

/**
 *
 * desc   : 押金详情
 */
@Route(path = "/mine/RefundDepositFragment")
class RefundDepositFragment : BaseFragment<MineFragmentRefundDepositBinding, RefundDepositViewModel>() {

    override fun initContentView(): Int {
        return R.layout.mine_fragment_refund_deposit
    }

    override fun initVariableId(): Int {
        return MineBindingIds.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set("押金详情")
        viewModel.isToolBarShadow.set(true)

        // 数据初始化
        viewModel.model.getHDUserData()?.let { userData ->
            viewModel.valueDeposit.set(userData.deposit.toString())
            // The hint text depends on the remaining refund wait.
            userData.remainingDepositRefundTime.let {
                // A null or blank wait time shows the fixed "refund right after use, fast arrival"
                // hint. Any other value is appended to the "remaining time until a refund can be
                // requested" prefix.
                if (it == null || it.isBlank()){
                    binding.refundHintText.text = "用完即退 | 快速到账"
                }else{
                    binding.refundHintText.text = "距离可申请退款剩余：" + userData.remainingDepositRefundTime
                }
            }
        }
    }

    override fun initViewObservable() {

    }
}
