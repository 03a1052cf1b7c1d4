/*
 * Shows a store's battery packages as a list, filtered by a radio group that sets the view model's
 * product type and reloads. initData wires the adapter and listener first, then sets the store id
 * and checks the swap button, so that check can reach the listener and start the first load.
 * Results arrive through loadBatteryMealEvent, which ends any pull-to-refresh and replaces the
 * adapter's data. Tapping an item opens BatteryMealFragment with that item's fields and the store
 * id.
 */
package com.fennerex.module_main.ui.fragment.store.battery

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.util.view.getEmptyLayout
import com.fennerex.module_main.R
import com.fennerex.module_main.adapter.store.battery.BatteryPackageV2Adapter
import com.fennerex.module_main.databinding.MainFragmentBatteryPackageV2Binding
import com.fennerex.module_main.viewmodel.store.battery.BatteryPackageV2ViewModel

@Route(path = "/main/BatteryPackageV2Fragment")
class BatteryPackageV2Fragment : BaseFragment<MainFragmentBatteryPackageV2Binding, BatteryPackageV2ViewModel>() {
    private fun initView() {
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            viewModel.productType = when (checkedId) {
                R.id.swap -> {
                                "DeliverySwap"
                }

                R.id.rental ->
                    "PublicSwap"

                else -> "DeliverySwap"
            }
            // Each selection change reloads the list for the newly chosen type.
            viewModel.getBatteryMeal()
        }
    }

    val packageAdapter: BatteryPackageV2Adapter by lazy { BatteryPackageV2Adapter() }
    fun initAdapter() {
        binding.refreshLayout.setOnRefreshListener {
            viewModel.getBatteryMeal()
        }
        packageAdapter.uc.onItemClickEvent.observe(this) {
            val datas = Bundle().apply {
                putSerializable("productType", it.productType)
                putSerializable("inputVoltage", it.inputVoltage)
                putSerializable("includeBattery", it.includeBattery)
                putSerializable("batteryType", it.batteryType)
                putSerializable("productId", it.productId)
                // The store id is passed as text, so 42L becomes "42".
                putSerializable("storeId", viewModel.storeId.toString())
            }
            startContainerActivity("/main/BatteryMealFragment", datas)
        }
        binding.recyclerView.apply {
            // This view appears when the loaded list is empty, and its button leads to the store
            // list.
            packageAdapter.setEmptyView(binding.recyclerView.getEmptyLayout {
                iconRes = R.drawable.base_ic_battery_meal_empty
                description = "此门店暂未上架电池套餐"
                buttonText = "查看其他商家"
                onButtonClick = {
                    startContainerActivity("/rent/StoreListCheckFragment")
                }
            })
            layoutManager = LinearLayoutManager(requireContext())
            adapter = packageAdapter
        }
    }

    override fun initContentView(): Int = R.layout.main_fragment_battery_package_v2

    override fun initVariableId(): Int = com.fennerex.module_main.BR.viewModel

    override fun initData() {
        super.initData()
        initAdapter()
        initView()
        // The id must be set before the check below triggers a load that uses it. getLong gives 0
        // when the key is absent.
        viewModel.storeId = requireArguments().getLong("storeId")
        binding.radioGroup.check(R.id.swap)
    }

    override fun useBaseLayout(): Boolean = false
    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.loadBatteryMealEvent.observe(this) {
            // Only a load started by pull-to-refresh leaves the layout refreshing, so loads from
            // radio changes skip this.
            if (binding.refreshLayout.isRefreshing) {
                binding.refreshLayout.finishRefresh()
            }
            // A null result reaches setNewInstance as null.
            packageAdapter.setNewInstance(it?.toMutableList())
        }
    }


}
