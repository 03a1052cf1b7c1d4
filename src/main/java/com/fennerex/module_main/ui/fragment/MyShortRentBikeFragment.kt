/*
 * Shows the rider's current short-term rented e-bike on an AMap map and runs the actions around
 * it: battery swap, luggage opening, locking, returning the bike, and navigating to swap cabinets,
 * parking points and parking areas. The view model reports through its uc events, and
 * initViewObservable turns each one into dialogs, bound text, markers or route searches. Map
 * callbacks arrive through LiveBusCenter, and their map work runs only while the global
 * LOCATION_TYPE is "MY_SHORT_RENT_BIKE", which onResume sets. mAMap exists from onActivityCreated
 * until onDestroyView, and most handlers dereference it with !!. A route is drawn in steps: a
 * click or event sets mEndPoint, infoWindowType and isClickCarMarkValue; searchRouteResult starts
 * an asynchronous ride query from mLocMarker; the ride-route observer draws the overlay and sets
 * isClickMarker, which initClickMarker clears.
 */
package com.fennerex.module_main.ui.fragment

import com.fennerex.lib_base.util.ToastHelper.showErrorToast
import com.fennerex.lib_base.callback.OnHaveDataListener
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.utils.TextUtils
import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.RouteSearch
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.XPopup
import com.fennerex.lib_base.base.BaseActivity
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.callback.ActionListener
import com.fennerex.lib_base.config.AppConstants
import com.fennerex.lib_base.data.bean.RespondMyShortRentCar
import com.fennerex.lib_base.data.bean.RespondNearBox
import com.fennerex.lib_base.data.bean.RespondNearPoint
import com.fennerex.lib_base.data.bean.RespondShortCarInfo
import com.fennerex.lib_base.data.bean.shortebike.ShortEBikeErrorEntity
import com.fennerex.lib_base.data.bean.shortebike.returnbike.ReturnAreaEntity
import com.fennerex.lib_base.event.AMapRideRouteSearchEvent
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.lib_base.extension.loadImage
import com.fennerex.lib_base.map.AmapCameraChangeUtil
import com.fennerex.lib_base.map.AmapClickUtil
import com.fennerex.lib_base.map.AmapLoadedUtil
import com.fennerex.lib_base.map.AmapLocationSourceUtil
import com.fennerex.lib_base.map.AmapMarkerClickUtil
import com.fennerex.lib_base.map.AmapRouteSearchUtil
import com.fennerex.lib_base.map.RideRouteOverlay
import com.fennerex.lib_base.map.addCenterMarker
import com.fennerex.lib_base.map.addMarker
import com.fennerex.lib_base.map.coordinateConverter
import com.fennerex.lib_base.map.initMarkerStyle
import com.fennerex.lib_base.map.locationErrorCode
import com.fennerex.lib_base.map.removeCarMarker
import com.fennerex.lib_base.map.setUiSetting
import com.fennerex.lib_base.route.RouteCenter
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.lib_base.util.TimeFormatUtils
import com.fennerex.lib_base.util.location.LocationHelper
import com.fennerex.lib_base.util.permission.PermissionUtil
import com.fennerex.lib_base.util.rxTimer
import com.fennerex.lib_base.widget.dialog.BaseConfirmationPopup
import com.fennerex.module_main.BR
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainFragmentMyShortRentBikeBinding
import com.fennerex.module_main.dialog.ShortRentFeePopView
import com.fennerex.module_main.util.ParkingAreaDrawer
import com.fennerex.module_main.viewmodel.MyShortRentBikeViewModel
import com.fennerex.lib_base.util.ConfirmationCallback
import java.util.concurrent.TimeUnit

/**
 * Describe: 我的短租车
 */
@Route(path = "/main/MyShortRentBikeFragment")
class MyShortRentBikeFragment : BaseFragment<MainFragmentMyShortRentBikeBinding, MyShortRentBikeViewModel>() {

    /**
     * Taken from binding.mapView in onActivityCreated and set to null in onDestroyView; most uses
     * dereference it with !!, so they must run while the view exists.
     */
    private var mAMap: AMap? = null
    /**
     * Marker of the last successful location fix, replaced on each fix; searchRouteResult uses its
     * position as the ride start and refuses to search while it is null or sits at 0,0.
     */
    private var mLocMarker: Marker? = null
    /**
     * The rented bike's marker; it is removed before a new one is added, so each car-data load
     * leaves one car marker on the map.
     */
    private var mCarMarker: Marker? = null
    /**
     * Overlay of the last drawn ride route; removed before a new search when isClickMarker is set,
     * and by initClickMarker.
     */
    private var rideRouteOverlay: RideRouteOverlay? = null
    /**
     * Created in initMapListener; calculateRideRouteAsyn returns nothing, and route drawing
     * happens in the ride-route observer in initMapViewObservable.
     */
    private var mRouteSearch: RouteSearch? = null
    /**
     * Destination for the next route search; every marker-click handler, onLowPowerBoxEvent and
     * setRouteReturnFailMarker set it before calling searchRouteResult.
     */
    private var mEndPoint: LatLonPoint? = null
    /**
     * Cabinets from the last non-null loadNearBoxEvent; setClickBoxMarker matches marker titles
     * against their boxCode values.
     */
    private var boxList: List<RespondNearBox> = ArrayList()
    private var pointList: List<RespondNearPoint> = ArrayList()
    /**
     * Markers drawn for boxList, each titled "BOX_TITLE" plus its boxCode, so that marker clicks
     * and scanCodeEventNavigation can find the marker again.
     */
    private var boxMarkerList: MutableList<Marker> = ArrayList()//电箱标记点
    private var pointMarkerList: MutableList<Marker> = ArrayList()//网点标记点
    private var mPayRuleStr: String = ""
    /**
     * Set to true once a ride-route result has been handled. While it is true, camera moves do not
     * reload nearby boxes and return sites, and a new search first removes the old overlay.
     */
    private var isClickMarker: Boolean = false//判断是否点击marker
    /**
     * Passed to showInfoWindow: "shorted_box" after a cabinet is chosen, "shorted_point" after a
     * point or an area is chosen.
     */
    private var infoWindowType: String = "shorted_point" //box,point
    /**
     * Copied from the chosen cabinet (or the low-power box) and passed to the route info window
     * together with emptyDoorCount.
     */
    private var battery48VCount: Int = 0// 电箱可换电池数
    private var emptyDoorCount: Int = 0// 电箱空锁数
    /**
     * Replaced by bikeInfo.inputVoltage on every car-data load; sent as the voltage for nearby-box
     * queries, scan actions and the info window.
     */
    private var mBoxType = "48V" //电箱类型
    /**
     * Built in initMapListener on the map; the three area observers call it with clearPrevious =
     * true, so each new list replaces the old drawing of the same kind.
     */
    var parkingDrawer: ParkingAreaDrawer? = null
    /**
     * The navigation marker clicked last. It is hidden while its route shows, and the next click
     * makes it visible again before hiding the new one.
     */
    private var naviMarker: Marker? = null//用于显示/隐藏切换


