/*
 * Shows a list of long-term rental products that is filtered by category tabs and loaded around
 * the device's location. initData requests the category list, builds the list adapter and starts
 * location once permission is granted. Location events store the coordinates on the view model and
 * trigger the refresh layout. List results either replace page one or append later pages. Tapping
 * a category tab opens a popup of its subcategories, and a confirmed choice writes its id into the
 * view model's categoryArray before reloading the list.
 */
package com.fennerex.module_customer.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.core.BasePopupView
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.callback.OnHaveDataTwoListener
import com.fennerex.lib_base.config.AppConstants
import com.fennerex.lib_base.data.bean.BeanAttachSift
import com.fennerex.lib_base.data.bean.BeanAttachSiftTop
import com.fennerex.lib_base.data.bean.RespondCategoryListInfo
import com.fennerex.lib_base.data.bean.RespondLongTermProductInfo
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.lib_base.map.AmapLocationSourceUtil
import com.fennerex.lib_base.map.locationErrorCode
import com.fennerex.lib_base.route.RouteCenter
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.lib_base.util.permission.PermissionUtil
import com.fennerex.module_customer.BR
import com.fennerex.module_customer.R
import com.fennerex.module_customer.adapter.RentLongContentAdapter
import com.fennerex.module_customer.adapter.RentLongTopAdapter
import com.fennerex.module_customer.databinding.RentFragmentRentLongBinding
import com.fennerex.module_customer.viewmodel.RentLongViewModel

@Route(path = "/rent/RentLongFragment")
class RentLongFragment : BaseFragment<RentFragmentRentLongBinding, RentLongViewModel>() {

    //自定义的定位类
    private var aMapLocationUtil: AmapLocationSourceUtil? = null

    /**
     * Assigned in initContentAdapter during initData, and used by the load-list observer, so it
     * must be set before any list result arrives.
     */
    private lateinit var contentAdapter: RentLongContentAdapter

    /**
     * Holds the popup currently attached to the tab grid, so that a new tab tap or onPause can
     * dismiss it first.
     */
    private var basePopupView: BasePopupView? = null

    /**
     * Replaced with a new adapter each time a category list event arrives.
     */
    private var topAdapter: RentLongTopAdapter? = null

    override fun initContentView(): Int = R.layout.rent_fragment_rent_long

    override fun initVariableId() = BR.viewModel


    override fun initData() {
        // Acts as a global tag: the location observer ignores events unless this value is still
        // "RENT_LONG", so another screen that changes it silences this one.
        AppConstants.GlobalValue.LOCATION_TYPE = "RENT_LONG"
        viewModel.isToolBarShadow.set(false)
        viewModel.tvTitle.set("车辆列表")
        viewModel.getCategoryList()
        initContentAdapter()
        // Location starts only after the permission is granted; if it is refused, no coordinates
        // are stored and no refresh is triggered from here.
        PermissionUtil.reqLocation(fragment = this) { success, _, _ ->
            if (success) {
                initLocationListener()
            }
        }
    }

    override fun initViewObservable() {
        viewModel.uc.loadCategoryListEvent.observe(this) {
            initTopAdapter(it.toMutableList())
        }
        // The payload is either a String message or the loaded product list, and each branch ends
        // the refresh and load-more states differently.
        viewModel.uc.loadListEvent.observe(this) {
            if (it is String) {
                binding.refresh.finishRefresh(500)
                // Only this exact message marks the end of the data; any other string ends
                // load-more as failed, so the user can pull again.
                if ("没有更多记录" == it) {
                    binding.refresh.finishLoadMoreWithNoMoreData()
                } else binding.refresh.finishLoadMore(false)
            } else {
                val data = it as MutableList<RespondLongTermProductInfo>
                binding.refresh.finishRefresh(500)
                binding.refresh.finishLoadMore(true)
                // A page number above one means load-more, for example page 2 appends its items
                // below page 1; page one replaces the whole list through the diff callback.
                if (viewModel.pageNo > 1) {
                    contentAdapter.addData(data)
                } else {
                    contentAdapter.setDiffNewData(data)
                }
            }
        }
        LiveBusCenter.observeAMapLocationSourceEvent(this) {
            if (AppConstants.GlobalValue.LOCATION_TYPE == "RENT_LONG") {
                if (it.location.errorCode == 0) {
                    viewModel.mStrLongitude = it.location.longitude.toString()
                    viewModel.mStrLatitude = it.location.latitude.toString()
                    // Triggers the refresh layout's refresh only after both coordinates have been
                    // stored.
                    binding.refresh.autoRefresh()
                } else if (locationErrorCode(this, it.location.errorCode) == 12) {
                    DialogHelper.showBaseDialog(
                        requireContext(),
                        "警告",
                        "请检查APP的位置权限是否开启中，如果没有，请开启。"
                    ) {
                        PermissionUtil.reqLocation(fragment = this) { success, _, _ ->
                            if (success) {
                                initLocationListener()
                            }
                        }
                    }
                }
            }
        }
        // Stops the refresh spinner, then offers either a new permission request that restarts
        // location, or an exit through viewModel.finish.
        viewModel.uc.onLocFailEvent.observe(this){
            binding.refresh.finishRefresh(500)
            DialogHelper.showCancelClickDialog(requireContext(),"","定位获取失败，请开启定位权限后，再获取。","退出","开启",
                17, false, {
                    PermissionUtil.reqLocation(fragment = this) { success, _, _ ->
                        if (success) {
                            initLocationListener()
                        }
                    }
                }, {
                    viewModel.finish()
                })
        }
    }

