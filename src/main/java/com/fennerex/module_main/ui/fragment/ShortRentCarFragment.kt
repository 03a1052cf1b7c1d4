/*
 * Shows one short-term rental e-bike on a map and drives its unlock flow: it reads the scanned
 * code from the arguments, requests the bike's details, and reacts to the view model's events.
 * Those events fill the bottom panel, draw the service area and parking layers, and raise
 * confirmation popups that either retry, unlock or close the screen. Fields copied from the car
 * info into the view model (bike id, coordinates, store id) are what the later upload, order and
 * operateBike calls read. The map must exist from onActivityCreated before observers that use
 * mAMap!! fire, and onResume sets the global LOCATION_TYPE that gates location handling.
 */
package com.fennerex.module_main.ui.fragment

import com.fennerex.lib_base.util.ToastHelper.showErrorToast
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.UiSettings
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.littlejerk.rvdivider.builder.XLinearBuilder
import com.fennerex.lib_base.adapter.ShortRentCardAdapter
import com.fennerex.lib_base.adapter.rentcard.ShortRentCardSelectAdapter
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.callback.ActionListener
import com.fennerex.lib_base.callback.OnHaveDataListener
import com.fennerex.lib_base.config.AppConstants
import com.fennerex.lib_base.data.bean.RespondNearPoint
import com.fennerex.lib_base.data.bean.RespondShortCarInfo
import com.fennerex.lib_base.data.bean.ebike.EBikeRentBuyCardEntity
import com.fennerex.lib_base.data.bean.ebike.EBikeRentCardEntity
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.lib_base.map.AmapLocationSourceUtil
import com.fennerex.lib_base.map.addMarker
import com.fennerex.lib_base.map.initMarkerStyle
import com.fennerex.lib_base.map.locationErrorCode
import com.fennerex.lib_base.map.setUiSetting
import com.fennerex.lib_base.share.share.ShareHelper
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.lib_base.util.location.LocationHelper
import com.fennerex.lib_base.util.permission.PermissionUtil
import com.fennerex.lib_base.util.rxTimer
import com.fennerex.lib_base.widget.dialog.BaseConfirmationPopup
import com.fennerex.lib_base.widget.dialog.rentcard.RentCardInfoPopup
import com.fennerex.module_main.BindingVariables
import com.fennerex.module_main.R
import com.fennerex.module_main.adapter.ShortCarFreeRuleAdapter
import com.fennerex.module_main.adapter.ShortCarPayRuleAdapter
import com.fennerex.module_main.databinding.MainFragmentShortRentCarBinding
import com.fennerex.module_main.dialog.PreTopUpPopup
import com.fennerex.module_main.dialog.shortrent.OnClickShortRentCardListener
import com.fennerex.module_main.dialog.shortrent.ShortRentCardPopup
import com.fennerex.module_main.util.ParkingAreaDrawer
import com.fennerex.module_main.viewmodel.ShortRentCarViewModel
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The binding and view model types come from the generic parameters, and the fragment is opened
 * through ARouter by this route string.
 */
@Route(path = "/main/ShortRentBikeFragment")
class ShortRentCarFragment : BaseFragment<MainFragmentShortRentCarBinding, ShortRentCarViewModel>() {
    /**
     * Assigned in onActivityCreated and cleared in onDestroyView; observers dereference it with
     * !!, so they depend on events arriving while the view exists.
     */
    var mAMap: AMap? = null
    /**
     * Created on the first successful location fix, moved on later fixes, and removed in
     * onDestroyView.
     */
    private var mLocMarker: Marker? = null

    //地图工具类
    var aMapLocationUtil: AmapLocationSourceUtil? = null

    // 停车区域绘制工具
    var parkingDrawer: ParkingAreaDrawer? = null

    //前页来源
    private var fromType: Int = FROM_QRCODE

    //扫码类型  qrcode--车辆编号，bikeNumber--车牌号
    private var swipeType: String = "qrcode"

    //运车区域的停车点
    var pointMarkerList = mutableListOf<Marker>()