    /**
     * Created once by initLocationListener and reused. locationEvent, the plain return-bike click
     * and the rent-card return confirmation all call startLocation on it with !!, so initData must
     * have run first.
     */
    var aMapLocationUtil: AmapLocationSourceUtil? = null


    override fun useBaseLayout(): Boolean = false
    override fun initContentView() = R.layout.main_fragment_my_short_rent_bike
    override fun initVariableId() = BR.viewModel

    /**
     * Starts location right away, so that mLocMarker can be set before any route search; onShowTip
     * shows its dialog 500 ms later.
     */
    override fun initData() {
        viewModel.initFragment(this)
        initLocationListener()
        onShowTip()
    }

    /**
     * Each uc event gets one observer, with the fragment as lifecycle owner; initMapViewObservable
     * at the end adds the LiveBusCenter map observers.
     */
    override fun initViewObservable() {
        viewModel.apply {
            uc.shortRenewalCardEvent.observe(this@MyShortRentBikeFragment) {
                onShortRenewalCardEvent(it)
            }
            uc.loadRentCardEvent.observe(this@MyShortRentBikeFragment) {
                initCountDown(it)
            }
            uc.loadBatterySwapEvent.observe(this@MyShortRentBikeFragment) {
                initBatterySwap(it)
            }
            uc.loadOutAreaEvent.observe(this@MyShortRentBikeFragment) {
                initOutAreaCountDown(it)
            }
            // Opens online service for the "ShortTerm" business type, with the store and order ids
            // taken from the view model.
            uc.onServiceEvent.observe(this@MyShortRentBikeFragment) {
                val bundle = Bundle().apply {
                    putString("bizType", "ShortTerm")
                    putString("storeId", storeId)
                    putString("orderId", bikeInfoOrderId)
                }
                startContainerActivity("/main/OnlineServiceFragment", bundle)
            }

            // Both scanCodeEvent and openBatteryLock get a fresh location first. They then call
            // onScanChangeBatteryAction with id 1 (scan) or id 2 (open battery lock), the bike's
            // voltage and the fix as a LatLng.
            uc.scanCodeEvent.observe(this@MyShortRentBikeFragment) {
                LocationHelper.getInstance().requestLocation { mStartPoint: AMapLocation ->
                    onScanChangeBatteryAction(
                        id = 1,
                        inputVoltage = mBoxType,
                        latLng = LatLng(mStartPoint.latitude, mStartPoint.longitude)
                    )
                }
            }
            uc.openBatteryLock.observe(this@MyShortRentBikeFragment) {
                LocationHelper.getInstance().requestLocation { mStartPoint: AMapLocation ->
                    onScanChangeBatteryAction(
                        id = 2,
                        inputVoltage = mBoxType,
                        latLng = LatLng(mStartPoint.latitude, mStartPoint.longitude)
                    )
                }
            }

            // Expects a marker for the scanned box to be on the map already: the filtered list's
            // first element is read without a check and then routed to like a clicked cabinet.
            uc.scanCodeEventNavigation.observe(this@MyShortRentBikeFragment) { box ->
                val boxMarkList = boxMarkerList.filter { it.title == "BOX_TITLE${box.boxCode}" }
                setClickBoxMarker(boxMarkList[0])
            }

            // A value of 1 opens the QR scanner for a battery swap; any other value opens the
            // luggage compartment.
            uc.scanCodeEventAction.observe(this@MyShortRentBikeFragment) {
                if (it == 1) {
                    // With car data and a rent card whose batterySwapRemainingCount is 0, the
                    // value is 0. With car data and a remaining count of 3, or with car data and
                    // no rent card, it is 1. Without car data it falls back to
                    // viewModel.allowChangeBattery.
                    var allowChangeBattery =
                        if (viewModel.myShortRentCar != null) (if (viewModel.myShortRentCar?.rentCardUsage != null && viewModel.myShortRentCar?.rentCardUsage?.batterySwapRemainingCount == 0) 0 else 1) else viewModel.allowChangeBattery
                    val bundle = Bundle()
                    bundle.putString("box_scan_type", "电池更换")
                    bundle.putInt("CAR_ALLOW_CHANGE_BATTERY", allowChangeBattery)
                    bundle.putString("box_battery_order_id", bikeInfoOrderId)
                    startContainerActivity("/main/QRScanFragment", bundle)
                } else {
                    viewModel.operateBike("openLuggage", null)
                }
            }
            uc.onOpenMaskEvent.observe(this@MyShortRentBikeFragment) {
                // Shows image dialog type 0; confirming asks the view model for the short car info
                // again.
                DialogHelper.showImageDialog(requireActivity(), requireContext(), "", 0, object : OnHaveDataListener { override fun onConfirm(msg: String) {
                    viewModel.requestGetShortCarInfo(requireActivity())
                }})
            }
            uc.onPayRuleEvent.observe(this@MyShortRentBikeFragment) {
                viewModel.requestGetShortCarInfo(requireActivity())
            }
            // The fee popup cannot be closed by back or by an outside touch, and
            // isDestroyOnDismiss(false) keeps its view after it is dismissed.
            uc.loadCarInfoEvent.observe(this@MyShortRentBikeFragment) { shortCarInfo: RespondShortCarInfo ->
                val shortRentFeePopView = ShortRentFeePopView(activity as BaseActivity<*, *>, shortCarInfo)
                XPopup.Builder(context).isDestroyOnDismiss(false).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                    .asCustom(shortRentFeePopView).show()
            }

            // Clears any shown route and restarts location, so the next fix re-centres the map on
            // the rider.
            uc.locationEvent.observe(this@MyShortRentBikeFragment) {
                initClickMarker()
                aMapLocationUtil!!.startLocation()
            }
            // Fills the bottom card with the bike's code, plate, voltage, battery and range, then
            // copies ids, status and coordinates into the view model.
            uc.loadMyShortRentCarEvent.observe(this@MyShortRentBikeFragment) {
                val bikeInfo = it.bikeInfo
                val s1 = SpanUtils.with(binding.bottomBinding.bikeItem.bikeCodeText)
                s1.append("编号：${bikeInfo.bikeCode}-${bikeInfo.licensePlate}")
                s1.setForegroundColor(Color.parseColor("#FF666666"))
                s1.append("(${bikeInfo.inputVoltage})")
                s1.setForegroundColor(Color.parseColor("#FF333333"))
                s1.create()
                // powerLevel arrives as a string. "21" gives the high icon and black text; "20" or
                // less gives the low icon and red text at the same 28/12 sizes.
                val powerLevel: Int = bikeInfo.powerLevel.toInt()
                if (powerLevel > 20) {
                    binding.bottomBinding.bikeItem.batteryIcon.loadImage(R.drawable.ic_battery_level_high)
                    SpanUtils.with(binding.bottomBinding.bikeItem.powerLevelText).append(bikeInfo.powerLevel)
                        .setFontSize(28, true).setForegroundColor(Color.BLACK)
                        .append("%").setFontSize(12, true).setForegroundColor(Color.BLACK).create()
                } else {
                    binding.bottomBinding.bikeItem.batteryIcon.loadImage(R.drawable.ic_battery_level_low)
                    SpanUtils.with(binding.bottomBinding.bikeItem.powerLevelText).append(bikeInfo.powerLevel)
                        .setFontSize(28, true).setForegroundColor(Color.parseColor("#FFDA442D"))
                        .append("%").setFontSize(12, true).setForegroundColor(Color.parseColor("#FFDA442D")).create()
                }
                val s = SpanUtils.with(binding.bottomBinding.bikeItem.remainDistanceText)
                s.append("预计可骑行")
                s.setForegroundColor(Color.parseColor("#FF666666"))
                s.append("${bikeInfo.remainDistance}km")
                s.setForegroundColor(Color.parseColor("#FFF3681E"))
                s.create()
                binding.bottomBinding.setRentCarData(it)
                binding.bottomBinding.bikeItem.setRespondMyShortRentCar(it)
                viewModel.enablePrepaidReturn = it.enablePrepaidReturn
                mBoxType = it.bikeInfo.inputVoltage
                viewModel.bikeId = it.bikeInfo.bikeId
                viewModel.bikeLockId = it.bikeInfo.bikeLockId
                viewModel.bikeCode = it.bikeInfo.bikeCode
                viewModel.orderId = it.bikeInfo.orderId
                viewModel.onlineStatus = it.bikeInfo.onlineStatus
                viewModel.bikeLatitude = it.bikeInfo.latitude
                viewModel.bikeLongitude = it.bikeInfo.longitude
                mPayRuleStr = it.bikeInfo.productSnapshot.name
                // The old car marker is removed first, so repeated loads on each onResume do not
                // stack markers.
                mCarMarker?.remove()
                // The bike's raw coordinates go through coordinateConverter before the marker is
                // placed; the camera then zooms to 18 on that converted point.
                val mCarLocation = coordinateConverter(
                    requireContext(),
                    it.bikeInfo.latitude.toDouble(),
                    it.bikeInfo.longitude.toDouble()
                )
                mCarMarker = mAMap!!.addMarker(
                    initMarkerStyle(
                        mCarLocation,
                        R.mipmap.ic_car_marker
                    )
                )
                mAMap!!.animateCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(mCarLocation, 18f, 0f, 0f)))
                // A non-empty checkedTime opens the prepayment screen on a translucent activity
                // for this order.
                if (!TextUtils.isEmpty(it.checkedTime)) {
                    val bundle = Bundle()
                    bundle.putString("common_id", it.bikeInfo.orderId)
                    startTranslucentActivity("/main/ShortRentPrePaymentFragment", bundle)
                }

            }