    //初始化车辆列表
    private fun initContentAdapter() {
        contentAdapter = RentLongContentAdapter(this)
        // The diff callback has to be set before setDiffNewData is used by the load-list observer.
        contentAdapter.setDiffCallback(contentAdapter.diffConfig)
        with(binding.rentRecycler) {
            layoutManager =
                LinearLayoutManager(
                    requireContext(),
                    RecyclerView.VERTICAL,
                    false
                )
            adapter = contentAdapter
        }
            // A tapped item opens the detail fragment in a container activity, passing its
            // productId and description type 2.
            contentAdapter.uc.selectItemEvent.observe(this){
                val bundle = Bundle()
                bundle.putLong("long_rent_list_car_info",it.productId)
                bundle.putInt("long_rent_car_desc_type",2)
                startContainerActivity("/rent/RentLongDescFragment",bundle)
            }

    }

    /**
     * @desc 初始化高德地图定位监听
     */
    fun initLocationListener() {
        // Creates the location helper lazily, so repeated permission grants reuse one instance and
        // only call startLocation again.
        if (aMapLocationUtil == null) aMapLocationUtil =
            AmapLocationSourceUtil(this@RentLongFragment)
        aMapLocationUtil!!.startLocation()
    }

    //初始化顶部tab
    private fun initTopAdapter(data: MutableList<RespondCategoryListInfo>) {
        val topData = mutableListOf<BeanAttachSiftTop>()
        // Each entry keeps its list index, so the tab position emitted later indexes both data and
        // topData for the same category.
        data.forEachIndexed { index, it ->
            topData.add(BeanAttachSiftTop(it.type, index))
        }
        topAdapter = RentLongTopAdapter()
        binding.topRecycler.layoutManager =
            GridLayoutManager(requireContext(), 4)
        binding.topRecycler.adapter = topAdapter
        topAdapter?.run {
            initClicks(topData)
            setDiffCallback(diffConfig)
            setDiffNewData(topData)
            uc.topSiftEvent.observe(this@RentLongFragment) {
                // Dismisses any popup still showing and resets the adapter's type before a new one
                // is attached.
                if (basePopupView != null) {
                    if (!basePopupView!!.isDismiss) {
                        type = 0
                        basePopupView!!.dismiss()
                    }
                }
                val data2 = mutableListOf<BeanAttachSift>()
                // The subcategories of the tapped category become the popup's options as name and
                // categoryId pairs.
                data[it].categoryList.forEach { it2 ->
                    data2.add(BeanAttachSift(it2.name,it2.categoryId))
                }
                basePopupView = DialogHelper.showAttachDialog(
                    this@RentLongFragment.requireActivity(),
                    this@RentLongFragment.requireContext(),
                    binding.topRecycler,
                    data2,
                    topData[it].name,
                    object : OnHaveDataTwoListener {
                        override fun onConfirm(msg: String, msg2: String) {
                            // A selection equal to the string "null" clears the tab state and does
                            // not reload the list.
                            if (msg == "null") {
                                setNullStatus()
                            } else {
                                // Stores the chosen categoryId at the tab's position, for example
                                // a choice in tab 2 writes categoryArray[2], before the list is
                                // requested again.
                                this@RentLongFragment.viewModel.categoryArray[it] = msg2
                                setClickStatus(it, msg)
                                this@RentLongFragment.viewModel.getCarList()
                            }
                        }
                    }
                )
            }
        }
    }

    /**
     * Consumes the back press and returns to the main activity at index 1, the same as back().
     */
    override fun onBackPressedSupport(): Boolean {
        LiveBusCenter.postMainIndexChangeEvent(1)
        RouteCenter.navigate("/main/MainActivity")
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the helper so that a recreated view builds a fresh one in initLocationListener.
        if (aMapLocationUtil != null) aMapLocationUtil = null
    }

    /**
     * Dismisses an open popup whenever the fragment pauses.
     */
    override fun onPause() {
        super.onPause()
        if (basePopupView != null) {
            if (!basePopupView!!.isDismiss) {
                basePopupView!!.dismiss()
            }
        }
    }

    /**
     * Performs the same navigation as the back-press handler.
     */
    override fun back() {
        LiveBusCenter.postMainIndexChangeEvent(1)
        RouteCenter.navigate("/main/MainActivity")
    }
}
