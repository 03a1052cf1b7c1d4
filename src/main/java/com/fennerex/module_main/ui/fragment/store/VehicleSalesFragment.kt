/*
 * Lists the vehicles a store sells in a pull-to-refresh list. initData wires the list, reads the
 * store id from the arguments and fetches products. Results arrive only through the
 * loadStoreSalesEvent observer, whether from the first load or a pull-down.
 */
package com.fennerex.module_main.ui.fragment.store

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.util.view.getEmptyLayout
import com.fennerex.module_main.BindingVariables
import com.fennerex.module_main.R
import com.fennerex.module_main.adapter.store.VehicleSalesAdapter
import com.fennerex.module_main.databinding.MainFragmentVehicleSalesBinding
import com.fennerex.module_main.viewmodel.store.VehicleSalesViewModel

@Route(path = "/main/VehicleSalesFragment")
class VehicleSalesFragment : BaseFragment<MainFragmentVehicleSalesBinding, VehicleSalesViewModel>() {

    /**
     * Lazy, so initAdapter and the result observer share this one instance.
     */
    val vehicleSalesAdapter by lazy { VehicleSalesAdapter() }

    override fun initVariableId() = BindingVariables.viewModel

    override fun useBaseLayout() = false

    override fun initContentView() = R.layout.main_fragment_vehicle_sales

    override fun initData() {
        super.initData()
        initAdapter()
        // requireArguments throws if the fragment has no arguments; a missing key gives 0.
        viewModel.storeId = requireArguments().getLong("storeId")
        viewModel.getStoreProduct()
    }

    /**
     * 初始化适配器和滚动刷新
     */
    fun initAdapter() {
        // The spinner is stopped in the result observer, not here.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.getStoreProduct()
        }
        vehicleSalesAdapter.apply {
            uc.onItemClickEvent.observe(this@VehicleSalesFragment, Observer {
                val bundle = Bundle().apply {
                    // Only the whole item is passed, with no separate ids, so the detail page gets
                    // everything from it.
                    putSerializable("bike",it)
                }
                startContainerActivity("/main/BikeBuyDetailFragment",bundle)
            })
        }
        binding.recyclerView.run {
            adapter = vehicleSalesAdapter.apply {
                // Shown when the list is empty, with a button that leads to other stores.
                setEmptyView(getEmptyLayout(this@run) {
                    iconRes = R.drawable.base_ic_empty_bike
                    description = "此门店暂未上架可购买车辆"
                    buttonText = "查看其他商家"
                    onButtonClick = {
                        startContainerActivity("/rent/StoreListCheckFragment")
                    }
                })
            }
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.loadStoreSalesEvent.observe(this, Observer {
            // The check is needed because the first load also arrives here with no pull in
            // progress.
            if (binding.refreshLayout.isRefreshing) {
                binding.refreshLayout.finishRefresh()
            }
            // Each result is handed to the adapter as the full list for this store.
            vehicleSalesAdapter.setList(it)
        })
    }
}