    /**
     * The FROM_* values are the possible "from" arguments; TO_SHORT_RENT_PAY is the request code
     * used for card detail screens and matched in onActivityResult.
     */
    companion object {

        const val FROM_QRCODE = 1 // 扫一扫
        const val FROM_INPUT_CODE = 2 // 输入车辆编号
        const val FROM_INPUT_LICENSE_PLATE = 3 //输入车牌号
        const val FROM_SWIPE_LICENSE_PLATE = 4 //扫一扫车牌号
        const val FROM_HOME_OPEN_BIKE = 5
        const val TO_SHORT_RENT_PAY = 1 //去支付
    }


    override fun initContentView(): Int {
        return R.layout.main_fragment_short_rent_car
    }

    override fun initVariableId(): Int {
        return BindingVariables.viewModel
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

    /**
     * Arguments are read before initView because initView branches on swipeType; the return-site
     * query waits for a location fix, while the car info request runs at once and its answer
     * arrives through loadCarInfoEvent.
     */
    override fun initData() {
        // Writes the process-wide pay type before any order can be created from this screen.
        AppConstants.GlobalValue.PAY_TYPE = "SHORT_RENT_PAY"
        viewModel.initContext(this)
        // requireArguments throws when the fragment was opened without a bundle.
        fromType = requireArguments().getInt("from", FROM_QRCODE)
        swipeType = requireArguments().getString("swipeType", "qrcode")
        // Holds the scanned or typed code and may be null; several observers later read it with
        // !!.
        viewModel.bikeCode = requireArguments().getString("common_data")
        initView()
        viewModel.initBlueTooth()
        // Coordinates go to queryReturnSites as strings built from the fix's doubles.
        LocationHelper.getInstance().requestLocation { location ->
            viewModel.queryReturnSites(
                location.latitude.toString(),
                location.longitude.toString()
            )
        }
        viewModel.requestGetShortCarInfo(requireActivity())
    }

    /**
     * Every observer uses the fragment as its lifecycle owner, so events are delivered only while
     * the fragment is active.
     */
    override fun initViewObservable() {
        initMapViewObservable()
        initPayObservable()
        // Opens verification first, then asks whether it was finished; confirming reloads user
        // info so the new student status is picked up.
        viewModel.uc.onStudentAuthEvent.observe(this) {
            ShareHelper.launchStudentVerify(viewModel.model.hdLoginToken, viewModel.storeId)
            BaseConfirmationPopup.show(
                requireActivity(), "已经完成学生认证？",
                "已完成", "取消"
            ) {
                viewModel.getUserInfo()
            }
        }
        viewModel.uc.onLocationEvent.observe(this) {
            // aMapLocationUtil is created by initLocationListener in onResume, so this relies on
            // onResume having run first.
            aMapLocationUtil!!.startLocation()
        }
        // Bike and store fields are copied into the view model because later steps such as
        // upLoadEBikeInfo, operateBike and the deposit text read them from there rather than from
        // this response.
        viewModel.uc.loadCarInfoEvent.observe(this) {
            if (it != null) {
                binding.bottomBinding.setInfo(it)
                viewModel.bikeId = it.bikeInfo.bikeId
                viewModel.bikeLockId = it.bikeInfo.bikeLockId
                viewModel.onlineStatus = it.bikeInfo.onlineStatus
                viewModel.powerLever = it.bikeInfo.powerLever
                viewModel.bikeLatitude = it.bikeInfo.latitude.toString()
                viewModel.bikeLongitude = it.bikeInfo.longitude.toString()
                viewModel.showOpenPopup = it.storeInfo.showOpenPopup
                viewModel.storeId = it.storeInfo.storeId.toString()
                if (swipeType == "qrcode") {
                    viewModel.bikeCodeContent.set(it.bikeInfo.bikeCode)
                } else if (swipeType == "bikeNumber") {
                    viewModel.bikeCodeContent.set(it.bikeInfo.licensePlate)
                }
                // Converts each service-area coordinate to a LatLng and draws the polygon; with an
                // empty list no area is drawn.
                if (it.serviceArea.coordinates.isNotEmpty()) {
                    val countyList = ArrayList<LatLng>()
                    for (i in it.serviceArea.coordinates) {
                        val latLng = LatLng(i.latitude, i.longitude)
                        countyList.add(latLng)
                    }
                    viewModel.setPolygonArea(mAMap!!, countyList)
                }
                initPayRuleAdapter(it)
                binding.bottomBinding.tvDepositStatus.text = viewModel.getDepositStatusString()
                // A shortTermPaused value of 1 shows a maintenance notice whose only button closes
                // the screen.
                if (it.storeInfo.shortTermPaused == 1) {
                    BaseConfirmationPopup.show(
                        requireActivity(),
                        requireContext(),
                        "温馨提示",
                        content = "车辆维保，暂不可用",
                        confirmation = "好的"
                    ) {
                        viewModel.finish()
                    }
                }
            }
            // A supportedBattery of 0 raises showIllegalBatteryEvent, which the observer below
            // turns into a "swap bike" popup.
            if (it.bikeInfo.supportedBattery == 0) {
                viewModel.uc.showIllegalBatteryEvent.call()
            }
            viewModel.upEBikeFrom(fromType)

            // Loads the user's rent cards after every car info update.
            viewModel.getMyBikeRentCards(requireActivity())
        }
        //显示运营区域外
        viewModel.uc.showOutAreaEvent.observe(this) {
            viewModel.upLoadEBikeInfo(
                viewModel.model,
                "短租车",
                viewModel.bikeCode!!,
                "车辆当前在运营区域外，暂不可租赁",
                viewModel.bikeLatitude,
                viewModel.bikeLongitude
            )
            BaseConfirmationPopup.show(
                requireActivity(), requireContext(), "车辆当前在运营区域外，暂不可租赁",
                "请前往运营区域内租赁车辆", "好的"
            ) {
                viewModel.finish()
            }
        }
        // 电池不匹配
        viewModel.uc.showIllegalBatteryEvent.observe(this) {
            BaseConfirmationPopup.show(
                requireActivity(), requireContext(), "车辆电池不匹配",
                "请更换其他车辆骑行", "换一辆"
            ) {
                viewModel.finish()
            }
        }
        viewModel.uc.respondFailEvent.observe(this) {
            // The match is on the exact server message text; any other wording, including a
            // changed version of this one, falls through to the error toast.
            if ("该车辆已租赁，请选择其他车辆。" == it) {
                BaseConfirmationPopup.show(
                    requireActivity(),
                    requireContext(),
                    "车辆正被他人使用中",
                    content = "请更换其他车辆骑行",
                    "换一辆"
                ) {
                    viewModel.finish()
                }

            } else {
                showErrorToast(it)
            }
        }
        viewModel.uc.loadNearAreaEvent.observe(this) {
            // parkingDrawer is built in initMapListener, so ?. drops any layer that arrives before
            // the map is set up.
            parkingDrawer?.drawParkingAreas(it, true)
        }
        viewModel.uc.loadNearPointEvent.observe(this) {
            parkingDrawer?.drawParkingPoints(it, true)
        }
        viewModel.uc.loadNoParkingAreaEvent.observe(this) {
            parkingDrawer?.drawNoParkingAreas(it, true)
        }
        viewModel.uc.showReturnRentEvent.observe(this) {
            // returnMode 0 selects the return-point wording and image; every other value selects
            // the return-area version.
            val (title, content, imageId) =
                if (viewModel.returnMode == 0) {
                    Triple(
                        "车辆仅可归还至原租赁点或地图标识的还车点",
                        "租用车辆结束后，请将车辆归还至原租车地点或地图标识的还车点, 不能像共享电动车一样随意归还。未在指定地点还车将导致还车失败。因此，请务必了解还车规则，避免额外费用。",
                        R.drawable.ic_return_rent_image
                    )
                } else {
                    Triple(
                        "车辆仅可归还至原租赁点或地图标识的还车区域",
                        "租用车辆结束后，请将车辆归还至原租车地点或地图标识的还车区域, 不能像共享电动车一样随意归还。未在指定地点还车将导致还车失败。因此，请务必了解还车规则，避免额外费用。",
                        R.drawable.ic_return_rent_area_image
                    )
                }
            // The confirm button continues to openEBikeLock, while the second button only closes
            // the popup.
            BaseConfirmationPopup.show(
                requireActivity(),
                requireContext(),
                title,
                content = content,
                imageId,
                "已了解，立即开锁", "查看还车",
                {
                    //继续开锁
                    viewModel.openEBikeLock()
                }, {

                }
            )
        }
        viewModel.uc.loadShortRentCardEvent.observe(this) {
            initShortRentCard(it)
        }
        viewModel.uc.onViewAllCardEvent.observe(this) {
            // Tapping a card opens its detail screen with TO_SHORT_RENT_PAY, so a successful
            // purchase comes back through onActivityResult.
            ShortRentCardPopup.show(
                requireActivity(),
                it,
                object : OnClickShortRentCardListener {
                    override fun onClickCard(card: EBikeRentCardEntity) {
                        val bundle = Bundle()
                        bundle.putSerializable("card", card)
                        startTranslucentActivity(
                            "/main/RentCardDetailFragment",
                            bundle,
                            TO_SHORT_RENT_PAY
                        )
                    }
                })
        }
        viewModel.uc.loadShortRentBuyCardEvent.observe(this) {
            initShortRentBuyCard(it)
        }
    }

    /**
     * Registers the observers for recharging, unlock refusals, distance checks, payment success
     * and unlock retries.
     */
    private fun initPayObservable() {
        viewModel.uc.onEnableRechargeEvent.observe(this) {
            // Shows the current balance next to the store's minimum recharge; the first callback
            // opens the recharge agreement page, and onConfirm passes the entered amount on as
            // "value".
            PreTopUpPopup.show(
                requireActivity()
                ,
                viewModel.model.hdUserData?.balance.toString(),
                it.storeInfo.minRecharge.toString()
                , {
                    val bundle = Bundle()
                    bundle.putString("web_url", "https://agreements.example/Applet/Agreement/RechargeProtocol.html")
                    bundle.putString("web_title", "充值协议")
                    startContainerActivity(
                        "/web/TbsWebFragment",
                        bundle
                    )
                }, object : OnHaveDataListener {
                    override fun onConfirm(msg: String) {
                        val bundle = Bundle()
                        bundle.putString("value", msg)
                        startTranslucentActivity(
                            "/main/RechargeBalanceFragment",
                            bundle
                        )
                    }

                })
        }
        //不支持蓝牙
        viewModel.uc.onBluetoothNotSupportedEvent.observe(this) {
            // Reports the refusal with the bike's coordinates before showing a popup whose button
            // closes the screen.
            viewModel.upLoadEBikeInfo(
                viewModel.model,
                "短租车",
                viewModel.bikeCode!!,
                "当前车辆暂不支持蓝牙开锁，请重新更换一辆",
                viewModel.bikeLatitude,
                viewModel.bikeLongitude
            )
            BaseConfirmationPopup.show(
                requireActivity(), requireContext(), "提示",
                "当前车辆暂不支持蓝牙开锁，请重新更换一辆", "换一辆"
            ) {
                viewModel.finish()
            }
        }
        viewModel.uc.onNoPermissionEvent.observe(this) {
            BaseConfirmationPopup.show(
                requireActivity(), requireContext(), "提示",
                "无权限执行车辆操作", "换一辆"
            ) {
                viewModel.finish()
            }
        }
        viewModel.uc.onBatteryLevelLowEvent.observe(this) {
            BaseConfirmationPopup.show(
                requireActivity(), requireContext(), "车辆电量不足",
                "请更换其他电量充足的车辆骑行", "换一辆"
            ) {
                viewModel.finish()
            }
        }
        viewModel.uc.onBlueToothBikeEvent.observe(this) {
            // The first button switches to Bluetooth unlocking through queryBluetooth, and the
            // second closes the screen.
            BaseConfirmationPopup.show(
                requireActivity(),
                requireContext(),
                "车辆已断网",
                content = "请更换其他车辆骑行或使用蓝牙继续开锁",
                "蓝牙用车",
                "换一辆",
                {
                    viewModel.queryBluetooth()
                },
                {
                    viewModel.finish()
                }
            )
        }
        //距离过远
        viewModel.uc.showFarAwayEvent.observe(this) {
            // Continuing sets ignoreDistance and runs the pay-and-open command again so the
            // distance check is skipped; the flag is not reset here, so later runs skip the check
            // as well.
            BaseConfirmationPopup.show(
                requireActivity(),
                requireContext(),
                "你与车辆距离过远",
                content = "建议您步行至车辆附近再进行开锁操作",
                "继续开锁",
                "暂不开锁",
                {
                    viewModel.ignoreDistance = true
                    viewModel.onPayAndOpenLockCommand.execute()
                },
                {

                }
            )
        }

        viewModel.uc.onPayAndOpenLockEvent.observe(this) {
            viewModel.requestCreateShortCarOrder(requireActivity())
        }
        // Clears the stored pay order id, shows the unlock loading state, and sends operateBike
        // after 700 ms; a retry in onOpenBikeRetryEvent calls this same event, so it repeats every
        // one of these steps.
        viewModel.uc.onPaySuccessEvent.observe(this) {
            viewModel.model.removeForKey("hd_pay_order_id")
            viewModel.showBikeOpenLoading(requireActivity(), requireContext())
            rxTimer(700, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                override fun callBack(arg: Long) {
                    viewModel.operateBike(viewModel.bikeId)
                }
            })
        }
        viewModel.uc.onOpenBikeRetryEvent.observe(this) {
            // The message from the view model becomes the popup body; "retry" calls
            // onPaySuccessEvent again instead of creating a new order.
            BaseConfirmationPopup.show(requireActivity(),
                requireContext(), "开锁失败", it, "蓝牙开锁",
                "重试",
                {
                    //蓝牙开锁
                    viewModel.queryBluetooth()
                }, {
                    viewModel.uc.onPaySuccessEvent.call()
                }
            )
        }
    }

