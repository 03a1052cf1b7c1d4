/*
 * Shows one battery passed in the fragment arguments on an AMap map and in a detail layout.
 * onActivityCreated creates the MapView first, then fills the view, starts user location tracking
 * and enables the location layer, because both initView and the location callback draw on mAMap.
 * The battery's coordinates are reverse geocoded asynchronously, and the result returns through a
 * LiveBusCenter event that writes the shortened address into the view model. Each location fix
 * creates or moves one user marker, which a SensorEventHelper rebuilt on every resume is attached
 * to. Map lifecycle calls are forwarded to the MapView.
 */
package com.fennerex.module_main.ui.fragment.battery

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.data.bean.BatteryEntity
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.lib_base.map.AmapGeocodeUtil
import com.fennerex.lib_base.map.AmapLocationSourceUtil
import com.fennerex.lib_base.map.AmapLocationUtil
import com.fennerex.lib_base.map.SensorEventHelper
import com.fennerex.lib_base.map.addLocMarker
import com.fennerex.lib_base.map.initMarkerStyle
import com.fennerex.lib_base.map.setUiSetting
import com.fennerex.module_main.BR
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainFragmentSmartBatteryDetailBinding
import com.fennerex.module_main.viewmodel.battery.SmartBatteryDetailViewModel

@Route(path = "/main/SmartBatteryDetailFragment")
class SmartBatteryDetailFragment : BaseFragment<MainFragmentSmartBatteryDetailBinding, SmartBatteryDetailViewModel>() {

    /**
     * Set once in initData from the "battery" argument and read by initView and the pay and
     * fault-report handlers; the cast in initData throws if the argument is missing.
     */
    private var battery: BatteryEntity? = null

    /**
     * Zoom used when the camera follows the user's location; the battery view uses a fixed 16
     * instead.
     */
    private var zoomLevel = 15F
    private var aMapLocationUtil: AmapLocationUtil? = null
    private var mLocMarker: Marker? = null
    private var mSensorEventHelper: SensorEventHelper? = null
    private var mAMap: AMap? = null
    private lateinit var geocodeSearch: GeocodeSearch