            // Warns only at 20% or less. The confirm button asks for the nearest box with true and
            // mBoxType; cancel does nothing.
            uc.onLowVoltageEvent.observe(this@MyShortRentBikeFragment) {
                if (mPowerLevel <= 20) {
                    BaseConfirmationPopup.show(
                        requireActivity(),
                        requireContext(),
                        "车辆电量低于20%",
                        "车辆电量过低，可能会影响您的行程，请尽快前往附近换电柜换电。",
                        "导航到附近换电柜",
                        "知道了",
                        {
                            // 确认回调
                            viewModel.getNearBox(true, mBoxType)
                        },
                        {
                            // 取消回调
                        }
                    )
                }
            }
            uc.showIllegalBatteryEvent.observe(this@MyShortRentBikeFragment) {
                // Confirm retries the unlock through queryCarByAction; cancel opens the luggage
                // compartment so the battery can be changed.
                BaseConfirmationPopup.show(
                    requireActivity(),
                    requireContext(),
                    "车辆内放置小鱼电池，无法解锁",
                    "请更换并确认电池为小鱼电池后，重新开锁",
                    "重新开锁",
                    "开电池仓",
                    {
                        // 确认回调
                        viewModel.queryCarByAction("unlock", null)
                    },
                    {
                        // 取消回调
                        viewModel.operateBike("openLuggage", null)
                    }
                )

            }

