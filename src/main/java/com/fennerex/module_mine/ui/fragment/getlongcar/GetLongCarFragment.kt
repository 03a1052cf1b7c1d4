/*
 * Shows one long-rent vehicle on an AMap map, with a bottom panel for its status and a row of
 * control buttons. initData and onResume call getCarInfo, which puts the bike id from the
 * arguments on the view model and asks it to load. The view model's loadCarInfoEvent then fills
 * the panel, rebuilds the action list, places the car marker and starts an async reverse geocode;
 * the address comes back through LiveBusCenter's geocode event and fills the marker's info window.
 * A button tap runs a view model command, and the resulting onOperateCarEvent code becomes an
 * operateBike call or a navigation. mAMap, mCarMarker, mCarLatLng and myInfoWindow exist only
 * between onActivityCreated and onDestroyView, and every map view lifecycle call is forwarded by
 * hand.
 */
package com.fennerex.module_mine.ui.fragment.getlongcar

import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.view.Gravity
import androidx.databinding.Observable
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.UiSettings
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.blankj.utilcode.util.ToastUtils
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.callback.ActionListener
import com.fennerex.lib_base.config.AppConstants
import com.fennerex.lib_base.data.bean.BikeActionEntity
import com.fennerex.lib_base.data.bean.RequestOperateBike
import com.fennerex.lib_base.data.bean.RespondQueryBikeState
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.lib_base.map.AmapGeocodeUtil
import com.fennerex.lib_base.map.coordinateConverter
import com.fennerex.lib_base.map.initLRCarStyle
import com.fennerex.lib_base.map.MarkerInfoWindow
import com.fennerex.lib_base.map.setUiSetting
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.lib_base.util.permission.PermissionUtil
import com.fennerex.lib_base.util.rxTimer
import com.fennerex.module_mine.BR
import com.fennerex.module_mine.R
import com.fennerex.module_mine.adapter.longbike.LongBikeActionAdapter
import com.fennerex.module_mine.databinding.MineFragmentGetLongCarBinding
import com.fennerex.module_mine.viewmodel.getlongcar.GetLongCarViewModel
import java.util.concurrent.TimeUnit

/**
 * Other screens open this fragment by this ARouter path; they must pass arguments, because
 * getCarInfo reads long_rent_bike_id through requireArguments.
 */
@Route(path = "/mine/GetLongCarFragment")
class GetLongCarFragment : BaseFragment<MineFragmentGetLongCarBinding, GetLongCarViewModel>() {

    /**
     * Comes from the map view in onActivityCreated and is nulled in onDestroyView; the many !!
     * uses below assume they only run between those two calls.
     */
    private var mAMap: AMap? = null
    private var geocodeSearch: GeocodeSearch? = null
    /**
     * Replaced on every car info load; the geocode handler calls showInfoWindow on it, so a load
     * must come before any geocode result.
     */
    private var mCarMarker: Marker? = null
    private var myInfoWindow: MarkerInfoWindow? = null

    /**
     * Holds the car position after coordinateConverter; it is set before the geocode query so the
     * geocode handler can pass it to the info window.
     */
    private var mCarLatLng: LatLng? = null

    /**
     * One adapter instance is reused each time initBikeActions swaps in a new list.
     */
    val bikeActionAdapter: LongBikeActionAdapter by lazy { LongBikeActionAdapter() }

    override fun initContentView(): Int {
        return R.layout.mine_fragment_get_long_car
    }

