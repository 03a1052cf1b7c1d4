/*
 * Shows a store's long-term rental products as a horizontal category tab strip above a vertical
 * product list. Both lists are filled from one view-model request keyed by the store id taken from
 * the fragment arguments. initData wires the adapters before it sets storeId and requests, so the
 * first result lands in lists that are already attached. Pull-to-refresh, tab selection and the
 * first load all call the same request, and the observer in initViewObservable rebuilds both lists
 * from each result. A selected tab's category stays on the view model, so later refreshes keep
 * that filter.
 */
package com.fennerex.module_main.ui.fragment.store

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.littlejerk.rvdivider.builder.XLinearBuilder
import com.fennerex.lib_base.adapter.base.BaseTabAdapter
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.data.bean.base.BaseTabEntity
import com.fennerex.lib_base.util.view.getEmptyLayout
import com.fennerex.module_main.BR
import com.fennerex.module_main.R
import com.fennerex.module_main.adapter.store.RentBikeAdapter
import com.fennerex.module_main.databinding.MainFragmentRentBikeBinding
import com.fennerex.module_main.viewmodel.store.RentBikeViewModel

@Route(path = "/main/RentBikeFragment")
class RentBikeFragment: BaseFragment<MainFragmentRentBikeBinding, RentBikeViewModel>() {

    /**
     * Seeded in initAdapter with a single entry whose category id is null, so the strip shows one
     * tab before any data arrives.
     */
    val tabAdapter by lazy { BaseTabAdapter<BaseTabEntity>() }
    val bikeAdapter by lazy { RentBikeAdapter() }

    override fun initContentView() = R.layout.main_fragment_rent_bike

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        super.initData()
        initAdapter()
        // requireArguments throws if the fragment was created without arguments, and getLong
        // returns 0 when "storeId" is absent.
        viewModel.storeId = requireArguments().getLong("storeId")
        viewModel.getStoreLongTermProduct()
    }

    fun initAdapter() {
        binding.rentBikeRefreshLayout.setOnRefreshListener {
            viewModel.getStoreLongTermProduct()
        }
        tabAdapter.setList(arrayListOf(BaseTabEntity("全部", null, "全部")))
        tabAdapter.uc.selectItemEvent.observe(this){
            // Only the tab with a null categoryId turns the product adapter's multiple mode on;
            // every other tab turns it off.
            bikeAdapter.isMultiple = it.categoryId == null
            // Kept on the view model so a later pull-to-refresh reloads the same category.
            viewModel.longProductType = it.categoryId
            viewModel.getStoreLongTermProduct()
        }
        binding.tabRecyclerView.run {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            addItemDecoration(XLinearBuilder(requireContext()).setSpacing(5f).build())
            adapter = tabAdapter
        }
        bikeAdapter.uc.onItemClickEvent.observe(this){
            val data = Bundle().apply {
                putString("long_rent_desc_pay_type", "RENT_LONG_DESC")
                putLong("productID", it.productId.toLong())
            }
            startContainerActivity("/rent/RentLongDescPayFragment", data)
        }
        binding.rentBikeRecyclerView.run {
            bikeAdapter.setEmptyView(getEmptyLayout {
                setIconRes(R.drawable.base_ic_empty_bike)
                setDescription("此门店暂未上架可租赁/购买车辆")
                setButtonText("查看其他商家")
                setOnButtonClick {
                    startContainerActivity("/rent/StoreListCheckFragment")
                }
            })
            layoutManager = LinearLayoutManager(requireContext())
            adapter = bikeAdapter
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //获取门店的长租赁车辆
        viewModel.uc.loadStoreLongTermProduct.observe(this){
            // Stops the refresh spinner only when the load came from a pull.
            if(binding.rentBikeRefreshLayout.isRefreshing) binding.rentBikeRefreshLayout.finishRefresh()
            // A null result returns here, after the spinner has stopped, and leaves both lists as
            // they were.
            val tabData = (it ?: return@observe).longTermPlans
            // The null-category tab is inserted at index 0 on every load, so it always leads the
            // strip ahead of the server's plans.
            tabData.add(0, BaseTabEntity("全部", null, "全部"))
            tabAdapter.setList(tabData)
            bikeAdapter.setList(it.productGroups)
        }
    }

    override fun useBaseLayout() = false

}
