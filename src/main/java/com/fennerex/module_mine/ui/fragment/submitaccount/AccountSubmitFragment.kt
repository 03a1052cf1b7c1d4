package com.fennerex.module_mine.ui.fragment.submitaccount

import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.data.bean.RespondNotice
import com.fennerex.module_mine.BR
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MineFragmentAccountSubmitBinding
import com.fennerex.module_mine.viewmodel.submitaccount.AccountSubmitViewModel

/**
 * The account a deposit refund is paid to (Alipay or bank card). Opened to fill it in
 * ("refund_apply_order_id"), or from a notice to show the account already given
 * ("refund_apply_account_info").
 */
@Route(path = "/mine/AccountSubmitFragment")
class AccountSubmitFragment : BaseFragment<MineFragmentAccountSubmitBinding, AccountSubmitViewModel>() {

    private var orderId: String = ""

    override fun initContentView() = R.layout.mine_fragment_account_submit

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("退款申请")
        viewModel.refundApplyType = requireArguments().getString("refund_apply_type")
        // A missing order id becomes an empty string rather than null.
        orderId = requireArguments().getString("refund_apply_order_id") ?: ""
        // Only the notice path fills the fields from the arguments. Every other type starts with
        // them empty.
        if (viewModel.refundApplyType == "NOTICE_CHECK") {
            // Throws if the argument is missing or of another type, since the cast target is
            // non-null.
            val info = requireArguments().getSerializable("refund_apply_account_info") as RespondNotice.ItemData.ItemData
            viewModel.valueACType.set(info.accountType)
            viewModel.valueNickName.set(info.accountData.nickName)
            viewModel.valueAliNum.set(info.accountData.alipayAccount)
            viewModel.valueKHH.set(info.accountData.bankType)
            viewModel.valueKHZH.set(info.accountData.branch)
            viewModel.valueName.set(info.accountData.userName)
            viewModel.valueBankNum.set(info.accountData.bankCard)
            // Marks the account as already submitted.
            viewModel.isSubmitSuccess.set(true)
        }
    }

    override fun initViewObservable() {
        // The bank card number comes back with a space after each group of four digits.
        viewModel.uc.onEditTextEvent.observe(this, Observer {
            binding.inputCode.setText(it)
            // Puts the cursor after the reformatted text so that typing goes on at the end.
            binding.inputCode.setSelection(it.length)
        })
        viewModel.uc.onSubmitEvent.observe(this, Observer {
            // An unchosen account type is sent as an empty string.
            viewModel.requestRefundApply(requireActivity(), orderId, viewModel.valueACType.get() ?: "")
        })
    }
}