    /**
     * Carousel position shared across startLoopCard runs; it is not reset when a new list arrives
     * and wraps to 0 on the next tick if it runs past the end.
     */
    private var currIndex = 0
    /**
     * Appends a placeholder entry with order id "1" to the caller's list, so the title counts
     * list.size - 1; for example, 3 purchased cards make a list of 4 and the title reads 3
     * available.
     */
    private fun initShortRentBuyCard(list: MutableList<EBikeRentBuyCardEntity>) {
        //额外添加一个选择器
        list.add(EBikeRentBuyCardEntity(bikeRentCardOrderId = "1"))
        val rentCardSelectAdapter = ShortRentCardSelectAdapter()
        rentCardSelectAdapter.setNewInstance(list)
        // Selecting an item, including the placeholder, stores that item's order id on the view
        // model.
        rentCardSelectAdapter.uc.selectEvent.observe(this) {
            viewModel.bikeRentCardOrderId = it.bikeRentCardOrderId
        }
        rentCardSelectAdapter.uc.showEvent.observe(this) {
            // Confirming the card info popup goes straight into the pay-and-open command.
            RentCardInfoPopup.show(requireActivity(), it) {
                viewModel.onPayAndOpenLockCommand.execute()
            }
        }
        SpanUtils.with(binding.bottomBinding.tvBuyCardTitle)
            .append("已购买卡券").append("(${list.size - 1}张可用)").setForegroundColor(Color.parseColor("#666666"))
            .setFontSize(14, true)
            .create()

        binding.bottomBinding.rvBuyCard.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.bottomBinding.rvBuyCard.adapter = rentCardSelectAdapter
        // This method runs again whenever the cards reload, so the spacing decoration is added
        // only once to keep the gaps from stacking up.
        if (binding.bottomBinding.rvBuyCard.itemDecorationCount == 0) {
            binding.bottomBinding.rvBuyCard.addItemDecoration(
                XLinearBuilder(requireContext()).setSpacing(10f).build()
            )
        }
    }

