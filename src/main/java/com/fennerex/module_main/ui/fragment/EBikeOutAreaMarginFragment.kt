/*
 * Lets the user pay a deposit for a bike that has left its allowed area. initData reads the bike
 * code and deposit amount from the arguments and shows the amount. A payment choice from the view
 * model calls payBikeMargin with the matching channel. The payment result comes back through
 * onActivityResult: code 0 fires the success event and anything else fires the failure event. On
 * success a toast is shown, the activity result is set to RESULT_OK, and the activity is finished.
 */
package com.fennerex.module_main.ui.fragment

import com.fennerex.lib_base.util.ToastHelper.showNormalToast
import com.fennerex.lib_base.util.ToastHelper.showErrorToast
import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.module_main.BindingVariables
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainFragmentEbikeOutAreaMarginBinding
import com.fennerex.module_main.viewmodel.EBikeOutAreaMarginViewModel

/**
 * 超出限制区域缴纳押金的界面
 */
@Route(path = "/main/EBikeOutAreaMarginFragment")
class EBikeOutAreaMarginFragment :
    BaseFragment<MainFragmentEbikeOutAreaMarginBinding, EBikeOutAreaMarginViewModel>() {
    override fun initContentView(): Int {
        return R.layout.main_fragment_ebike_out_area_margin
    }

    /**
     * Both are filled from the arguments in initData; bikeCode names the bike in payBikeMargin.
     */
    var bikeCode: String = ""
    var margin: String = ""

    override fun initData() {
        super.initData()
        bikeCode = requireArguments().getString("bikeCode", "")
        margin = requireArguments().getString("margin", "")
        // The amount is shown as given, with the yuan unit added after it.
        binding.marginText.text = margin + "元"
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.payEvent.observe(this) {
            // Converts the UI choice into the channel name sent to the server, e.g. "wechat"
            // becomes "WeChat".
            when (it) {
                "wechat" -> {
                    viewModel.payBikeMargin(bikeCode, "WeChat")
                }

                "alipay" -> {
                    viewModel.payBikeMargin(bikeCode, "Alipay")
                }

                "CANCEL_PAY" -> {

                }
            }
        }
        viewModel.uc.onFailEvent.observe(this) {
            showErrorToast(it)
        }
        viewModel.uc.onPaySuccessEvent.observe(this) {
            showNormalToast("支付成功")
            // RESULT_OK tells the launching activity that the deposit was paid.
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the pay request is handled, and only when it returns RESULT_OK with data; any other
        // result is passed over.
        if (requestCode == viewModel.PAY_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // If "code" is missing it defaults to -1, which is handled as a failure.
            val code = data.getIntExtra("code", -1)
            LogUtils.i("code:${code}")
            if (code == 0) {
                // call() fires the success observer right away, while the failure message goes
                // through postValue.
                viewModel.uc.onPaySuccessEvent.call()
            } else {
                val msg = data.getStringExtra("message")
                viewModel.uc.onFailEvent.postValue(msg)
            }
        }
    }

    private val SDK_PAY_FLAG = 1

    override fun initVariableId(): Int {
        return BindingVariables.viewModel
    }

    override fun useBaseLayout(): Boolean {
        return false
    }
}