    override fun initContentView() = R.layout.main_fragment_smart_battery_detail

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        super.initData()
        // Expects a BatteryEntity under "battery"; a missing or different value fails here before
        // any view is shown.
        battery = requireArguments().getSerializable("battery") as BatteryEntity
        // initData runs from onViewCreated, before onActivityCreated, so initView, which marks the
        // map, runs from onActivityCreated once the MapView is created.
    }

    override fun initStatusBarColor() = R.color.gray_f5f5f5

    /**
     * Needs mAMap to be set, because initBatteryLocation dereferences it with !!.
     */
    fun initView() {
        viewModel.tvTitle.set("电池详情")
        viewModel.tvTitleColor.set("#000000")
        viewModel.toolbarBgColor.set(R.color.gray_f5f5f5)
        viewModel.isToolBarShadow.set(false)

        binding.batteryEntity = battery

        battery?.let {
            // The level string becomes a fraction for the progress bar: "85" gives 0.85, and a
            // non-numeric value gives 0.
            val batteryLevel = it.batteryLevel.toFloatOrNull() ?: 0f
            val targetProgress = batteryLevel / 100f
            with(binding) {
                smartBatteryDetailProgress.setProgressWithAnimation(targetProgress)
                if (it.overdueFlag == "1") {
                    payButton.visibility = View.VISIBLE
                    payButton.text = "此套餐已逾期${it.overdueTime},请尽快续租或归还电池 >"
                }
                if (!TextUtils.isEmpty(it.latitude) && !TextUtils.isEmpty(it.longitude)) {
                    val boxLatLng = LatLng(it.latitude.toDouble(), it.longitude.toDouble())
                    initBatteryLocation(boxLatLng)
                }
            }
        }
    }

    private fun initBatteryLocation(boxLatLng: LatLng) {
        // Adds a fixed battery marker that later location fixes never move, unlike mLocMarker.
        mAMap!!.addMarker(
            initMarkerStyle(
                boxLatLng,
                R.drawable.main_ic_battery_icon
            )
        )
        mAMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(boxLatLng, 16f))
        val latLonPoint = LatLonPoint(boxLatLng.latitude, boxLatLng.longitude)
        // 逆地理编码查询条件：逆地理编码查询的地理坐标点、查询范围、坐标类型
        val regeocodeQuery = RegeocodeQuery(latLonPoint, 200f, GeocodeSearch.AMAP)
        geocodeSearch = GeocodeSearch(requireActivity())
        geocodeSearch.setOnGeocodeSearchListener(AmapGeocodeUtil())
        // 异步查询
        geocodeSearch.getFromLocationAsyn(regeocodeQuery)
    }

    private fun initLocationListener() {
        // The util is created only once, so a later navigation event reuses it, runs initLocation
        // again, replaces the callback and restarts location.
        if (aMapLocationUtil == null) {
            aMapLocationUtil = AmapLocationUtil(requireContext())
        }
        //初始化定位参数
        aMapLocationUtil?.apply {
            initLocation()
            //设置定位回调监听
            setOnCallBackListener(object : AmapLocationUtil.onCallBackListener {
                override fun onCallBack(
                    longitude: Double,
                    latitude: Double,
                    location: AMapLocation?,
                    isSucdess: Boolean,
                    address: String?
                ) {
                    //位置发现移动时修改位置并移动地图
                    val map = mAMap ?: return
                    val loc = LatLng(latitude, longitude)
                    // The first fix creates the marker and hands it to the sensor helper; later
                    // fixes only move it. Without a helper, onResume attaches the marker when it
                    // creates one.
                    if (mLocMarker == null) {
                        mLocMarker = map.addLocMarker(loc, R.mipmap.ic_loc_marker)
                        mLocMarker!!.apply {
                            `object` = "LOCATION_MARKER"
                            mSensorEventHelper?.setMarker(this)
                        }
                    } else {
                        mLocMarker!!.position = loc
                    }
                    // Every fix recentres the camera on the user, so it moves away from the
                    // battery marker set in initBatteryLocation.
                    map.moveCamera(CameraUpdateFactory.newLatLngZoom(loc, zoomLevel))
                }
            })
            //开始定位
            startLocation()
        }
    }

    private fun initMapListener() {
        mAMap?.apply {
            uiSettings.setUiSetting()
            // The fragment is passed to the location source, and enabling the location layer after
            // that can trigger location as the next comment notes.
            setLocationSource(AmapLocationSourceUtil(this@SmartBatteryDetailFragment))
            isMyLocationEnabled = true // 可触发定位并显示定位层
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each navigation event runs the location setup again without creating a second util.
        viewModel.uc.onNavEvent.observe(this) {
            initLocationListener()
        }
        viewModel.uc.onPayEvent.observe(this) {
            val payBundle = Bundle().apply {
                putString("box_over_time_relet", "OVER_TIME")
                // A null battery or orderId puts null into the bundle rather than failing.
                putString("orderId", battery?.orderId)
            }
            startContainerActivity("/mine/PayOverTimeFragment", payBundle)
        }
        viewModel.uc.onFaultReportEvent.observe(this) {
            val reportBundle = Bundle().apply {
                putString("code", battery?.batteryNumber)
                putInt("index", 2)
            }
            startContainerActivity("/mine/BatteryFaultUploadFragment", reportBundle)
        }
        LiveBusCenter.observeAMapGeoCodeEvent(this) {
            // Only position 1000 is handled as a result. Province, city and district are removed
            // from the formatted address wherever they occur, so only the part below district
            // level is shown. Any other value shows the failure text.
            if (1000 == it.position) {
                val address = it.regeocodeResult.regeocodeAddress
                val formatAddress = address.formatAddress
                viewModel.address.set(
                    formatAddress.replace(address.province, "").replace(address.city, "")
                        .replace(address.district, "")
                )
            } else {
                viewModel.address.set("地址解析失败，稍后再试")
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.mapView.onCreate(savedInstanceState)
        mAMap = binding.mapView.map
        initView()
        initLocationListener()
        initMapListener()
    }

    override fun onDestroy() {
        // Stops location and releases the util before the map is destroyed.
        aMapLocationUtil?.destroyLocation()
        binding.mapView.onDestroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the map reference makes pending location callbacks return early instead of
        // drawing on a destroyed view.
        mAMap = null
        binding.mapView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
        // The helper is stopped, detached from the marker and dropped, so onResume builds a new
        // one.
        mSensorEventHelper?.run {
            stop()
            setMarker(null)
            mSensorEventHelper = null
        }
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
        // When no helper exists, a new one is created and started. It is given the existing
        // location marker, if there is one, so heading updates resume without waiting for the next
        // fix.
        mSensorEventHelper?.start() ?: run {
            mSensorEventHelper = SensorEventHelper(requireContext()).apply {
                start()
                mLocMarker?.run {
                    setMarker(this)
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Forwards the state so that onCreate can restore the MapView from savedInstanceState.
        binding.mapView.onSaveInstanceState(outState)
    }
}
