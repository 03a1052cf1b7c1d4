/*
 * Shows one rented car's details on a map. initData reads the car id from the arguments and asks
 * the view model to load it. The loadCarInfoEvent observer places the car marker, starts a
 * reverse-geocode of its position and starts a Bluetooth search. Location and geocode results
 * arrive as LiveBusCenter events, and both handlers act only while GlobalValue.LOCATION_TYPE is
 * "GET_LONG_CAR", which onResume sets. onActivityCreated must run before those handlers, which
 * force-unwrap mAMap, mSensorHelper and myInfoWindow. onDestroyView releases location, sensor,
 * markers and the map view, then asks BluetoothController to reconnect.
 */
package com.fennerex.module_mine.ui.fragment.modifiedcar

import android.graphics.Color
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeAddress
import com.amap.api.services.geocoder.RegeocodeQuery
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.bluetooth.BluetoothController
import com.fennerex.lib_base.config.AppConstants.GlobalValue
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.lib_base.map.AmapGeocodeUtil
import com.fennerex.lib_base.map.AmapLocationSourceUtil
import com.fennerex.lib_base.map.MarkerInfoWindow
import com.fennerex.lib_base.map.SensorHelper
import com.fennerex.lib_base.map.addMarkerDirection
import com.fennerex.lib_base.map.coordinateConverter
import com.fennerex.lib_base.map.initLRCarStyle
import com.fennerex.lib_base.map.locationErrorCode
import com.fennerex.lib_base.map.setUiSetting
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.lib_base.util.permission.PermissionUtil
import com.fennerex.module_mine.BR
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MineFragmentModifiedCarDetailBinding
import com.fennerex.module_mine.viewmodel.modifiedcar.ModifiedCarDetailViewModel

