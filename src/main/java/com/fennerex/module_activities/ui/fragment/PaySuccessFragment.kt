/*
 * Payment-success page. It reads box_hd_tc_pay_type and orderId from the arguments, picks the
 * button label and description for that type, and starts a timer through initInterval. When
 * onTimeOutEvent fires, it closes the interval. For types 0, 1, 3 and 4 it then posts main index 0
 * and FLUSH_USER_INFO, navigates to the type's destination and finishes. The back press is
 * swallowed, so the page is left through the timeout path.
 */
package com.fennerex.module_activities.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.lib_base.route.RouteCenter
import com.fennerex.module_activities.BR
import com.fennerex.module_activities.R
import com.fennerex.module_activities.databinding.AcsFragmentPaySuccessBinding
import com.fennerex.module_activities.viewmodel.PaySuccessViewModel

/**
 * 支付成功页面
 */
@Route(path = "/activities/PaySuccessFragment")
class PaySuccessFragment : BaseFragment<AcsFragmentPaySuccessBinding, PaySuccessViewModel>(){

    /**
     * Defaults to 0 until initData reads the argument, and the timeout observer reads it later.
     */
    private var type:Int=0
    private var orderId:String?=null
    override fun initContentView(): Int {
        return R.layout.acs_fragment_pay_success
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set("支付成功")
        viewModel.isToolBarShadow.set(false)
        viewModel.btnBackVisibility.set("0")
        viewModel.initInterval(binding)
        // requireArguments throws when no arguments are set. A missing key yields 0, which selects
        // the return-home branch.
        type = requireArguments().getInt("box_hd_tc_pay_type")
        // orderId may be null and is only used by type 3.
        orderId = requireArguments().getString("orderId")
        // Type 2 and any unlisted type leave the button and description unset.
        when(type){
            0 -> {
                viewModel.valueBtn.set("返回主页")
                viewModel.valueDescription.set(SpannableStringBuilder("支付成功，套餐已购买完毕，可到换电柜开始换电了。"))
            }
            1 -> {
                viewModel.valueBtn.set("领取电池")
                viewModel.valueDescription.set(SpannableStringBuilder("支付成功，将跳转到套餐列表页面，请到换电站处扫码领取电池。"))
            }
            3 -> {
                viewModel.valueBtn.set("去签署合同")
                // setForegroundColor applies to the most recently appended segment, so only the
                // middle text takes that ARGB colour.
                viewModel.valueDescription.set(SpanUtils().append("支付成功,将跳转至套餐列表页面，请")
                    .append("签署合同后").setForegroundColor(Color.parseColor("#FFDA442D"))
                    .append("前往门店领取绑定电池车辆").create())
            }
            4 -> {
                viewModel.valueBtn.set("领取车辆")
                viewModel.valueDescription.set(SpannableStringBuilder("支付成功，将自动跳转到套餐列表页，请联系商家提取车辆"))
            }
        }

    }

    override fun initViewObservable() {
        viewModel.uc.onTimeOutEvent.observe(this) {
            // The interval is closed before any navigation.
            viewModel.closeInterval()
            when(type){
                0 -> {
                    // Every handled type posts the same two events in the same order. Only the
                    // destination differs.
                    LiveBusCenter.postMainIndexChangeEvent(0)
                    LiveBusCenter.postLoginSignChangeEvent("FLUSH_USER_INFO")
                    RouteCenter.navigate("/main/MainActivity")
                    viewModel.finish()
                }
                1 -> {
                    LiveBusCenter.postMainIndexChangeEvent(0)
                    LiveBusCenter.postLoginSignChangeEvent("FLUSH_USER_INFO")
                    // Types 1 and 4 behave identically on timeout.
                    startContainerActivity("/mine/TaoCFragment")
                    viewModel.finish()
                }
                3 -> {
                    LiveBusCenter.postMainIndexChangeEvent(0)
                    LiveBusCenter.postLoginSignChangeEvent("FLUSH_USER_INFO")
                    // Only this branch forwards the order id.
                    startContainerActivity("/main/BatteryContractPreviewFragment", Bundle().apply { putString("orderId",orderId) })
                    viewModel.finish()
                }
                4 -> {
                    LiveBusCenter.postMainIndexChangeEvent(0)
                    LiveBusCenter.postLoginSignChangeEvent("FLUSH_USER_INFO")
                    startContainerActivity("/mine/TaoCFragment")
                    viewModel.finish()
                }
            }

        }
    }

    override fun onBackPressedSupport(): Boolean {
        // Returning true consumes the back press, so system back does nothing on this page.
        return true
    }
}