    /**
     * Handle of the auto-scroll coroutine; stopPolling cancels it and clears it.
     */
    private var loopCardJob: Job? = null

    /**
     * A single card gets a vertical, non-grid list with no auto-scroll; any other count, an empty
     * list included, gets a horizontal row and the carousel.
     */
    private fun initShortRentCard(list: MutableList<EBikeRentCardEntity>) {
        val rentCardAdapter = ShortRentCardAdapter()
        rentCardAdapter.setNewInstance(list)
        rentCardAdapter.uc.selectEvent.observe(this) {
            val bundle = Bundle()
            bundle.putSerializable("card", it)
            startTranslucentActivity(
                "/main/RentCardDetailFragment",
                bundle,
                TO_SHORT_RENT_PAY
            )
        }
        val recyclerView = binding.bottomBinding.rvRentCard
        if (list.size == 1) {
            rentCardAdapter.isGrid = false
            recyclerView.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            // Same once-only decoration rule as the buy-card list, because reloads call this
            // method again.
            if (recyclerView.itemDecorationCount == 0) {
                binding.bottomBinding.rvRentCard.addItemDecoration(
                    XLinearBuilder(requireContext()).setSpacing(10f).build()
                )
            }
        } else {
            // Each card in the horizontal grid is sized from the value returned by ScreenUtils.getScreenWidth(), minus
            // the value returned by ConvertUtils.dp2px(40f).
            rentCardAdapter.rootWidth = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(40f)
            rentCardAdapter.isGrid = true
            recyclerView.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            startLoopCard()
        }
        recyclerView.adapter = rentCardAdapter
    }

