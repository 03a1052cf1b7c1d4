/*
 * Runs a pending-payment screen for one order. initData copies the route arguments into the view
 * model and requests the order details. Those details then drive the amount shown, the message
 * text and a payment countdown. Control flows through the view model's uc events: a pay event
 * opens a bottom sheet where the user picks WeChat or Alipay, and results come back as success or
 * failure events, including ones posted from onActivityResult. The countdown is shared state that
 * back, back-press, cancelled-order failure and success each stop before leaving. orderIdType
 * decides whether leaving returns normally or opens TaoCFragment.
 */
package com.fennerex.module_mine.ui.fragment

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.core.BasePopupView
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.callback.ActionListener
import com.fennerex.lib_base.callback.OnHaveDataListener
import com.fennerex.lib_base.config.AppConstants
import com.fennerex.lib_base.data.bean.RespondQueryOrderDesc
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.lib_base.util.TimeFormatUtils
import com.fennerex.lib_base.util.rxTimer
import com.fennerex.lib_base.util.spannableStringThird
import com.fennerex.module_mine.MineBindingIds
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MineFragmentContinuePayBinding
import com.fennerex.module_mine.viewmodel.ContinuePayViewModel
import java.util.concurrent.TimeUnit

@Route(path = "/mine/ContinuePayFragment")
class ContinuePayFragment : BaseFragment<MineFragmentContinuePayBinding, ContinuePayViewModel>() {
    /**
     * Kept so onPause can dismiss the payment sheet; replaced each time a pay event arrives.
     */
    private var mBottomPop: BasePopupView? = null
    private val SDK_PAY_FLAG: Int = 1

    /**
     * Stops the countdown before navigating. FIRST_PAY goes back normally and OVER_TIME_YQ opens
     * TaoCFragment; any other type only stops the countdown and stays on this screen.
     */
    override fun back() {
        viewModel.closeInterval()
        if (viewModel.orderIdType == "FIRST_PAY") {
            super.back()
        } else if (viewModel.orderIdType == "OVER_TIME_YQ") {
            startContainerActivity("/mine/TaoCFragment")
        }
    }

    override fun initContentView() = R.layout.mine_fragment_continue_pay

    override fun initData() {
        // A global flag marking the continue-pay flow, set before any payment can start.
        AppConstants.GlobalValue.PAY_TYPE = "CONTINUE_PAY"
        viewModel.isToolBarShadow().set(false)
        // The string templates turn a missing argument into the text "null", which matches none of
        // the order types checked in back().
        viewModel.payType = "${requireArguments().getString("common_type")}"
        viewModel.orderIdType = "${requireArguments().getString("common_id")}"
        viewModel.getOrderDesc()
    }

    override fun initVariableId() = MineBindingIds.VIEW_MODEL

    override fun initViewObservable() {

        viewModel.uc.loadOrderDetailEvent.observe(this, Observer { orderListBean: RespondQueryOrderDesc ->
            val waitPayInfo = orderListBean.waitPayInfo
            waitPayInfo?.run {
                viewModel.valuePayMoney.set("${this.orderAmount}")
                viewModel.userCouponId = this.userCouponId
                // Remaining time is the allowed window minus the seconds already elapsed since
                // paymentTime. For example, 900 − 300 = 600, and that value feeds both the message
                // and the countdown.
                val minute =
                    this.paymentInSeconds - TimeFormatUtils.getSecondsBetween(this.paymentTime, TimeFormatUtils.getCurrentTime())
                var text =
                    "请在${TimeFormatUtils.formatMinutes(minute)}分钟内完成支付，超时未支付，订单将被取消。"
                binding.contentText.text = spannableStringThird(
                    requireContext(),
                    text,
                    0,
                    2,
                    2,
                    text.length - 21,
                    text.length - 19,
                    19,
                    R.style.span_text_777777,
                    R.style.span_text_000000
                )
                // The view model's countdown keeps rewriting contentText, starting from this
                // remaining value.
                viewModel.initInterval(
                    requireContext(),
                    binding.contentText,
                    minute
                )
            }
        })
        viewModel.uc.onCancelOrderEvent.observe(this, Observer {
            // Cancelling uses the same order-processing request as paying, with 8 and "CANCEL".
            viewModel.requestProcessOrder(requireActivity(), 8, "CANCEL")
        })

        viewModel.uc.payEvent.observe(this, Observer {
            // Relies on valuePayMoney having been set by the order-detail event; if it is still
            // null, the !! throws.
            mBottomPop = DialogHelper.showBottomPayDialog(requireActivity(), requireContext(), viewModel.valuePayMoney.get()!!, object : OnHaveDataListener {
                    override fun onConfirm(msg: String) {
                        when (msg) {
                            "wechat" -> { //微信支付
                                viewModel.requestProcessOrder(requireActivity(), 7, "WeChat")
                            }
                            "alipay" -> { //支付宝支付
                                viewModel.requestProcessOrder(requireActivity(), 7, "Alipay")
                            }
                            else -> {
                            }
                        }
                    }
                })
        })

        // Every failure is shown as a toast. Only the order-cancelled message (订单已取消) also stops
        // the countdown and closes the screen.
        viewModel.uc.onFailEvent.observe(this, Observer { message: String ->
            showErrorToast(message)
            if (message == "订单已取消") {
                viewModel.closeInterval()
                viewModel.finish()
            }
        })
        // Clears the stored pay order id and the countdown, then waits 700 ms before opening
        // TaoCFragment.
        viewModel.uc.onPaySuccessEvent.observe(this, Observer { message ->
            viewModel.model.removeForKey("hd_pay_order_id")
            viewModel.closeInterval()
            rxTimer(700, TimeUnit.MILLISECONDS,
                object : ActionListener<Long> {
                    override fun callBack(value: Long) {
                        startContainerActivity("/mine/TaoCFragment")
                    }
                })
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK with data is handled; other results are ignored. The outcome is posted to
        // the same events the observers above handle. A missing code defaults to -1 and counts as
        // a failure.
        if (requestCode == viewModel.PAY_REQUEST_CODE) { //pay completed
            if (resultCode == Activity.RESULT_OK && data != null) {
                val depositType = data.getStringExtra("depositType")
                val order = data.getStringExtra("order")
                val code = data.getIntExtra("code", -1)
                if (code == 0) {
                    viewModel.uc.onPaySuccessEvent.postValue(order)
                } else {
                    val message = data.getStringExtra("message")
                    viewModel.uc.onFailEvent.postValue(message)
                }
            }
        }
    }

    override fun onBackPressedSupport(): Boolean {
        viewModel.closeInterval()
        // Unlike back(), every type other than FIRST_PAY opens TaoCFragment and consumes the
        // press.
        return if (viewModel.orderIdType == "FIRST_PAY") {
            super.onBackPressedSupport()
        } else {
            startContainerActivity("/mine/TaoCFragment")
            true
        }
    }

    override fun onPause() {
        super.onPause()
        // Dismisses the payment sheet so it is not left showing while the fragment is paused.
        mBottomPop?.run {
            this.dismiss()
        }
    }
}
