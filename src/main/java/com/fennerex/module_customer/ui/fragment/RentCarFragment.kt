/*
 * Shows the rent-car screen: a fixed three-entry grid, a row of top category filters with attached
 * popups, a period radio group, and a paged, pull-to-refresh list of store bikes. Each filter
 * choice writes a category id into the viewModel's categoryArray and calls refresh, and
 * loadListEvent then fills the list. Location, from the device or from an address picker, sets the
 * viewModel's coordinates before refreshing. initData may run again from onResume after a
 * FLUSH_DATA bus event, so the adapter setup guards against registering its observer and divider
 * twice.
 */
package com.fennerex.module_customer.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.RadioGroup
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.littlejerk.rvdivider.builder.XLinearBuilder
import com.lxj.xpopup.core.BasePopupView
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.callback.OnHaveDataTwoListener
import com.fennerex.lib_base.data.bean.BeanAttachSift
import com.fennerex.lib_base.data.bean.BeanAttachSiftTop
import com.fennerex.lib_base.data.bean.BeanRentCar
import com.fennerex.lib_base.data.bean.RespondCategoryListInfo
import com.fennerex.lib_base.data.bean.RespondLongTermProductInfo
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.lib_base.util.location.LocationHelper
import com.fennerex.lib_base.util.permission.PermissionUtil
import com.fennerex.lib_base.util.view.getEmptyLayout
import com.fennerex.module_customer.BrIds
import com.fennerex.module_customer.R
import com.fennerex.module_customer.adapter.RentCarAdapter
import com.fennerex.module_customer.adapter.RentLongTopAdapter
import com.fennerex.module_customer.adapter.store.StoreBikeAdapter
import com.fennerex.module_customer.databinding.RentFragmentRentCarBinding
import com.fennerex.module_customer.viewmodel.RentCarViewModel

