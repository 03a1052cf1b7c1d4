/*
 * Drives the screen for a user's current short-rent e-bike. It loads the rental record and shows
 * ride time, estimated fee, the service-area fence and the out-of-area state. It sends lock,
 * unlock, helmet, battery and return actions either to the server or over Bluetooth. Rental data
 * is parsed with JsonUtils and handed to updateCarInfo, which stores it, restarts the 20-second
 * ride timer and posts SingleLiveEvent values in uc for the fragment to render. When onlineStatus
 * is "0", vehicle commands go through canUseBluetooth to onActionBlueTooth and the shared
 * BikeBleController. initFragment must run before any method that uses mFragment, and onDestroy
 * stops the timer and the Bluetooth link.
 */
package com.fennerex.module_main.viewmodel

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Polygon
import com.amap.api.maps.model.PolygonOptions
import com.amap.api.services.core.LatLonPoint
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ConvertUtils
import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingAction
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
import com.fennerex.lib_base.bluetooth.shortrentbike.BikeBleController
import com.fennerex.lib_base.callback.ActionListener
import com.fennerex.lib_base.callback.OnHaveDataListener
import com.fennerex.lib_base.config.AppConstants
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.ForceMoneyBean
import com.fennerex.lib_base.data.bean.RequestNearBox
import com.fennerex.lib_base.data.bean.RequestOperateBike
import com.fennerex.lib_base.data.bean.RequestOperateEBike
import com.fennerex.lib_base.data.bean.RequestShortRentCar
import com.fennerex.lib_base.data.bean.RespondBikeStatus
import com.fennerex.lib_base.data.bean.RespondCanUseBluetooth
import com.fennerex.lib_base.data.bean.RespondMyShortRentCar
import com.fennerex.lib_base.data.bean.RespondNearBox
import com.fennerex.lib_base.data.bean.RespondNearPoint
import com.fennerex.lib_base.data.bean.RespondShortCarInfo
import com.fennerex.lib_base.data.bean.shortebike.ShortEBikeReturnEntity
import com.fennerex.lib_base.data.bean.shortebike.returnbike.ReturnAreaEntity
import com.fennerex.lib_base.data.bean.shortebike.returnbike.ReturnBikeAreaEntity
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.map.GPSUtil
import com.fennerex.lib_base.map.distance
import com.fennerex.lib_base.route.RouteCenter
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.lib_base.util.RxThreadHelper
import com.fennerex.lib_base.util.ToastHelper
import com.fennerex.lib_base.util.TimeFormatUtils
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.FeeCalculator
import com.fennerex.lib_base.util.getDoubleNoMoreThanTwoDigits
import com.fennerex.lib_base.util.rxTimer
import com.fennerex.lib_base.widget.dialog.BaseConfirmationPopup
import com.fennerex.module_main.R
import com.fennerex.module_main.ui.fragment.MyShortRentBikeFragment
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * View model tied to one fragment. It keeps the current bike's identifiers and state in plain
 * mutable fields. Server callbacks and the ride timer update those fields, and the command methods
 * read them when building requests.
 */
class MyShortRentBikeViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Set only by initFragment. canUseBluetooth, requestGetCarInfo and showForcedReturn read it,
     * so calling any of them first throws UninitializedPropertyAccessException.
     */
    private lateinit var mFragment: MyShortRentBikeFragment

    /**
     * Built in updateCarInfo from the product snapshot. showForcedReturn dereferences it with !!,
     * so the car record must have loaded at least once before the forced-return dialog can open.
     */
    var forceMoneyBean:ForceMoneyBean? = null
    /**
     * User position as text. It is sent with Bluetooth checks, operation logs, status reports and
     * the return entity. It is kept apart from bikeLatitude and bikeLongitude, which describe the
     * vehicle.
     */
    var latitude: String? = null
    var longitude: String? = null
    /**
     * Handle of the ride-time interval started in setUserTime. stopCharging disposes it and sets
     * it back to null, so at most one timer is held here.
     */
    var disposable: Disposable? = null
    /**
     * Copied from bikeInfo.powerLevel in updateCarInfo on each load.
     */
    var mPowerLevel: Int= 0
    var myShortRentCar: RespondMyShortRentCar? = null
    /**
     * Holds the last value returned by the queryCanUseBluetooth request. The same value is passed
     * straight into onActionBlueTooth.
     */
    var bluetoothKey: String? = null
    /**
     * Checked for null by the find-car and lock commands before any request. operateBike then uses
     * it with !! for the online request.
     */
    var bikeId: Long? = null
    var bikeLockId: String? = null
    var bikeCode: String? = null
    /**
     * Compared only with "0" in this class. "0" routes operations over Bluetooth (the offline
     * path) and adds the Bluetooth suffix to the log texts.
     */
    var onlineStatus: String? = null
    var bikeLongitude: String? = null
    var bikeLatitude: String? = null
    var storeId: String? = null
    var orderId: String? = null
    var bikeInfoOrderId: String? = null
    var allowChangeBattery: Int = 0
    /**
     * 0 opens the normal return screen in requestShortReturnBike; any other value opens the
     * prepaid return screen.
     */
    var enablePrepaidReturn: Int = 0
    /**
     * Updated by queryReturnSites from the server's return-area data. It is copied into
     * ShortEBikeReturnEntity when a return starts.
     */
    var returnMode: Int = 0
    var isCalculationLowPower: Boolean = false
    /**
     * The one fence polygon currently drawn. setPolygonArea removes it before adding a new one, so
     * repeated loads do not stack polygons.
     */
    var polygonCollect: Polygon? = null
    var isShowRentCard: ObservableBoolean = ObservableBoolean(false)
    var isOutArea: ObservableBoolean = ObservableBoolean(false)
    /**
     * Ride minutes computed by setUserTime and the timer. setUserMoney reads it, so it must be
     * refreshed before the fee is computed.
     */
    private var useTimeTemp: Long = 1
    val isClickCarMarkValue: ObservableInt = ObservableInt(1)
    var isClickReturnBike: Boolean = false //是否点击了还车按钮

    //用车时长 && 费用
    val valueYJTime: ObservableField<SpannableStringBuilder> = ObservableField(SpannableStringBuilder.valueOf("0时0分"))
    val valueYJMoney: ObservableField<SpannableStringBuilder> = ObservableField(SpannableStringBuilder.valueOf("0"))
    /**
     * Running minimum kept by calculationDis. These three fields stay set between calls, and each
     * call reseeds them from its first cabinet.
     */
    private var minResult: RespondNearBox? = null
    private var minPoint: LatLng? = null
    private var minDis = 0

    /**
     * Single instance whose events the fragment observes. Background callbacks use postValue, and
     * argument-less events use call().
     */
    val uc: UiChangeEvent = UiChangeEvent()
    /**
     * Groups the one-shot UI events. Each SingleLiveEvent delivers a value once to its observer,
     * so a later observer does not replay an old value.
     */
    inner class UiChangeEvent {
        //查询短租车基本信息
        val loadCarInfoEvent: SingleLiveEvent<RespondShortCarInfo> = SingleLiveEvent()
        //短租车卡使用信息
        val loadRentCardEvent: SingleLiveEvent<RespondMyShortRentCar> = SingleLiveEvent()
        //超出区域
        val loadOutAreaEvent: SingleLiveEvent<RespondMyShortRentCar> = SingleLiveEvent()
        //短租车续卡
        val shortRenewalCardEvent: SingleLiveEvent<RespondMyShortRentCar> = SingleLiveEvent()
        //换电流程
        val loadBatterySwapEvent: SingleLiveEvent<RespondMyShortRentCar> = SingleLiveEvent()
        //低电提醒
        val onLowVoltageEvent: SingleLiveEvent<RespondMyShortRentCar> = SingleLiveEvent()
        //定位
        val locationEvent: SingleLiveEvent<Void> = SingleLiveEvent()
        //加载电子围栏
        val loadServiceAreaEvent: SingleLiveEvent<ArrayList<LatLng>> = SingleLiveEvent()
        //扫码换电
        val scanCodeEvent: SingleLiveEvent<Void> = SingleLiveEvent()
        // Carries the id passed to onScanChangeBatteryAction when the nearest cabinet with an
        // empty door is within 500 metres of the bike.
        val scanCodeEventAction: SingleLiveEvent<Int> = SingleLiveEvent()
        // Carries the nearest suitable cabinet when it is more than 500 but at most 5000 metres
        // away, so the UI can navigate there.
        val scanCodeEventNavigation: SingleLiveEvent<RespondNearBox> = SingleLiveEvent()

        //显示强制还车
        val showForcedCarReturn: SingleLiveEvent<Pair<Boolean, String>> = SingleLiveEvent()

        //提示超低电量
        val showIllegalBatteryEvent: SingleLiveEvent<Void> = SingleLiveEvent()

        //打开电池仓
        val openBatteryLock: SingleLiveEvent<Void> = SingleLiveEvent()

        //客服
        val onServiceEvent: SingleLiveEvent<Void> = SingleLiveEvent()

        //开头盔
        val onOpenMaskEvent: SingleLiveEvent<Void> = SingleLiveEvent()

        //满电附近电池柜为低电状态
        val onLowPowerBoxEvent: SingleLiveEvent<RespondNearBox> = SingleLiveEvent()

        //附近电池柜
        val loadNearBoxEvent: SingleLiveEvent<List<RespondNearBox>> = SingleLiveEvent()

        //导航到附近电池柜
        val onNavigateToTheNearbyElectricalCabinetEvent: SingleLiveEvent<List<RespondNearBox>> = SingleLiveEvent()

        //计费规则弹窗
        val onPayRuleEvent: SingleLiveEvent<Void> = SingleLiveEvent()
        //车辆运行信息
        val loadMyShortRentCarEvent: SingleLiveEvent<RespondMyShortRentCar> = SingleLiveEvent()

        //返回附近停车点
        val loadNearPointEvent: SingleLiveEvent<List<RespondNearPoint>> = SingleLiveEvent()
        // Return zones from the return-site data. It gets an empty list when the request fails, so
        // old zones can be cleared.
        val loadNearAreaEvent: SingleLiveEvent<List<ReturnAreaEntity>> = SingleLiveEvent()
        // No-parking zones from the same response. It is also set to an empty list on failure.
        val loadNoParkingAreaEvent: SingleLiveEvent<List<ReturnAreaEntity>> = SingleLiveEvent()

        //点击了还车
        val onClickReturnBikeEvent: SingleLiveEvent<Any> = SingleLiveEvent()
        // Text results of the return checks. requestGetMyShortCar(1) posts the missing-order
        // message on failure, and updateCarInfo with type 2 posts the lock-state message.
        val onReturnBikeEvent: SingleLiveEvent<String> = SingleLiveEvent()

        //还车失败导航
        val returnFailNavigationEvent: SingleLiveEvent<LatLng> = SingleLiveEvent()
    }

    /** 还车失败弹窗的按钮回调 */
    inner class ReturnFailDataListener : OnHaveDataListener {

        /**
         * Maps the button key chosen in the return-failure dialog to an action. Keys not listed
         * here are ignored.
         */
        override fun onConfirm(msg: String) {
            // "BLT_RETURN" passes "0" as the line state, so requestShortReturnBike takes its
            // Bluetooth branch whatever onlineStatus says.
            when (msg) {
                "RF_CONTACT_SERVICE" ->//联系客服
                    onServiceCommand.execute()
                "CONTINUE_OPEN_CHECK_P_LOCATION", //开锁
                "RF_CONTINUE_OPEN" ->
                    queryCarByAction("unlock", null)
                "CHECK_CAR_LOCATION" ->//寻车
                    onFindCarCommand.execute()
                "BLT_RETURN" ->//静默还车
                    requestShortReturnBike(false, "0")
                "FORCE_RETURN" ->//强制还车
                    showForcedReturn()
            }
        }
    }
    val onFinishClick = View.OnClickListener {
        finish()
    }

    //短租车续卡
    val onRenewalCardCommand = BindingCommand<Void>(BindingAction {
        // Opens the renewal screen only when a rental record with card usage has loaded; otherwise
        // the click does nothing.
        var data = myShortRentCar?.rentCardUsage
        if (myShortRentCar != null && data != null) {
            val bundle = Bundle()
            bundle.putSerializable("rentCardUsage", data)
            startTranslucentActivity(
                "/main/ShortRenewalCardFragment",
                bundle
            )
        }
    })

    /**
     * 换电流程
     */
    val onViewSwapBatteryClick = BindingCommand<Void>(BindingAction {
        startContainerActivity("/main/ReviewProcessFragment")
    })


    //  定位
    val onLocationCommand = BindingCommand<Void>(BindingAction {
        uc.locationEvent.call()
    })


    //客服
    val onServiceCommand = BindingCommand<Void>(BindingAction {
        uc.onServiceEvent.call()
    })


    //开头盔
    val onOpenMaskCommand = BindingCommand<Void>(BindingAction {
        uc.onOpenMaskEvent.call()
    })


    //寻车
    val onFindCarCommand = BindingCommand<Void>(BindingAction {
        // Refuses to act until a rental record has supplied bikeId, because operateBike would
        // otherwise hit bikeId!! on the online path.
        if (bikeId == null) {
            showErrorToast("车辆ID获取失败，请刷新后重试！")
        } else {
            operateBike("findBike", null)
        }
    })


    //计费规则弹窗
    val onPayRuleCommand = BindingCommand<Void>(BindingAction {
        uc.onPayRuleEvent.call()
    })


    //扫码换电
    val onScanChangeBatteryCommand = BindingCommand<Void>(BindingAction {
        // Logs the click, adding the Bluetooth suffix when the bike is offline, before the
        // fragment is told to start scanning.
        eBikeAction("openElectricCabinet", "0" == onlineStatus)
        uc.scanCodeEvent.call()
    })


    //打开电池仓
    val onOpenBatteryLockCommand = BindingCommand<Void>(BindingAction {
        // Logs the click, then requestGetCarInfo re-reads the lock state and either locks the bike
        // or opens the battery compartment.
        eBikeAction("openLuggage", "0" == onlineStatus)
        requestGetCarInfo()
    })


    //开关锁
    val onOpCarLockCommand = BindingCommand<Any>(BindingConsumer {
        if (bikeId == null) {
            showErrorToast("车辆ID获取失败，请刷新后重试！")
        } else {
            // The bound value is the button label. "开锁" (unlock) runs at once, while any other
            // label first shows a confirmation because charging continues while the bike is
            // locked.
            if (it.toString() == "开锁") {
                queryCarByAction(if (it.toString() == "开锁") "unlock" else "lock", null)
            } else {
                BaseConfirmationPopup.show(ActivityUtils.getTopActivity(),
                    "临时锁车期间按正常计费规则收费",
                    "锁车期间，车辆仍处于您的使用状态，将按照正常骑行费持续计费。使用车辆时请在运营区域内骑行，如需还车，请将车辆规范停放在还车范围内。",
                    R.drawable.ic_user_car_return_lock_check, "我已经知晓,继续锁车", "取消",
                    {
                        // The popup's confirm action runs with the same label, which is not "开锁"
                        // in this branch, so it asks for "lock".
                        queryCarByAction(if (it.toString() == "开锁") "unlock" else "lock", null)
                    }, {

                    })
            }
        }
    })

    //还车
    val onReturnBikeCommand = BindingCommand<Void>(BindingAction {
        // Logs the return click, then lets the fragment decide the next step through
        // onClickReturnBikeEvent.
        eBikeAction("returnBike", "0" == onlineStatus)
        uc.onClickReturnBikeEvent.call()
    })

    /**
     * Asks the server for nearby battery cabinets around the global start point, passing 5000 and
     * the input voltage. When isNavi is true the same list also triggers navigation to a nearby
     * cabinet.
     */
    fun getNearBox(isNavi: Boolean = false,inputVoltage:String){
        model.requestNearBox(RequestNearBox(AppConstants.GlobalValue.mStartPoint.longitude.toString()
            ,AppConstants.GlobalValue.mStartPoint.latitude.toString(),5000,inputVoltage))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object :ApiSubscriberHelper<Any>(){
                override fun onFailed(msg: String?) {
                    // Posts null on failure, so observers of loadNearBoxEvent must accept a null
                    // list.
                    uc.loadNearBoxEvent.postValue(null)
                }

                override fun onResult(t: Any) {
                    // The response arrives untyped. Serialising it back to JSON and reading it
                    // with a TypeToken gives a typed list; the same round trip is used for every
                    // response in this class.
                    val dec = JsonUtils.toJson(t, true)
                    val result: List<RespondNearBox> = JsonUtils.fromJson(dec,
                        object : TypeToken<List<RespondNearBox>>() {})!!
                    uc.loadNearBoxEvent.postValue(result)
                    if (isNavi) {
                        uc.onNavigateToTheNearbyElectricalCabinetEvent.postValue(result)
                    }
                }
            })
    }

    fun initFragment(fragment: MyShortRentBikeFragment) {
        mFragment = fragment
    }

    /**
     * Finds the cabinet closest to mPoint and posts it after a 500 ms delay. An empty list only
     * shows a toast and leaves the previous minimum untouched.
     */
    fun calculationDis(mPoint: LatLonPoint, result: List<RespondNearBox>) {
        if (result.isNullOrEmpty() || result.size <= 0) {
            showErrorToast("附近暂无换电柜")
            return
        }
        // Index 0 seeds the minimum, and later entries replace it only when strictly closer, so
        // ties keep the earlier cabinet. For distances 800, 300 and 300, the cabinet at index 1 is
        // chosen.
        for (i in result.indices) {
            val dis: Int =
                distance(mPoint, LatLonPoint(result[i].latitude.toDouble(),result[i].longtitude.toDouble()))
            when {
                i <= 0 -> {
                    minDis = dis
                    minResult =result[0]
                    minPoint = LatLng(result[0].latitude.toDouble(),result[0].longtitude.toDouble())
                }
                dis < minDis -> {
                    minDis = dis
                    minResult =result[i]
                    minPoint = LatLng(result[i].latitude.toDouble(),result[i].longtitude.toDouble())
                }
            }
        }
        //延时发送最近的电柜
        rxTimer(500, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
            override fun callBack(value: Long) {
                uc.onLowPowerBoxEvent.postValue(minResult)
            }

        })
    }

    /**
     * 判断是否能用蓝牙操作车辆
     */
    fun canUseBluetooth(operateType: String) {
        // Asks the server whether Bluetooth may be used for this bike at the user's position. On
        // success the returned value becomes the Bluetooth key and the requested operation is
        // carried out locally.
        val hdLoginToken = model.hdLoginToken
        val queryCanUseBluetooth =
            model.queryCanUseBluetooth(
                RespondCanUseBluetooth(
                    bikeId,
                    longitude,
                    latitude,
                    hdLoginToken
                )
            )
        queryCanUseBluetooth.compose(RxThreadHelper.rxSchedulerHelper(mFragment.requireActivity(), this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    bluetoothKey = t.toString()
                    //执行蓝牙操作
                    onActionBlueTooth(operateType, t.toString())
                }

                // The text-only failure uploads the message first. The message "177" means no
                // permission here, so the user is sent back to the main screen.
                override fun onFailed(msg: String?) {
                    upLoadShortEBikeInfo(msg!!)
                    if ("177" == msg) {
                        showErrorToast("无权限操作此车辆")
                        RouteCenter.navigate("/main/MainActivity")
                    } else {
                        showErrorToast(msg)
                    }
                }

                // Failures with a code also upload the message first, then choose a dialog by
                // code.
                override fun onFailed(
                    code: Int,
                    message: String,
                    resultData: Any?
                ) {
                    upLoadShortEBikeInfo(message)
                    when (code) {
                        362 -> {//超区保证金提示
                            DialogHelper.showOutAreaMarginTip(
                                ActivityUtils.getTopActivity(),
                                {
                                    val bundle = Bundle()
                                    bundle.putString("bikeCode", bikeId.toString())
                                    // resultData is cast to String here, so this code expects the
                                    // deposit amount to arrive as text.
                                    bundle.putString("margin", resultData as String)
                                    startTranslucentActivity(
                                        "/main/EBikeOutAreaMarginFragment",
                                        bundle
                                    )
                                }
                            ) {

                            }

                        }
                        365 -> {//超区锁车提示
                            DialogHelper.showOutAreaLockCarTip(ActivityUtils.getTopActivity()
                            ) { //点击了确定
                            }
                        }
                        // After the countdown dialog the operation is retried through
                        // queryCarByAction with notLimitArea set to "1", which re-checks the
                        // battery before acting.
                        366 -> {//超区倒计时
                            DialogHelper.showOutAreaCountdown(ActivityUtils.getTopActivity()
                            ) {
                                //重新请求开关接口
                                queryCarByAction(
                                    operateType,
                                    RequestOperateBike.OperateData(notLimitArea = "1")
                                )
                            }

                        }
                        368 -> {//超区倒计时结束
                            DialogHelper.showOutAreaCountdownFinish()
                        }
                        // These codes reload the rental record with type 0, so a failed reload
                        // only shows a toast.
                        376, 377, 378 -> {
                            //重新加载车辆信息
                            requestGetMyShortCar(0)
                        }
                        else -> {
                            BaseConfirmationPopup.show(mFragment.requireActivity(),
                                message, "确定") { }
                        }
                    }
                }


            })
    }

    /** 上传车辆操作按钮点击记录 */
    fun eBikeAction(action: String, isBlueTooth: Boolean) {
        // Maps an action key to a readable log text with the Bluetooth suffix. Keys not listed,
        // such as "silentLock", log nothing.
        when (action) {
            "unlock" ->
                upEBikeOperationLog("点击开锁按钮" + isBlueTooth(isBlueTooth))
            "findBike" ->
                upEBikeOperationLog("点击寻车按钮" + isBlueTooth(isBlueTooth))
            "openMask" ->
                upEBikeOperationLog("点击开头盔按钮" + isBlueTooth(isBlueTooth))
            "lock" ->
                upEBikeOperationLog("点击关锁按钮" + isBlueTooth(isBlueTooth))
            "openLuggage" ->
                upEBikeOperationLog("点击取车辆电按钮" + isBlueTooth(isBlueTooth))
            "openElectricCabinet" ->
                upEBikeOperationLog("点击扫电柜换电按钮" + isBlueTooth(isBlueTooth))
            "returnBike" ->
                upEBikeOperationLog("点击还车按钮" + isBlueTooth(isBlueTooth))
        }
    }

    fun isBlueTooth(isBlueTooth: Boolean): String {
        return if (isBlueTooth) {
            "-蓝牙"
        } else {
            ""
        }
    }
    /**
     * 强制还车
     */
    fun showForcedReturn() {
        // The fee shown comes from forceMoneyBean.forceret_pay, so updateCarInfo must have run
        // first. Confirming logs the choice and starts a forced return using onlineStatus as the
        // line state.
        DialogHelper.showCustomBtnTvDialog(
            mFragment.requireContext(),
            "强制还车提示",
            "强制还车将收取" + forceMoneyBean!!.forceret_pay + "元，用于安排人员迅速处理车辆，如您确定将车辆规范停放于白色或黄色停车框内，则可在还车后联系客服减免部分强制还车费。",
            "取消",
            "确定",
            Gravity.START
        ) {
            if ("0" == onlineStatus) {
                upEBikeOperationLog("点击强制还车按钮-蓝牙”")
            } else {
                upEBikeOperationLog("点击强制还车按钮”")
            }
            requestShortReturnBike(true)
        }
    }



    /**
     * 上传电单车的行为记录
     *
     * @param logContent 记录内容
     * @param deviceLatitude 车辆纬度
     * @param deviceLongitude 车辆经度
     */
    fun upEBikeOperationLog(logContent: String, deviceLatitude:String? = bikeLatitude, deviceLongitude: String?= bikeLongitude) {
        // Sends one operation log entry. The bike position defaults to the stored bike
        // coordinates, and the user position goes as text, so a null latitude is sent as "null".
        // Success and failure are ignored.
        val operateEBikeLog= model.operateEBikeLog(
            RequestOperateEBike(
                logContent,
                deviceLatitude,
                deviceLongitude,
                "短租车",
                bikeCode,
                this.latitude.toString(),
                this.longitude.toString(),
                model.hdLoginToken
            )
        )
        operateEBikeLog.compose(RxThreadHelper.rxSchedulerHelper()).subscribe(object :
            ApiSubscriberHelper<Any>() {
            override fun onFailed(msg: String?) {

            }

            override fun onResult(t: Any) {

            }
        })
    }

    fun upLoadShortEBikeInfo(content: String ){
         // Prefixes the content according to the online state and sends it with the bike code,
         // using an empty string when the code is not known yet.
         val str: String = if ("0" == onlineStatus) {
            "蓝牙车辆操作-" + content
        } else {
            "车辆操作-" +content
        }
        upLoadEBikeInfo(model,"短租车",bikeCode?:"",str,bikeLatitude,bikeLongitude)
    }

    /**
     * 短租车开关锁
     *
     * @param operateType
     * @param operateData
     */
    fun operateBike(operateType: String, operateData: RequestOperateBike.OperateData?) {
        // Every call is logged first, including calls that then switch to Bluetooth.
        eBikeAction(operateType, "0" == onlineStatus)

        //离线时走蓝牙
        if ("0" == onlineStatus) {
            canUseBluetooth(operateType)
            return
        }
        val hdLoginToken = model.hdLoginToken
        // Online path: the server sends the command. bikeId must be set here, and the result is
        // not used.
        val operateBikeRequest= model.requestOperateBike(
            RequestOperateBike(
                hdLoginToken,
                bikeId!!,
                operateType,
                operateData
            )
        )
        operateBikeRequest.compose(RxThreadHelper.rxSchedulerNoProgressHelper(this)).subscribe(object :
            ApiSubscriberHelper<Any>() {
            override fun onResult(t: Any) {

            }

            override fun onFailed(msg: String?) {

            }
        })
    }
    /**
     * 查询并操作车辆
     */
    fun queryCarByAction(type: String, operateData: RequestOperateBike.OperateData?) {
        // For unlock the helmet event fires immediately, before the record is fetched and whether
        // or not the unlock goes ahead.
        if ("unlock" == type) {//开锁
            uc.onOpenMaskEvent.call()
        }
        model.requestGetMyShortCar(RequestShortRentCar(token = model.hdLoginToken)).compose(RxThreadHelper.rxSchedulerHelper()).subscribe(object: ApiSubscriberHelper<Any>(){
            override fun onResult(t: Any) {
                val fromJson: List<RespondMyShortRentCar> =
                    JsonUtils.fromJson(
                        JsonUtils.toJson(t, true),
                        object : TypeToken<List<RespondMyShortRentCar>>() {})!!
                // Reads only the first record. A supportedBattery of 0 stops the operation and
                // shows the low-battery prompt instead.
                if (fromJson[0].bikeInfo.supportedBattery==0){
                    // 提示超低电量
                    uc.showIllegalBatteryEvent.call()
                    return
                }
                operateBike(type,operateData)
            }

            override fun onFailed(msg: String?) {
            }

        })
    }

    /**
     * 获取可停放区域
     *
     * @param latitude  纬度
     * @param longitude 经度
     */
    fun queryReturnSites(latitude: String, longitude: String) {
        // Fetches return points, return zones and no-parking zones around the given position for
        // the current bike code.
        val bikeCode = bikeCode
        val hdLoginToken = model.hdLoginToken
        val requestOperateBikeRequest= model.queryReturnSites(
            RequestShortRentCar(
                longitude = longitude,
                latitude = latitude,
                bikeCode = bikeCode,
                token = hdLoginToken
            )
        )
        requestOperateBikeRequest.compose(RxThreadHelper.rxSchedulerNoProgressHelper(this)).subscribe(object :
            ApiSubscriberHelper<Any>() {
            override fun onResult(t: Any) {
                val fromJson =
                    JsonUtils.fromJson(
                        JsonUtils.toJson(t, true),
                        object : TypeToken<ReturnBikeAreaEntity>() {})!!
                // Stores returnMode so a later requestShortReturnBike sends the mode from the
                // latest response.
                this@MyShortRentBikeViewModel.returnMode = fromJson.returnMode
                uc.loadNearPointEvent.postValue(fromJson.returnLocations)
                uc.loadNearAreaEvent.postValue(fromJson.returnZones)
                uc.loadNoParkingAreaEvent.postValue(fromJson.noParkingZones)
            }

            override fun onFailed(msg: String?) {
                uc.loadNearPointEvent.postValue(ArrayList<RespondNearPoint>())
                uc.loadNearAreaEvent.postValue(ArrayList<ReturnAreaEntity>())
                uc.loadNoParkingAreaEvent.postValue(ArrayList<ReturnAreaEntity>())
            }
        })
    }

    /**
     * Turns a Bluetooth response into a status report. getValue throws when a key is missing, so
     * the response map must contain the keys each branch reads. "findBike" and unknown types
     * report nothing.
     */
    fun reportBikeStatus(type: String, hashMap: HashMap<String, Any>) {
        if ("openMask" == type) {//开头盔
            val mask = hashMap.getValue("openMask") as Int
            reportBikeStatus(
                RespondBikeStatus(
                    bikeId,
                    1,
                    token = model.hdLoginToken
                )
            )

        } else if ("unlock" == type) { //开锁
            // The bike's position comes from the Bluetooth response, not from the stored bike
            // coordinates. lockStatus 0 is reported for unlock and 1 for lock.
            val currentLat = hashMap.getValue("lat") as Double
            val currentLng = hashMap.getValue("lng") as Double
            reportBikeStatus(
                RespondBikeStatus(
                    bikeId,
                    bikeLatitude = currentLat.toString(),
                    bikeLongitude = currentLng.toString(),
                    lockStatus = 0,
                    userLatitude = latitude,
                    userLongitude = longitude,
                    token = model.hdLoginToken
                )
            )
        } else if ("lock" == type) { //关锁
            val currentLat = hashMap.getValue("lat") as Double
            val currentLng = hashMap.getValue("lng") as Double
            reportBikeStatus(
                RespondBikeStatus(
                    bikeId,
                    bikeLatitude = currentLat.toString(),
                    bikeLongitude = currentLng.toString(),
                    lockStatus = 1,
                    userLatitude = latitude,
                    userLongitude = longitude,
                    token = model.hdLoginToken
                )
            )
        } else if ("findBike" == type) {//寻车

        } else if ("openLuggage" == type) { //取车辆电
            reportBikeStatus(
                RespondBikeStatus(
                    bikeId,
                    luggageStatus = 1,
                    token = model.hdLoginToken
                )
            )
        }
    }

    /**
     * 取车辆电
     */
    fun requestGetCarInfo() {
        // Re-reads the record before opening the battery compartment, so the decision uses the
        // current lock state rather than the cached one.
        val requestGetMyShortCar= model.requestGetMyShortCar(RequestShortRentCar(token = model.hdLoginToken))
        requestGetMyShortCar.compose(
            RxThreadHelper.rxSchedulerHelper(
                mFragment.requireActivity(),
                this
            )
        ).subscribe(object : ApiSubscriberHelper<Any>() {
            override fun onResult(t: Any) {
                val fromJson: List<RespondMyShortRentCar> =
                    JsonUtils.fromJson(
                        JsonUtils.toJson(t, true),
                        object : TypeToken<List<RespondMyShortRentCar>>() {})!!
                // An unlocked bike ("0") is locked instead of opened. The lock command is sent now
                // and again after 3 seconds, and the compartment is not opened in this call.
                if ("0" == fromJson[0].bikeInfo.lockStatus) {
                    operateBike("lock", null)
                    rxTimer(3, TimeUnit.SECONDS, object : ActionListener<Long> {
                        override fun callBack(value: Long) {
                            operateBike("lock", null)
                        }
                    })
                } else {
                    uc.openBatteryLock.call()
                }
            }

            override fun onFailed(msg: String?) {
                upLoadShortEBikeInfo(msg!!)
                showErrorToast(msg)
            }
        })
    }

    //查询车辆运行信息(type 2=还车时检查锁状态)
     fun requestGetMyShortCar(
        type: Int
    ) {
        // Loads the rental record. type selects the follow-up: 0 toasts failures, 1 posts a
        // missing-order message on failure, and 2 makes updateCarInfo report the lock state.
        model.requestGetMyShortCar(RequestShortRentCar(token = model.hdLoginToken))
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    val dec = JsonUtils.toJson(t, true)
                    val result: List<RespondMyShortRentCar> =
                        JsonUtils.fromJson(dec, object : TypeToken<List<RespondMyShortRentCar>>() {
                        })!!
                    // An empty list does nothing. Otherwise the low-voltage event gets the record
                    // before updateCarInfo refreshes the screen.
                    result.firstOrNull()?.let {
                        uc.onLowVoltageEvent.postValue(it)
                        updateCarInfo(it, type)
                    }
                }

                override fun onFailed(msg: String?) {
                    if (type == 0) {
                        showErrorToast(msg)
                    } else if (type == 1) {
                        uc.onReturnBikeEvent.postValue("当前车辆订单不存在")
                    }
                }
            })
    }

    /**
     * Loads basic vehicle details by bikeCode and posts them for display. Failures are ignored.
     */
    fun requestGetShortCarInfo(activity: Activity) {
        val requestGetMyShortCar= model.requestGetShortCarInfo(
            RequestShortRentCar(bikeCode = bikeCode, token = model.hdLoginToken)
        )
        requestGetMyShortCar.compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
            override fun onResult(t: Any) {
                val fromJson: RespondShortCarInfo = JsonUtils.fromJson(
                    JsonUtils.toJson(t, true),
                    object : TypeToken<RespondShortCarInfo>() {
                    })!!
                //设置对应的短租车基本信息
                uc.loadCarInfoEvent.postValue(fromJson)
            }

            override fun onFailed(msg: String?) {
            }

        })
    }

    // 检查用户锁车/还车短租车附近是否有停车点
    @SuppressLint("CheckResult")
    fun requestNearPoints(title: String): Unit {
        // zip waits for both the return sites and the rental record. If either request fails, the
        // error branch runs and the forced-return flag is false.
        Observable.zip(requestNearPointsObservable(), requestGetMyShortCarObservable(),
            { nearPointsResult, shortRentCarResult ->
                Pair(nearPointsResult, shortRentCarResult)
            })
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { (nearPointsResult, shortRentCarResult) ->
                    // 处理请求结果
                    val fromJson =
                        JsonUtils.fromJson(
                            JsonUtils.toJson(nearPointsResult, true),
                            object : TypeToken<ReturnBikeAreaEntity>() {})!!
                    val shortRentCarList = JsonUtils.fromJson<List<RespondMyShortRentCar>>(
                        JsonUtils.toJson(shortRentCarResult, true),
                        object : TypeToken<List<RespondMyShortRentCar>>() {}
                    )!!
                    // The bike position is converted with gps84_To_Gcj02 before distances are
                    // measured on the AMap coordinates.
                    val googleLatLng = GPSUtil.gps84_To_Gcj02(
                        shortRentCarList[0].bikeInfo.latitude.toDouble(),
                        shortRentCarList[0].bikeInfo.longitude.toDouble()
                    )
                    val carLatLng = LatLng(googleLatLng[0], googleLatLng[1])

                    // 计算距最近停车点或还车区域的距离
                    var distance = 0f
                    val returnLocations = fromJson.returnLocations
                    val returnZones = fromJson.returnZones
                    // Return points are preferred. Zone centres are used only when there are no
                    // points. When neither list has entries, distance stays 0.
                    if (!returnLocations.isNullOrEmpty()) {
                        val point: RespondNearPoint = returnLocations.minByOrNull {
                            AMapUtils.calculateLineDistance(
                                carLatLng,
                                LatLng(it.latitude.toDouble(), it.longitude.toDouble())
                            )
                        }!!
                        distance = AMapUtils.calculateLineDistance(
                            carLatLng,
                            LatLng(point.latitude.toDouble(), point.longitude.toDouble())
                        )
                    } else if (!returnZones.isNullOrEmpty()) {
                        val zone = returnZones.minByOrNull {
                            AMapUtils.calculateLineDistance(
                                carLatLng,
                                LatLng(it.centerLatitude, it.centerLongitude)
                            )
                        }
                        distance = AMapUtils.calculateLineDistance(
                            carLatLng,
                            LatLng(zone!!.centerLatitude, zone.centerLongitude)
                        )
                    }
                    // The flag is true when the nearest point or zone centre is within 500 metres.
                    // For example, 420 m gives true and 650 m gives false.
                    uc.showForcedCarReturn.postValue(Pair(distance <= 500, title))
                },
                { error ->
                    // 处理错误
                    uc.showForcedCarReturn.postValue(Pair(false, title))
                    showErrorToast("附近无可用停车点")
                    upLoadShortEBikeInfo("附近无可用停车点")
                }
            )
    }

    /**
     * Reads the stored bike code and coordinates when the observable is built, and subscribes on
     * the IO scheduler so it can be zipped.
     */
    private fun requestNearPointsObservable(): Observable<Any> {
        val bikeCode = bikeCode
        val bikeLatitude = bikeLatitude
        val bikeLongitude = bikeLongitude
        val hdLoginToken = model.hdLoginToken
        return model.queryReturnSites(
            RequestShortRentCar(
                longitude = bikeLongitude,
                latitude = bikeLatitude,
                bikeCode = bikeCode,
                token = hdLoginToken
            )
        ).subscribeOn(Schedulers.io())
    }

    private fun requestGetMyShortCarObservable(): Observable<Any> {
        return model.requestGetMyShortCar(RequestShortRentCar(token = model.hdLoginToken))
            .subscribeOn(Schedulers.io())
    }

    /**
     * Searches for cabinets around the given point rather than the global start point that
     * getNearBox uses.
     */
    private fun requestNearBoxObservable(
        inputVoltage: String,
        latLng: LatLng,
    ): Observable<Any> {
        return model.requestNearBox(
            RequestNearBox(
                latLng.longitude.toString(),
                latLng.latitude.toString(),
                5000,
                inputVoltage
            )
        ).subscribeOn(Schedulers.io())
    }

    /**
     * The default line state dereferences onlineStatus with !!, so callers that omit it need a
     * loaded status. The result code 4660 is the same for both return screens.
     */
    fun requestShortReturnBike(force: Boolean, lineState: String = onlineStatus!!) {
        //判断当前电子车是否连接蓝牙
        if ("0" == lineState) {
            val shortRentBikeMultiStateScanner = BikeBleController.getInstance()
            if (!shortRentBikeMultiStateScanner.isConnected()) {
                operateBike("silentLock", null)
                return
            }
        }
        // Copies the current identifiers, both positions, the force flag and the latest returnMode
        // into the entity that the return screen receives.
        val ebikeReturn = ShortEBikeReturnEntity(
            this.bikeId,
            this.bikeLockId,
            this.bikeCode,
            this.orderId,
            lineState,
            this.longitude,
            this.latitude,
            this.bikeLongitude,
            this.bikeLatitude,
            force,
            returnMode
        )
        val bundle = Bundle().apply {
            putSerializable("ebikeReturn", ebikeReturn)
        }
        if (0 == enablePrepaidReturn) {
            LogUtils.i("启动还车流程")
            startTranslucentActivity(
                "/main/ShortEBikeReturnFragment",
                bundle,
                4660
            )
        } else {
            LogUtils.i("启动预付费还车流程")
            startTranslucentActivity(
                "/main/ShortEbikePrePayFragment",
                bundle,
                4660
            )
        }
    }

    /**
     * 绘制电子围栏
     *
     * @param mAMap    高德地图对象
     * @param latLngs  点的集合
     */
    fun setPolygonArea(mAMap: AMap, latLngs: List<LatLng>) {
        if (polygonCollect != null) {
            removePolygon()
        }
        // Draws the fence from the points in the given order, with a stroke 1 dp wide converted to
        // pixels.
        polygonCollect = mAMap.addPolygon(
            PolygonOptions().addAll(latLngs)
                .fillColor(Color.parseColor("#1A418DFF"))
                .strokeColor(Color.parseColor("#FF418DFF"))
                .strokeWidth(ConvertUtils.dp2px(1f).toFloat())
        )
    }

    fun removePolygon() {
        polygonCollect?.remove()
        polygonCollect = null
    }

    // 停止用车计时
    fun stopCharging() {
        if (null != disposable) {
            disposable?.dispose()
            disposable = null
        }
    }

    /**
     * Stops scanning and drops the connection on the shared controller instance.
     */
    fun onDisconnectBluetooth() {
        BikeBleController.getInstance().stopScan()
        BikeBleController.getInstance().disconnect()
    }

    /**
     * The timer is stopped and Bluetooth released when the view model is destroyed, so neither
     * outlives the screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopCharging()
        onDisconnectBluetooth()
    }

    /**
     * 设置用车时长
     */
    private fun setUserTime(it: RespondMyShortRentCar) {
        // Disposes any earlier timer first, so reloading the record does not leave two timers
        // running.
        this.stopCharging()
        val startTime = it.startTime
        val mTime = TimeFormatUtils.minutesBetween(startTime, TimeFormatUtils.now())
        useTimeTemp = mTime
        // Zero or negative elapsed minutes are shown as one minute. For example, a record started
        // 45 minutes ago shows 45 minutes at once, and the interval then refreshes the value every
        // 20 seconds.
        valueYJTime.set(SpannableStringBuilder(if (mTime <= 0) TimeFormatUtils.formatMinutes(1) else TimeFormatUtils.formatMinutes(mTime)))
        Observable.interval(20, TimeUnit.SECONDS).compose(RxThreadHelper.rxSchedulerHelper())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    // The handle is also registered through addSubscribe, so the base class can
                    // dispose it together with the other subscriptions.
                    disposable = d
                    addSubscribe(disposable!!)
                }

                override fun onNext(t: Long) {
                    LogUtils.d("onNext:$t")
                    if (!disposable!!.isDisposed) {
                        useTimeTemp = TimeFormatUtils.minutesBetween(startTime, TimeFormatUtils.now())
                        valueYJTime.set(SpannableStringBuilder(if (useTimeTemp <= 0) TimeFormatUtils.formatMinutes(1) else TimeFormatUtils.formatMinutes(useTimeTemp)))
                        // Each tick re-prices using the record captured when the timer started,
                        // with the new minute count.
                        setUserMoney(it)
                    }
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }

    /**
     * Estimates the fee from useTimeTemp, so setUserTime must run first. Card minutes are
     * subtracted before pricing: with 60 card minutes and 45 used, the result is -15, which shows
     * 0 and posts the rent-card event.
     */
    private fun setUserMoney(it: RespondMyShortRentCar) {
        var mCoupon = 0.0
        var mTime = useTimeTemp//实际使用时间
        if (it.rentCardUsage != null) {
            isShowRentCard.set(true)
            mTime -= it.rentCardUsage?.totalMinutes!!
            if (mTime <= 0) {
                val span = SpanUtils().apply {
                    //金额样式
                    append(getDoubleNoMoreThanTwoDigits(mCoupon))
                        .setForegroundColor(Color.BLACK)
                        .setFontSize(26, true)
                        .setBold()
                    //单位样式
                    append("元")
                        .setFontSize(12, true)
                        .setForegroundColor(Color.BLACK)
                        .create()
                }
                valueYJMoney.set(span.create())
                uc.loadRentCardEvent.postValue(it)
                return
            }
        } else {
            isShowRentCard.set(false)
        }
        if (it.feeRules.isEmpty()) {
            val startFreeTime: Long =
                it.bikeInfo.productSnapshot.rentMinutes//起步分钟
            val dailyMoneyTop: Double =
                it.bikeInfo.productSnapshot.dailyMaxRent//每日封顶金额
            val billFrequency: Long =
                it.bikeInfo.productSnapshot.rentMinutes//每多少分钟收费1次
            val rentAmount: Double = it.bikeInfo.productSnapshot.rent//收费金额
            // A rentMinutes value of 0 skips the fee and leaves 0.0 on screen. Otherwise any
            // use up to the starting minutes costs one flat rent. Past that point FeeCalculator
            // bills per block of rentMinutes, capped by dailyMaxRent.
            if (startFreeTime > 0) {
                mCoupon = if (mTime <= startFreeTime) {
                    it.bikeInfo.productSnapshot.rent
                } else {
                    FeeCalculator(rentAmount, billFrequency, dailyMoneyTop).calculate(mTime)
                }
            }
            val span = SpanUtils().apply {
                //金额样式
                append(getDoubleNoMoreThanTwoDigits(mCoupon))
                    .setForegroundColor(Color.BLACK)
                    .setFontSize(26, true)
                    .setBold()
                //单位样式
                append("元")
                    .setFontSize(12, true)
                    .setForegroundColor(Color.BLACK)
                    .create()
            }
            valueYJMoney.set(span.create())
        } else {
            // Tiered rules: the price is taken from the first rule in list order whose endMinutes
            // is above the billable minutes. With rules ending at 30 and 60 and 45 minutes used,
            // the second rule's price applies. When no rule matches, 0 is shown.
            val filter = it.feeRules.filter { it.endMinutes!! > mTime }
            if (filter.isNotEmpty()) {
                mCoupon =
                    filter[0].price!!
                        .toDouble()
            }
            val span = SpanUtils().apply {
                //金额样式
                append(getDoubleNoMoreThanTwoDigits(mCoupon))
                    .setForegroundColor(Color.BLACK)
                    .setFontSize(26, true)
                    .setBold()
                //单位样式
                append("元")
                    .setFontSize(12, true)
                    .setForegroundColor(Color.BLACK)
                    .create()
            }
            valueYJMoney.set(span.create())
        }
    }

    /**
     * A present countdown entity marks the bike as outside the area and hands the record to the
     * out-of-area UI.
     */
    private fun setOutAreaTime(it: RespondMyShortRentCar) {
        if (it.outAreaLockCountdownEntity == null) {
            isOutArea.set(false)
        } else {
            isOutArea.set(true)
            uc.loadOutAreaEvent.postValue(it)
        }
    }

    /**
     * Stops any running scan, then scans for and connects to the lock identified by bikeLockId
     * with the given key.
     */
    private fun searchBlueTooth(bluetoothKey: String) {
        LogUtils.i("蓝牙连接中，请稍后重试 bikeLockId==$bikeLockId")
        BikeBleController.getInstance().stopScan()
        BikeBleController.getInstance().scanAndConnect(bikeLockId, bluetoothKey)
    }

    /**
     * 通过蓝牙执行车辆操作
     *
     */
    fun onActionBlueTooth(action: String, bluetoothKey: String) {
        // Initialises the shared controller and registers this view model's callback on each call,
        // then sends the command only when Bluetooth is on and already connected.
        LogUtils.i("执行蓝牙命令 action==$action bikeLockId==$bikeLockId")
        val shortRentBikeMultiStateScanner = BikeBleController.getInstance()
        shortRentBikeMultiStateScanner.initClient(getApplication())
        shortRentBikeMultiStateScanner.setCallback(object : BikeBleController.BikeCallback {
            override fun onExecuteResponse(
                type: String,
                isSuccess: Boolean,
                content: String?,
                hashMap: HashMap<String, Any>
            ) {
                LogUtils.i(content)
                // On failure a supportedBattery of 0 also raises the low-battery prompt. Every
                // failure shows the controller's content text.
                if (!isSuccess) {
                    //supportedBattery 0 非法电池
                    if (hashMap.containsKey("supportedBattery")) {
                        val supportedBattery = hashMap.getValue("supportedBattery") as Int
                        if (supportedBattery == 0) {//非法电池
                            upLoadShortEBikeInfo("电池电量低")
                            uc.showIllegalBatteryEvent.call()
                        }
                    }
                    ToastUtils.showShort(content)
                }
                // Any non-empty response map is reported, whether or not the command succeeded.
                if (hashMap.isNotEmpty()) {
                    reportBikeStatus(type, hashMap)
                }
            }

            override fun onStartConnection() {
                //开始连接蓝牙
                upEBikeOperationLog("连接蓝牙")
                showLoading("蓝牙连接中")
            }

            override fun onConnecting() {

            }

            override fun onConnected() {

                //蓝牙已连接
                dismissLoading()
            }


            override fun onStopConnection() {
                dismissLoading()

            }

        })
        if (!shortRentBikeMultiStateScanner.isBluetoothAvailable()) {
            ToastUtils.showShort("请打开蓝牙")
            return
        }
        // When not connected, a scan and connect starts and the action is not sent in this call.
        if (!shortRentBikeMultiStateScanner.isConnected()) {
            searchBlueTooth(bluetoothKey)
            return
        }
        if ("openMask" == action) {//开头盔
            shortRentBikeMultiStateScanner.sendCommandD()
        } else if ("unlock" == action) {//开锁
            shortRentBikeMultiStateScanner.sendCommandC()
        } else if ("lock" == action) {//锁车
            shortRentBikeMultiStateScanner.sendCommandF()
        } else if ("findBike" == action) {
            ToastUtils.showShort("车辆已断网")
        } else if ("openLuggage" == action) {//打开电池仓
            // Opening the battery compartment sends the same command as lock first, then
            // sendCommandQ.
            shortRentBikeMultiStateScanner.sendCommandF()
            shortRentBikeMultiStateScanner.sendCommandQ()
        } else if ("silentLock" == action) {//静默还车
            shortRentBikeMultiStateScanner.sendSilentLock()
        }
    }

    //扫码换电前检查附近换电柜
    @SuppressLint("CheckResult")
    fun onScanChangeBatteryAction(
        id: Int,
        inputVoltage: String,
        latLng: LatLng,
    ) {
        // zip needs both the cabinet list and the rental record. A failure of either request shows
        // the no-cabinet toast.
        Observable.zip(requestNearBoxObservable(inputVoltage, latLng), requestGetMyShortCarObservable(),
            { nearBox, carData ->
                Pair(nearBox, carData)
            })
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { (nearBox, carData) ->
                    // 处理请求结果
                    val result: List<RespondNearBox> = JsonUtils.fromJson(
                        JsonUtils.toJson(nearBox, true),
                        object : TypeToken<List<RespondNearBox>>() {})!!
                    //车辆数据
                    val shortRentCarList: List<RespondMyShortRentCar> =
                        JsonUtils.fromJson(
                            JsonUtils.toJson(carData, true),
                            object : TypeToken<List<RespondMyShortRentCar>>() {})!!
                    // Refreshing the record here also restarts the ride timer. The next line then
                    // reads index 0 and needs a non-empty list.
                    shortRentCarList.getOrNull(0)?.let {
                        updateCarInfo(it,0)
                    }
                    val googleLatLng = GPSUtil.gps84_To_Gcj02(
                        shortRentCarList[0].bikeInfo.latitude.toDouble(),
                        shortRentCarList[0].bikeInfo.longitude.toDouble()
                    )
                    val carLatLng = LatLng(googleLatLng[0], googleLatLng[1])

                    //判断附近换电柜
                    val list = result.filter { it.emptyDoorCount > 0 }
                    val point = list.minByOrNull {
                        AMapUtils.calculateLineDistance(
                            carLatLng, LatLng(
                                it.latitude.toDouble(), it.longtitude.toDouble()
                            )
                        )
                    }!!
                    val distance = AMapUtils.calculateLineDistance(
                        carLatLng, LatLng(
                            point.latitude.toDouble(), point.longtitude.toDouble()
                        )
                    )
                    // For example, a nearest cabinet at 1200 metres gives the move-closer toast
                    // plus navigation, and at 6000 metres only the no-cabinet toast.
                    when {
                        distance <= 500 -> {
                            uc.scanCodeEventAction.postValue(id)
                        }
                        distance <= 5000 -> {
                            ToastHelper.showErrorToast("请到电柜附近再操作")
                            uc.scanCodeEventNavigation.postValue(point)
                        }
                        else -> {
                            ToastHelper.showErrorToast("附近无可用换电柜")
                        }
                    }
                },
                { error ->
                    // 处理错误
                    showErrorToast("附近无可用换电柜")
                    upLoadShortEBikeInfo("附近无可用换电柜")
                }
            )
    }

     /**
      * Main path for a loaded rental record: it stores the data, posts display events and restarts
      * timing. setUserTime must run before setUserMoney, because the fee reads the minutes that
      * setUserTime computes.
      */
     fun updateCarInfo(bike: RespondMyShortRentCar,type:Int) {
        myShortRentCar = bike
        // The force flag is true only when forceReturn equals "1". The dispatch fee may be null.
        forceMoneyBean = ForceMoneyBean(bike.bikeInfo.productSnapshot.forceReturn == "1",bike.bikeInfo.productSnapshot.dispatchFee?.toDouble())
        mPowerLevel = bike.bikeInfo.powerLevel.toInt()
        //更新车辆运行信息
        uc.loadMyShortRentCarEvent.postValue(bike)
        // Type 2 is the return-time check: a lockStatus of "0" asks the user to lock first, and
        // any other value continues to the battery step.
        if (type == 2) {
            if ("0" == bike.bikeInfo.lockStatus) {//未上锁
                uc.onReturnBikeEvent.postValue("检测车辆未上锁，请点击关锁后还车")
            } else {
                uc.onReturnBikeEvent.postValue("打开电池仓")
            }
        }
        storeId = bike.bikeInfo.productSnapshot.storeId
        //电子围栏
        bike.serviceArea?.let {
            // Converts the service-area coordinates into map points. An empty coordinate list or a
            // missing area posts no fence event, so the fence already drawn stays.
            if (it.coordinates.isNotEmpty()) {
                val latLngs = ArrayList<LatLng>()
                val subList = it.coordinates
                for (coordinatesDTO in subList) {
                    latLngs.add(
                        LatLng(
                            coordinatesDTO.latitude,
                            coordinatesDTO.longitude
                        )
                    )
                }
                latLngs
            } else {
                null
            }
        }?.let {
            uc.loadServiceAreaEvent.postValue(it)
        }
            //设置用车超出区域时间
            setOutAreaTime(bike)
            //设置用车时长
            setUserTime(bike)
            //设置用车费用
            setUserMoney(bike)
        allowChangeBattery = bike.bikeInfo.allowChangeBattery
        bikeInfoOrderId = bike.bikeInfo.orderId
        //换电流程
        uc.loadBatterySwapEvent.postValue(bike)
        //续卡
        uc.shortRenewalCardEvent.postValue(bike)
    }

    /**
     * Sends one status report without a progress dialog. The response is ignored.
     */
    private fun reportBikeStatus(entity: RespondBikeStatus) {

        model.reportBikeStatus(entity)

            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                }

                override fun onFailed(msg: String?) {
                }
            })
    }
}
