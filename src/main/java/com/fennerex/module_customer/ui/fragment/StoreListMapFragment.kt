/*
 * Shows a list of stores as clickable markers on an AMap map and centres the camera on the
 * device's location. The store list comes in as JSON in the fragment arguments and is parsed in
 * initData. Once the map view exists, the store markers are added. Location fixes and marker
 * clicks arrive as global LiveBus events. They are only handled while the shared LOCATION_TYPE
 * equals "STORE_LIST_MAP", which onResume sets. The embedded MapView gets each lifecycle call
 * forwarded to it, and the markers are removed on back navigation.
 */
package com.fennerex.module_customer.ui.fragment

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.blankj.utilcode.util.LogUtils
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.config.AppConstants
import com.fennerex.lib_base.data.bean.RespondStoreListCheck
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.lib_base.map.AmapLocationSourceUtil
import com.fennerex.lib_base.map.AmapMarkerClickUtil
import com.fennerex.lib_base.map.addMarker
import com.fennerex.lib_base.map.initStoreStyle
import com.fennerex.lib_base.map.locationErrorCode
import com.fennerex.lib_base.map.removeCarMarker
import com.fennerex.lib_base.map.setUiSetting
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.permission.PermissionUtil
import com.fennerex.lib_base.util.spannableString
import com.fennerex.module_customer.BR
import com.fennerex.module_customer.R
import com.fennerex.module_customer.databinding.RentFragmentStoreListMapBinding
import com.fennerex.module_customer.viewmodel.StoreListMapViewModel

@Route(path = "/rent/StoreListMapFragment")
class StoreListMapFragment : BaseFragment<RentFragmentStoreListMapBinding, StoreListMapViewModel>() {
    private var aMapLocationUtil: AmapLocationSourceUtil? = null
    private var mLocMarker: Marker? = null
    private var mAMap: AMap? = null

    /**
     * Parsed from the fragment arguments in initData. It is both the source of the markers and the
     * lookup table that turns a clicked marker back into a storeId.
     */
    private var storeList: List<RespondStoreListCheck>? = null

    /**
     * Holds every store marker added by setData so that back() and onBackPressedSupport() can
     * remove them together.
     */
    private var carMarkerList: MutableList<Marker> = mutableListOf()

    override fun useBaseLayout() = false

    override fun initVariableId() = BR.viewModel

    override fun initContentView() = R.layout.rent_fragment_store_list_map

    override fun initData() {
        // Both the missing-argument case and a parse result of null end in the !! below and throw,
        // so callers must pass this key.
        val json = requireArguments().getString("long_rent_store_list_info")
        storeList = JsonUtils.fromJson(json, StoreListTypeToken())!!
        LogUtils.d(storeList)
        initLocationListener()
        binding.rentStoreListMapLocTv1.text = spannableString(
            requireContext(), "当前设备未开启定位服务，为了保障你的使用体验，建议你检查通知栏位置信息、打开系统定位" +
                    "权限", 0, 28, 28, 16, R.style.span_text_gray_666,
            R.style.span_text_red_DA442D
        )
    }

