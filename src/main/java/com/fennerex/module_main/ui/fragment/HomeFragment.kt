/*
 * Runs the home screen: an AMap map that shows nearby battery-swap boxes or short-rent vehicles as
 * markers, a walking route to a tapped marker, and bottom panels with status banners, rent cards,
 * battery meals and battery usage. HomeViewModel makes the requests and posts results through its
 * uc events. The observers registered in initViewObservable and initMapViewObservable turn those
 * results into markers, lists and page navigation. Map callbacks arrive through LiveBusCenter and
 * are acted on only while AppConstants.GlobalValue.LOCATION_TYPE is "HOME", which onResume sets. A
 * camera move records the map centre and reloads nearby items for the chosen tab, unless a marker
 * is selected (isClickMarker); in that case the drawn route is kept until initClickMarker clears
 * the selection.
 */
package com.fennerex.module_main.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkPath
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.gson.reflect.TypeToken
import com.littlejerk.rvdivider.builder.XLinearBuilder
import com.fennerex.lib_base.adapter.ShortRentCardAdapter
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.callback.ActionListener
import com.fennerex.lib_base.config.AppConstants
import com.fennerex.lib_base.data.bean.RespondNearBox
import com.fennerex.lib_base.data.bean.RespondNearCar
import com.fennerex.lib_base.data.bean.ebike.EBikeRentCardEntity
import com.fennerex.lib_base.data.bean.my.BatteryUsageEntity
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.lib_base.map.AmapCameraChangeUtil
import com.fennerex.lib_base.map.AmapClickUtil
import com.fennerex.lib_base.map.AmapGeocodeUtil
import com.fennerex.lib_base.map.AmapLoadedUtil
import com.fennerex.lib_base.map.AmapMarkerClickUtil
import com.fennerex.lib_base.map.AmapRouteSearchUtil
import com.fennerex.lib_base.map.WalkRouteOverlay
import com.fennerex.lib_base.map.addCenterMarker
import com.fennerex.lib_base.map.initBoxStyle
import com.fennerex.lib_base.map.initHomeBikeStyle
import com.fennerex.lib_base.map.removeCarMarker
import com.fennerex.lib_base.map.setUiSetting
import com.fennerex.lib_base.util.intentSetting
import com.fennerex.lib_base.util.permission.PermissionUtil
import com.fennerex.lib_base.util.rxTimer
import com.fennerex.lib_base.util.spannableString
import com.fennerex.lib_base.util.ToastHelper.showErrorToast
import com.fennerex.lib_base.widget.dialog.BaseConfirmationPopup
import com.fennerex.module_main.BR
import com.fennerex.module_main.R
import com.fennerex.module_main.adapter.setmeal.MealAdapter
import com.fennerex.module_main.databinding.MainFragmentHomeBinding
import com.fennerex.module_main.dialog.activities.FriendInvitationCouponPopup
import com.fennerex.module_main.dialog.shortrent.OnClickShortRentCardListener
import com.fennerex.module_main.dialog.shortrent.ShortRentCardPopup
import com.fennerex.module_main.ui.popup.BikeListPopup
import com.fennerex.module_main.util.DialogQueue
import com.fennerex.module_main.viewmodel.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import kotlin.math.abs

@Route(path = "/main/HomeFragment")
class HomeFragment : BaseFragment<MainFragmentHomeBinding, HomeViewModel>() {
    /**
     * Null until onActivityCreated reads it from the MapView, and set back to null in
     * onDestroyView; most uses below dereference it with !!.
     */
    private var mAMap: AMap? = null //高德地图
    /**
     * Latitude of the last camera target, written only by the camera-position observer; it stays
     * null until the first camera event and is the centre of nearby box and car queries.
     */
    private var mLatitude: Double? = null
    private var mLongitude: Double? = null
    /**
     * Route currently drawn on the map; replaced on each drawn walk-route result and removed by
     * initClickMarker or before a new route search.
     */
    private var rideRouteOverlay: WalkRouteOverlay? = null
    /**
     * Set by the FLUSH_STATUS login sign and consumed once in the next onResume, which then runs
     * flushStatus.
     */
    private var isFlushData = false //是否刷新数据

    /**
     * Latest nearby boxes. A tapped marker is mapped back to its entry by matching its title,
     * "BOX_TITLE" plus boxCode, against this list.
     */
    private var boxList: MutableList<RespondNearBox> = ArrayList()
    /**
     * Markers added for boxList; clearMarker hands them to removeCarMarker before a new box or car
     * result is drawn.
     */
    private var boxMarkerList: MutableList<Marker> = ArrayList()
    /**
     * Latest nearby vehicles, matched to markers by "CAR_TITLE" plus bikeCode; the bike-list popup
     * shows this list as it stands.
     */
    private var carList: MutableList<RespondNearCar> = ArrayList()
    private var carMarkerList: MutableList<Marker> = ArrayList()
    /**
     * True once a walk-route result arrives. While true, camera moves don't reload nearby items,
     * and initClickMarker clears it.
     */
    private var isClickMarker = false

    /**
     * Destination of the next walk-route search; set from a tapped car or from a loaded box
     * description.
     */
    private var mEndPoint: LatLonPoint? = null

    private var mRouteSearch: RouteSearch? = null
    private var geocodeSearch: GeocodeSearch? = null
    private val mealAdapter by lazy { MealAdapter() }
    private var loopCardJob: Job? = null
    /**
     * Carousel position for the rent-card list; it is not reset when a new card list is loaded.
     */
    private var currIndex = 0

