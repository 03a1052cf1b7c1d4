/*
 * Shows one vehicle on an AMap map and labels it with its reverse-geocoded address.
 * onActivityCreated sets up the MapView, takes its AMap, applies the UI settings and installs the
 * info-window adapter; initData then reads the bike coordinates from the arguments, converts them,
 * adds a car marker, centres the camera and starts an async reverse-geocode query. The address is
 * handled by the LiveBusCenter geocode observer in initViewObservable, which fills the info window
 * and opens it on the marker. The global LOCATION_TYPE set in onResume gates that observer, and
 * MapView lifecycle calls are forwarded from the fragment's own callbacks.
 */
package com.fennerex.module_mine.ui.fragment.getlongcar

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.config.AppConstants
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.lib_base.map.AmapGeocodeUtil
import com.fennerex.lib_base.map.MarkerInfoWindow
import com.fennerex.lib_base.map.coordinateConverter
import com.fennerex.lib_base.map.initLRCarStyle
import com.fennerex.lib_base.map.setUiSetting
import com.fennerex.module_mine.MineBindingIds
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MineFragmentCheckLocBinding
import com.fennerex.module_mine.viewmodel.getlongcar.CheckCarLocationViewModel

/**
 * 查看车辆位置页
 */
@Route(path = "/mine/CheckCarLocationFragment")
class CheckCarLocationFragment :
    BaseFragment<MineFragmentCheckLocBinding, CheckCarLocationViewModel>() {
    //车辆位置经纬度
    private var mLat = 0.00
    private var mLon = 0.00
    //逆地理位置编码
    private var geocodeSearch: GeocodeSearch? = null

    /**
     * Set in onActivityCreated and cleared in onDestroyView; every mAMap!! call must happen
     * between those two points or it throws.
     */
    private var mAMap: AMap? = null
    /**
     * Holds the converted position, which the geocode observer reads again when it fills the info
     * window.
     */
    private var mCarLatLng: LatLng? = null                 //车
    private var mCarMarker: Marker? = null
    private var myInfoWindow: MarkerInfoWindow? = null

    override fun initVariableId(): Int {
        return MineBindingIds.viewModel
    }

    override fun initContentView(): Int {
        return R.layout.mine_fragment_check_loc
    }

    override fun initData() {
        // Bundle.getDouble returns 0.0 for a missing key, so absent arguments give a raw point of
        // 0,0 rather than an error.
        mLat = requireArguments().getDouble("long_rent_bike_latitude")
        mLon = requireArguments().getDouble("long_rent_bike_longitude")
        // Marker, camera and geocode query all use this converted point, never the raw mLat/mLon.
        mCarLatLng = coordinateConverter(requireContext(), mLat, mLon)
        //车位置
        mCarMarker = mAMap!!.addMarker(initLRCarStyle(mCarLatLng!!.latitude, mCarLatLng!!.longitude))

        mAMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(mCarLatLng, 16f))

        //逆地理编码查询车辆地址
        val latLonPoint = LatLonPoint(mCarLatLng!!.latitude, mCarLatLng!!.longitude)
        // 200 is the search radius around the point, and GeocodeSearch.AMAP marks the coordinates
        // as already in the map's own system.
        val query = RegeocodeQuery(latLonPoint, 200f, GeocodeSearch.AMAP)
        geocodeSearch?.getFromLocationAsyn(query)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.mapView.onCreate(savedInstanceState)
        mAMap = binding.mapView.map
        initMapListener()
        addInfoWindow()
    }

    private fun addInfoWindow() {
        myInfoWindow =
            MarkerInfoWindow(requireContext(), "CHECK_CAR")
        mAMap!!.setInfoWindowAdapter(myInfoWindow)
    }

    private fun initMapListener() {
        mAMap?.let {
            val set = mAMap!!.uiSettings
            setUiSetting(set)
            mAMap!!.isMyLocationEnabled = false
        }
        geocodeSearch = GeocodeSearch(requireActivity())
        geocodeSearch!!.setOnGeocodeSearchListener(AmapGeocodeUtil())
    }

    override fun onResume() {
        super.onResume()
        // Claims the shared geocode channel for this screen; the observer drops any result that
        // arrives while another screen has set a different type.
        AppConstants.GlobalValue.LOCATION_TYPE = "CHECK_LOC"
        binding.mapView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun initViewObservable() {
        //逆地理编码回调，位置信息的显示
        LiveBusCenter.observeAMapGeoCodeEvent(this) {
            if ("CHECK_LOC" == AppConstants.GlobalValue.LOCATION_TYPE) {
                if (AMapException.CODE_AMAP_SUCCESS == it.position) {
                    // The province, city and district are stripped from the full address, so
                    // "ProvinceCityDistrictRoad 8" becomes "Road 8".
                    val detailAddress = it.regeocodeResult.regeocodeAddress.formatAddress
                            .replace(it.regeocodeResult.regeocodeAddress.province, "")
                            .replace(it.regeocodeResult.regeocodeAddress.city, "")
                            .replace(it.regeocodeResult.regeocodeAddress.district, "")
                    myInfoWindow!!.setData(detailAddress, mCarLatLng!!)
                } else {
                    // On failure no position is passed, only the fallback text.
                    myInfoWindow!!.setData("地址解析失败，稍后再试", null)
                }
                // Runs for success and failure alike, so the window opens either way; mCarMarker!!
                // needs initData to have added the marker first.
                mCarMarker!!.showInfoWindow()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mCarMarker?.let {
            mCarMarker!!.remove()
            mCarMarker = null
        }
        myInfoWindow?.let {
            myInfoWindow = null
        }
        // Dropping the map reference here means any later initData or listener call would hit
        // mAMap!! and throw.
        mAMap = null
        binding.mapView.onDestroy()
    }

    override fun useBaseLayout(): Boolean {
        return false
    }
}
