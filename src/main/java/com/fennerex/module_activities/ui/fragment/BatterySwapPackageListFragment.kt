/*
 * Shows the battery-swap package list. initData requests it, and the result arrives through
 * queryBatterySwapPackageEvent to fill BatterySwapPackageAdapter. A tap on an item routes by
 * productType: DELIVERTSWAP opens the description page, PUBLICSWAP opens the short-term page, and
 * other types do nothing. The toolbar back and the system back both post a FLUSH mine-info event
 * and navigate to /main/MainActivity, so leaving this page always lands on the main screen.
 */
package com.fennerex.module_activities.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.lib_base.route.RouteCenter
import com.fennerex.module_activities.BR
import com.fennerex.module_activities.R
import com.fennerex.module_activities.adapter.BatterySwapPackageAdapter
import com.fennerex.module_activities.config.ProductType
import com.fennerex.module_activities.databinding.AcsFragmentBatterySwapPackageListBinding
import com.fennerex.module_activities.viewmodel.BatterySwapPackageListViewModel

/**
 * 电池租赁套餐页面
 */
@Route(path = "/activities/BatterySwapPackageListFragment")
class BatterySwapPackageListFragment: BaseFragment<AcsFragmentBatterySwapPackageListBinding, BatterySwapPackageListViewModel>()  {
    override fun initContentView(): Int {
        return R.layout.acs_fragment_battery_swap_package_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("换电套餐")
        // The response is handled by the observer registered in initViewObservable, not here.
        viewModel.queryBatterySwapPackage()
    }

    /**
     * 点击【返回按钮】，返回主页-我的页面
     */
    override fun back() {
        // The refresh event is posted before navigating, so the mine page is flagged when the main
        // screen shows.
        LiveBusCenter.postMineInfoChangeEvent("FLUSH")
        RouteCenter.navigate("/main/MainActivity")
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //换电套餐列表适配器
        val packageAdapter = BatterySwapPackageAdapter()
        packageAdapter.uc.onClickEvent.observe(this){
            //长租，跳转到简介页面
            if(it.productType == ProductType.DELIVERTSWAP.productType){
                startContainerActivity("/activities/activitiesDescFragment")
            }else if(it.productType == ProductType.PUBLICSWAP.productType){
                //公共短租，跳转到短租套餐页面
                startContainerActivity("/activities/BatterySwapShortTermFragment")
            }
        }
        //设置适配器
        val recyclerView = binding.recyclerView
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = packageAdapter
        // The list is later replaced wholesale with setNewInstance, which does not compute a diff.
        packageAdapter.setDiffCallback(packageAdapter.diffConfig)

        //请求换电套餐列表
        viewModel.uc.queryBatterySwapPackageEvent.observe(this){
            // A mutable copy is handed to the adapter, leaving the emitted list untouched.
            packageAdapter.setNewInstance(it.toMutableList())
        }
    }

    /**
     * 点击页面 系统【返回、手势】 按钮，都返回主页-我的页面
     */
    override fun onBackPressedSupport(): Boolean {
        LiveBusCenter.postMineInfoChangeEvent("FLUSH")
        RouteCenter.navigate("/main/MainActivity")
        // Returning true marks the back press as handled after redirecting to the main screen.
        return true
    }


}
