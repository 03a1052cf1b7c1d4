/*
 * Shows the result screen after a payment and, when a countdown ends, sends the user back to the
 * main screen with the package page opened. initData sets the toolbar, starts the countdown in the
 * view model and picks the button text and message from the payment type passed in the arguments.
 * initViewObservable reacts to the timeout event by stopping the countdown, posting two bus events
 * and navigating.
 */
package com.fennerex.module_customer.ui.fragment

import android.graphics.Color
import android.text.SpannableStringBuilder

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.lib_base.route.RouteCenter
import com.fennerex.module_customer.BrIds
import com.fennerex.module_customer.R
import com.fennerex.module_customer.databinding.RentFragmentPaySuccessBinding
import com.fennerex.module_customer.viewmodel.PaySuccessViewModel

@Route(path = "/rent/PaySuccessFragment")
class PaySuccessFragment : BaseFragment<RentFragmentPaySuccessBinding, PaySuccessViewModel>() {

    private var orderId: String? = null
    /**
     * Payment type read from the arguments in initData; a missing key yields 0, which selects the
     * first branch.
     */
    private var type = 0

    override fun initContentView(): Int = R.layout.rent_fragment_pay_success

    override fun initVariableId(): Int = BrIds.viewModel


    override fun initData() {
        viewModel.tvTitle.set("支付成功")
        viewModel.isToolBarShadow.set(false)
        viewModel.btnBackVisibility.set("0")
        // Starts the countdown whose end fires onTimeOutEvent, handled in initViewObservable.
        viewModel.initInterval(binding)
        // requireArguments throws if the fragment was created without an arguments bundle.
        type = requireArguments().getInt("box_hd_tc_pay_type")
        orderId = requireArguments().getString("orderId")

        // Types other than 0, 1, 3 and 4 leave the button text and description unset.
        when(type) {
            0 -> {
                viewModel.valueBtn.set("返回主页")
                viewModel.valueDescription.set(SpannableStringBuilder("支付成功，套餐已购买完毕，可到换电柜开始换电了。"))
            }
            3 -> {
                viewModel.valueBtn.set("去签署合同")
                // SpanUtils applies setForegroundColor to the segment appended just before it, so
                // only the middle phrase is coloured.
                viewModel.valueDescription.set(
                        SpanUtils()
                                .append("支付成功,将跳转至套餐列表页面，请")
                                .append("签署合同后")
                                .setForegroundColor(Color.parseColor("#FFDA442D"))
                                .append("前往门店领取绑定电池车辆")
                                .create()
                )
            }
            4 -> {
                viewModel.valueBtn.set("领取车辆")
                viewModel.valueDescription.set(SpannableStringBuilder("支付成功，将自动跳转到套餐列表页，请联系商家提取车辆"))
            }
            1 -> {
                viewModel.valueBtn.set("领取电池")
                viewModel.valueDescription.set(SpannableStringBuilder("支付成功，将跳转到套餐列表页面，请到换电站处扫码领取电池。"))
            }
        }
    }

    override fun initViewObservable() {
        //倒计时结束后返回主页并打开套餐页
        viewModel.uc.onTimeOutEvent.observe(this) {
            // Stops the countdown before the screen is left.
            viewModel.closeInterval()
            LiveBusCenter.postMainIndexChangeEvent(0)
            LiveBusCenter.postLoginSignChangeEvent("FLUSH_USER_INFO")
            RouteCenter.navigate("/main/MainActivity")
            startContainerActivity("/mine/TaoCFragment")
        }
    }

    /**
     * Reports every back press as handled, so system back does not leave this screen.
     */
    override fun onBackPressedSupport(): Boolean = true
}