    /**
     * Car info is also requested in onResume, so the first display starts two loads.
     */
    override fun initData() {
        viewModel.initContext(this)
        // 初始化加载车辆数据
        getCarInfo()
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        initMapViewObservable()
        // 定位
        viewModel.uc.onLocationEvent.observe(this, {
            showMyLocation()
            viewModel.operateBike(
                requireActivity(),
                "gps",
                4,
                null
            )
        })
        // 设防状态监听
        viewModel.isDefenceStatus.addOnPropertyChangedCallback(
            object : Observable.OnPropertyChangedCallback() {
                // Rebuilds the buttons when the defence flag changes, but only after productModel
                // is set; before the first car load it is null and nothing happens.
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    val carType = viewModel.productModel.get()
                    if (carType != null) {
                        initBikeActions(
                            carType,
                            viewModel.isDefenceStatus.get()
                        )
                    }
                }
            })
        // 加载车辆信息
        viewModel.uc.loadCarInfoEvent.observe(this, { state ->
            if (state != null) {
                // Bike name and code join as "name(code)", and a missing part becomes an empty
                // string.
                binding.bottomBinding.setBikeState(state)
                binding.bottomBinding.bikeNameText.text =
                    (state.bikeName ?: "") + "(${state.bikeCode ?: ""})"
                binding.bottomBinding.positioningTimeText.text =
                    "定位时间：${state.positioningTime ?: "-"}"

                // 设置当前的电量
                binding.bottomBinding.powerProgress.setProgress(state.powerLever)
                // A battery level of 20 or less takes the first colour and 21 or more the second.
                if (state.powerLever <= 20) {
                    binding.bottomBinding.powerProgress.setProgressColor(Color.parseColor("#DA442D"))
                } else {
                    binding.bottomBinding.powerProgress.setProgressColor(Color.parseColor("#1AD8B1"))
                }

                //设置车辆控制模式
                initBikeActionAdapter(state)

                // 设置车辆经纬度
                mCarLatLng = coordinateConverter(
                    requireContext(),
                    state.latitude.toDouble(),
                    state.longtitude.toDouble()
                )
                // 加载车辆到地图上
                mCarMarker?.remove()
                // The old marker is removed first so only one car marker is on the map; addMarker
                // needs mAMap, which is present while the fragment's view exists.
                mCarMarker = mAMap!!.addMarker(
                    initLRCarStyle(
                        mCarLatLng!!.latitude,
                        mCarLatLng!!.longitude
                    )
                )
                // 设置车辆的位置信息
                val mlatLng =
                    LatLonPoint(
                        mCarLatLng!!.latitude,
                        mCarLatLng!!.longitude
                    )
                // Looks up the address within a 200 radius using AMAP coordinates. The result goes
                // to the AmapGeocodeUtil listener set in initMapListener and returns here through
                // observeAMapGeoCodeEvent.
                val query = RegeocodeQuery(mlatLng, 200F, GeocodeSearch.AMAP)
                geocodeSearch?.getFromLocationAsyn(query)
            }
        })
        //车辆操作
        viewModel.uc.onOperateCarEvent.observe(this, { operateCode ->
            when (operateCode) {
                // Each code goes to operateBike unchanged as the operation number, with a matching
                // action string; the codes listed here are 0–7 without 4's gps use, which is sent
                // from the location event.
                0 ->   //开锁
                    viewModel.operateBike(
                        requireActivity(),
                        "unlock",
                        operateCode,
                        null
                    )
                1 ->   //关锁
                    viewModel.operateBike(
                        requireActivity(),
                        "lock",
                        operateCode,
                        null
                    )
                2 ->   //寻车
                    viewModel.operateBike(
                        requireActivity(),
                        "findBike",
                        operateCode,
                        null
                    )
                3 ->   //开电池仓
                    viewModel.operateBike(
                        requireActivity(),
                        "openLuggage",
                        operateCode,
                        null
                    )
                // Scanning needs the camera permission; if it is refused nothing happens. The scan
                // screen gets the swap type and the order id.
                5 ->  { //前往换电
                    //在扫码页面进行车辆操作
                    PermissionUtil.reqCamera(null, this) { granted, _, _ ->
                        if (granted) {
                            val bundle = Bundle()
                            bundle.putString("box_scan_type", "电池更换")
                            bundle.putString(
                                "box_battery_order_id",
                                viewModel.mOrderId
                            )
                            startContainerActivity(
                                "/main/QRScanFragment",
                                bundle
                            )
                        }
                    }
                }
                // Setting and clearing defence both use the "setDefence" action; only the payload,
                // "1" or "0", differs.
                6 ->   //设防
                    viewModel.operateBike(
                        requireActivity(),
                        "setDefence",
                        operateCode,
                        RequestOperateBike.OperateData(setDefence = "1")
                    )
                7 ->   //解防
                    viewModel.operateBike(
                        requireActivity(),
                        "setDefence",
                        operateCode,
                        RequestOperateBike.OperateData(setDefence = "0")
                    )
                // A null bikeId is sent as 0.
                4 ->  {//查看订单记录
                    val bundle = Bundle()
                    bundle.putLong("long_rent_bike_id", viewModel.bikeId ?: 0)
                    startContainerActivity("/mine/CarOrderRecordFragment", bundle)
                }
            }

        })
        // 监听关锁or开锁成功后更新车辆信息
        LiveBusCenter.observeOperateSmartKeyEvent(this, {
            // Only code 1 reloads the car; any other code is ignored.
            if (it.code == 1) {
                viewModel.getCarInfo(requireActivity())
            }
        })
        //监听逾期费支付成功返回
        LiveBusCenter.observePayOverTimeReletEvent(this, {
            // Only code 23 shows the dialog, and its confirm button reloads the car so the panel
            // shows the new state.
            if (it.code == 23) {
                DialogHelper.showChoseCancelDialog(
                    requireContext(),
                    "",
                    "逾期费已支付成功，您可继续进行车辆操作。",
                    "",
                    "好的",
                    Gravity.CENTER,
                    true,
                    {
                        viewModel.getCarInfo(requireActivity())
                    }
                )
            }
        })
    }

    /**
     * mapView.onCreate must run before the map is read, and initMapListener and addInfoWindow both
     * use mAMap, so they must come after it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.mapView.onCreate(savedInstanceState)
        mAMap = binding.mapView.map
        initMapListener()
        addInfoWindow()
    }

    private fun addInfoWindow() {
        //初始化信息窗口
        myInfoWindow = MarkerInfoWindow(requireContext(), "LONG_RENT_CAR_OPERATE")
        mAMap!!.setInfoWindowAdapter(myInfoWindow)
    }

    /**
     * The marker and info window are released while the map still exists, and then the map view is
     * destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mCarMarker?.remove()
        mCarMarker = null
        myInfoWindow = null
        mAMap = null
        binding.mapView.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume; the geocode handler drops events unless this value is current, so
        // geocode results meant for other screens on the shared event are ignored.
        AppConstants.GlobalValue.LOCATION_TYPE = "GET_LONG_CAR"
        binding.mapView.onResume()
        //加载车辆到当前地图上
        getCarInfo()
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

    /**
     * 初始化车辆数据
     */
    private fun getCarInfo() {
        // requireArguments throws if the fragment has no arguments, and getLong returns 0 when the
        // key is missing.
        val arguments = requireArguments()
        viewModel.bikeId = arguments.getLong("long_rent_bike_id")
        viewModel.getCarInfo(requireActivity())
    }


    /**
     * 初始化长租车车辆操作功能
     */
    private fun initBikeActionAdapter(bike: RespondQueryBikeState) {
        // Each label must exactly match a label built in initBikeActions; an unmatched label does
        // nothing.
        bikeActionAdapter.uc.selectEvent.observe(this, {
            when (it.name) {
                "开锁" ->   //开锁
                    viewModel.onOpenLockCommand.execute()
                "关锁" ->   //关锁
                    viewModel.onCloseLockCommand.execute()
                "寻车" ->   //寻车
                    viewModel.onFindCarCommand.execute()
                "开电池仓" ->   //开电池仓
                    viewModel.onOpenDCCCommand.execute()
                "前往换电" ->  //前往换电
                    viewModel.onChangeBatteryCommand.execute()
                "设防" ->   //设防
                    viewModel.onSetDefenceCommand.execute()
                "解防" ->   //解防
                    viewModel.onUnSetDefenceCommand.execute()
            }
        })
        viewModel.productModel.set(bike.productSnapshot.productModel)
        // Only "1" counts as defended; any other value, null included, gives false.
        viewModel.isDefenceStatus.set(bike.setDefence == "1")
        // The defence button is hidden unless defenceSwitch is exactly 1.
        viewModel.isShowDefenceStatus.set(bike.defenceSwitch == 1)  //1显示设防，0隐藏
        initBikeActions(bike.productSnapshot.productModel, viewModel.isDefenceStatus.get())
    }

    /**
     * Builds the button list in a fixed order. Example: a non-BluetoothControl car with the switch
     * on gets 6 buttons, so more than 5 gives a horizontal list; a BluetoothControl car gets 5
     * buttons, which fit one 5-column grid row.
     */
    private fun initBikeActions(carType: String, isDefenceStatus: Boolean) {
        val list = mutableListOf<BikeActionEntity>()
        list.add(BikeActionEntity("开锁", R.mipmap.ic_lr_car_ks))
        list.add(BikeActionEntity("关锁", R.mipmap.ic_lr_car_gs))
        list.add(BikeActionEntity("寻车", R.mipmap.ic_lr_car_xc))
        // The defence button exists only for cars other than BluetoothControl whose switch is
        // shown; it is "设防" when isDefenceStatus is true and "解防" when it is false.
        if (carType != "BluetoothControl" && viewModel.isShowDefenceStatus.get()) {
            if (isDefenceStatus) {
                list.add(BikeActionEntity("设防", R.mipmap.ic_lr_car_sf))
            } else {
                list.add(BikeActionEntity("解防", R.mipmap.ic_lr_car_jf))
            }
        }
        list.add(BikeActionEntity("开电池仓", R.mipmap.ic_lr_car_kdcc))
        list.add(BikeActionEntity("前往换电", R.mipmap.ic_lr_car_hd))
        binding.bottomBinding.actionList.run {
            layoutManager = if (list.size > 5) {
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            } else {
                GridLayoutManager(requireContext(), 5)
            }
            adapter = bikeActionAdapter
        }
        bikeActionAdapter.setNewInstance(list)
    }


    /**
     * 地图相关监听
     */
    private fun initMapViewObservable() {
        // AMap Geocode Event
        LiveBusCenter.observeAMapGeoCodeEvent(this, {
            // The result is handled only if this screen was the last to set LOCATION_TYPE.
            if (AppConstants.GlobalValue.LOCATION_TYPE == "GET_LONG_CAR") {
                //1000为成功
                if (1000 == it.position) {
                    val regeocodeAddress = it.regeocodeResult.regeocodeAddress
                    // Removes the province, city and district names wherever they appear. Example:
                    // "A省B市C区D路1号" becomes "D路1号".
                    val address = regeocodeAddress.formatAddress
                        .replace(regeocodeAddress.province, "")
                        .replace(regeocodeAddress.city, "")
                        .replace(regeocodeAddress.district, "")
                    // On success the window gets the trimmed address and the car position; on
                    // failure it gets a retry message and no position.
                    myInfoWindow!!.setData(address, mCarLatLng!!)
                } else {
                    myInfoWindow!!.setData("地址解析失败，稍后再试", null)
                }
                // Runs in both cases, so the window always shows after a geocode result.
                mCarMarker!!.showInfoWindow()
            }
        })
    }

    /**
     * 初始化地图
     */
    private fun initMapListener() {
        if (null != mAMap) {
            val uiSettings: UiSettings = mAMap!!.uiSettings
            uiSettings.setUiSetting()
            setMyLocationStyle() //设置自定义实时定位蓝点

            // Waits 1000 ms after the map loads, then centres on the user only if location
            // permission is not denied and the login token is neither empty nor "default".
            mAMap!!.setOnMapLoadedListener {
                rxTimer(1000, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                    override fun callBack(t: Long) {
                        // 显示我的定位
                        if (!PermissionUtil.reqLocationDenied() && viewModel.model.hdLoginToken.isNotEmpty() && viewModel.model.hdLoginToken != "default") {
                            showMyLocation()
                        }
                    }
                })
            }
            // The location layer is also enabled in setMyLocationStyle; both set the same flag.
            mAMap!!.isMyLocationEnabled = true //设置定位的可用性
        }
        // AMap Geocode
        geocodeSearch = GeocodeSearch(requireActivity())
        geocodeSearch?.setOnGeocodeSearchListener(AmapGeocodeUtil())
    }


    /**
     * 功能描述: 设置我的自定义定位蓝点
     */
    private fun setMyLocationStyle() {
        // Does nothing before the map exists.
        if (null != mAMap) {
            mAMap!!.isMyLocationEnabled = true //设置定位的可用性
            val myLocationStyle = MyLocationStyle()
            myLocationStyle.myLocationType(5)
            myLocationStyle.myLocationIcon(
                BitmapDescriptorFactory
                    .fromResource(R.mipmap.ic_loc_marker)
            )
            //定位间隔
            myLocationStyle.interval(1000)
            // 设置圆形的边框宽度
            myLocationStyle.strokeWidth(0f)
            //设置圆形的填充颜色
            myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0))
            mAMap!!.myLocationStyle = myLocationStyle
            //实时获取当前位置
            mAMap!!.setOnMyLocationChangeListener { location: Location ->
                AppConstants.GlobalValue.mStartPoint.longitude = location.longitude
                // Every location fix writes the shared global start point, so other screens
                // reading mStartPoint see the latest position.
                AppConstants.GlobalValue.mStartPoint.latitude = location.latitude
            }
        }
    }

    /**
     * 显示当前定位
     */
    fun showMyLocation() {
        // Acts only when the permission request reports it was granted.
        PermissionUtil.reqLocation(null, this) { hasCall, isDestroy, perms ->
            if (hasCall) {
                if (null != mAMap && null != mAMap!!.myLocation) {
                    // A fix at exactly 0,0 counts as no position yet, so the location style is
                    // applied again instead of moving the camera.
                    if (0.0 != mAMap!!.myLocation.latitude || 0.0 != mAMap!!.myLocation.longitude) {
                        //获取当前经纬度 移动地图到当前定位处
                        val mlatLng: LatLng = LatLng(
                            mAMap!!.myLocation.latitude,
                            mAMap!!.myLocation.longitude
                        )
                        // Moves to the user's position at zoom level 15.
                        val update =
                            CameraUpdateFactory.newLatLngZoom(mlatLng, 15f)
                        mAMap!!.animateCamera(update)
                    } else {
                        setMyLocationStyle()// 设置自定义实时定位蓝点
                    }
                } else {
                    // Shown when the map or its current location is not available yet.
                    ToastUtils.showShort("请稍后再试")
                }
            }
        }
    }
}