    /**
     * Cancels any earlier loop first so only one runs; the index advances before each scroll and
     * wraps, so with 3 cards it scrolls to 1, 2, 0, 1, … every 2 seconds, starting immediately.
     */
    private fun startLoopCard() {
        stopPolling()
        // The scope is not tied to the fragment's lifecycle, so the loop stops only through
        // stopPolling, which onDestroy calls.
        loopCardJob = CoroutineScope(Dispatchers.Main).launch {
            repeat(Int.MAX_VALUE) {
                currIndex++
                if (currIndex >= binding.bottomBinding.rvRentCard.adapter!!.itemCount) {
                    currIndex = 0
                }
                binding.bottomBinding.rvRentCard.smoothScrollToPosition(currIndex)
                // 每次延迟一个时间段
                delay(2000)
            }
        }
    }

    private fun stopPolling() {
        loopCardJob?.cancel() // 停止协程
        loopCardJob = null
    }

    /**
     * Offered after a card purchase succeeds; accepting runs the pay-and-open command, declining
     * does nothing.
     */
    private fun showRentCardUse() {
        BaseConfirmationPopup.show(
            requireActivity(), requireContext(), "购卡成功",
            content = "卡券已购买成功，是否立即开锁用车?",
            confirmation = "开锁用车", dismiss = "先不用",
            {
                //开锁用车
                viewModel.onPayAndOpenLockCommand.execute()
            }, {

            }
        )

    }