            // With a rent card, the rider first confirms in rentCardReturnBike. Otherwise
            // isClickReturnBike is set and location restarts, and the next successful fix in the
            // location observer calls requestShortReturnBike.
            uc.onClickReturnBikeEvent.observe(this@MyShortRentBikeFragment) {
                if (viewModel.isShowRentCard.get()) {
                    rentCardReturnBike()
                } else {
                    showLoading()
                    viewModel.isClickReturnBike = true
                    aMapLocationUtil!!.startLocation()
                }
            }

            // Hides loading and clears the pending-return flag first, then picks a branch by the
            // exact message text or code sent by the view model.
            uc.onReturnBikeEvent.observe(this@MyShortRentBikeFragment) { it ->
                dismissLoading()
                viewModel.isClickReturnBike = false
                it.let { str ->
                    val soleStr: String = str
                    when (soleStr) {
                        "可以开电池仓" -> {
                            // The scanner opens only when camera permission is granted; a denial
                            // leaves the screen as it is.
                            PermissionUtil.reqCamera(fragment = this@MyShortRentBikeFragment) { allGranted, _, _ ->
                                if (allGranted) {
                                    val bundle = Bundle()
                                    bundle.putString("box_scan_type", "电池更换")
                                    bundle.putString("box_battery_order_id", viewModel.orderId)
                                    startContainerActivity("/main/QRScanFragment", bundle)
                                }
                            }

                        }

                        "打开电池仓" -> {
                            viewModel.operateBike("openLuggage", null)
                        }

                        "检测车辆未上锁，请点击关锁后还车" -> {
                            BaseConfirmationPopup.show(
                                requireActivity(),
                                requireContext(),
                                "提示",
                                "检测车辆未上锁，请点击关锁后还车",
                                "关锁",
                                {
                                    viewModel.operateBike("lock", null)
                                }
                            )
                        }

                        "780", "781", "782" -> {
                            // Turns the three codes into image-dialog types: "780" gives 1, "781"
                            // gives 2, "782" gives 3. Confirming that dialog finishes the page.
                            val type = when (soleStr) {
                                "780" -> 1
                                "781" -> 2
                                "782" -> 3
                                else -> 2
                            }
                            DialogHelper.showImageDialog(requireActivity(), requireContext(), "", type, object : OnHaveDataListener { override fun onConfirm(msg: String) {
                                viewModel.finish()
                            }})

                        }

                        "201" -> {
                            // Shows the toast and closes the page at once, without a dialog.
                            ToastUtils.showShort("车辆未联网/不存在")
                            viewModel.finish()
                        }

                        "当前车辆订单不存在" -> {
                            // Only a confirm action is given; it navigates to MainActivity and
                            // finishes this page.
                            BaseConfirmationPopup.show(
                                requireActivity(),
                                requireContext(),
                                "提示",
                                soleStr,
                                {
                                    RouteCenter.navigate("/main/MainActivity")
                                    viewModel.finish()
                                }
                            )
                        }

                        else -> {
                            // Any other message containing "距离" is sent to requestNearPoints. All
                            // remaining text goes to the return-failure bottom sheet with the view
                            // model's forceMoneyBean and the last flag true.
                            if (soleStr.contains("距离") || soleStr.contains("距离最近")) {
                                viewModel.requestNearPoints(soleStr)
                            } else {
                                DialogHelper.showReturnBottomFail(
                                    requireActivity(),
                                    requireContext(),
                                    soleStr,
                                    viewModel.forceMoneyBean, true,
                                    viewModel.ReturnFailDataListener(),
                                )
                            }

                        }
                    }
                }
            }
            // first carries the forced-return flag and second the message; forceMoneyBean must
            // already be set, because it is read with !!.
            uc.showForcedCarReturn.observe(this@MyShortRentBikeFragment) {
                DialogHelper.showReturnBottomFail(
                    requireActivity(),
                    requireContext(),
                    it.second,
                    viewModel.forceMoneyBean!!,
                    isHaveBlt = false,
                    forcedReturn = it.first,
                    viewModel.ReturnFailDataListener(),
                )
            }

            uc.returnFailNavigationEvent.observe(this@MyShortRentBikeFragment) {
                // Routes from the rider to the given coordinates, using point mode 1.
                setRouteReturnFailMarker(it)
            }

            uc.onNavigateToTheNearbyElectricalCabinetEvent.observe(this@MyShortRentBikeFragment) {
                // Uses the shared start point, which the location and camera observers keep
                // updated, as the origin for the distance calculation.
                viewModel.calculationDis(AppConstants.GlobalValue.mStartPoint, it)
            }
            // Removes any old box markers before drawing the new list. A null list only clears
            // boxList, and no new markers are added.
            uc.loadNearBoxEvent.observe(this@MyShortRentBikeFragment) {
                if (boxMarkerList.size > 0) {
                    removeCarMarker(boxMarkerList)
                }
                if (it != null) {
                    if (boxList.isNotEmpty()) {
                        (boxList as MutableList<RespondNearBox>).clear()
                    }
                    boxList = it
                    // Each cabinet becomes a clickable marker titled by its boxCode and is added
                    // to boxMarkerList; note the field spelled longtitude in the cabinet data.
                    for (i in boxList.indices) {
                        mAMap!!.addMarker(
                            initMarkerStyle(
                                LatLng(
                                    boxList[i].latitude.toDouble(),
                                    boxList[i].longtitude.toDouble()
                                ), R.mipmap.ic_map_mark_box_1
                            )
                        )!!
                            .apply {
                                isClickable = true
                                title = "BOX_TITLE${boxList[i].boxCode}"
                                boxMarkerList.add(this)
                            }
                    }
                    // Whenever cabinets load, the battery text turns red.
                    binding.bottomBinding.bikeItem.powerLevelText.setTextColor(Color.parseColor("#DA442D"))
                } else {
                    if (boxList.isNotEmpty()) {
                        (boxList as MutableList<RespondNearBox>).clear()
                    }
                }

            }

