/*
 * Shows a searchable, paged list of stores. initData sets the toolbar, wires the search box and
 * the adapter, seeds the view model's position from the global start point, and starts a refresh.
 * loadListEvent delivers either a status string or one page of stores, and viewModel.pageNo
 * decides whether that page replaces or extends both the adapter and the data field. The map event
 * sends that accumulated data to the map screen as JSON.
 */
package com.fennerex.module_customer.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.inputmethod.EditorInfo

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.model.LatLng
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.config.AppConstants
import com.fennerex.lib_base.data.bean.RespondStoreListCheck
import com.fennerex.lib_base.map.setNavigateInfo
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.permission.PermissionUtil
import com.fennerex.module_customer.BrIds
import com.fennerex.module_customer.R
import com.fennerex.module_customer.adapter.StoreListCheckAdapter
import com.fennerex.module_customer.databinding.RentFragmentStoreListCheckBinding
import com.fennerex.module_customer.viewmodel.StoreListCheckViewModel

@Route(path = "/rent/StoreListCheckFragment")
class StoreListCheckFragment :
    BaseFragment<RentFragmentStoreListCheckBinding, StoreListCheckViewModel>() {
    private var contentAdapter: StoreListCheckAdapter? = null

    /**
     * Kept in step with the adapter rows so the map screen receives the same stores the list
     * shows.
     */
    private var data: List<RespondStoreListCheck>? = null
    override fun initContentView(): Int = R.layout.rent_fragment_store_list_check

    override fun initVariableId(): Int = BrIds.viewModel


    override fun initData() {
        viewModel.isToolBarShadow.set(false)
        viewModel.tvTitle.set("门店列表")
        initEditText()
        initContentAdapter()
        // Seeds the view model's coordinates before the first refresh starts.
        viewModel.latitude = AppConstants.GlobalValue.mStartPoint.latitude
        viewModel.longitude = AppConstants.GlobalValue.mStartPoint.longitude
        binding.refreshLayout.autoRefresh()
    }

    override fun initViewObservable() {
        viewModel.run {
            uc.onToMapEvent.observe(this@StoreListCheckFragment) {
                // data holds every page the list shows: page 1 replaces it and later pages are
                // appended, so the map shows the listed stores.
                if (data != null && data!!.isNotEmpty()){
                    val bundle = Bundle()
                    // The whole list is serialized into one string argument for
                    // StoreListMapFragment.
                    bundle.putString(
                        "long_rent_store_list_info",
                        JsonUtils.toJson(data, true)
                    )
                    startContainerActivity(
                        "/rent/StoreListMapFragment",
                        bundle
                    )
                }else{
                    showErrorToast("暂无门店数据")
                }
            }
            uc.loadListEvent.observe(this@StoreListCheckFragment) {
                // A string payload is a status, not data. That exact no-more-records message
                // disables further load-more, and any other string ends load-more as failed. Both
                // cases close the refresh indicator after 500 ms.
                if (it is String) {
                    binding.refreshLayout.finishRefresh(500)
                    if ("没有更多记录" == it) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.refreshLayout.finishLoadMore(false)
                    }
                } else {
                    // The cast is unchecked, so a payload that is neither a String nor a list of
                    // stores throws here.
                    val list = it as MutableList<RespondStoreListCheck>
                    // Example: page 1 with 10 stores sets data to those 10, and page 2 with 10
                    // more makes it 20.
                    data = if (viewModel.pageNo > 1) data.orEmpty() + list else list
                    binding.refreshLayout.finishRefresh(500)
                    binding.refreshLayout.finishLoadMore(true)
                    if (viewModel.pageNo > 1) {
                        // Later pages are appended, while page 1 is diffed against the rows
                        // already shown.
                        contentAdapter!!.addData(list)
                    } else {
                        contentAdapter!!.setDiffNewData(list)
                    }
                }
            }
        }
    }

    private fun initContentAdapter() {
        // Runs once from initData, so these item observers are registered a single time.
        contentAdapter = StoreListCheckAdapter(this@StoreListCheckFragment)
        contentAdapter?.run {
            setDiffCallback(diffConfig)
            binding.storeList.layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )
            binding.storeList.adapter = this
            uc.selectItemEvent.observe(this@StoreListCheckFragment) {
                val bundle = Bundle()
                // The item's storeId is the only argument StoreDetailFragment receives.
                bundle.putLong("storeId", it.storeId)
                startContainerActivity(
                    "/main/StoreDetailFragment",
                    bundle
                )
            }
            // Dials the tapped item's phone, but only when every requested permission is granted.
            uc.callPhoneItemEvent.observe(this@StoreListCheckFragment) { phone ->
                PermissionUtil.reqCallPhone(fragment = this@StoreListCheckFragment) { allGranted, _, _ ->
                    if (allGranted) {
                        val intent = Intent(Intent.ACTION_CALL)
                        //给intent设置数据
                        //表示的一个号码的uri（Uniform Resource Identifier统一资源标示符）
                        val data = Uri.parse("tel:$phone")
                        intent.data = data
                        //开启打电话的意图
                        startActivity(intent)
                    }
                }
            }
            uc.navItemEvent.observe(this@StoreListCheckFragment) {
                // The item's latitude and longtitude are converted to Double for the navigation
                // helper.
                setNavigateInfo(requireContext(), LatLng(it.latitude.toDouble(),it.longtitude.toDouble()))
            }
        }
    }

    private fun initEditText() {
        //listener
        binding.searchEdit.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // The trimmed text becomes the search name. Empty text shows a toast and sends no
                // request.
                viewModel.name = binding.searchEdit.text.toString().trim()
                if (viewModel.name!!.isEmpty()) {
                    showErrorToast("请输入车行名称")
                } else {
                    // Resetting to page 1 makes the results replace the list and data instead of
                    // being appended.
                    viewModel.pageNo = 1
                    viewModel.requestStoreList()
                }
            }
            // Returning false leaves the action unconsumed, so the default IME handling still
            // runs.
            false
        }
    }

}
