/*
 * Sets up a screen bound to FreeCarMealViewModel: initData sets the toolbar title and background
 * colour on the view model and reads the order id from the fragment arguments. initViewObservable
 * subscribes to the view model's loadOrderIDEvent, stores each emitted RespondQueryOrderDesc in
 * data, then calls initView to react to the order detail status.
 */
package com.fennerex.module_mine.ui.fragment.meal

import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.data.bean.RespondQueryOrderDesc
import com.fennerex.module_mine.MineBindingIds
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MineFragmentFreeCarMealBinding
import com.fennerex.module_mine.viewmodel.meal.FreeCarMealViewModel

class FreeCarMealFragment :
    BaseFragment<MineFragmentFreeCarMealBinding, FreeCarMealViewModel>() {

    /**
     * Filled in initData from the "orderId" argument; stays null when that key is absent.
     */
    private var orderId: String? = null
    private var data: RespondQueryOrderDesc? = null

    override fun initContentView(): Int {
        return R.layout.mine_fragment_free_car_meal
    }

    override fun initVariableId(): Int {
        return MineBindingIds.VIEW_MODEL
    }

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("套餐详情")
        viewModel.toolbarBgColor.set(R.color.gray_f5f5f5)
        // requireArguments throws IllegalStateException if the fragment was created without
        // arguments.
        val arguments = requireArguments()
        orderId = arguments.getString("orderId")
    }

    override fun initStatusBarColor(): Int {
        return R.color.gray_f5f5f5
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.loadOrderIDEvent.observe(
            this
        ) {
            // Store the value first, because initView reads data rather than taking a parameter.
            data = it
            initView()
        }
    }

    private fun initView() {
        // The order detail status is parsed but no state is handled yet
        when (data?.bizData?.orderDetailStatus?.toInt()) {
        }
    }
}
