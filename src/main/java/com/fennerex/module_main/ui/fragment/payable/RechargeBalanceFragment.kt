/*
 * Runs the balance top-up screen. It sets a global pay type and loads the amount from the "value"
 * argument into the view model. It forwards the view model's pay event to the recharge request. It
 * then reads the payment activity's result to either call finish or show the returned message as
 * an error toast.
 */
package com.fennerex.module_main.ui.fragment.payable

import com.fennerex.lib_base.util.ToastHelper.showErrorToast
import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.config.AppConstants
import com.fennerex.module_main.BR
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainFragmentRechargeBalanceBinding
import com.fennerex.module_main.viewmodel.payable.RechargeBalanceViewModel

@Route(path = "/main/RechargeBalanceFragment")
class RechargeBalanceFragment :
    BaseFragment<MainFragmentRechargeBalanceBinding, RechargeBalanceViewModel>() {

    override fun useBaseLayout(): Boolean {
        return false
    }

    override fun initContentView(): Int {
        return R.layout.main_fragment_recharge_balance
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()

        // This value is process-wide and is set before any pay request from this screen, so code
        // that reads it later sees this payment kind.
        AppConstants.GlobalValue.PAY_TYPE = "RECHARGE_BALANCE"
        viewModel.cardMoneyValue.set(requireArguments().getString("value"))
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.payEvent.observe(this, {
            // payTypeValue must be set by the time the pay event fires, or the !! throws a
            // NullPointerException.
            viewModel.requestRechargeBalance(requireActivity(), viewModel.payTypeValue.get()!!)
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for the view model's request code that are RESULT_OK and carry data are
        // handled; a cancel or a foreign request is ignored.
        if (requestCode == viewModel.PAY_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // A "code" extra of 0 means success; a missing extra defaults to -1 and takes the
            // error branch.
            if (data.getIntExtra("code", -1) == 0) {
                viewModel.finish()
            } else {
                showErrorToast(data.getStringExtra("message"))
            }
        }
    }
}