    override fun initViewObservable() {
        viewModel.uc.onOpenLocEvent.observe(this) {
            // The permission callback flips the prompt flag: it hides the prompt when access is
            // granted and shows it when refused. On grant it restarts the location request.
            PermissionUtil.reqLocation(fragment = this) { isGranted, _, _ ->
                viewModel.isShowLocPermission.set(!isGranted)
                // 打开了权限 重新启动定位
                if (isGranted) {
                    aMapLocationUtil!!.startLocation()
                }
            }
        }
        // 仅在当前定位类型为本页面时处理
        LiveBusCenter.observeAMapLocationSourceEvent(this) {
            run {
                // Other pages observe the same event bus. Checking the shared type keeps fixes
                // requested elsewhere from moving this map.
                if ("STORE_LIST_MAP" == AppConstants.GlobalValue.LOCATION_TYPE) {
                    if (it.location.errorCode == 0) {
                        // A successful fix also overwrites the app-wide start point, which other
                        // code can read.
                        AppConstants.GlobalValue.mStartPoint.latitude = it.location.latitude
                        AppConstants.GlobalValue.mStartPoint.longitude = it.location.longitude
                        val marker = LatLng(it.location.latitude, it.location.longitude)
                        // One location marker is reused: it is created on the first fix and only
                        // repositioned after that. It stays hidden, and only the camera follows
                        // it, at zoom 16.
                        if (mLocMarker == null) {
                            mLocMarker = mAMap!!.addMarker(marker)
                        } else {
                            mLocMarker!!.position = marker
                        }
                        mLocMarker!!.isVisible = false
                        mAMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(marker, 16f))
                    } else {
                        // The helper maps the error code. Only a result of 12 shows the permission
                        // prompt, and any other failure hides it.
                        if (locationErrorCode(this, it.location.errorCode) == 12) {
                            viewModel.isShowLocPermission.set(true)
                        } else {
                            viewModel.isShowLocPermission.set(false)
                        }
                    }
                }
            }
        }
        LiveBusCenter.observeAMapMarkerClickEvent(this) {
            run {
                if ("STORE_LIST_MAP" == AppConstants.GlobalValue.LOCATION_TYPE) {
                    // Matches the title format written in setData. The loop does not stop at a
                    // match, so stores sharing an id would each open a detail page.
                    for (item in storeList!!) {
                        if (it.marker.title == "STORE_${item.storeId}") {
                            val intent = Bundle().apply {
                                putLong("storeId", item.storeId)
                            }
                            startContainerActivity("/main/StoreDetailFragment", intent)
                        }
                    }
                }
            }
        }
    }

    private fun initLocationListener() {
        if (aMapLocationUtil == null) {
            aMapLocationUtil = AmapLocationSourceUtil(this)
        }
        aMapLocationUtil?.startLocation()
    }

    private fun initMapListener() {
        mAMap?.run {
            uiSettings.setUiSetting()
            // This is a second AmapLocationSourceUtil instance, separate from aMapLocationUtil.
            locationSource = AmapLocationSourceUtil(this@StoreListMapFragment)
            // 设置点击 marker 事件
            setOnMarkerClickListener(AmapMarkerClickUtil())
            // 设置灰色原点 true
            // false为不可见，但是marker还是可以照常显示
            isMyLocationEnabled = true
        }
    }

    private fun setData() {
        storeList!!.forEach { item ->
            mAMap!!.addMarker(
                initStoreStyle(
                    item.latitude.toDouble(),
                    item.longtitude.toDouble()
                )
            )!!.also {
                it.isClickable = true
                it.title = "STORE_${item.storeId}"
            }.run {
                carMarkerList.add(this)
            }
        }
    }

    override fun back() {
        if (carMarkerList.size > 0) {
            removeCarMarker(carMarkerList)
        }
        super.back()
    }

    override fun onBackPressedSupport(): Boolean {
        if (carMarkerList.size > 0) {
            removeCarMarker(carMarkerList)
        }
        return super.onBackPressedSupport()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.rentStoreListMap.onSaveInstanceState(outState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The MapView must get onCreate before its map is read. initMapListener and setData both
        // rely on mAMap being set first.
        binding.rentStoreListMap.onCreate(savedInstanceState)
        mAMap = binding.rentStoreListMap.map
        initMapListener()
        setData()
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume so that this page reclaims the shared location and click events
        // after another page has changed the type.
        AppConstants.GlobalValue.LOCATION_TYPE = "STORE_LIST_MAP"
        binding.rentStoreListMap.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.rentStoreListMap.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Location updates stop before the marker and map reference are released, and the MapView
        // is destroyed last.
        aMapLocationUtil?.destroyLocation()
        // 释放资源
        mLocMarker?.remove()
        mLocMarker = null
        mAMap = null
        binding.rentStoreListMap.onDestroy()
    }

}