@Route(path = "/rent/RentCarFragment")
class RentCarFragment :
    BaseFragment<RentFragmentRentCarBinding, RentCarViewModel>() {
    /**
     * Rebuilt on every loadCategoryListEvent, so it always matches the latest category data.
     */
    private var topAdapter: RentLongTopAdapter? = null
    private val centerList: MutableList<BeanRentCar>
    /**
     * Holds the most recent filter popup so that a new tap or onPause can dismiss it first.
     */
    private var basePopupView: BasePopupView? = null
    /**
     * Set by the FLUSH_DATA bus event and used up in onResume, which then reruns initData once.
     */
    private var isFlushData = false
    val storeBikeAdapter: StoreBikeAdapter by lazy { StoreBikeAdapter() }

    /**
     * Fills the fixed entries shown in the three-column grid; the adapter receives them in this
     * order.
     */
    init {
        centerList = ArrayList<BeanRentCar>() //中间的换电套餐
        centerList.add(BeanRentCar(ObservableInt(R.mipmap.ic_rent_hdtc), "换电套餐"))
        centerList.add(BeanRentCar(ObservableInt(R.mipmap.ic_rent_car_md), "附近门店"))
        centerList.add(BeanRentCar(ObservableInt(R.mipmap.ic_rent_car_store), "门店商城"))
    }

    //初始化中间入口和门店车辆列表适配器
    private fun initAdapter() {
        val adapter = RentCarAdapter(this)
        binding.rentRecycler.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rentRecycler.adapter = adapter
        // The diff callback is set before setDiffNewData so the list is diffed with the adapter's
        // own config.
        adapter.setDiffCallback(adapter.diffConfig)
        adapter.setDiffNewData(centerList)
        storeBikeAdapter.setEmptyView(
            getEmptyLayout(
                binding.rentRecycler
            ) {
                title = "暂无相关配置车辆"
                buttonText = "点击刷新"
                onButtonClick = {
                    viewModel.refresh()
                }
            }
        )
        //点击对应的门店一栏
        if (binding.recycler.itemDecorationCount == 0) storeBikeAdapter.rootUC.onItemClickMealEvent.observe(this) {
            val bundle = Bundle()
            bundle.putString("long_rent_desc_pay_type", "RENT_LONG_DESC")
            // A missing productId is sent as 0 rather than skipped.
            bundle.putLong("productID", it.productId ?: 0)
            startContainerActivity(
                "/rent/RentLongDescPayFragment",
                bundle
            )
        }
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = storeBikeAdapter
        if (binding.recycler.itemDecorationCount == 0) binding.recycler.addItemDecoration(
            XLinearBuilder(requireContext())
                .setSpacing(10f)
                .build()
        )
    }


    //请求定位
    private fun initLocationListener() {
        PermissionUtil.reqLocation(
            null,
            this
        ) { isAllowed, _, _ ->
            viewModel.addressContent.set("定位中...")
            // Ends the pull-refresh spinner after 500 ms whether or not permission was granted.
            binding.refresh.finishRefresh(500)
            if (isAllowed) {
                LocationHelper.getInstance().startLocation { location ->
                    //定位失败了
                    if (location.longitude == 0.0 && location.latitude == 0.0) {
                        viewModel.addressContent.set("定位失败,请重试")
                        return@startLocation
                    }
                    LogUtils.i("定位结果：" + location.address)
                    viewModel.mStrLongitude = location.longitude.toString()
                    viewModel.mStrLatitude = location.latitude.toString()
                    viewModel.addressContent.set(location.address)
                    viewModel.refresh()
                }
            }
        }
    }

    //初始化顶部适配器
    private fun initTopAdapter(data: List<RespondCategoryListInfo>) {
        //构建顶部适配器需要的数据
        val list = ArrayList<BeanAttachSiftTop>()
        // Each tag stores its index i, and that index later serves as flag in topSiftEvent, both
        // into data and into list.
        for (i in data.indices) {
            list.add(BeanAttachSiftTop(data[i].type, i))
        }
        topAdapter = RentLongTopAdapter()
        binding.screenRecycler.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.screenRecycler.adapter = topAdapter
        topAdapter?.let {
            it.initClicks(list)
            it.setDiffCallback(it.diffConfig)
            it.setDiffNewData(list)
            // flag is the index of the tapped column. Before a new popup opens, any open one is
            // dismissed and the adapter's type is reset to 0.
            it.uc.topSiftEvent.observe(this) { flag: Int ->
                basePopupView?.apply {
                    if (!this.isDismiss) {
                        it.type = 0
                        basePopupView!!.dismiss()
                    }
                }
                //获取一级分类需要的筛选条件
                val siftList = ArrayList<BeanAttachSift>()
                // The popup lists the second-level categories of the tapped column, each paired
                // with its categoryId.
                for (j in 0 until data[flag].categoryList.size) {
                    siftList.add(
                        BeanAttachSift(
                            data[flag].categoryList[j].name,
                            data[flag].categoryList[j].categoryId
                        )
                    )
                }
                // The popup is anchored to configLayout. Its result writes into categoryArray at
                // the same index as the column.
                basePopupView = DialogHelper.showAttachDialog(
                    requireActivity(),
                    requireContext(), binding.configLayout,
                    siftList, list[flag].name,
                    object : OnHaveDataTwoListener {
                        override fun onConfirm(name: String, categoryId: String) {
                            // The popup reports the literal text "null" when it closes without
                            // a pick; only the open arrow is reset, the chosen filter stays.
                            if (name == "null") {
                                it.setNullStatus()
                                return
                            }
                            // For example, choosing an entry under column 1 stores its categoryId
                            // in categoryArray[1], and refresh then reloads the list with it.
                            viewModel.categoryArray[flag] = categoryId
                            it.setClickStatus(flag,name)
                            viewModel.refresh()
                        }
                    }
                )
            }
        }
    }

    override fun initContentView(): Int {
        return R.layout.rent_fragment_rent_car
    }

    override fun initStatusBarColor(): Int {
        return R.color.gray_f5f5f5
    }

    override fun initVariableId(): Int {
        return BrIds.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set("租车换电")
        viewModel.toolbarBgColor.set(R.color.gray_f5f5f5)
        viewModel.isToolBarShadow.set(false)
        viewModel.btnBackVisibility.set("0")
        initAdapter()
        // A re-run (FLUSH_DATA) rebuilds the top row with nothing chosen, so its filters go too.
        viewModel.categoryArray.fill(null)
        binding.radioGroup.check(R.id.pick_bike_radio_day)
        viewModel.categoryArray[4] = "402"
        // The result arrives through loadCategoryListEvent and builds the top row.
        viewModel.getCategoryList()
        // Location is requested only when permission was not denied before and the login token is
        // neither empty nor "default".
        if (!PermissionUtil.reqLocationDenied()
            && viewModel.model.hdLoginToken
                .isNotEmpty()
            && viewModel.model.hdLoginToken != "default"
        ) {
            initLocationListener()
        }
    }

    override fun initViewObservable() {
        //下拉刷新，上拉加载
        binding.refresh.setOnRefreshListener {
            // A pull-down restarts at page 1, and the result replaces the list. A load-more raises
            // pageNo, and the result is appended.
            viewModel.pageNo = 1
            viewModel.getCarList() }
        binding.refresh.setOnLoadMoreListener {
            viewModel.pageNo++
            viewModel.getCarList()
        }
        // Slot 4 of categoryArray always holds the period code of the checked radio button. Any
        // unknown id falls back to "402", the same as the day default.
        binding.radioGroup.setOnCheckedChangeListener { _: RadioGroup?, checkedId: Int ->
            viewModel.categoryArray[4] =
                if (checkedId == R.id.pick_bike_radio_min) {
                    "401"
                } else if (checkedId == R.id.pick_bike_radio_day) {
                    "402"
                } else if (checkedId == R.id.pick_bike_radio_week) {
                    "403"
                } else if (checkedId == R.id.pick_bike_radio_month) {
                    "404"
                } else if (checkedId == R.id.pick_bike_radio_quarter) {
                    "405"
                } else if (checkedId == R.id.pick_bike_radio_year) {
                    "407"
                } else {
                    "402"
                }
            viewModel.refresh()
        }
        viewModel.uc.onSelectAddressEvent.observe(this) {
            startContainerActivity("/main/SelectAddressFragment", null, RENT_BIKE_SELECT_ADDRESS_CODE)
        }
        viewModel.uc.loadCategoryListEvent.observe(this) { data: List<RespondCategoryListInfo> -> initTopAdapter(data) }
        viewModel.uc.onLocFailEvent.observe(this) { initLocationListener() }
        viewModel.uc.loadListEvent.observe(this) {
            // A String payload means no list came back. Only that exact text stops further
            // load-more. Any other text marks the load as failed, and paging can be tried again.
            if (it is String) {
                binding.refresh.finishRefresh(500)
                if (it == "没有更多记录") {
                    binding.refresh.finishLoadMoreWithNoMoreData()
                } else {
                    binding.refresh.finishLoadMore(false)
                }
            } else {
                // Any payload that is not a String is assumed to be this list type, and the cast
                // is unchecked.
                val msg = it as MutableList<RespondLongTermProductInfo>
                binding.refresh.finishRefresh(500)
                binding.refresh.finishLoadMore(true)
                // pageNo is read here after it has already been changed by the refresh or
                // load-more listener.
                if (viewModel.pageNo > 1) {
                    storeBikeAdapter.addData(msg)
                } else {
                    storeBikeAdapter.setNewInstance(msg)
                }
            }
        }
        // Only the flag is set here. The reload itself waits until onResume.
        LiveBusCenter.observeCustomerServiceInfoChangeEvent(this) {
            if (it.type == "FLUSH_DATA") {
                isFlushData = true
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //选择地址成功的回调
        if (requestCode == RENT_BIKE_SELECT_ADDRESS_CODE && resultCode == Activity.RESULT_OK && null != data) {
            // Coordinates missing from the result become empty strings before the refresh.
            viewModel.addressContent.set(data.getStringExtra("address"))
            viewModel.mStrLongitude = data.getStringExtra("longitude")?:""
            viewModel.mStrLatitude = data.getStringExtra("latitude")?:""
            viewModel.refresh()
        }
    }

    /**
     * An open filter popup is closed when the fragment leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        basePopupView?.apply {
            if (! basePopupView!!.isDismiss) {
                basePopupView!!.dismiss()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before initData runs, so one FLUSH_DATA event leads to exactly one
        // rerun.
        if (isFlushData) {
            isFlushData = false
            initData()
        }
        // Runs on every resume, not only after a flush.
        viewModel.initUserBaseInfo(requireActivity(), viewModel.model, "CUSTOMER", 1)
    }

    companion object {
        //选择地址的请求码
        const val RENT_BIKE_SELECT_ADDRESS_CODE = 10001
    }
}
