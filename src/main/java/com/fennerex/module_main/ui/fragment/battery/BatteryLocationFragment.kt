/*
 * Shows a battery's position on an AMap map next to the user's live location. initData reads the
 * lat, lng and time arguments and starts location updates. onActivityCreated then creates the map,
 * configures it, installs the info window and geocoder, and places the battery marker, which it
 * skips if lat or lng is still null or empty. A reverse-geocode result arrives as an
 * AMapGeoCodeEvent and fills the battery marker's info window. Location fixes place or move the
 * user marker. The sensor helper lives only between onResume and onPause.
 */
package com.fennerex.module_main.ui.fragment.battery

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.king.map.maphelper.MapHelper
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.event.AMapGeoCodeEvent
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.lib_base.map.AmapGeocodeUtil
import com.fennerex.lib_base.map.AmapLocationSourceUtil
import com.fennerex.lib_base.map.AmapLocationUtil
import com.fennerex.lib_base.map.BatteryInfoWindow
import com.fennerex.lib_base.map.SensorEventHelper
import com.fennerex.lib_base.map.addLocMarker
import com.fennerex.lib_base.map.initMarkerStyle
import com.fennerex.lib_base.map.setUiSetting
import com.fennerex.module_main.BR
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainFragmentBatteryLocationBinding
import com.fennerex.module_main.viewmodel.battery.BatteryLocationViewModel

