/*
 * Shows the vehicle usage rules. returnMode 0 makes the returnPoint section visible, and any other
 * value makes returnArea visible instead. Four text views are then built with SpanUtils from the
 * StoreDTO fees passed in the arguments, with each fee range or amount drawn in #FFF3681E.
 * content3 and content4 receive identical text.
 */
package com.fennerex.module_main.ui.fragment.shortrent

import android.graphics.Color
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.data.bean.RespondShortCarInfo
import com.fennerex.module_main.BindingVariables
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainFragmentShortBikeUsageRulesBinding
import com.fennerex.module_main.viewmodel.shortrent.ShortBikeUsageRulesViewModel

/**
 * 描述　: 用车规则的页面
 */
@Route(path = "/main/ShortBikeUsageRulesFragment")
class ShortBikeUsageRulesFragment : BaseFragment<MainFragmentShortBikeUsageRulesBinding, ShortBikeUsageRulesViewModel>() {

    /**
     * Read from the arguments in initData, and defaults to 0 when the key is absent, which selects
     * the return-point section.
     */
    var returnMode = 0

    override fun initContentView(): Int = R.layout.main_fragment_short_bike_usage_rules

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("用车规则")
        returnMode = requireArguments().getInt("returnMode",0)
        // Only one section is switched to visible here. The other keeps whatever visibility the
        // layout gives it.
        if (returnMode == 0){
            binding.returnPoint.visibility = View.VISIBLE
        }else{
            binding.returnArea.visibility = View.VISIBLE
        }
        // The as-cast throws if "storeInfo" is missing or of another type.
        val storeInfo = requireArguments().getSerializable("storeInfo") as RespondShortCarInfo.StoreDTO
        // The fee range is built from minDispatchFee and maxDispatchFee, so 5 and 20 render as
        // "5元~20元". setForegroundColor colors only that appended piece.
        SpanUtils.with(binding.content1)
            .append("①骑出运营区域后车辆可能会上锁，锁车后无法将车辆骑回运营区域内，将会收取车辆调度费")
            .append("${storeInfo.minDispatchFee}元~${storeInfo.maxDispatchFee}元").setForegroundColor(Color.parseColor("#FFF3681E"))
            .append("(费用根据距离远近进行收取))").create()
        SpanUtils.with(binding.content2)
            .append("②当车辆在区域外还车将收取车辆调度费").append("${storeInfo.minDispatchFee}元~${storeInfo.maxDispatchFee}元").setForegroundColor(Color.parseColor("#FFF3681E"))
            .append("（费用根据距离远近进行收取))").create()
        // This text uses the single dispatchFee rather than the min–max range.
        SpanUtils.with(binding.content3)
            .append("①车辆不在规定范围内停车额外收取调度费").append("${storeInfo.dispatchFee}元").setForegroundColor(Color.parseColor("#FFF3681E")).create()
        SpanUtils.with(binding.content4)
            .append("①车辆不在规定范围内停车额外收取调度费").append("${storeInfo.dispatchFee}元").setForegroundColor(Color.parseColor("#FFF3681E")).create()

    }

    override fun initVariableId(): Int = BindingVariables.ViewModel
}