@Route(path = "/mine/ModifiedCarDetailFragment")
class ModifiedCarDetailFragment :
    BaseFragment<MineFragmentModifiedCarDetailBinding, ModifiedCarDetailViewModel>() {

    /**
     *
     * 高德地图相关
     */
    private var mAMap: AMap? = null
    /**
     * Started by initLocationListener and by the view model's onLocationEvent, and destroyed in
     * onDestroyView.
     */
    internal var aMapLocationUtil: AmapLocationSourceUtil? = null
    //传感器
    private var mSensorHelper: SensorHelper? = null
    //自己的位置
    private var mLocMarker: Marker? = null
    //解析位置
    private var geocodeSearch: GeocodeSearch? = null
    //车辆信息弹窗
    private var mCarMarker: Marker? = null
    // 车辆的位置
    private var mCarLatLng: LatLng? = null
    //自定义弹窗信息
    private var myInfoWindow: MarkerInfoWindow? = null

    private fun addInfoWindow() {
        // The adapter is registered on the map, so mCarMarker.showInfoWindow renders through it;
        // mAMap must already be set, which is why onActivityCreated calls this after reading
        // binding.mapView.map.
        myInfoWindow = MarkerInfoWindow(requireContext(), "LONG_RENT_CAR_OPERATE")
        mAMap!!.setInfoWindowAdapter(myInfoWindow)
    }

    private fun initLocationListener() {
        // The location source is created once (initViewObservable registers the location
        // observers); later calls from onResume or initData only restart location.
        if (aMapLocationUtil == null) {
            aMapLocationUtil = AmapLocationSourceUtil(this)
        }
        // Runs on every call, so each onResume restarts location even when the source already
        // exists.
        aMapLocationUtil!!.startLocation()
    }

    private fun initMapListener() {
        mAMap?.let {
            val uiSettings = it.uiSettings
            setUiSetting(uiSettings)
            // A new AmapLocationSourceUtil instance, separate from aMapLocationUtil, is given to
            // the map as the source of its my-location layer.
            val myLocationStyle = AmapLocationSourceUtil(this)
            it.setLocationSource(myLocationStyle) // 设置自定义定位源
            it.isMyLocationEnabled = true // 显示定位层并且可以触发定位,默认是flse
        }
        //传感器 感应方向
        mSensorHelper =
            SensorHelper(requireContext())
        // The first start comes from here; onResume restarts the sensor only once this field
        // exists.
        mSensorHelper!!.start()
        //逆地理编码
        geocodeSearch = GeocodeSearch(requireActivity())
        // The reverse-geocode query built in the loadCarInfoEvent observer is sent through this
        // search object.
        geocodeSearch!!.setOnGeocodeSearchListener(AmapGeocodeUtil())
    }

    /**
     * 注册地图监听事件
     */
    private fun initMapViewObservable() {
        LiveBusCenter.observeAMapLocationSourceEvent(this) {
            // LOCATION_TYPE is shared global state, so events that arrive while another value is
            // set are ignored here.
            if ("GET_LONG_CAR" == GlobalValue.LOCATION_TYPE) {
                if (it.location.errorCode == 0) {
                    // Writes into the shared GlobalValue.mStartPoint in place, so any other code
                    // reading it sees the latest fix.
                    GlobalValue.mStartPoint.latitude = (it.location.latitude)
                    GlobalValue.mStartPoint.longitude = (it.location.longitude)
                    val location = LatLng(it.location.latitude, it.location.longitude)
                    // The first successful fix creates the direction marker and binds it to the
                    // sensor helper; later fixes only move that same marker.
                    if (null == mLocMarker) {
                        mLocMarker = addMarkerDirection(mAMap!!, location)
                        mSensorHelper!!.bindMarker(mLocMarker)
                    } else {
                        mLocMarker!!.position = location
                    }
                    // The camera recentres at zoom 16 on every successful fix.
                    mAMap!!.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(location, 16f)
                    )
                } else {
                    // The permission dialog appears only when locationErrorCode returns 12; other
                    // failing codes get no further handling here.
                    if (locationErrorCode(this@ModifiedCarDetailFragment
                            , it.location.errorCode
                        ) == 12
                    ) {
                        DialogHelper.showBaseDialog(
                            requireContext(), "警告",
                            "请检查APP的位置权限是否开启中，如果没有，请开启。"
                        ) {
                            // When the dialog is confirmed, location permission is requested; if
                            // it is granted, location is restarted through aMapLocationUtil.
                            PermissionUtil.reqLocation(
                                null,
                                this
                            ) { isGranted: Boolean, _: List<String>, _: List<String> ->
                                if (isGranted) {
                                    aMapLocationUtil!!.startLocation()
                                }
                            }
                        }
                    }
                }
            }
        }
        //解析信息弹窗
        LiveBusCenter.observeAMapGeoCodeEvent(this) {
            if ("GET_LONG_CAR" == GlobalValue.LOCATION_TYPE) {
                // A position of 1000 is taken as success; any other value shows the failure text
                // with no position.
                if (1000 == it.position) {
                    val regeocodeAddress: RegeocodeAddress = it.regeocodeResult.regeocodeAddress
                    // Removes every occurrence of province, city and district from the formatted
                    // address, e.g. "ProvinceCityDistrictStreet 1" becomes "Street 1".
                    val detailAddress: String = regeocodeAddress.formatAddress
                        .replace(regeocodeAddress.province, "")
                        .replace(regeocodeAddress.city, "")
                        .replace(regeocodeAddress.district, "")
                    // mCarLatLng is set in the car-info observer before the query is sent.
                    myInfoWindow!!.setData(
                        detailAddress, mCarLatLng!!
                    )
                } else {
                    myInfoWindow!!.setData("地址解析失败，稍后再试", null)
                }
                // The info window is shown on both the success and the failure branch.
                mCarMarker!!.showInfoWindow()
            }
        }
    }


    override fun initContentView(): Int {
        return R.layout.mine_fragment_modified_car_detail
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The MapView lifecycle is forwarded: onCreate here, with onResume, onPause,
        // onSaveInstanceState and onDestroy in the matching callbacks.
        binding.mapView.onCreate(savedInstanceState)
        mAMap = binding.mapView.map
        initMapListener()
        addInfoWindow()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // 销毁定位
        aMapLocationUtil?.destroyLocation()
        mSensorHelper?.let {
            it.stop()
            // Unbinds the marker from the sensor before the markers are removed.
            it.bindMarker(null)
            mSensorHelper = null
        }
        mLocMarker?.let {
            it.remove()
            mLocMarker = null
        }
        mCarMarker?.let {
            it.remove()
            mCarMarker = null
        }
        myInfoWindow?.let {
            myInfoWindow = null
        }
        // mAMap is cleared before mapView.onDestroy, so later code cannot reach the map through
        // this field.
        mAMap = null
        binding.mapView.onDestroy()
        // 断开蓝牙 重连
        BluetoothController.getInstance().reconnect()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        // This global flag gates both LiveBusCenter handlers; it is set again on each resume.
        GlobalValue.LOCATION_TYPE = "GET_LONG_CAR"
        if (null != mSensorHelper) {
            mSensorHelper!!.start()
        }
        binding.mapView.onResume()
        // Location is restarted on every resume, not only on the first one.
        this.initLocationListener()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun initData() {
        super.initData()
        // requireArguments throws when the fragment has no arguments, and getLong returns 0 when
        // the key is absent.
        val carId = requireArguments().getLong("long_rent_bike_id")
        viewModel.getCarInfo(carId)
        this.initLocationListener()
        // Bluetooth is initialised here, and searchBlueTooth follows later in the loadCarInfoEvent
        // observer once car info has arrived.
        viewModel.initBlueTooth()
    }

    override fun initViewObservable() {
        initMapViewObservable()
        // 重新定位
        viewModel.uc.onLocationEvent.observe(this,
            {
                // Restarts location whenever the view model posts onLocationEvent.
                aMapLocationUtil!!.startLocation()
            })
        // 蓝牙电量
        viewModel.uc.onElectricityEvent.observe(this, {
            binding.layoutCarInfo.progressElectricity.progress = it
            // The threshold is inclusive: 20 gives the first colour and 21 gives the second.
            if (it <= 20) {
                binding.layoutCarInfo.progressElectricity.setProgressColor(
                    Color.parseColor("#DA442D")
                )
            } else {
                binding.layoutCarInfo.progressElectricity.setProgressColor(
                    Color.parseColor("#1AD8B1")
                )
            }
        })
        // 车辆信息
        viewModel.uc.loadCarInfoEvent.observe(this, {
            if (it != null) {
                binding.layoutCarInfo.setBikeState(it)
                // A lockStatus of 1 sets isOpenLockStatus to true; any other value sets it to
                // false.
                viewModel.isOpenLockStatus.set(it.lockStatus == 1)
                // Server coordinates go through coordinateConverter before use, and the converted
                // value is used for both the marker and the geocode query.
                mCarLatLng = coordinateConverter(
                    requireContext(),
                    it.latitude.toDouble(), it.longtitude.toDouble()
                )
                // Adds a marker in the initLRCarStyle style at the converted position and keeps it
                // in mCarMarker, which the geocode handler later uses to show the info window.
                mCarMarker = mAMap!!.addMarker(
                    initLRCarStyle(
                        mCarLatLng!!.latitude, mCarLatLng!!.longitude
                    )
                )
                val latLonPoint = LatLonPoint(
                    mCarLatLng!!.latitude,
                    mCarLatLng!!.longitude
                )
                // Builds a reverse-geocode query around the car with a 200f radius, using the
                // GeocodeSearch.AMAP coordinate type.
                val query = RegeocodeQuery(
                    latLonPoint,
                    200f,
                    GeocodeSearch.AMAP
                )
                // The search runs asynchronously; the geocode handler later reads the mCarLatLng
                // and mCarMarker set just above.
                geocodeSearch?.getFromLocationAsyn(query)
                viewModel.searchBlueTooth()
            }
        })
        // 蓝牙信息
        viewModel.uc.onBlueToothEvent.observe(this, {
            // States 1 and 2 render identically as "连接中", 3 as "未连接" and 4 as "已连接" in a different
            // colour; any other value leaves the views unchanged.
            when (it) {
                1 -> {
                    binding.layoutCarInfo.ivBluetoothState.setImageResource(
                        R.drawable.ic_buletooth_loading
                    )
                    binding.layoutCarInfo.tvBluetoothState.text = "连接中"
                    binding.layoutCarInfo.tvBluetoothState.setTextColor(Color.parseColor("#FF999999"))
                }
                2 -> {
                    binding.layoutCarInfo.ivBluetoothState.setImageResource(
                        R.drawable.ic_buletooth_loading
                    )
                    binding.layoutCarInfo.tvBluetoothState.text = "连接中"
                    binding.layoutCarInfo.tvBluetoothState.setTextColor(Color.parseColor("#FF999999"))
                }
                3 -> {
                    binding.layoutCarInfo.ivBluetoothState.setImageResource(
                        R.drawable.ic_buletooth_connect_no
                    )
                    binding.layoutCarInfo.tvBluetoothState.text = "未连接"
                    binding.layoutCarInfo.tvBluetoothState.setTextColor(Color.parseColor("#FF999999"))
                }
                4 -> {
                    binding.layoutCarInfo.ivBluetoothState.setImageResource(
                        R.drawable.ic_buletooth_connected
                    )
                    binding.layoutCarInfo.tvBluetoothState.text = "已连接"
                    binding.layoutCarInfo.tvBluetoothState.setTextColor(Color.parseColor("#FF40B0FB"))
                }
            }

        })
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

    override fun initVariableId(): Int {
        // Binds viewModel to the layout variable generated as BR.viewModel.
        return BR.viewModel
    }
}