    /**
     * Adds one non-clickable marker per return point, with its id built into the title, and keeps
     * every marker in pointMarkerList.
     */
    private suspend fun setCarMarkerData(arrayList: List<RespondNearPoint>) {
        withContext(Dispatchers.IO) {
            for (i in arrayList.indices) {
                val nearPoint =
                    mAMap!!.addMarker(
                        initMarkerStyle(
                            LatLng(
                                arrayList[i].latitude.toDouble(),
                                arrayList[i].longitude.toDouble()
                            ), R.mipmap.ic_map_mark_point_1
                        )
                    )
                nearPoint.isClickable = false
                nearPoint.title = "POINT_TITLE" + arrayList[i].returnLocationsId
                pointMarkerList.add(nearPoint)
            }
        }
    }

    /**
     * mapView.onCreate has to receive the saved state before the map is read, and the listeners
     * need the map, so the order here matters.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.mapView.onCreate(savedInstanceState)
        mAMap = binding.mapView.map
        initMapListener()
    }

    private fun initMapListener() {
        // The local copy shadows the field; without a map, setup is skipped and parkingDrawer
        // stays null.
        val mAMap = mAMap ?: return
        val mUiSettings: UiSettings = mAMap.uiSettings
        setUiSetting(mUiSettings)
        // This location source is a separate AmapLocationSourceUtil instance from the
        // aMapLocationUtil field.
        mAMap.setLocationSource(AmapLocationSourceUtil(this))
        mAMap.isMyLocationEnabled = true

        // Once this is built, the parking observers start drawing; before that they do nothing.
        parkingDrawer = ParkingAreaDrawer.Builder(requireContext(), mAMap)
            .build()
    }

    private fun initMapViewObservable() {
        LiveBusCenter.observeAMapLocationSourceEvent(this) {
            // The view model coordinates are updated on every event, even when another screen has
            // set LOCATION_TYPE.
            viewModel.longitude = it.location.longitude.toString()
            viewModel.latitude = it.location.latitude.toString()
            if ("SHORT_RENT_CAR" == AppConstants.GlobalValue.LOCATION_TYPE) {
                // An errorCode of 0 is a successful fix: it updates the global start point,
                // creates or moves the location marker, and centers the camera at zoom 16.
                if (it.location.errorCode == 0) {
                    AppConstants.GlobalValue.mStartPoint.latitude = it.location.latitude
                    AppConstants.GlobalValue.mStartPoint.longitude = it.location.longitude
                    val latLng = LatLng(it.location.latitude, it.location.longitude)
                    if (mLocMarker == null) {
                        mLocMarker = addMarker(mAMap!!, latLng)
                    } else {
                        if (mLocMarker != null) {
                            mLocMarker!!.position = latLng
                        }
                    }
                    mAMap!!.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            latLng,
                            16f
                        )
                    )
                } else {
                    // Only a result of 12 from locationErrorCode prompts the user about
                    // permission; other codes show no dialog here.
                    val errorCode: Int = locationErrorCode(this, it.location.errorCode)
                    if (errorCode == 12) {
                        DialogHelper.showBaseDialog(
                            requireContext(),
                            "警告",
                            "请检查APP的位置权限是否开启中，如果没有，请开启。"
                        ) {
                            //去动态请求位置权限
                            PermissionUtil.reqLocation(
                                null,
                                this
                            ) { isAllGranted: Boolean, _: List<String>, _: List<String> ->
                                if (isAllGranted) {
                                    // Restarts location only when every requested permission was
                                    // granted.
                                    aMapLocationUtil!!.startLocation()
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Results that are not RESULT_OK are ignored for all three request codes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == TO_SHORT_RENT_PAY && resultCode == RESULT_OK) {
            // After a card purchase, reloads the cards and offers to unlock right away.
            viewModel.getMyBikeRentCards(requireActivity())
            showRentCardUse()
        } else if (requestCode == viewModel.DEPOSIT_REQUEST_CODE && resultCode == RESULT_OK) {
            // Missing extras become empty strings before the order is created with the chosen
            // deposit and payment types.
            val depositType = data?.getStringExtra("depositType") ?: ""
            val paymentType = data?.getStringExtra("paymentType") ?: ""
            viewModel.mDepositType = depositType
            viewModel.mPaymentType = paymentType
            viewModel.requestCreateShortCarOrder(requireActivity())
        } else if (requestCode == viewModel.PAY_DEPOSIT_REQUEST_CODE && resultCode == RESULT_OK) {
            // A missing "code" defaults to 1 and a missing Intent gives null; both count as
            // failure, and only 0 is treated as success.
            val payStatusType = data?.getIntExtra("code", 1)
            if (payStatusType != null && payStatusType == 0) {
                viewModel.uc.onPaySuccessEvent.call()
            } else {
                val message = data?.getStringExtra("message") ?: "支付失败"
                ToastUtils.showShort(message)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // LOCATION_TYPE must be set before location starts, so that the fixes coming in pass the
        // check in initMapViewObservable.
        AppConstants.GlobalValue.LOCATION_TYPE = "SHORT_RENT_CAR"
        binding.mapView.onResume()
        initLocationListener()
        viewModel.getUserInfo()
        // After a payment, waits one second with a loading dialog before uploadPayResult asks for
        // the result.
        if (viewModel.isSuccessPay) {
            showLoading("正在查询支付结果，请稍后...")
            rxTimer(1, TimeUnit.SECONDS, object : ActionListener<Long> {
                override fun callBack(arg: Long) {
                    dismissLoading()
                    viewModel.uploadPayResult()
                }
            })

        }
    }

    override fun onBackPressedSupport(): Boolean {
        // Clearing the flag when leaving keeps onResume's payment query from firing on it later.
        viewModel.isSuccessPay = false
        return super.onBackPressedSupport()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    /**
     * Stops location and clears the marker and map reference before the map view itself is
     * destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        aMapLocationUtil?.destroyLocation()
        mLocMarker?.remove()
        mLocMarker = null
        mAMap = null
        binding.mapView.onDestroy()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The carousel is stopped here rather than in onDestroyView.
        stopPolling()
    }


    override fun back() {
        viewModel.isSuccessPay = false
        super.back()
    }

    /**
     * Creates the location helper only once but starts it on every resume.
     */
    private fun initLocationListener() {
        // 初始化定位
        if (aMapLocationUtil == null) {
            aMapLocationUtil = AmapLocationSourceUtil(this)
        }
        aMapLocationUtil!!.startLocation()
    }