            uc.loadNearAreaEvent.observe(this@MyShortRentBikeFragment) { returnSiteList ->
                // 绘制车辆停放区域
                parkingDrawer?.drawParkingAreas(returnSiteList, clearPrevious = true)
            }
            uc.loadNearPointEvent.observe(this@MyShortRentBikeFragment) { instructionList ->
                // 绘制指定停放点
                parkingDrawer?.drawParkingPoints(instructionList, clearPrevious = true)
            }
            uc.loadNoParkingAreaEvent.observe(this@MyShortRentBikeFragment) { serviceScopeList ->
                // 绘制禁停区域
                parkingDrawer?.drawNoParkingAreas(serviceScopeList, clearPrevious = true)
            }

            uc.loadServiceAreaEvent.observe(this@MyShortRentBikeFragment) {
                // The view model draws the service-area polygon onto mAMap.
                viewModel.setPolygonArea(mAMap!!, it)
            }


        }
        initMapViewObservable()
    }

    /**
     * Statuses 1 and 2 show the same choice: paying opens the outstanding-fees screen with the
     * whole car object serialized, and returning runs onReturnBikeCommand. Status 3 offers a card
     * renewal instead. Any other status shows nothing.
     */
    private fun onShortRenewalCardEvent(myShortRentCar: RespondMyShortRentCar) {
        when (myShortRentCar.reminderStatus) {
            1 -> {
                BaseConfirmationPopup.show(
                    activity = requireActivity(),
                    content = myShortRentCar.reminderStatusText,
                    confirmation = "支付费用继续骑行",
                    dismiss = "还车并支付费用",
                    confirmListener = {
                        // 确认回调
                        val bundle = Bundle()
                        bundle.putSerializable("myShortRentCar", myShortRentCar)
                        startTranslucentActivity("/main/ShortBikePayOutstandingFeesFragment", bundle)
                    },
                    cancelListener = {
                        // 取消回调
                        viewModel.onReturnBikeCommand.execute()
                    }
                )

            }

            2 -> {
                BaseConfirmationPopup.show(
                    activity = requireActivity(),
                    content = myShortRentCar.reminderStatusText,
                    confirmation = "支付费用继续骑行",
                    dismiss = "还车并支付费用",
                    confirmListener = {
                        // 确认回调
                        val bundle = Bundle()
                        bundle.putSerializable("myShortRentCar", myShortRentCar)
                        startTranslucentActivity("/main/ShortBikePayOutstandingFeesFragment", bundle)
                    },
                    cancelListener = {
                        // 取消回调
                        viewModel.onReturnBikeCommand.execute()
                    })

            }

            3 -> {
                BaseConfirmationPopup.show(
                    activity = requireActivity(),
                    content = myShortRentCar.reminderStatusText,
                    confirmation = "我要续卡",
                    dismiss = "还车并支付费用",
                    confirmListener = {
                        // 确认回调
                        viewModel.onRenewalCardCommand.execute()
                    },
                    cancelListener = {
                        // 取消回调
                        viewModel.onReturnBikeCommand.execute()
                    })

            }
        }
    }

    private fun onShowTip() {
        // After 500 ms, shows image dialog type -1; its confirm does nothing more.
        rxTimer(500L, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
            override fun callBack(obj: Long) {
                DialogHelper.showImageDialog(requireActivity(), requireContext(), "", -1, object : OnHaveDataListener { override fun onConfirm(msg: String) {

                }})

            }
        })
    }

    private fun rentCardReturnBike() {
        // Formats the countdown's remaining time and highlights it in orange inside the warning.
        // Confirming follows the same return path as a plain return click.
        val endTimeStr = TimeFormatUtils.formatRemainTime(binding.countdownView.remainTime)
        val builder = SpanUtils().append("您购买的卡券剩余免费租车时长")
            .append(endTimeStr).setForegroundColor(Color.parseColor("#FFF3681E"))
            .append(",还车后卡券将失效，建议您使用完毕再还车。").create()

        BaseConfirmationPopup.show(
            activity = requireActivity(),
            confirmation = "继续还车",
            dismiss = "再考虑一下",
            confirmListener = {
                // 确认回调
                showLoading()
                viewModel.isClickReturnBike = true
                aMapLocationUtil!!.startLocation()
            },
            content = builder
        )
    }

    /**
     * Picks one of three layouts. With a rent card, the free-swap tip shows and the pay-per-swap
     * layout hides. Without a card, allowChangeBattery 1 shows that layout. Any other value hides
     * every swap control. Example tip: 2 remaining of 5 at 3 yuan gives "2/5次 … 3元/次"; null parts
     * print 0.
     */
    private fun initBatterySwap(shortRentCar: RespondMyShortRentCar) {
        if (shortRentCar.rentCardUsage != null) {
            binding.bottomBinding.topLayout.visibility = View.VISIBLE
            binding.bottomBinding.changeBatteryLayout.visibility = View.GONE
            binding.bottomBinding.bikeItem.changeBatteryButton.visibility = View.VISIBLE
            SpanUtils.with(binding.bottomBinding.batterySwapTipText)
                .append(
                    "剩余可免费换电 "+
                            "${shortRentCar.rentCardUsage?.batterySwapRemainingCount ?: 0}/${shortRentCar.rentCardUsage?.batterySwapCount ?: 0}次"
                            + ",超出后换电按${shortRentCar.rentCardUsage?.batterySwapFee ?: 0}元/次收费"
                ).create()
        } else {
            if (shortRentCar.bikeInfo.allowChangeBattery == 1) {
                binding.bottomBinding.topLayout.visibility = View.GONE
                binding.bottomBinding.changeBatteryLayout.visibility = View.VISIBLE
                binding.bottomBinding.bikeItem.changeBatteryButton.visibility = View.VISIBLE
            } else {
                binding.bottomBinding.topLayout.visibility = View.GONE
                binding.bottomBinding.changeBatteryLayout.visibility = View.GONE
                binding.bottomBinding.bikeItem.changeBatteryButton.visibility = View.GONE
            }
        }

    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        // Only logs; results are handled in onActivityResult.
        LogUtils.i("onFragmentResult")
    }

    /**
     * Creates the location helper once, but starts a location request on every call.
     */
    fun initLocationListener() {
        if (aMapLocationUtil == null) {
            aMapLocationUtil = AmapLocationSourceUtil(this)
        }
        aMapLocationUtil!!.startLocation()
    }

    override fun onResume() {
        super.onResume()
        hideSoftInput()
        // Setting LOCATION_TYPE here is what lets the LiveBusCenter map handlers act for this
        // screen. The car is reloaded with 0 on each resume.
        AppConstants.GlobalValue.LOCATION_TYPE = "MY_SHORT_RENT_BIKE"
        binding.mapView.onResume()
        viewModel.requestGetMyShortCar(0)

    }

    override fun onPause() {
        super.onPause()
        // Forwards the lifecycle to the MapView, which needs its onResume/onPause pairs.
        binding.mapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The MapView must receive onCreate before its map is read, and initMapListener needs
        // mAMap, so these three steps keep this order.
        binding.mapView.onCreate(savedInstanceState)
        mAMap = binding.mapView.map
        initMapListener()

    }

    private fun initMapListener() {
        mAMap?.apply {
            // 初始化绘制工具
            parkingDrawer = ParkingAreaDrawer.Builder(requireContext(), this).build()

            // 配置地图UI设置
            uiSettings.setUiSetting()

            // 设置定位源
            setLocationSource(AmapLocationSourceUtil(this@MyShortRentBikeFragment))

            // 设置地图相机变化监听
            setOnCameraChangeListener(AmapCameraChangeUtil())

            // 设置标记点击监听
            setOnMarkerClickListener(AmapMarkerClickUtil())

            // 设置地图点击监听
            setOnMapClickListener(AmapClickUtil())

            // 添加中心标记并设置地图加载完成监听
            val centerMarker: Marker = addCenterMarker()
            // Adds the centre marker first and hands it to the map-loaded listener together with
            // 0.
            setOnMapLoadedListener(AmapLoadedUtil(this, centerMarker, 0))

            isMyLocationEnabled = true
        }

        // The route search is created after the map setup; searchRouteResult calls it with ?., so
        // a search before this point does nothing.
        mRouteSearch = RouteSearch(activity)
        mRouteSearch!!.setRouteSearchListener(AmapRouteSearchUtil())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtils.i("onActivityResult")
        // Code 200 with data carries a searched point: any route is cleared and the camera moves
        // there at zoom 16. A missing extra throws at point!!.
        if (requestCode == 200 && data != null) {
            val point: LatLonPoint? = data.getParcelableExtra("map_search_sign")
            initClickMarker()
            val marker = LatLng(point!!.latitude, point.longitude)
            mAMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(marker, 16f))
        } else if (resultCode == Activity.RESULT_OK && requestCode == 4660) {
            // 处理不同类型的错误信息
            val entity = data?.getSerializableExtra("error") as ShortEBikeErrorEntity
            LogUtils.i("onFragmentResult error:${entity}")
            if (entity.type == 0) {
                viewModel.uc.onReturnBikeEvent.postValue(entity.content)
            } else if (entity.type == 1) {
                viewModel.uc.returnFailNavigationEvent.postValue(entity.latlng)
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Stops location and removes both markers, then drops the map reference before destroying
        // the MapView.
        aMapLocationUtil?.destroyLocation()
        mCarMarker?.remove()
        mLocMarker?.remove()
        mAMap = null
        binding.mapView.onDestroy()
    }

    override fun onDestroy() {
        binding.mapView.onDestroy()
        super.onDestroy()
    }

    override fun onBackPressedSupport(): Boolean {
        // Disposes the view model's disposable, resets the main tab index to 0, asks for a
        // user-info refresh and returns to MainActivity; back() below does the same.
        if (viewModel.disposable != null) {
            viewModel.disposable!!.dispose()
        }
        LiveBusCenter.postMainIndexChangeEvent(0)
        LiveBusCenter.postLoginSignChangeEvent("FLUSH_USER_INFO_")
        RouteCenter.navigate("/main/MainActivity");
        return super.onBackPressedSupport()
    }

    override fun back() {
        // Same steps as onBackPressedSupport, run for the toolbar back action.
        if (viewModel.disposable != null) {
            viewModel.disposable!!.dispose()
        }
        LiveBusCenter.postMainIndexChangeEvent(0)
        LiveBusCenter.postLoginSignChangeEvent("FLUSH_USER_INFO_")
        RouteCenter.navigate("/main/MainActivity");
        super.back()
    }

    /**
     * 初始化倒计时
     */
    fun initCountDown(shortRentCar: RespondMyShortRentCar) {
        // isShowRentCard follows the presence of rentCardUsage, and onClickReturnBikeEvent reads
        // it to decide whether to warn first.
        if (shortRentCar.rentCardUsage != null) {
            viewModel.isShowRentCard.set(true)
        } else {
            viewModel.isShowRentCard.set(false)
        }
        if (shortRentCar.rentCardUsage != null) {
            binding.titleText.text = "短租时长卡剩余可用"
            val currentTime = TimeUtils.getNowMills()
            val useTime = currentTime - TimeUtils.string2Millis(shortRentCar.startTime)
            // Card time left = totalMinutes in ms − time since startTime. Example: 60 minutes
            // started 20 minutes ago gives 3,600,000 − 1,200,000 = 2,400,000 ms. At zero or less,
            // no countdown starts.
            val remainingTime: Long = (shortRentCar.rentCardUsage!!.totalMinutes * 60 * 1000L) - useTime
            if (remainingTime > 0) {
                binding.countdownView.start(remainingTime)
                binding.countdownView.setOnCountdownEndListener { cv ->
                }
            }
        }

    }

    /**
     * 初始化倒计时
     */
    private fun initOutAreaCountDown(shortRentCar: RespondMyShortRentCar) {
        // remainingTime is in seconds, so 90 becomes 90,000 ms. When it ends, isOutArea is set
        // false at once and again 500 ms later. Zero or less clears it right away. A null entity
        // changes nothing.
        shortRentCar.outAreaLockCountdownEntity?.let {
            val remainingTime = it.remainingTime * 1000L
            if (remainingTime > 0) {
                binding.bottomBinding.bikeItem.outAreaCountdownView.start(remainingTime)
                binding.bottomBinding.bikeItem.outAreaCountdownView.setOnCountdownEndListener { cv ->
                    rxTimer(500L, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                        override fun callBack(obj: Long) {
                            viewModel.isOutArea.set(false)
                        }
                    })
                    viewModel.isOutArea.set(false)
                }
            } else {
                viewModel.isOutArea.set(false)
            }
        }

    }

    /**
     * 点击marker
     */
    private fun setClickPointMarker(marker: Marker) {
        // The marker's attached object is read as a RespondNearPoint; without one, no route is
        // searched. Point mode 1 is used for the overlay.
        if (marker.title.contains("POINT_TITLE")) {
            val respondNearPoint: RespondNearPoint? =
                marker.getObject() as RespondNearPoint?
            if (respondNearPoint != null) {
                infoWindowType = "shorted_point"
                mEndPoint = LatLonPoint(
                    respondNearPoint.latitude.toDouble(),
                    respondNearPoint.longitude.toDouble()
                )
                viewModel.isClickCarMarkValue.set(1)
                searchRouteResult()//路径规划
            }
        }
    }

    /**
     * 点击区域
     */
    private fun setClickAreaMarker(marker: Marker) {
        // Routes to the area's centre with overlay mode 3; a marker without a ReturnAreaEntity
        // does nothing.
        if (marker.title.contains("parking_marker")) {
            val parkingArea: ReturnAreaEntity? = marker.getObject() as ReturnAreaEntity?
            parkingArea?.apply {
                infoWindowType = "shorted_point"
                mEndPoint = LatLonPoint(centerLatitude, centerLongitude)
                viewModel.isClickCarMarkValue.set(3)
                searchRouteResult()//路径规划
            }

        }
    }

    /**
     * 点击marker
     */
    private fun setClickBoxMarker(marker: Marker) {
        // Scans every cabinet and starts a search for each one whose title matches, with overlay
        // mode 0. The cabinet's counts go into the info window.
        for (i in boxList.indices) {
            if (marker.title == "BOX_TITLE${boxList[i].boxCode}") {
                infoWindowType = "shorted_box"
                battery48VCount = boxList[i].battery48VCount//48V
                emptyDoorCount = boxList[i].emptyDoorCount//空锁数
                mEndPoint = LatLonPoint(
                    boxList[i].latitude.toDouble(),
                    boxList[i].longtitude.toDouble()
                )
                viewModel.isClickCarMarkValue.set(0)
                searchRouteResult()//路径规划
            }
        }
    }

    /**
     * 根据还车点导航
     */
    private fun setRouteReturnFailMarker(returnFailNavigation: LatLng) {
        // Routes to a return point reached from a failed return, in mode 1 like a clicked parking
        // point.
        mEndPoint = LatLonPoint(
            returnFailNavigation.latitude,
            returnFailNavigation.longitude
        )
        viewModel.isClickCarMarkValue.set(1)
        searchRouteResult()//路径规划
    }

    private fun searchRouteResult() {
        // No route without a location fix: a null marker or one still at 0,0 gets an error toast
        // and an early return.
        if (mLocMarker == null) {
            showErrorToast("请重新定位获取您当前位置！！！")
            return
        } else if (mLocMarker!!.position.latitude == 0.0 && mLocMarker!!.position.longitude == 0.0) {
            showErrorToast("定位中，稍后再试...")
            return
        }
        // An earlier overlay is removed only after a result has been handled; the new ride query
        // then goes from the rider's marker to mEndPoint.
        if (isClickMarker) {
            rideRouteOverlay?.removeFromMap()
        }
        val mStartPoint = LatLonPoint(
            mLocMarker!!.position.latitude,
            mLocMarker!!.position.longitude
        )
        val fromAndTo = RouteSearch.FromAndTo(mStartPoint, mEndPoint)
        val rideRouteQuery = RouteSearch.RideRouteQuery(fromAndTo)
        mRouteSearch?.calculateRideRouteAsyn(rideRouteQuery)
    }


    private fun initMapViewObservable() {
        // The view model always gets the fix. On errorCode 0 it replaces the rider marker, updates
        // the shared start point, zooms to 16 and sends a pending return. A code that
        // locationErrorCode maps to 12 shows the location-permission warning instead.
        LiveBusCenter.observeAMapLocationSourceEvent(this) {
            viewModel.longitude = it.location.longitude.toString()
            viewModel.latitude = it.location.latitude.toString()
            dismissLoading()
            if ("MY_SHORT_RENT_BIKE" == AppConstants.GlobalValue.LOCATION_TYPE) {
                if (it.location.errorCode == 0) {
                    val marker = LatLng(it.location.latitude, it.location.longitude)
                    if (mLocMarker != null) {
                        mLocMarker!!.remove()
                    }
                    AppConstants.GlobalValue.mStartPoint.longitude = it.location.longitude
                    AppConstants.GlobalValue.mStartPoint.latitude = it.location.latitude
                    mLocMarker = addMarker(mAMap!!, marker)
                    mAMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(marker, 16f))
                    // This is the second half of the return flow: onClickReturnBikeEvent set the
                    // flag and restarted location, and this fix triggers the return request.
                    if (viewModel.isClickReturnBike) {
                        viewModel.requestShortReturnBike(false)
                    }
                } else if (locationErrorCode(it.location.errorCode) == 12) {
                    DialogHelper.showBaseDialog(
                        requireContext(),
                        "警告",
                        "请检查APP的位置权限是否开启中，如果没有，请开启。",
                        object : ConfirmationCallback {
                            override fun onConfirm() {
                                requireActivity()
                            }
                        })
                }
            }

        }
        // Box, point and parking-area markers each hide the clicked marker, show the one hidden
        // before it, then route there. Other titles are ignored.
        LiveBusCenter.observeAMapMarkerClickEvent(this) {
            if ("MY_SHORT_RENT_BIKE" == AppConstants.GlobalValue.LOCATION_TYPE) {
                if (it.marker.title.contains("BOX_TITLE")) {
                    naviMarker?.setVisible(true)
                    naviMarker = it.marker
                    it.marker.setVisible(false)
                    setClickBoxMarker(it.marker)
                } else if (it.marker.title.contains("POINT_TITLE")) {
                    naviMarker?.setVisible(true)
                    naviMarker = it.marker
                    it.marker.setVisible(false)
                    setClickPointMarker(it.marker)
                } else if (it.marker.title.contains("parking_marker")) {
                    naviMarker?.setVisible(true)
                    naviMarker = it.marker
                    it.marker.setVisible(false)
                    setClickAreaMarker(it.marker)
                }
            }
        }
        // Behaves like a cabinet click for the box chosen by the view model, but first sets
        // isCalculationLowPower.
        viewModel.uc.onLowPowerBoxEvent.observe(this@MyShortRentBikeFragment) {
            viewModel.isCalculationLowPower = true
            infoWindowType = "shorted_box"
            battery48VCount = it.battery48VCount//48V
            emptyDoorCount = it.emptyDoorCount//空锁数
            mEndPoint = LatLonPoint(
                it.latitude.toDouble(),
                it.longtitude.toDouble()
            )
            viewModel.isClickCarMarkValue.set(0)
            searchRouteResult()//路径规划
        }
        // The camera centre becomes the shared start point. Nearby boxes and return sites reload
        // around it unless a route is being shown.
        LiveBusCenter.observeAMapCameraPositionEvent(this) {
            if ("MY_SHORT_RENT_BIKE" == AppConstants.GlobalValue.LOCATION_TYPE) {
                AppConstants.GlobalValue.mStartPoint.longitude = it.cameraPosition.target.longitude
                AppConstants.GlobalValue.mStartPoint.latitude = it.cameraPosition.target.latitude
                if (!isClickMarker) {
                    viewModel.getNearBox(inputVoltage = mBoxType) //获取附近最近换电取件点
                    viewModel.queryReturnSites(
                        AppConstants.GlobalValue.mStartPoint.latitude.toString(),
                        AppConstants.GlobalValue.mStartPoint.longitude.toString()
                    )
                }
            }
        }
        LiveBusCenter.observeAMapMapClickEvent(this) {
            // A tap on the map clears the shown route and restores the zoom.
            if ("MY_SHORT_RENT_BIKE" == AppConstants.GlobalValue.LOCATION_TYPE) {
                initClickMarker()
            }
        }
        LiveBusCenter.observeAMapRideRouteSearchEvent(this) { it: AMapRideRouteSearchEvent ->
            if ("MY_SHORT_RENT_BIKE" == AppConstants.GlobalValue.LOCATION_TYPE) {
                dismissLoading()
                // isClickMarker becomes true for any result, including failures, so camera-driven
                // reloads stop until initClickMarker runs.
                isClickMarker = true
                // Only code 1000 with at least one path draws a route, and it uses the first path.
                // Code 3003 gets the distance toast, and other codes get "查询失败". A null path list
                // gets the no-data toast, and an empty list gets no toast.
                if (it.position == 1000) {
                    if (it.rideRouteResult != null) {
                        if (it.rideRouteResult.paths != null) {
                            if (it.rideRouteResult.paths.size > 0) {
                                val ridePath = it.rideRouteResult.paths[0]
                                // The overlay's mode comes from isClickCarMarkValue: 0 for
                                // cabinets, 1 for points and return points, 3 for areas.
                                rideRouteOverlay = RideRouteOverlay(
                                    requireContext(),
                                    mAMap,
                                    ridePath,
                                    it.rideRouteResult.startPos,
                                    it.rideRouteResult.targetPos,
                                    ridePath.distance,
                                    ridePath.duration,
                                    viewModel.isClickCarMarkValue.get()
                                )
                                rideRouteOverlay!!.showInfoWindow(
                                    requireActivity(),
                                    infoWindowType,
                                    battery48VCount,
                                    emptyDoorCount,
                                    mBoxType
                                ) //显示标题浮层
                                rideRouteOverlay!!.addToMap("HOME_INFO")
                            } else if (it.rideRouteResult.paths == null) {
                                showErrorToast("对不起，没有搜索到相关数据！")
                            }
                        } else {
                            showErrorToast("对不起，没有搜索到相关数据！")
                        }
                    }
                } else if (it.position == 3003) {
                    showErrorToast("起点与终点距离过长，计算失败")
                } else {
                    showErrorToast("查询失败")
                }
            }

        }

    }

    /**
     * 清空数据
     */
    private fun initClickMarker() {
        // Acts only while a route is shown: it resets the mode to 1, removes the overlay and zooms
        // to 16 over 300 ms. A second call does nothing.
        if (isClickMarker) {
            isClickMarker = false
            viewModel.isClickCarMarkValue.set(1)
            rideRouteOverlay?.removeFromMap()
            val cameraUpdate = CameraUpdateFactory.zoomTo(16f)
            mAMap!!.animateCamera(cameraUpdate, 300L, object : AMap.CancelableCallback {
                override fun onCancel() {

                }

                override fun onFinish() {

                }

            })
        }
    }


}
