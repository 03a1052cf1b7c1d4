/*
 * Shows one category of nearby store products in a refreshable list and sends item taps to a
 * purchase page. Each time the fragment resumes, or the user pulls to refresh, it asks
 * LocationHelper for a position. It then passes queryType and the coordinates to the view model.
 * The view model answers through uc.loadListEvent, whose observer stops the refresh spinner and
 * replaces the adapter's items.
 */
package com.fennerex.module_main.ui.fragment.store.mall

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.littlejerk.rvdivider.builder.XLinearBuilder
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.util.location.LocationHelper
import com.fennerex.lib_base.util.view.getEmptyLayout
import com.fennerex.module_main.BindingVariables
import com.fennerex.module_main.R
import com.fennerex.module_main.adapter.store.mall.StoreMallAdapter
import com.fennerex.module_main.databinding.MainFragmentStoreMallListBinding
import com.fennerex.module_main.viewmodel.store.mall.StoreMallListViewModel

/**
 * description ：门店商城
 */
@Route(path = "/main/StoreMallListFragment")
class StoreMallListFragment(
    queryType: Int = 0,
) : BaseFragment<MainFragmentStoreMallListBinding, StoreMallListViewModel>() {
    // kept in the arguments, which the system hands back to the fragment it recreates
    init { arguments = Bundle().apply { putInt("queryType", queryType) } }
    /**
     * Falls back to 0 when no arguments are set.
     */
    val queryType: Int get() = arguments?.getInt("queryType") ?: 0

    override fun initVariableId(): Int = BindingVariables.viewModel
    override fun initContentView(): Int = R.layout.main_fragment_store_mall_list
    override fun useBaseLayout(): Boolean = false

    val storeMallAdapter: StoreMallAdapter by lazy { StoreMallAdapter() }

    override fun initData() {
        super.initData()
        initAdapter()
    }

    override fun onResume() {
        super.onResume()
        getLocation()
    }

    private fun getLocation() {
        // The coordinates are sent as strings, and the view model is called only once the location
        // callback fires.
        LocationHelper.getInstance().startLocation {
            viewModel.nearbyStoreProduct(
                queryType,
                it.longitude.toString(),
                it.latitude.toString()
            )
        }
    }

    fun initAdapter() {
        binding.refreshLayout.setOnRefreshListener {
            getLocation()
        }

        binding.recyclerView.apply {
            storeMallAdapter.setEmptyView(getEmptyLayout {
                iconRes = R.drawable.base_ic_empty_bike
                description = "暂无数据"
            })
            storeMallAdapter.rootUc.onItemClickEvent.observe(this@StoreMallListFragment) {
                // Each click event pairs a storeId with an item. Online bikes pass the whole item
                // serialized under "bike", while every other type passes only the storeId and
                // productId.
                if (it.second.bizType == "OnlineBike") {
                    val bundle = Bundle()
                    bundle.putSerializable("bike", it.second)
                    startContainerActivity("/main/BikeBuyDetailFragment", bundle)
                } else {
                    val bundle = Bundle()
                    bundle.putLong("storeId", it.first)
                    bundle.putLong("productId", it.second.productId)
                    startContainerActivity("/rent/BuyZKXCDescPayFragment", bundle)
                }
            }
            layoutManager = LinearLayoutManager(context)
            adapter = storeMallAdapter
            addItemDecoration(
                XLinearBuilder(context).setSpacing(5.0f).build()
            )
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.loadListEvent.observe(this) {
            // Loads also come from onResume without a pull gesture, so the spinner is finished
            // only when one is showing.
            if (binding.refreshLayout.isRefreshing) {
                binding.refreshLayout.finishRefresh()
            }
            // The received list is copied into a new mutable list before the adapter takes it, and
            // a null result is passed on as null.
            storeMallAdapter.setNewInstance(it?.toMutableList())
        }
    }
}
