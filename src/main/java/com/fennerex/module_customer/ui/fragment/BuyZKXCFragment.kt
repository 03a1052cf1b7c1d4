/*
 * Shows a paged product list whose loading is driven by the device location, and opens a purchase
 * page when a row is tapped. initData tags the global location type, builds the list, asks for
 * location permission and, once it is granted, starts location updates. The location observer
 * ignores events unless the global tag still matches this screen; on success it stores the
 * coordinates in the view model and starts the refresh layout's refresh. List results come back
 * through loadListEvent as either a message string or a page of products, and pageNo decides
 * whether that page replaces or extends the rows.
 */
package com.fennerex.module_customer.ui.fragment

import android.os.Bundle
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.config.AppConstants
import com.fennerex.lib_base.data.bean.RespondQueryModifiedProduct
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.lib_base.map.AmapLocationSourceUtil
import com.fennerex.lib_base.map.locationErrorCode
import com.fennerex.lib_base.route.RouteCenter
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.lib_base.util.permission.PermissionUtil
import com.fennerex.module_customer.BR
import com.fennerex.module_customer.R
import com.fennerex.module_customer.adapter.BuyZKXCContentAdapter
import com.fennerex.module_customer.databinding.RentFragmentBuyZkxcBinding
import com.fennerex.module_customer.viewmodel.BuyZKXCViewModel

@Route(path = "/rent/BuyZKXCFragment")
class BuyZKXCFragment : BaseFragment<RentFragmentBuyZkxcBinding, BuyZKXCViewModel>() {

    /**
     * Assigned in initContentAdapter; the loadListEvent observer writes each loaded page into it.
     */
    private lateinit var contentAdapter: BuyZKXCContentAdapter

    /**
     * Created on the first granted permission and then reused, so repeated permission prompts
     * start the same instance again rather than creating another.
     */
    private var aMapLocationUtil: AmapLocationSourceUtil? = null

    private fun initContentAdapter() {
        contentAdapter = BuyZKXCContentAdapter()
        // The diff callback is what lets setDiffNewData update only the rows that changed on a
        // first-page reload.
        contentAdapter.setDiffCallback(contentAdapter.diffConfig)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = contentAdapter
        // The tapped item is passed whole as "common_data", together with its product id and its
        // store's id, to the pay page.
        contentAdapter.uc.selectItemEvent.observe(this) {
            val bundle = Bundle()
            bundle.putSerializable("common_data", it)
            bundle.putLong("productId", it.productId)
            bundle.putLong("storeId", it.storeInfo.storeId)
            startContainerActivity("/rent/BuyZKXCDescPayFragment", bundle)
        }
    }

    override fun initContentView(): Int {
        return R.layout.rent_fragment_buy_zkxc
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        // The location observer compares against this value, so location events that arrive after
        // another screen has changed the tag are ignored here.
        AppConstants.GlobalValue.LOCATION_TYPE = "BUY_ZKXC"
        viewModel.isToolBarShadow.set(false)
        viewModel.tvTitle.set("中控线材")
        initContentAdapter()
        // 请求定位权限
        PermissionUtil.reqLocation(fragment = this) { allGranted, _, _ ->
            if (allGranted) {
                initLocationListener()
            }
        }
    }

    /**
     * Back switches the main screen to index 1 and navigates to the main activity instead of
     * simply closing this screen.
     */
    override fun back() {
        LiveBusCenter.postMainIndexChangeEvent(1)
        RouteCenter.navigate("/main/MainActivity")
    }

    override fun onBackPressedSupport(): Boolean {
        back()
        return true
    }

    override fun initViewObservable() {
        // 监听列表加载事件
        viewModel.uc.loadListEvent.observe(this) {
            // A string payload means the page produced no data: the exact "没有更多记录" text marks the
            // end of the list, and any other text is treated as a failed load.
            if (it is String) {
                binding.refreshLayout.finishRefresh(500)
                if ("没有更多记录" == it) {
                    // 设置没有更多数据
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    // 数据加载失败
                    binding.refreshLayout.finishLoadMore(false)
                }
            } else {
                // Any payload that is not a string is treated as a page of products.
                val list = it as MutableList<RespondQueryModifiedProduct>
                binding.refreshLayout.finishRefresh(500)
                binding.refreshLayout.finishLoadMore(true)
                // Page 1 replaces the rows through the diff; for example, pageNo 2 appends its
                // rows below page 1.
                if (viewModel.pageNo > 1) {
                    contentAdapter.addData(list)
                } else {
                    contentAdapter.setDiffNewData(list)
                }
            }
        }

        // 【位置发生变化】
        LiveBusCenter.observeAMapLocationSourceEvent(this) {
            if ("BUY_ZKXC" == AppConstants.GlobalValue.LOCATION_TYPE) {
                // Error code 0 is a successful fix; only then are coordinates stored and a refresh
                // started.
                if (it.location.errorCode == 0) {
                    viewModel.mStrLongitude = it.location.longitude.toString()
                    viewModel.mStrLatitude = it.location.latitude.toString()
                    binding.refreshLayout.autoRefresh()
                } else {
                    // Only a mapped code of 12 shows the permission dialog; other location errors
                    // leave the list unchanged and show nothing.
                    if (locationErrorCode(it.location.errorCode) == 12) {
                        DialogHelper.showBaseDialog(requireContext(),
                                "警告", "请检查APP的位置权限是否开启中，如果没有，请开启。") {
                            PermissionUtil.reqLocation(fragment = this) { allGranted, _, _ ->
                                if (allGranted) {
                                    initLocationListener()
                                }
                            }
                        }
                    }
                }
            }
        }

        // 【定位失败】
        viewModel.uc.onLocFailEvent.observe(this) {
            // The refresh indicator is stopped before the dialog so it does not keep spinning
            // behind it.
            binding.refreshLayout.finishRefresh(500)
            DialogHelper.showCancelClickDialog(requireContext(), "",
                    "定位获取失败，请开启定位权限后，再获取。", "退出", "开启", Gravity.CENTER, false,
                    {
                        // The first action asks for permission again and restarts location updates
                        // if it is granted; the second closes the screen.
                        PermissionUtil.reqLocation(fragment = this) { allGranted, _, _ ->
                            if (allGranted) {
                                initLocationListener()
                            }
                        }
                    },
                    {
                        viewModel.finish()
                    })
        }
    }


    private fun initLocationListener() {
        // The existing instance is reused if it was already created.
        if (null == aMapLocationUtil) {
            aMapLocationUtil = AmapLocationSourceUtil(this)
        }
        // 开始定位
        aMapLocationUtil!!.startLocation()
    }
}
