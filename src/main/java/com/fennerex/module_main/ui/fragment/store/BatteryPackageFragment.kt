/*
 * Shows one store's battery packages in a pull-to-refresh list. initData wires the list first,
 * then reads the store id and loads products. The view model's load event replaces the adapter
 * contents and ends a running refresh. Tapping an item opens the package detail page with the
 * item's fields and the store id. When the list is empty, a placeholder button opens the store
 * list instead.
 */
package com.fennerex.module_main.ui.fragment.store

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.util.view.getEmptyLayout
import com.fennerex.module_main.BR
import com.fennerex.module_main.R
import com.fennerex.module_main.adapter.store.BatteryPackageAdapter
import com.fennerex.module_main.databinding.MainFragmentBatteryPackageBinding
import com.fennerex.module_main.viewmodel.store.BatteryPackageViewModel

/**
 * 门店电池套餐展示页面fragment
 */
@Route(path = "/main/BatteryPackageFragment")
class BatteryPackageFragment : BaseFragment<MainFragmentBatteryPackageBinding, BatteryPackageViewModel>() {

    override fun useBaseLayout() = false
    override fun initContentView(): Int = R.layout.main_fragment_battery_package

    override fun initData() {
        super.initData()
        // Runs before loading so the refresh listener, click observer and adapter are in place
        // before any data event can arrive.
        initAdapter()
        viewModel.apply {
            // getLong returns 0 when "storeId" is absent, so a missing argument loads products for
            // store 0 rather than failing.
            storeId = requireArguments().getLong("storeId")
            getStoreProduct()
        }
    }

    override fun initVariableId() = BR.viewModel

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.uc.apply {
            //加载门店电池套餐列表数据
            loadStoreBatteryEvent.observe(this@BatteryPackageFragment, Observer {
                // Ends the spinner only during a pull-to-refresh, so the first load leaves the
                // refresh layout alone.
                if (binding.refreshLayout.isRefreshing) binding.refreshLayout.finishRefresh()
                // toMutableList hands the adapter its own copy; a null list passes null through.
                batteryPackageAdapter.setNewInstance(it?.toMutableList())
            })
        }
    }

    /**
     * 电池套餐adapter
     */
    val batteryPackageAdapter by lazy { BatteryPackageAdapter() }

    fun initAdapter() {
        //设置下拉刷新
        binding.refreshLayout.apply {
            setOnRefreshListener {
                // Reloads with the same storeId; the spinner is stopped later by the load event
                // observer.
                viewModel.getStoreProduct()
            }
        }

        //监听电池套餐数据，跳转到电池套餐详情
        batteryPackageAdapter.rootUc.onItemClickEvent.observe(this, Observer {
            // storeId is stored as a String (42L becomes "42") while the other values keep their
            // types, so the detail page must read it as a String.
            val bundle = Bundle().apply {
                putSerializable("productType", it.productType)
                putSerializable("inputVoltage", it.inputVoltage)
                putSerializable("includeBattery", it.includeBattery)
                putSerializable("batteryType", it.batteryType)
                putSerializable("productId", it.productId)
                putSerializable("storeId", viewModel.storeId.toString())
            }

            // Opens the package detail page inside the container activity, passing the bundle
            // above.
            startContainerActivity("/main/BatteryMealFragment", bundle)
        })

        //设置空视图
        batteryPackageAdapter.setEmptyView(binding.recyclerView.getEmptyLayout {
            // Placeholder shown when the adapter has no items, such as after an empty product
            // load.
            iconRes = R.drawable.base_ic_battery_meal_empty
            description = "此门店暂未上架电池套餐"
            buttonText = "查看其他商家"
            onButtonClick = {
                startContainerActivity("/rent/StoreListCheckFragment")
            }
        })

        //设置recyclerView
        binding.recyclerView.apply {
            // Vertical list layout; the adapter is attached after the empty view is set up.
            layoutManager = LinearLayoutManager(requireContext())
            adapter = batteryPackageAdapter
        }

    }
}