@Route(path = "/main/BatteryLocationFragment")
class BatteryLocationFragment :
    BaseFragment<MainFragmentBatteryLocationBinding, BatteryLocationViewModel>() {
    var lat: String? = null
    var lng: String? = null
    var time: String? = null
    private var geocodeSearch: GeocodeSearch? = null
    private var myInfoWindow: BatteryInfoWindow? = null
    private var mAMap: AMap? = null
    private var mSensorEventHelper: SensorEventHelper? = null
    private var mLocMarker: Marker? = null
    /**
     * Zoom used when following the user's location; the battery view uses 16f instead.
     */
    private var zoomLevel = 15f
    private var aMapLocationUtil: AmapLocationUtil? = null
    private var mBatteryMarker: Marker? = null

    //设置电池位置也信息
    private fun addInfoWindow() {
        // Needs mAMap already assigned because of the !!, and must run before initBatteryLocation,
        // which sends its geocode query only when geocodeSearch exists.
        myInfoWindow = BatteryInfoWindow(requireContext())
        mAMap!!.setInfoWindowAdapter(myInfoWindow)
        geocodeSearch = GeocodeSearch(requireActivity())
        geocodeSearch!!.setOnGeocodeSearchListener(AmapGeocodeUtil())
    }

    //定位回调
    private fun initLocationListener() {
        // The util is created once and reused; onNavEvent calls this method again, which re-runs
        // initLocation, replaces the listener and restarts location on the same instance.
        if (aMapLocationUtil == null) {
            aMapLocationUtil = AmapLocationUtil(requireContext())
        }
        aMapLocationUtil?.let { amap ->
            amap.initLocation()
            amap.setOnCallBackListener(object : AmapLocationUtil.onCallBackListener {
                override fun onCallBack(
                    longitude: Double,
                    latitude: Double,
                    location: AMapLocation?,
                    isSucdess: Boolean,
                    address: String?
                ) {
                    //图标坐标
                    val map = mAMap ?: return
                    // Fixes arriving after onDestroyView has cleared mAMap return early on the
                    // line above.
                    val latLng = LatLng(latitude, longitude)
                    // The first fix creates the user marker, and later fixes only move it.
                    if (mLocMarker == null) {
                        mLocMarker = addLocMarker(map, latLng, R.mipmap.ic_loc_marker)
                        mLocMarker!!.`object` = "LOCATION_MARKER"
                        // Skipped if onPause has already cleared mSensorEventHelper; onResume
                        // attaches the marker to the recreated helper.
                        mSensorEventHelper?.setCurrentMarker(mLocMarker)
                    } else {
                        mLocMarker!!.position = latLng
                    }
                    // Every fix recenters the camera on the user at zoomLevel, so the view can
                    // move away from the battery marker.
                    map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel))
                }
            })
            amap.startLocation()
        }
    }

    //初始化map
    private fun initMapListener() {
        mAMap?.let { aMap ->
            //设置地图UI
            val uiSettings = aMap.uiSettings
            uiSettings.setUiSetting()
            aMap.setLocationSource(AmapLocationSourceUtil(this@BatteryLocationFragment))
            aMap.isMyLocationEnabled = true
        }
    }

    //初始化电池位置
    fun initBatteryLocation(latLng: LatLng) {
        // The point is converted from WGS-84 to GCJ-02 before the marker is placed, and
        // latLngWgs84 holds the converted result.
        val gcJ = MapHelper.wgs84ToGCJ02(latLng.latitude, latLng.longitude)
        val latLngWgs84 = LatLng(gcJ.latitude, gcJ.longitude)
        //添加marker标点
        mBatteryMarker =
            mAMap!!.addMarker(initMarkerStyle(latLngWgs84, R.drawable.main_ic_battery_icon))
        mAMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
        //获取位置信息
        val query =
            RegeocodeQuery(
                LatLonPoint(latLng.latitude, latLng.longitude),
                200.0f,
                "autonavi"
            )
        // The query asks for a 200 metre radius around the point and is sent only if addInfoWindow
        // has already created geocodeSearch.
        if (geocodeSearch != null) {
            geocodeSearch!!.getFromLocationAsyn(query)
        }
    }


    override fun initContentView(): Int {
        return R.layout.main_fragment_battery_location
    }

    override fun initData() {
        super.initData()
        // requireArguments throws if the fragment has no arguments bundle, while a missing key
        // leaves the field null.
        lat = requireArguments().getString("lat")
        lng = requireArguments().getString("lng")
        time = requireArguments().getString("time")
        //设置标题
        initView()
        initLocationListener()
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    fun initView() {
        viewModel.tvTitle.set("电池位置")
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each onNavEvent re-runs the location setup to request fresh fixes.
        viewModel.uc.onNavEvent.observe(this,{ initLocationListener() })

        //逆地理编码结果
        LiveBusCenter.observeAMapGeoCodeEvent(this)
        { eventEntity: AMapGeoCodeEvent ->
            if (1000 == eventEntity.position) {
                // Only position 1000 counts as success. Every occurrence of the province, city and
                // district strings is removed from the formatted address, so "ProvCityDistRoad 1"
                // becomes "Road 1". Either branch then shows the battery marker's window, which
                // requires the marker created in onActivityCreated.
                val regeocodeAddress1 = eventEntity.regeocodeResult.regeocodeAddress
                val address = regeocodeAddress1.formatAddress
                myInfoWindow!!.setData(
                    address.replace(regeocodeAddress1.province, "")
                        .replace(regeocodeAddress1.city, "")
                        .replace(regeocodeAddress1.district, ""), "更新时间:-$time"
                )
            } else {
                // On failure the second line, which would show the update time, is left empty.
                myInfoWindow!!.setData("地址解析失败，稍后再试", "")
            }
            //更新信息框
            mBatteryMarker!!.showInfoWindow()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //创建地图管理
        binding.mapView.onCreate(savedInstanceState)
        // The map object is read only after mapView.onCreate has run.
        mAMap = binding.mapView.map
        //地图监听
        initMapListener()
        //添加信息窗口
        addInfoWindow()
        //创建电池标点
        if (!lat.isNullOrEmpty() && !lng.isNullOrEmpty()) {
            initBatteryLocation(LatLng(lat!!.toDouble(), lng!!.toDouble()))
        }
    }

    override fun onDestroy() {
        // Stops location updates so no callbacks reach a destroyed fragment.
        aMapLocationUtil?.destroyLocation()

        myInfoWindow?.let {
            myInfoWindow = null
        }
        binding.mapView.onDestroy()

        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        //释放地图引用
        mAMap = null
        binding.mapView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
        // The helper is unregistered, detached from the marker and dropped on every pause, and
        // onResume builds a new one.
        if (mSensorEventHelper != null) {
            mSensorEventHelper!!.unregisterSensorListener()
            mSensorEventHelper!!.setCurrentMarker(null)
            mSensorEventHelper = null
        }
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
        if (mSensorEventHelper != null) {
            mSensorEventHelper!!.registerSensorListener()
        } else {
            mSensorEventHelper = SensorEventHelper(requireContext())
            mSensorEventHelper!!.registerSensorListener()
            // Before the first fix there is no marker yet; in that case the location callback
            // attaches it when it creates the marker.
            if (mLocMarker != null) {
                mSensorEventHelper!!.setCurrentMarker(mLocMarker)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // MapView gets the saved state so its own state is restored in onCreate.
        binding.mapView.onSaveInstanceState(outState)
    }
}