    override fun initContentView(): Int {
        return R.layout.main_fragment_home
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Fills the toolbar, chooses the login prompt or the first-load flow, and then asks for an
     * unused swap order, whose answer is handled by the loadBatterySwapOrderEvent observer.
     */
    override fun initData() {
        viewModel.tvTitle.set("示例出行")
        viewModel.isToolBarShadow.set(false)
        viewModel.toolbarLeftImgIcon.set(R.mipmap.ic_back_white)
        viewModel.initFragment(this)

        // The token value "default" is treated as logged out here and in each login check below.
        if ("default" == viewModel.model.hdLoginToken) {
            viewModel.isUserStatusShow.set(true)
            viewModel.userStatusText.set("您还没登录，请前去登录...")
        } else {
            //判断是否第一次加载城市服务列表
            initFirstStatues()
        }
        // The footer hint is styled by spannableString, which takes the two text styles and the
        // numeric span arguments passed here.
        binding.bottomBinding.footerText.text = spannableString(
            requireContext(), "当前设备未开启定位服务，为了保障你的使用体验，建议你检查通知栏位置信息、打开系统定位权限", 0, 28, 28, 16,
            R.style.span_text_gray_666, R.style.span_text_red_DA442D
        )
        // The result arrives at loadBatterySwapOrderEvent and may switch the status banner to the
        // unused-swap notice.
        viewModel.requestBatterySwapOrder()
    }

    /**
     * Registers the fragment's observers; each is bound to this fragment, so it stops receiving
     * once the fragment is destroyed.
     */
    override fun initViewObservable() {
        // Sets up the meal list and its two click observers before the other events are wired.
        initBatteryMealRecycler()
        viewModel.uc.loadShortRentCardEvent.observe(this) {
            initShortRentCard(it)
        }
        viewModel.uc.onViewAllCardEvent.observe(this) {
            // Tapping a card in the full-list popup opens the same translucent detail page, with
            // request code 1, as tapping a card in the panel list.
            ShortRentCardPopup.show(requireActivity(), it, object : OnClickShortRentCardListener {
                override fun onClickCard(card: EBikeRentCardEntity) {
                    val bundle = Bundle().apply {
                        putSerializable("card", card)
                    }
                    startTranslucentActivity(
                        "/main/RentCardDetailFragment", bundle,
                        1
                    )
                }
            })
        }
        //监听登录状态事件
        LiveBusCenter.observeLoginSignChangeEvent(this) {
            // Each login sign first hides the member and status banners and restores the default
            // status icon; a sign not handled in the when below leaves them hidden.
            LogUtils.d(it.loginSign)
            viewModel.isMemberShow.set(false)
            viewModel.isUserStatusShow.set(false)
            binding.userStatusIcon.setImageResource(R.mipmap.ic_home_status_bg)
            when (it.loginSign) {
                "FLUSH_USER_INFO" -> { //状态改变,刷新用户信息
                    // Both FLUSH_USER_INFO signs deselect any marker, switch the tab back to 短租
                    // and reload user info; they differ only in the argument, 0 or 1, passed to
                    // getUserInfo.
                    initClickMarker()
                    viewModel.valueChose.set("短租")
                    viewModel.getUserInfo(0)
                }

                "FLUSH_USER_INFO_" -> { //状态改变,刷新用户信息
                    initClickMarker()
                    viewModel.valueChose.set("短租")
                    viewModel.getUserInfo(1)
                }

                "FLUSH_STATUS" -> {
                    // Only raises the flag; the refresh itself waits for the next onResume.
                    isFlushData = true
                }

                "UN_LOGIN" -> {
                    viewModel.isUserStatusShow.set(true)
                    viewModel.userStatusText.set("您还没登录，请前去登录...")
                }

                "REAL_NAME" -> {
                    // A missing user or authType falls to -1 and is shown as not verified; an
                    // authType outside 0, 2 and -1 leaves the banner hidden.
                    when (viewModel.model.hdUserData?.authType ?: -1) {
                        0 -> {
                            viewModel.isUserStatusShow.set(true)
                            viewModel.userStatusText.set("实名正在审核中，请耐心等待...>")
                        }

                        2 -> {
                            viewModel.isUserStatusShow.set(true)
                            viewModel.userStatusText.set("实名信息审核不通过，前往查看>")
                        }

                        -1 -> {
                            viewModel.isUserStatusShow.set(true)
                            viewModel.userStatusText.set("您还没实名认证,请点击实名>")
                        }
                    }
                    // This runs after the authType prompts and overrides them when verifyAgain is
                    // 1. It reads hdUserData with a safe call.
                    if (viewModel.model.hdUserData?.verifyAgain == 1) {
                        viewModel.isUserStatusShow.set(true)
                        viewModel.userStatusText.set("请重新认证实名信息>")
                    }

                }

                "MEMBER_OPEN" -> {
                    // Hides the status banner so only the member banner shows.
                    viewModel.isUserStatusShow.set(false)
                    viewModel.isMemberShow.set(true)
                }

                "CLOSE_STATUS" -> {
                    viewModel.isUserStatusShow.set(false)
                }
            }
        }
        // For a logged-in user the status banner is filled once at registration, with mode 2, the
        // same call flushStatus makes.
        if ("default" != viewModel.model.hdLoginToken) {
            viewModel.showHDStatusInfo(viewModel.model, 2)
        }
        viewModel.uc.userInfoEvent.observe(this) {
            // Each user-info result reruns the first-load flow, which may issue its own
            // getUserInfo while user data is still missing.
            if (it != null) {
                LogUtils.d("首页刷新了用户信息接口")
                initFirstStatues()
                // Centres the map on the user only when location permission has not been denied
                // and a real token is present.
                if (!PermissionUtil.reqLocationDenied() && viewModel.model.hdLoginToken.isNotEmpty() && "default" != viewModel.model.hdLoginToken) {
                    showMyLocation()
                }
            }
        }
        viewModel.uc.loadStoreNotices.observe(this) {
            // Store notices are queued through DialogQueue rather than shown at once.
            DialogQueue.addDialog(requireActivity(), it)
        }
        //邀请短租提示弹窗
        viewModel.uc.loadInviteShortTermNotifyEvent.observe(this) { list ->
            FriendInvitationCouponPopup.show(
                requireContext(),
                list
            ) {
                // Confirming the invitation popup opens the coupon list.
                startContainerActivity("/mine/MineCouponListFragment")
            }
        }
        //  联系客服
        viewModel.uc.onServiceEvent.observe(this) {
            // The service page gets "ShortTerm" only when the tab is 短租; any other tab value, such
            // as 换电, gives "LongTerm".
            val bizType = if ("短租" == viewModel.valueChose.get()) "ShortTerm" else "LongTerm"
            val bundle = Bundle().apply {
                putString("bizType", bizType)
            }
            startContainerActivity("/main/OnlineServiceFragment", bundle)
        }
        //扫码
        viewModel.uc.scanCodeEvent.observe(this) {
            LogUtils.d(viewModel.model.hdUserData.toString())
            // Without user data the scan is replaced by the login page.
            if (null == viewModel.model.hdUserData) {
                startContainerActivity("/login/LoginFragment")
                return@observe
            }
            scanCode()
        }

        //  查询是否有未使用换电套餐
        viewModel.uc.loadBatterySwapOrderEvent.observe(this) {
            // The unused-swap notice needs both a non-blank order id and a non-null order;
            // otherwise the banner is left as it is.
            if (it.batteryOrderId.isNotBlank() && it.batterySwapOrder != null) {
                viewModel.isUserStatusShow.set(true)
                binding.userStatusIcon.setImageResource(R.mipmap.ic_home_status_hdwsy)
                viewModel.userStatusText.set("您有一次换电尚未使用 >")
            }
        }
        viewModel.uc.onTopChoseEvent.observe(this) {
            // Deselects first, then reloads around the last camera centre for the new tab; a value
            // other than 换电 or 短租 only deselects.
            initClickMarker()
            if ("换电" == it) {
                viewModel.getNearBox(requireActivity(), mLatitude, mLongitude)
            } else if ("短租" == it) {
                viewModel.requestNearCar(requireActivity(), mLatitude, mLongitude)
            }
        }
        viewModel.uc.onNavEvent.observe(this) {
            val bundle = Bundle().apply {
                putInt("from", 5)
                // The bike code kept from the last tapped car marker is sent as text with the
                // scan-style parameters.
                putString("common_data", viewModel.bikeCode.toString())
                putString("swipeType", "qrcode")
            }
            startContainerActivity("/main/ShortRentBikeFragment", bundle)
        }
        //拒绝定位权限,去开启定位权限
        viewModel.uc.onOpenLocEvent.observe(this) {
            // Settings open only when the shared flag records that location permission was
            // refused.
            if (AppConstants.GlobalValue.IS_REFUSE_LOCATION_PERMISSION) {
                requireContext().intentSetting()
            }
        }
        // 定位
        viewModel.uc.locationEvent.observe(this) {
            // Recentres and drops any selected marker and its route.
            showMyLocation()
            initClickMarker()
        }
        //  附近车辆列表
        viewModel.uc.bikeListEvent.observe(this) {
            // Uses carList from the last nearby-car result, so an empty result shows a toast
            // instead of the popup.
            if (carList.isEmpty()) {
                ToastUtils.showShort("附近无可用车辆")
                return@observe
            }
            // The popup's first callback does nothing; the second runs operateBike for the chosen
            // bike, and the third opens the rent page for it.
            BikeListPopup.show(requireContext(), carList, {
            }, {
                viewModel.operateBike(it.bikeId)
            }, {
                val bundle = Bundle().apply {
                    putInt("from", 5)
                    putString("common_data", it.bikeCode)
                    putString("swipeType", "qrcode")
                }
                startContainerActivity("/main/ShortRentBikeFragment", bundle)
            })
        }
        //  附近换电箱列表
        viewModel.uc.boxListEvent.observe(this) {
            // The box list is sent as a JSON string; the TypeToken keeps the list's element type
            // for Gson.
            val bundle = Bundle().apply {
                putString("box_near_type", "HOME")
                putString(
                    "box_near_list", GsonUtils.toJson(
                        boxList,
                        object : TypeToken<List<RespondNearBox>>() {}.type
                    )
                )
            }
            startContainerActivity("/main/BoxListFragment", bundle)
        }
        // 附近的换电箱数据
        viewModel.uc.loadNearBoxEvent.observe(this) {
            // Old car and box markers are removed before drawing, so a null result leaves the map
            // with no markers.
            clearMarker()
            if (it != null) {
                if (boxList.isNotEmpty()) {
                    boxList.clear()
                }
                // The list is replaced by the event's own list object, so boxList and
                // boxMarkerList line up by index.
                boxList = it as MutableList<RespondNearBox>
                for (i in it.indices) {
                    val latitude = it[i].latitude.toDouble()
                    val longitude = it[i].longtitude.toDouble()
                    val addMarker = mAMap!!.addMarker(initBoxStyle(latitude, longitude))
                    addMarker.isClickable = true
                    // The title is the lookup key used later by the marker-click observer and
                    // setClickBoxMarker.
                    addMarker.title = "BOX_TITLE" + boxList[i].boxCode
                    boxMarkerList.add(addMarker)
                }
            } else {
                if (boxList.isNotEmpty()) {
                    boxList.clear()
                }
            }
        }
        // 附近的车数据
        viewModel.uc.loadNearCarEvent.observe(this) {
            clearMarker()
            if (it != null) {
                if (carList.isNotEmpty()) {
                    carList.clear()
                }
                // Replaces carList with the event's list, keeping markers and entries in the same
                // order.
                carList = it as MutableList<RespondNearCar>
                for (i in carList.indices) {
                    val latitude = it[i].latitude
                    val longitude = it[i].longitude
                    // Car markers also carry power level and licence plate, which
                    // initHomeBikeStyle uses to draw the marker.
                    val addMarker = mAMap!!.addMarker(
                        initHomeBikeStyle(
                            requireContext(),
                            latitude,
                            longitude,
                            carList[i].powerLevel,
                            carList[i].licensePlate
                        )
                    )
                    addMarker.isClickable = true
                    // The "CAR_TITLE" prefix sends taps on this marker to setClickCarMarker.
                    addMarker.title = "CAR_TITLE" + carList[i].bikeCode
                    carMarkerList.add(addMarker)
                }
            } else {
                if (carList.isNotEmpty()) {
                    carList.clear()
                }
            }
        }
        //  附近换电箱套餐数据
        viewModel.uc.loadBatteryMealEvent.observe(this) { list ->
            mealAdapter.setNewInstance(list)
        }
        // A null usage entity draws nothing; see showBatteryUsage.
        viewModel.uc.onBatteryUsageEvent.observe(this) { entity ->
            showBatteryUsage(entity)
        }
        // 地图相关事件监听
        initMapViewObservable()
    }

    /**
     * Creates the MapView and only then reads the map and wires listeners, since initMapListener
     * works on mAMap.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // MapView.onCreate must receive the saved state before its map is used.
        binding.mapView.onCreate(savedInstanceState)
        // 初始化地图
        mAMap = binding.mapView.map
        // The map's approval number is stored on the model so initFirstStatues can show it again
        // later.
        viewModel.model.aMapNumber = mAMap?.mapContentApprovalNumber!!
        viewModel.drawingApprovalNumber.set("审图号:${viewModel.model.aMapNumber}")
        initMapListener()
    }

    /**
     * Request code 200 carries a LatLonPoint under "map_search_sign"; the code deselects any
     * marker and jumps the camera there at zoom 16 without animation.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 200 && data != null) {
            (data.getParcelableExtra<LatLonPoint>("map_search_sign")).apply {
                initClickMarker()
                val target = LatLng(this!!.latitude, this.longitude)
                mAMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(target, 16F))
            }
        }
    }

    /**
     * Disposes the view model's disposable, stops the card carousel, drops the map reference and
     * destroys the MapView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.disposable?.dispose()
        stopPolling()
        mAMap = null
        binding.mapView.onDestroy()
    }

    /**
     * Stops the carousel again, since its coroutine runs on its own scope, not the fragment's.
     */
    override fun onDestroy() {
        binding.mapView.onDestroy()
        stopPolling()
        super.onDestroy()
    }

    /**
     * Each resume refreshes pending fees, battery exchange, the user's short-rent car and battery
     * usage, and claims the shared map events for this screen.
     */
    override fun onResume() {
        super.onResume()
        hideSoftInput()
        viewModel.queryAdditionalFees()
        viewModel.queryExChangeBattery()
        // The map-event observers check this shared value, so events are ignored while another
        // screen has set it to something else.
        AppConstants.GlobalValue.LOCATION_TYPE = "HOME"
        binding.mapView.onResume()
        // The flag is cleared before flushStatus so one FLUSH_STATUS sign causes one refresh.
        if (isFlushData) {
            isFlushData = false
            flushStatus()
        }
        viewModel.requestGetMyShortCar()
        viewModel.getBatteryUsage()
    }


    override fun onPause() {
        super.onPause()
        // MapView needs the fragment's pause, resume and save calls forwarded to it.
        binding.mapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    /**
     *  扫码
     */
    private fun scanCode() {
        // Pending extra costs block scanning: the popup offers the payment page and the method
        // returns before asking for the camera.
        if (viewModel.additionalCostShow.get()) {
            BaseConfirmationPopup.show(
                requireActivity(),
                requireContext(),
                "费用待支付",
                "您有费用待支付",
                "去支付",
                "取消",
                {
                    startContainerActivity("/main/ExpensesPayableFragment")
                }) {

            }
            return
        }
        // The scanner opens only when camera permission is granted; a denial does nothing further.
        PermissionUtil.reqCamera(fragment = this, callback = { grant, _, _ ->
            if (grant) {
                val bundle = Bundle().apply {
                    // The unused swap order id, if one was loaded, goes to the scanner; it may be
                    // null.
                    putString("box_battery_order_id", viewModel.mBatterySwapOrder?.batteryOrderId)
                }
                startContainerActivity("/main/QRScanFragment", bundle)
            }
        })
    }

    /**
     * 初始化地图监听
     */
    private fun initMapListener() {
        // Applies UI settings and the location style, then routes camera, marker, click and load
        // callbacks to the Amap helper listeners.
        mAMap?.apply {
            val uiSettings = this.uiSettings//实例化UiSettings类
            uiSettings.setUiSetting()//设置地图样式
            this@HomeFragment.setMyLocationStyle()
            setOnCameraChangeListener(AmapCameraChangeUtil())
            setOnMarkerClickListener(AmapMarkerClickUtil())
            setOnMapClickListener(AmapClickUtil())
            // After the map has loaded, waits 1000 ms and centres on the user under the same
            // permission and login checks as the user-info observer.
            setOnMapLoadedListener(
                AmapLoadedUtil(
                    mAMap!!,
                    mAMap!!.addCenterMarker(),
                    0
                ) {
                    rxTimer(1000, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                        override fun callBack(value: Long) {
                            if (!PermissionUtil.reqLocationDenied() && viewModel.model.hdLoginToken.isNotEmpty() && "default" != viewModel.model.hdLoginToken) {
                                showMyLocation()
                            }
                        }
                    })
                })
        }
        // Route and geocode searches get listeners here; searchRouteResult uses mRouteSearch, so
        // it needs this method to have run.
        mRouteSearch = RouteSearch(activity)
        mRouteSearch?.setRouteSearchListener(AmapRouteSearchUtil())
        geocodeSearch = GeocodeSearch(activity)
        geocodeSearch?.setOnGeocodeSearchListener(AmapGeocodeUtil())
    }

    /**
     * 清除标记
     */
    private fun clearMarker() {
        // Both lists go through removeCarMarker, whether they hold car or box markers.
        if (carMarkerList.isNotEmpty()) {
            carMarkerList.removeCarMarker()
        }
        if (boxMarkerList.isNotEmpty()) {
            boxMarkerList.removeCarMarker()
        }
    }

    /**
     * 刷新状态
     */
    private fun flushStatus() {
        // A logged-in user gets the status info reloaded; otherwise the stored phone and token are
        // removed and the login prompt is shown.
        viewModel.isMemberShow.set(false)
        if ("default" != viewModel.model.hdLoginToken) {
            viewModel.showHDStatusInfo(viewModel.model, 2)
            return
        } else {
            viewModel.model.removeHDPhoneAndToken()
            viewModel.isUserStatusShow.set(true)
            viewModel.userStatusText.set("您还没登录，请前去登录...")
        }
    }

    /**
     * 取消选中的marker，清除路线并恢复缩放
     */
    private fun initClickMarker() {
        // Does nothing unless a marker is selected; then it resets the mark value to 1, removes
        // the route and zooms back to 16 over 300 ms.
        if (isClickMarker) {
            isClickMarker = false
            viewModel.isClickCarMarkValue.set(1)
            rideRouteOverlay?.removeFromMap()
            // Both callback methods are empty; the animation's outcome is not acted on.
            mAMap!!.animateCamera(CameraUpdateFactory.zoomTo(16f), 300, object :
                AMap.CancelableCallback {
                override fun onFinish() {}
                override fun onCancel() {}
            })
        }
    }

    /**
     * 设置自定义定位地址光标
     */
    private fun setMyLocationStyle() {
        // Turns on the my-location layer with a custom icon, a 1000 ms interval and a transparent,
        // strokeless accuracy circle.
        mAMap?.apply {
            isMyLocationEnabled = true
            val myLocationStyle = MyLocationStyle()//创建定位样式对象
            myLocationStyle.myLocationType(5)
            myLocationStyle.myLocationIcon(
                BitmapDescriptorFactory.fromResource(
                    R.mipmap.ic_loc_marker
                )
            )
            myLocationStyle.interval(1000)
            myLocationStyle.strokeWidth(0.0f)
            myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0))
            mAMap?.setMyLocationStyle(myLocationStyle)
            // Each fix writes the shared start point, which camera moves also write; a route
            // search starts from whichever wrote last.
            setOnMyLocationChangeListener {
                AppConstants.GlobalValue.mStartPoint.longitude = it.longitude
                AppConstants.GlobalValue.mStartPoint.latitude = it.latitude
            }
        }
    }

    /**
     * 显示我的位置
     */
    internal fun showMyLocation() {
        // Asks for location permission and, once granted, animates to the current fix at zoom 15.
        PermissionUtil.reqLocation(
            fragment = this,
            callback = { grant, _, _ ->
                if (grant) {
                    if (null != mAMap && null != mAMap!!.myLocation) {
                        // A fix of exactly 0,0 is treated as none yet: the style is applied again
                        // and the camera is not moved.
                        if (mAMap!!.myLocation.latitude == 0.0 && mAMap!!.myLocation.longitude == 0.0) {
                            setMyLocationStyle()
                            return@reqLocation
                        }
                        val target = LatLng(mAMap!!.myLocation.latitude,mAMap!!.myLocation.longitude)
                        mAMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(target, 15F))
                    } else {
                        // Shown when the map or its fix is missing; the method does not retry.
                        ToastUtils.showShort("请稍后再试")
                    }
                }
            }
        )

    }

    /**
     * Starts an asynchronous walking-route search from the shared start point to mEndPoint; the
     * route is drawn later by the walk-route observer in initMapViewObservable.
     */
    private fun searchRouteResult() {
        if (isClickMarker) {
            // A route from an earlier tap is removed first so only one route is drawn.
            rideRouteOverlay?.removeFromMap()// 清除之前绘制的线路
        }
        val point: LatLonPoint =
            LatLonPoint(AppConstants.GlobalValue.mStartPoint.latitude, AppConstants.GlobalValue.mStartPoint.longitude)
        val fromAndTo = RouteSearch.FromAndTo(point, mEndPoint)
        val walkRouteQuery = RouteSearch.WalkRouteQuery(fromAndTo)
        mRouteSearch?.calculateWalkRouteAsyn(walkRouteQuery)
    }

    /**
     * Handles map events delivered through LiveBusCenter and the box-description result; each map
     * event is ignored unless LOCATION_TYPE is "HOME".
     */
    private fun initMapViewObservable() {
        LiveBusCenter.apply {
            // 定位地点改变
            observeAMapLocationSourceEvent(this@HomeFragment) {
            }
            // The marker type is told apart by the title prefix set when the marker was added.
            observeAMapMarkerClickEvent(this@HomeFragment) {
                // 监听地图marker点击事件
                if (AppConstants.GlobalValue.LOCATION_TYPE == "HOME" && it.marker.title
                        .contains("BOX_TITLE")
                ) {
                    // 点击的是换电箱
                    setClickBoxMarker(it.marker)
                } else if (AppConstants.GlobalValue.LOCATION_TYPE == "HOME" && it.marker.title
                        .contains("CAR_TITLE")
                ) {
                    // 点击的是车辆
                    setClickCarMarker(it.marker)
                }
            }

            // Camera moves keep the nearby lists in step with the map centre.
            observeAMapCameraPositionEvent(this@HomeFragment) {
                // 监听相机位置变化
                if (AppConstants.GlobalValue.LOCATION_TYPE == "HOME") {
                    AppConstants.GlobalValue.mStartPoint.longitude = it.cameraPosition.target.longitude
                    AppConstants.GlobalValue.mStartPoint.latitude = it.cameraPosition.target.latitude
                    mLatitude = it.cameraPosition.target.latitude
                    mLongitude = it.cameraPosition.target.longitude
                    // While a marker is selected, the centre is still recorded but no reload is
                    // made, which keeps the selected marker and its route on the map.
                    if (isClickMarker) {
                        return@observeAMapCameraPositionEvent
                    }
                    if ("换电" == viewModel.valueChose.get()) {
                        // 换电 loads boxes; any other tab value loads cars.
                        viewModel.getNearBox(requireActivity(), mLatitude!!, mLongitude!!)
                    } else {
                        viewModel.requestNearCar(requireActivity(), mLatitude!!, mLongitude!!)
                    }
                }
            }

            observeAMapMapClickEvent(this@HomeFragment) {
                // 监听地图点击事件
                if (AppConstants.GlobalValue.LOCATION_TYPE == "HOME") {
                    // Tapping empty map clears the selected marker and its route.
                    initClickMarker()
                }
            }

            observeAMapWalkRouteSearchEvent(this@HomeFragment) {
                // 监听步行路径规划
                if (AppConstants.GlobalValue.LOCATION_TYPE == "HOME") {
                    // Marks a selection for any result code, so camera reloads stay paused even
                    // when the search failed.
                    isClickMarker = true
                    when (it.position) {
                        1000 -> {
                            // Only code 1000 with a non-empty path list draws the first path; an
                            // empty but non-null list draws nothing and shows no toast.
                            if (it.walkRouteResult != null) {
                                if (it.walkRouteResult.paths != null) {
                                    if (it.walkRouteResult.paths!!.size > 0) {
                                        val path: WalkPath = it.walkRouteResult.paths!![0]
                                        rideRouteOverlay = WalkRouteOverlay(
                                            requireContext(),
                                            mAMap,
                                            path,
                                            it.walkRouteResult.startPos,
                                            it.walkRouteResult.targetPos,
                                            path.distance,
                                            path.duration,
                                            viewModel.isClickCarMarkValue.get()
                                        )
                                        // The overlay is tagged "HOME_INFO" after being added to
                                        // the map.
                                        rideRouteOverlay!!.addToMap(requireActivity(), "normal", 0, 0, "")
                                        rideRouteOverlay!!.setInfoTag("HOME_INFO")
                                    } else if (it.walkRouteResult.paths == null) {
                                        showErrorToast("对不起，没有搜索到相关数据！")
                                    }
                                } else {
                                    showErrorToast("对不起，没有搜索到相关数据！")
                                }
                            }
                        }
                        // Code 3003 gets its own message; any other code gets the generic failure
                        // toast.
                        3003 -> showErrorToast("起点与终点距离过长，计算失败")
                        else -> showErrorToast("查询失败")
                    }
                }
            }

            observeAMapGeoCodeEvent(this@HomeFragment) {
                // 逆地理编码结果
                if (AppConstants.GlobalValue.LOCATION_TYPE == "HOME" && 1000 == it.position) {
                    // Only code 1000 updates the address text; other codes leave it unchanged.
                    viewModel.addressValue.set(it.regeocodeResult.regeocodeAddress.formatAddress)
                }
            }

            // A box description follows a box-marker tap; it fills the box panel, sets the route
            // target and loads that box's meals.
            viewModel.uc.loadBoxDescInfoEvent.observe(this@HomeFragment) {
                binding.bottomBinding.boxInclude.setBoxDesc(it)
                // These coordinates are kept on the view model because the meal page bundles read
                // them.
                viewModel.boxLatLng = it.latitude.toDouble()
                viewModel.boxLonLng = it.longtitude.toDouble()
                mEndPoint = LatLonPoint(it.latitude.toDouble(), it.longtitude.toDouble())
                // Mark value 0 is set before the search, so the overlay built from the result
                // receives 0 for a box.
                viewModel.isClickCarMarkValue.set(0)
                searchRouteResult()
                // 查询该换电箱的套餐
                viewModel.queryBatteryMeal(null,null,null,it.boxId.toString())
            }
        }
    }

    /**
     * 点击了换电箱marker
     */
    private fun setClickBoxMarker(marker: Marker) {
        // Every entry whose title matches triggers getBoxDesc; the loop does not stop at the first
        // match.
        for (i in boxList.indices) {
            if (marker.title == "BOX_TITLE" + boxList[i].boxCode) {
                viewModel.boxID = boxList[i].boxId
                viewModel.getBoxDesc()
            }
        }
    }

    /**
     * 点击了车辆marker
     */
    private fun setClickCarMarker(marker: Marker) {
        // Binds the car panel, stores the bike id and code, and starts the rent-card query and the
        // route search for each matching entry.
        for (i in carList.indices) {
            if (marker.title == "CAR_TITLE" + carList[i].bikeCode) {
                val bikeId = carList[i].bikeId
                viewModel.bikeId = bikeId
                viewModel.bikeCode = carList[i].bikeCode
                binding.bottomBinding.carInclude.setNearCar(carList[i])
                mEndPoint = LatLonPoint(carList[i].latitude, carList[i].longitude)
                // The mark value moves from 1 to 2 only; any other value is left as it is.
                if (viewModel.isClickCarMarkValue.get() == 1) {
                    viewModel.isClickCarMarkValue.set(2)
                }
                viewModel.queryBikeRentCards(bikeId.toString())
                searchRouteResult()
            }
        }
    }

    /**
     * 选择换电套餐
     */
    private fun initBatteryMealRecycler() {
        //点击查看其他套餐
        viewModel.uc.onSelectOtherBatteryMealEvent.observe(this) {
            // Opens the meal page filtered only by the selected box and its coordinates.
            val bundle = Bundle().apply {
                putSerializable("lat", viewModel.boxLatLng.toString())
                putSerializable("lng", viewModel.boxLonLng.toString())
                putSerializable("boxId", viewModel.boxID.toString())
            }
            startContainerActivity("/main/BatteryMealFragment", bundle)
        }
        //点击指定套餐
        mealAdapter.uc.selectEvent.observe(this) {
            // A chosen meal adds its product type, voltage, battery option and store id to the
            // same box filters.
            val bundle = Bundle().apply {
                putSerializable("productType", it.productType)
                putSerializable("inputVoltage", it.inputVoltage)
                putSerializable("includeBattery", it.includeBattery)
                putSerializable("lat", viewModel.boxLatLng.toString())
                putSerializable("lng", viewModel.boxLonLng.toString())
                putSerializable("boxId", viewModel.boxID.toString())
                putSerializable("storeId", it.storeId.toString())
            }
            startContainerActivity("/main/BatteryMealFragment", bundle)
        }

        // Shows the box's meals in a horizontal list with 10-unit spacing.
        binding.bottomBinding.boxInclude.recyclerBox.run {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = mealAdapter
            binding.bottomBinding.boxInclude.recyclerBox.addItemDecoration(XLinearBuilder(requireContext()).setSpacing(10f).build())
        }
    }

    /**
     * Shows the map approval number and, while the first-load flag is set, loads notices once user
     * data exists.
     */
    private fun initFirstStatues() {
        viewModel.drawingApprovalNumber.set("审图号:${viewModel.model.aMapNumber}")
        //需要加载城市服务时刷新接口
        if (AppConstants.GlobalValue.FIRST_MAIN_DRAW_CITY_SERVICE) {
            // Without user data it requests user info and returns; the user-info observer calls
            // this method again when a result arrives.
            if (null == viewModel.model.hdUserData) {
                LogUtils.d("initFirstStatues用户信息为空，重新刷新")
                viewModel.getUserInfo(0)
                return
            }
            viewModel.getNotifyInfo()
            // Notifications use the camera coordinates as they stand when the 3 s timer fires, not
            // at call time.
            rxTimer(3, TimeUnit.SECONDS, object : ActionListener<Long> {
                override fun callBack(time: Long) {
                    viewModel.queryNotification(mLongitude.toString(), mLatitude.toString())
                    viewModel.inviteShortTermNotify()
                }
            })
        }
    }

    /**
     * 显示短租卡片列表
     */
    fun initShortRentCard(list: List<EBikeRentCardEntity>) {
        // A new adapter is built for each list, and each one registers its own select observer.
        val mRentCardAdapter = ShortRentCardAdapter()
        mRentCardAdapter.setNewInstance(list as MutableList<EBikeRentCardEntity>)
        mRentCardAdapter.uc.selectEvent.observe(this) {
            val bundle = Bundle().apply {
                putSerializable("card", it)
            }
            startTranslucentActivity(
                "/main/RentCardDetailFragment", bundle,
                1
            )
        }

        binding.bottomBinding.carInclude.couponRecycler.run {
            // One card is shown as a vertical list with no carousel; two or more scroll
            // horizontally and start the carousel.
            if (list.size == 1) {
                mRentCardAdapter.isGrid = false
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                // The decoration is added only when none exists, so repeated loads don't stack
                // spacing.
                if (itemDecorationCount == 0) {
                    binding.bottomBinding.carInclude.couponRecycler.addItemDecoration(XLinearBuilder(requireContext()).setSpacing(10f).build())
                }
            } else {
                // Each card in the grid is sized to a width 50 dp less than the width value
                // returned by ScreenUtils.getScreenWidth().
                mRentCardAdapter.rootWidth = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(50f)
                mRentCardAdapter.isGrid = true
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                startLoopCard()
            }
            adapter = mRentCardAdapter
        }
    }

    /**
     * 轮播卡片
     */
    private fun startLoopCard() {
        // Cancels any running carousel first, so only one loop runs at a time.
        stopPolling()
        loopCardJob = CoroutineScope(Dispatchers.Main).launch {
            // Loops on the main dispatcher; each pass moves the card list one position and
            // then waits 2000 ms, so with 3 cards the shown index goes 1, 2, 0, 1. The loop ends
            // only when stopPolling cancels the job.
            repeat(Int.MAX_VALUE) {
                currIndex++
                if (currIndex >= binding.bottomBinding.carInclude.couponRecycler.adapter!!.itemCount) currIndex = 0
                // currIndex survives reloads: with currIndex 4 and a new 2-card list, the next
                // step makes it 5, which is at least 2, so it wraps to 0.
                binding.bottomBinding.carInclude.couponRecycler.smoothScrollToPosition(currIndex)
                delay(2000)
            }
        }
    }

    /**
     *  停止轮播
     */
    private fun stopPolling() {
        // Cancelling the job ends the loop at its next delay.
        loopCardJob?.cancel()
        loopCardJob = null
    }

    /**
     * 分钟转换为天、小时、分钟
     * @param totalMinutes
     * @return Triple
     */
    fun convertMinutesToDaysHoursMinutes(totalMinutes: Int): Triple<Int, Int, Int> {
        // 1565 minutes gives days 1565 / 1440 = 1, hours (1565 % 1440) / 60 = 125 / 60 = 2,
        // minutes 1565 % 60 = 5.
        val days = totalMinutes / (24 * 60)
        val hours = (totalMinutes % (24 * 60)) / 60
        val minutes = totalMinutes % 60
        return Triple(days, hours, minutes)
    }

    /**
     * Fills the battery-usage panel; a null entity leaves it unchanged.
     */
    private fun showBatteryUsage(batteryUsage: BatteryUsageEntity?) {
        if (batteryUsage != null) {
            // The absolute value is shown, so an overdue plan shows how long it is overdue: -90
            // gives 0天1时30分 under 套餐已逾期.
            val remainingTime = abs(batteryUsage.remainingTime)
            var topText = ""
            var buttonText = ""
            // Only a positive remaining time counts as active; zero falls into the overdue texts.
            if (batteryUsage.remainingTime > 0) {//有剩余时间，引导查看当前套餐
                binding.batteryUsageBinding.desc.text = "套餐结束之前记得及时续租哦~"
                topText = "套餐剩余"
                buttonText = "查看套餐详情"
            } else {//套餐已到期，引导续租
                binding.batteryUsageBinding.desc.text = "如需继续使用请尽快续租哦~"
                topText = "套餐已逾期"
                buttonText = "前往续租"
            }

            SpanUtils.with(binding.batteryUsageBinding.batteryNumber)
                .append("电池编号")
                .appendLine()
                .append(batteryUsage.batteryNumber)
                .create()
            // The progress bar takes the power level as a float.
            binding.batteryUsageBinding.progress.setValue(batteryUsage.powerLevel.toFloat())
            // The three numbers are each set in 20-unit text between their unit labels.
            val (days, hours, minutes) = convertMinutesToDaysHoursMinutes(remainingTime)
            SpanUtils.with(binding.batteryUsageBinding.content)
                .append(topText)
                .append(days.toString())
                .setFontSize(20, true)
                .append("天")
                .append(hours.toString())
                .setFontSize(20, true)
                .append("时")
                .append(minutes.toString())
                .setFontSize(20, true)
                .append("分")
                .create()
            binding.batteryUsageBinding.renewalOfLease.text = buttonText
            // The button opens the plan detail for this order in both cases; only its label
            // differs.
            binding.batteryUsageBinding.renewalOfLease.setOnClickListener {
                // 套餐详情
                val bundle = Bundle().apply {
                    putString("box_tc_detail_type", "ORDER_RETURN_DEPOSIT")
                    putString("hd_order_detail_to_tc_detail", batteryUsage.orderId)

                }
                startContainerActivity("/mine/TaoCDetailFragment", bundle)
            }
        }
    }
}