    /**
     * Both branches read productList[0], so the response needs at least one product; with no fee
     * rules the products become a selectable vertical list with the first one preselected, and
     * otherwise fee rules fill a horizontal list while the first product id is set without any
     * selection UI.
     */
    private fun initPayRuleAdapter(respondInfo: RespondShortCarInfo) {
        if (respondInfo.feeRules.isEmpty()) {
            val spanUtils = SpanUtils.with(binding.bottomBinding.tvFeeRuleTitle)
            spanUtils.append("计费规则").setFontSize(15, true).setForegroundColor(Color.parseColor("#FF333333")).append(
                "(按时长计费)"
            )
                .setForegroundColor(Color.parseColor("#FF999999")).create()
            mPayRuleAdapter = ShortCarPayRuleAdapter()
            val rvData = binding.bottomBinding.rvFeeRule
            rvData.layoutManager = LinearLayoutManager(requireContext())
            rvData.maxFlingVelocity
            rvData.adapter = mPayRuleAdapter
            mPayRuleAdapter.setDiffCallback(mPayRuleAdapter.diffConfig)
            // Tapping a product updates the product id sent with the order.
            mPayRuleAdapter.uc.selectEvent.observe(this) {
                viewModel.mProductID = it.productId
            }
            mProductList = respondInfo.productList
            viewModel.mProductID = mProductList[0].productId
            mProductList[0].isClick = true
            mPayRuleAdapter.initData(mProductList)
            mPayRuleAdapter.setDiffNewData(respondInfo.productList)

        } else {
            val spanUtils = SpanUtils.with(binding.bottomBinding.tvFeeRuleTitle)
            spanUtils.append("计费规则").setFontSize(15, true).setForegroundColor(Color.parseColor("#FF333333")).append("(")
                .append("一分钟内免费").setForegroundColor(Color.parseColor("#FFF3681E"))
                .append(resources.getString(R.string.short_rent_fee_rule))
                .setForegroundColor(Color.parseColor("#FF999999")).create()
            mFeeRuleAdapter = ShortCarFreeRuleAdapter()
            val rvFeeData = binding.bottomBinding.rvFeeRule
            rvFeeData.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            rvFeeData.maxFlingVelocity
            rvFeeData.adapter = mFeeRuleAdapter

            mFeeRuleAdapter.setDiffCallback(mFeeRuleAdapter.diffConfig)
            mProductList = respondInfo.productList
            viewModel.mProductID = mProductList[0].productId
            mFeeRulesList = respondInfo.feeRules
            mFeeRuleAdapter.initData(mFeeRulesList)
            mFeeRuleAdapter.setDiffNewData(mFeeRulesList)
        }
    }

    /**
     * These are assigned only in initPayRuleAdapter, and each branch sets a different adapter, so
     * reading the one from the other branch throws UninitializedPropertyAccessException.
     */
    private lateinit var mProductList: MutableList<RespondShortCarInfo.ShortTermProductDTO>

    private lateinit var mPayRuleAdapter: ShortCarPayRuleAdapter

    private lateinit var mFeeRuleAdapter: ShortCarFreeRuleAdapter

    private lateinit var mFeeRulesList: MutableList<RespondShortCarInfo.FeeRulesEntity>

    /**
     * Any swipeType other than these two keeps the label from the layout.
     */
    private fun initView() {
        if (swipeType == "qrcode") {
            binding.bottomBinding.tvCodeLabel.text = "车辆编号"
        } else if (swipeType == "bikeNumber") {
            binding.bottomBinding.tvCodeLabel.text = "车牌号"
        }
    }


}
