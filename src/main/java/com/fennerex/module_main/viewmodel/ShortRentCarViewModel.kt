/*
 * Drives the short-term e-bike rental screen. It loads a bike's details and the user's rental
 * cards, checks battery, distance, balance and deposit, creates the order, then unlocks the bike
 * either through a server request or over Bluetooth. Repository calls on DataRepository are parsed
 * into fields such as shortCarInfo, resultQueryId and rentCardList, and the results reach the
 * fragment through the SingleLiveEvent instances in uc. The unlock path runs in order: the
 * pay-and-open command, openEBikeLock, requestCreateShortCarOrder (which stores resultQueryId),
 * operateBike or the Bluetooth unlock response, and then a polling loop over
 * requestBindResultQuery until a success or a terminal code. At each step, onlineStatus equal to
 * "0" selects the Bluetooth branch, and failures are reported to the server through
 * upLoadShortEBikeInfo.
 */
package com.fennerex.module_main.viewmodel

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.utils.TextUtils
import com.amap.api.maps.AMap
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Polygon
import com.amap.api.maps.model.PolygonOptions
import com.amap.api.services.core.LatLonPoint
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ConvertUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.king.map.maphelper.MapHelper
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.bluetooth.shortrentbike.BikeBleController
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.AliPaySignBean
import com.fennerex.lib_base.data.bean.QueryBikeRentCards
import com.fennerex.lib_base.data.bean.RequestBase
import com.fennerex.lib_base.data.bean.RequestOperateBike
import com.fennerex.lib_base.data.bean.RequestOperateEBike
import com.fennerex.lib_base.data.bean.RequestShortRentCar
import com.fennerex.lib_base.data.bean.RequestUploadPayResult
import com.fennerex.lib_base.data.bean.RequestUserInfo
import com.fennerex.lib_base.data.bean.RespondBikeStatus
import com.fennerex.lib_base.data.bean.RespondBluetoothData
import com.fennerex.lib_base.data.bean.RespondChangeBatteryStepEntity
import com.fennerex.lib_base.data.bean.RespondNearPoint
import com.fennerex.lib_base.data.bean.RespondPaySign
import com.fennerex.lib_base.data.bean.RespondReturnResultQuery
import com.fennerex.lib_base.data.bean.RespondShortCarInfo
import com.fennerex.lib_base.data.bean.RespondUserInfo
import com.fennerex.lib_base.data.bean.ebike.EBikeRentBuyCardEntity
import com.fennerex.lib_base.data.bean.ebike.EBikeRentCardEntity
import com.fennerex.lib_base.data.bean.shortebike.returnbike.ReturnAreaEntity
import com.fennerex.lib_base.data.bean.shortebike.returnbike.ReturnBikeAreaEntity
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.map.distance
import com.fennerex.lib_base.route.RouteCenter
import com.fennerex.lib_base.util.ChoseCancelDialogCallback
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper
import com.fennerex.lib_base.util.permission.PermissionUtil
import com.fennerex.lib_base.util.rxTimer
import com.fennerex.module_main.dialog.ShortBikeOpenBikePopupView
import com.fennerex.module_main.ui.fragment.ShortRentCarFragment
import java.util.ArrayList
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Keeps per-screen rental state in plain mutable fields, so the order in which the loaders finish
 * decides what later checks see. shortCarInfo, for instance, stays null until
 * requestGetShortCarInfo succeeds, and until then the deposit and recharge checks treat nothing as
 * required.
 */
class ShortRentCarViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    /**
     * Request codes for startTranslucentActivity. DEPOSIT_REQUEST_CODE goes with the deposit page
     * opened by openEBikeLock, and PAY_DEPOSIT_REQUEST_CODE goes with the payment page opened
     * after the order is created.
     */
    val PAY_REQUEST_CODE = 1
    val DEPOSIT_REQUEST_CODE = 2
    val PAY_DEPOSIT_REQUEST_CODE = 3
    /**
     * Coroutine started by startPollingReturnCarResultQuery and kept here so stopPolling can
     * cancel it; each start cancels the previous loop first, so at most one loop runs.
     */
    private var pollingJob: Job? = null
    private var mFragment: ShortRentCarFragment? = null

    //student verify description
    var studentAuth = ObservableBoolean(false)
    /**
     * Default prompt texts. studentAuthState overwrites them in the same cases where it sets
     * studentAuth to true.
     */
    var studentTitleValue = ObservableField("您当前的学生身份尚未验证")
    var studentTitleDesc = ObservableField("继续享受学生福利,请前往“小鱼换电租车”小程序进行认证 >")
    /**
     * isBuyRentCard becomes true only when getMyBikeRentCards returns at least one purchased card.
     * isShowCardAll is set by queryBikeRentCards.
     */
    var isBuyRentCard = ObservableBoolean(false)
    var isShowCardAll = ObservableBoolean(false)

    /**
     * Routing flag read at the end of the unlock checks: a value of 1 raises the return-or-rent
     * event instead of calling openEBikeLock.
     */
    var showOpenPopup: Int = 0

    var shortCarInfo: RespondShortCarInfo? = null
    /**
     * Set from the pay-sign response in requestCreateShortCarOrder. The unlock paths read it with
     * !! when they start polling, so it has to be set before any unlock response arrives.
     */
    var resultQueryId: String? = null
    /**
     * Last list from queryBikeRentCards, sent as is by onViewAllCardCommand, which means it can be
     * null before that query succeeds.
     */
    var rentCardList: MutableList<EBikeRentCardEntity>? = null

    var mProductID: Long = 0//产品ID
    /**
     * openEBikeLock sets this to "BikeDepositCard" or "NoDeposit" and it is sent with the order.
     * requestCreateShortCarOrder also branches on "AlipayCredit" and "Deposit", values this file
     * never assigns itself.
     */
    var mDepositType: String = ""//押金信息
    var bikeCode: String? = null//车辆编号
    var bikeLockId: String? = null
    var bikeId: Long? = null
    /**
     * Order id of the first purchased card from getMyBikeRentCards, sent with the order.
     */
    var bikeRentCardOrderId: String? = null  //租车卡id
    var mPaymentType: String? = null
    private var bikeOpenLoading: ShortBikeOpenBikePopupView? = null

    var isSuccessPay: Boolean = false
    /**
     * Battery level as text. The pay-and-open command treats a missing or non-numeric value as 0,
     * which counts as low.
     */
    var powerLever: String? = null //车辆电量
    /**
     * "0" selects the Bluetooth branch in openEBikeLock, operateBike, requestCreateShortCarOrder
     * and upLoadShortEBikeInfo. Any other value, including null, takes the network path.
     */
    var onlineStatus: String? = null
    /**
     * Bike position as text, converted from WGS-84 to GCJ-02 before the distance check. These
     * fields are also the default device coordinates in operation logs.
     */
    var bikeLongitude: String? = null
    var bikeLatitude: String? = null
    /**
     * User position. The distance check uses it unconverted, and operation logs send it through
     * toString, so an unset value goes out as the text "null".
     */
    var latitude: String? = null
    var longitude: String? = null
    var storeId: String? = null //门店id
    var bikeCodeContent = ObservableField("")


    /**
     * Return mode from queryReturnSites, passed on to the usage rules page.
     */
    var returnMode: Int = 0
    /**
     * One-shot override of the distance check: any tap that gets past the battery check resets it
     * to false, so it covers a single attempt.
     */
    var ignoreDistance: Boolean = false
    /**
     * The only area polygon on the map; setPolygonArea replaces it and removePolygon clears it.
     */
    var polygonCollect: Polygon? = null
    val uc = UiChangeEvent()

    val onFinishClick = View.OnClickListener { finish() }

    val onLocationCommand = BindingCommand<Void>(bindingAction = { uc.onLocationEvent.call() })

    /**
     * storeInfo is null in the bundle until car info has loaded.
     */
    val onUsageRulesCommand = BindingCommand<Void>(bindingAction = {
        val bundle = Bundle()
        bundle.putInt("returnMode", returnMode)
        bundle.putSerializable("storeInfo", shortCarInfo?.storeInfo)
        startContainerActivity("/main/ShortBikeUsageRulesFragment", bundle)
    })


    val onStudentAuthCommand = BindingCommand<Void>(bindingAction = {
        uc.onStudentAuthEvent.call()
    })

    val onCheckLCCommand = BindingCommand<Void>(bindingAction = {
        startContainerActivity("/main/ReviewProcessFragment",)
    })


    val onViewAllCardCommand = BindingCommand<Void>(bindingAction = {
        uc.onViewAllCardEvent.postValue(rentCardList)
    })


    /**
     * Runs the pre-unlock checks in a fixed order and stops at the first one that fails: battery,
     * distance, platform recharge, then routing by showOpenPopup.
     */
    val onPayAndOpenLockCommand = BindingCommand<Void>(bindingAction = {
        if (powerLever?.toIntOrNull() ?: 0 < 20) {
            upLoadShortEBikeInfo("电量低")
            uc.onBatteryLevelLowEvent.call()
            return@BindingCommand
        }
        if (!ignoreDistance) {
            //判断当前距离
            if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
                // The distance check runs only when both positions are known. If either is
                // missing, the tap continues as if the bike were close.
                if (!TextUtils.isEmpty(bikeLatitude) && !TextUtils.isEmpty(bikeLongitude)) {
                    //判断距离不可以超过100米
                    val lng = MapHelper.wgs84ToGCJ02(
                        bikeLatitude!!.toDouble(),
                        bikeLongitude!!.toDouble()
                    )
                    val latLonPointS = LatLonPoint(latitude!!.toDouble(), longitude!!.toDouble())
                    val latLonPoint = LatLonPoint(lng.latitude, lng.longitude)
                    val distance = distance(latLonPointS, latLonPoint)
                    // A result above 100 raises the far-away event and returns before any recharge
                    // or unlock step, so ignoreDistance is not reset on this path.
                    if (distance > 100) {
                        uc.showFarAwayEvent.call()
                        return@BindingCommand
                    }
                }
            }
        }
        ignoreDistance = false
        shortCarInfo?.let {
            // Recharge is asked about only when the store has it enabled (1) and the saved balance
            // is below the store's minRecharge. For example, balance 5 against minRecharge 10
            // hands the decision to needToRechargeBalance; balance 10 goes on to routing.
            val isEnableRecharge = it.storeInfo.enableRecharge == 1
            val rechargeBalance = model.getHDUserData()?.balance!!
            val isAllowRecharge = rechargeBalance < it.storeInfo.minRecharge
            if (isEnableRecharge && isAllowRecharge) {
                // Long?.toString() turns a null bikeId into the text "null".
                needToRechargeBalance(it, bikeId.toString())
                return@BindingCommand
            }
        }

        //如果关闭弹框，调用还车租车弹框
        if (showOpenPopup == 1) {
            uc.showReturnRentEvent.call()
        } else {
            openEBikeLock()
        }
    })


    /**
     * Events observed by the fragment; callbacks on background threads publish through postValue
     * or call.
     */
    inner class UiChangeEvent {
        // 请求附近站点 成功
        val loadNearPointEvent = SingleLiveEvent<List<RespondNearPoint>>()
        //获取还车回调
        val loadNearAreaEvent = SingleLiveEvent<List<ReturnAreaEntity>>()
        //获取禁停区
        val loadNoParkingAreaEvent = SingleLiveEvent<List<ReturnAreaEntity>>()
        //获取车辆信息
        val loadCarInfoEvent = SingleLiveEvent<RespondShortCarInfo>()
        //重新定位至当前位置
        val onLocationEvent = SingleLiveEvent<Void>()
        //点击支付并开锁
        val onPayAndOpenLockEvent = SingleLiveEvent<Void>()
        //获取支付秘钥
        val onAliPaySignEvent = SingleLiveEvent<AliPaySignBean>()
        //响应失败，传递失败信息
        val respondFailEvent = SingleLiveEvent<String>()
        //支付成功
        val onPaySuccessEvent = SingleLiveEvent<Void>()
        //开启平台自助充值
        val onEnableRechargeEvent = SingleLiveEvent<RespondShortCarInfo>()
        //开锁重试
        val onOpenBikeRetryEvent = SingleLiveEvent<String>()
        //判断蓝牙操作 是否开启蓝牙
        val onBlueToothBikeEvent = SingleLiveEvent<Void>()
        //电量低弹框
        val onBatteryLevelLowEvent = SingleLiveEvent<Void>()
        //蓝牙不可用
        val onBluetoothNotSupportedEvent = SingleLiveEvent<Void>()
        //无操作车辆权限
        val onNoPermissionEvent = SingleLiveEvent<Void>()
        //电池非法
        val showIllegalBatteryEvent = SingleLiveEvent<Void>()
        //车辆当前在运营区域外，暂不可租赁
        val showOutAreaEvent = SingleLiveEvent<Void>()
        // showReturnRentEvent fires when showOpenPopup is 1. showFarAwayEvent fires when the bike
        // is more than 100 away from the user.
        val showReturnRentEvent = SingleLiveEvent<Void>()
        val showFarAwayEvent = SingleLiveEvent<Void>()

        // loadShortRentCardEvent carries the cards available for this bike (queryBikeRentCards).
        // loadShortRentBuyCardEvent carries the cards the user has bought (getMyBikeRentCards).
        val loadShortRentCardEvent = SingleLiveEvent<MutableList<EBikeRentCardEntity>>()
        val onViewAllCardEvent = SingleLiveEvent<MutableList<EBikeRentCardEntity>>()
        val loadShortRentBuyCardEvent = SingleLiveEvent<MutableList<EBikeRentBuyCardEntity>>()
        val onStudentAuthEvent = SingleLiveEvent<Void>()
    }

    /**
     * Recomputes the student prompt from shortCarInfo and the saved user data. It runs after car
     * info loads and after user info refreshes, so whichever finishes last decides. A store with
     * studentVerification 0 leaves the flags untouched, while a null value, before car info has
     * loaded, still runs the check.
     */
    private fun studentAuthState() {
        var studentVerification = shortCarInfo?.storeInfo?.studentVerification
        if (studentVerification == 0) {
            return
        }
        var isAuth: Boolean
        model.getHDUserData()?.let {
            // For a student, the check time plus one year is compared with now. Checked eleven
            // months ago gives false and keeps the texts; checked thirteen months ago gives true
            // with the re-verify text. Non-students always get true with the not-verified text.
            if (it.student == 1) { //判断是否认证
                //再判断认证时间是否已超过1年
                val calendar: Calendar = Calendar.getInstance()
                val parseCredentialTime = TimeUtils.string2Millis(it.studentCheckTime)
                calendar.timeInMillis = parseCredentialTime
                calendar.add(Calendar.YEAR, 1)
                val moreOneYear = TimeUtils.getNowMills() > calendar.timeInMillis
                if (!moreOneYear) {
                    isAuth = false
                } else {
                    isAuth = true
                    studentTitleValue.set("您的学生身份需重新认证")
                    studentTitleDesc.set("解锁学生专享福利,请前往“小鱼换电租车”小程序进行认证 >")
                }
            } else {
                isAuth = true
                studentTitleValue.set("您当前的学生身份尚未验证")
                studentTitleDesc.set("解锁学生专享福利,请前往“小鱼换电租车”小程序进行认证 >")
            }
            // Without saved user data the whole block is skipped and studentAuth keeps its
            // previous value.
            studentAuth.set(isAuth)
        }
    }

    /**
     * Asks the server whether this bike needs a top-up. A result of "1" posts the recharge event
     * with the car info; any other result continues exactly like the end of the pay-and-open
     * command. A failure only shows a toast, so the unlock stops there.
     */
    private fun needToRechargeBalance(
        shortCarInfo: RespondShortCarInfo,
        bikeId: String
    ) {
        model.needToRechargeBalance(
            RequestBase(
                model.getHDLoginToken(),
                null,
                null,
                bikeId = bikeId
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    // The result is read as a String; a differently typed response throws a
                    // ClassCastException here.
                    if (t as String == "1") {
                        uc.onEnableRechargeEvent.postValue(shortCarInfo)
                    } else {
                        if (showOpenPopup == 1) {
                            uc.showReturnRentEvent.call()
                        } else {
                            openEBikeLock()
                        }
                    }
                }

                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }
            })
    }

    /**
     * Purchased cards take priority. A non-empty list takes the first card's order id for the
     * order and publishes the list, while an empty list or a failed request falls back to
     * queryBikeRentCards.
     */
    fun getMyBikeRentCards(activity: Activity) {
        model.getMyBikeRentCards(
            RequestBase(
                model.getHDLoginToken()
            )
        ).compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(resultData: Any) {
                    val type = object : TypeToken<MutableList<EBikeRentBuyCardEntity>>() {}
                    val dataBean =
                        JsonUtils.parse(JsonUtils.encode(resultData, true), type)!!
                    if (dataBean.isNotEmpty()) {
                        isBuyRentCard.set(true)
                        bikeRentCardOrderId = dataBean[0].bikeRentCardOrderId
                        uc.loadShortRentBuyCardEvent.postValue(dataBean)
                    } else {
                        queryBikeRentCards()
                    }
                }

                override fun onFailed(msg: String?) {
                    queryBikeRentCards()
                }
            })
    }


    /**
     * One poll of the unlock result. A success and most failure codes stop polling; code 355
     * leaves the loop running and only advances the step shown in the unlock popup.
     */
    fun requestBindResultQuery(resultQueryId: String) {
        model.requestBindResultQuery(
            RespondReturnResultQuery(
                model.getHDLoginToken(),
                resultQueryId
            )
        ).compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    val type = object : TypeToken<RespondChangeBatteryStepEntity>() {}
                    val json = JsonUtils.encode(t, true)
                    val stepEntity =
                        JsonUtils.parse(json, type)!!
                    // The final step is pushed to the popup before polling stops and the
                    // rented-bike page opens.
                    setBikeOpenLoadContent(stepEntity)
                    stopPolling()
                    upEBikeOperationLog("租车开锁成功")
                    val bundle = Bundle()
                    startContainerActivity("/main/MyShortRentBikeFragment", bundle)
                }

                // The failure body is parsed as a step entity only when a code that uses it reads
                // it.
                override fun onFailed(code: Int, message: String, resultData: Any?) {
                    val type = object : TypeToken<RespondChangeBatteryStepEntity>() {}
                    val json = JsonUtils.encode(resultData, true)
                    val stepEntity by lazy {
                        JsonUtils.parse(json, type)!!
                    }
                    when (code) {
                        // Terminal case: polling stops, the user returns to the main activity and
                        // this screen finishes.
                        109 -> {//订单不存在
                            stopPolling()
                            upLoadShortEBikeInfo("订单不存在")
                            ToastUtils.showShort("订单不存在")
                            RouteCenter.navigate("/main/MainActivity")
                            finish()
                        }

                        // 355 keeps the loop alive, so the next tick queries again.
                        355 -> {
                            setBikeOpenLoadContent(stepEntity)
                        }

                        // 356 hands the message to the fragment through the retry event and ends
                        // polling.
                        356 -> {
                            upLoadShortEBikeInfo(message)
                            uc.onOpenBikeRetryEvent.postValue(message)
                            stopPolling()
                        }

                        else -> {
                            stopPolling()
                            upLoadShortEBikeInfo(message)
                        }
                    }
                }

                override fun onFailed(msg: String?) {
                    stopPolling()
                    // msg is dereferenced with !!, so a null failure message throws here.
                    upLoadShortEBikeInfo(msg!!)
                    ToastUtils.showShort(msg)
                }
            })
    }

    /**
     * The loop waits first and then asks, so the first query goes out one interval after the
     * start. With the defaults it asks every 3 s and ends after the 101st request (retries 101 >
     * 100), about 303 s later, unless a response stops it sooner. It does not wait for answers, so
     * several queries can be in flight at once.
     */
    fun startPollingReturnCarResultQuery(resultQueryId: String,
                                         maxRetries: Int = 100,
                                         intervalMillis: Long = 3000L) {
        stopPolling() // 确保之前的轮询已停止
        pollingJob = CoroutineScope(Dispatchers.IO).launch {
            var retries = 0
            while (true) {
                delay(intervalMillis)
                retries++
                requestBindResultQuery(resultQueryId)
                if (retries > maxRetries) {
                    stopPolling()
                    return@launch
                }
            }
        }
    }

    /**
     * Does nothing when no loop is running, so the result callbacks can call it repeatedly.
     */
    fun stopPolling() {
        pollingJob?.cancel()
        pollingJob = null
    }

    fun initContext(fragment: ShortRentCarFragment) {
        mFragment = fragment
    }

    /**
     * Stops polling before anything else so no further queries are sent. It then closes the unlock
     * popup and releases the shared Bluetooth controller.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopPolling()
        dismissBikeOpenLoading()
        BikeBleController.getInstance().release()
    }
    //region 蓝牙操作

    fun initBlueTooth() {
        // Binds the shared BikeBleController to the application context and installs the callback
        // that drives the Bluetooth path. A connection start shows loading, a connection waits
        // before querying the car state, and each command response is reported to the server.
        BikeBleController.getInstance().initClient(getApplication())
        BikeBleController.getInstance().setCallback(object : BikeBleController.BikeCallback {
            override fun onStartConnection() {
                upEBikeOperationLog("连接蓝牙")
                showLoading()
            }

            override fun onStopConnection() {
                ToastUtils.showShort("蓝牙连接失败")
                dismissLoading()
            }

            override fun onConnected() {
                // 1_000L / 2 = 500 ms between connecting and the first state query.
                val timeTimer = 1_000L / 2
                rxTimer(timeTimer, TimeUnit.MILLISECONDS) {
                    BikeBleController.getInstance().queryCarState()
                }
            }

            override fun onConnecting() {

            }

            // A failed response shows a toast with its content and, when the map marks the battery
            // as unsupported (0), also logs and raises the illegal-battery event. A non-empty map
            // is still processed after a failure.
            override fun onExecuteResponse(
                type: String,
                isSuccess: Boolean,
                content: String?,
                hashMap: HashMap<String, Any>
            ) {
                LogUtils.i(content)
                dismissLoading()  //关闭loading弹框
                if (!isSuccess) {
                    if (hashMap.containsKey("supportedBattery")) {
                        val supportedBattery = hashMap.getValue("supportedBattery") as Int
                        if (supportedBattery == 0) {  // 0表示非法电池
                            upLoadShortEBikeInfo("电池非法")
                            uc.showIllegalBatteryEvent.call()
                        }
                    }
                    ToastUtils.showShort(content)
                }
                if (hashMap.isNotEmpty()) {
                    // Reported first, so a queryPower reading reaches the server even when it is
                    // low. For power of 20 or more, reportBikeStatus posts the pay-and-open event;
                    // below 20, the block below raises low battery and returns.
                    reportBikeStatus(type, hashMap)
                    if ("queryPower" == type && hashMap.containsKey("queryPower")) {
                        val powerLever = hashMap.getValue("queryPower") as Int
                        if (powerLever < 20) {
                            upLoadShortEBikeInfo("电量低")
                            uc.onBatteryLevelLowEvent.call()
                            return
                        }
                    }
                    if ("unlock" == type && hashMap.containsKey("unlock")) {
                        // An unlock response starts polling with the id saved at order creation.
                        startPollingReturnCarResultQuery(resultQueryId!!)
                    }
                }
            }
        })
    }

    /**
     * Sends command C only to a lock that is already connected. With Bluetooth on but no
     * connection, nothing is sent. operateBike calls this in Bluetooth mode.
     */
    fun openBikeByBule() {
        if (!BikeBleController.getInstance().isBluetoothAvailable()) {
            ToastUtils.showShort("请打开蓝牙")
            return
        }
        if (BikeBleController.getInstance().isConnected()) {
            BikeBleController.getInstance().sendCommandC()
        }
    }


    //endregion

    //region 网络请求

    fun openEBikeLock() {
        // A deposit is required when the user's depositStatus is not 1 and the store lists deposit
        // types. For example, status 0 with two types opens the deposit page with both types and
        // stops; status 1, or an empty or missing list, continues.
        var depositStatus: Int = model.getHDUserData()?.depositStatus ?: 0
        var needDeposit: Boolean = shortCarInfo?.supportDepositTypes?.isNotEmpty() ?: false
        if (depositStatus != 1 && needDeposit) {
            val bundle = Bundle()
            shortCarInfo?.supportDepositTypes?.let {
                bundle.putSerializable("depositList", ArrayList(it))
            }
            startTranslucentActivity(
                "/main/ShortRentDepositFragment",
                bundle,
                DEPOSIT_REQUEST_CODE
            )
            return
        }
        // Deposit type sent with the order, derived from the same status.
        mDepositType = if (depositStatus == 1) {
            "BikeDepositCard"
        } else {
            "NoDeposit"
        }
        // Both branches log the button press and post an event for the fragment: the Bluetooth
        // event when onlineStatus is "0", the pay-and-open event otherwise.
        if (onlineStatus == "0") {
            upEBikeOperationLog("点击开锁按钮-蓝牙")
            uc.onBlueToothBikeEvent.call()
        } else {
            upEBikeOperationLog("点击开锁按钮")
            uc.onPayAndOpenLockEvent.call()
        }
    }

    /**
     * On the network path polling starts on success and on failure alike, so the final outcome
     * always comes from the result query rather than from this response.
     */
    fun operateBike(bikeId: Long?) {
        if ("0" == onlineStatus) {
            openBikeByBule()
        } else {
            model.requestOperateBike(
                RequestOperateBike(
                    model.getHDLoginToken(),
                    bikeId,
                    "unlock",
                    null
                )
            ).compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
                .subscribe(object : ApiSubscriberHelper<Any>() {
                    override fun onResult(t: Any) {
                        startPollingReturnCarResultQuery(resultQueryId!!)
                    }

                    override fun onFailed(msg: String?) {
                        upLoadShortEBikeInfo(msg!!)
                        startPollingReturnCarResultQuery(resultQueryId!!)
                    }
                })
        }
    }

    /**
     * Maps one Bluetooth response to a RespondBikeStatus report. Values are read with getValue and
     * cast to Int or Double, so each key must be present and typed that way or this throws. Each
     * type fills different constructor positions.
     */
    fun reportBikeStatus(type: String, hashMap: HashMap<String, Any>) {
        if ("onCarState" == type) {
            val maskStatus = hashMap.getValue("maskStatus") as Int
            val luggageStatus = hashMap.getValue("luggageStatus") as Int
            // Inverted: 0 becomes 1, and any other value becomes 0.
            val powerStatus = if (hashMap.getValue("powerStatus") as Int == 0) 1 else 0
            reportBikeStatus(
                RespondBikeStatus(
                    bikeId, maskStatus, luggageStatus, null, powerStatus,
                    null, null, null, null, null, model.getHDLoginToken()
                )
            )
            // Called right after the report request is issued, not after the server answers.
            BikeBleController.getInstance().afterCarStateReported()
        } else if ("queryHelmet" == type) {
            // The helmet value goes in the same constructor slot as maskStatus above.
            val helmetStatus = hashMap.getValue("queryHelmet") as Int
            reportBikeStatus(
                RespondBikeStatus(
                    bikeId, helmetStatus, null, null, null,
                    null, null, null, null, null, model.getHDLoginToken()
                )
            )
            BikeBleController.getInstance().afterHelmetReported()
        } else if ("queryPower" == type) {
            val power = hashMap.getValue("queryPower") as Int
            reportBikeStatus(
                RespondBikeStatus(
                    bikeId, null, null, null, null,
                    power, null, null, null, null, model.getHDLoginToken()
                )
            )
            // A reported power reading of 20 or more moves on to the pay-and-open step; a lower one
            // is stopped by the low-battery check in the Bluetooth callback.
            if (power >= 20) uc.onPayAndOpenLockEvent.call()
        } else if ("unlock" == type) {
            // Sends the user's longitude and latitude followed by the lock's own lng and lat as
            // text. Nothing is posted here; the Bluetooth callback starts polling.
            val unlock = hashMap.getValue("unlock") as Int
            val lat = hashMap.getValue("lat") as Double
            val lng = hashMap.getValue("lng") as Double
            reportBikeStatus(
                RespondBikeStatus(
                    bikeId, null, null, unlock, null,
                    null, longitude, latitude, lng.toString(), lat.toString(), model.getHDLoginToken()
                )
            )
        }
    }

    /**
     * Fire-and-forget; both results are ignored.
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

    /**
     * Fetches the lock's Bluetooth key by bikeLockId. An empty key raises the not-supported event;
     * any other key goes on to searchBlueTooth. The failure message must equal "177" exactly to
     * count as missing permission.
     */
    fun queryBluetooth() {
        model.queryBluetoothData(
            RespondBluetoothData(
                bikeLockId,
                model.getHDLoginToken()
            )
        )
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    if (t.toString().isEmpty()) {
                        uc.onBluetoothNotSupportedEvent.call()
                        return
                    }
                    searchBlueTooth(t.toString())
                }

                override fun onFailed(msg: String?) {
                    if ("177" == msg) {
                        upLoadShortEBikeInfo("无权限执行车辆操作")
                        uc.onNoPermissionEvent.call()
                    } else {
                        showErrorToast(msg)
                        upLoadShortEBikeInfo(msg!!)
                    }
                }
            })
    }

    /**
     * 查询车辆信息
     */
    fun requestGetShortCarInfo(activity: Activity) {
        // The parsed result becomes shortCarInfo for the later deposit, recharge and student
        // checks. Student state is recomputed before the event is posted.
        model.requestGetShortCarInfo(
            RequestShortRentCar(
                bikeCode = this.bikeCode,
                token = model.getHDLoginToken()
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    val type = object : TypeToken<RespondShortCarInfo>() {}
                    val dataBean = JsonUtils
                        .parse(JsonUtils.encode(t, true), type)!!
                    shortCarInfo = dataBean
                    studentAuthState()
                    uc.loadCarInfoEvent.postValue(dataBean)
                }

                override fun onFailed(msg: String?) {
                    uc.respondFailEvent.postValue(msg)
                }
            })
    }

    /**
     * 下单接口
     */
    fun requestCreateShortCarOrder(activity: Activity) {
        // bluetoothBindBike is 1 in Bluetooth mode and 0 otherwise.
        var isSuccess = 1
        if (this.onlineStatus.equals("0")) {
            isSuccess = 1
        } else {
            isSuccess = 0
        }

        val shortRentCar = RequestShortRentCar(
            bikeCode = this.bikeCode,
            productId = this.mProductID,
            depositType = this.mDepositType,
            bikeRentCardOrderId = this.bikeRentCardOrderId,
            paymentType = this.mPaymentType,

            token = model.getHDLoginToken()
        )
        shortRentCar.bluetoothBindBike = isSuccess
        model.requestCreateShortCarOrder(shortRentCar)
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                // Saves resultQueryId for polling and the order id for uploadPayResult.
                // "AlipayCredit" and "Deposit" open the payment page with the pay sign and the
                // request as JSON under "param". "BikeDepositCard" and "NoDeposit" go straight to
                // pay success, and any other value does nothing.
                override fun onResult(t: Any) {
                    dismissLoading()
                    val type = object : TypeToken<RespondPaySign>() {}
                    val paySign = JsonUtils
                        .parse(JsonUtils.encode(t, true), type)!!
                    resultQueryId = paySign.resultQueryId
                    model.saveHDPayOrderID(paySign.orderId)
                    when (mDepositType) {
                        "AlipayCredit", "Deposit" -> {
                            val bundle = Bundle()
                            bundle.putSerializable("paySign", paySign)
                            bundle.putString("paymentType", mPaymentType)
                            bundle.putString("depositType", mDepositType)
                            bundle.putString("method", "createShortBikeOrder")
                            bundle.putString("param", Gson().toJson(shortRentCar))
                            startTranslucentActivity(
                                "/main/PayDepositFragment",
                                bundle,
                                PAY_DEPOSIT_REQUEST_CODE
                            )
                        }
                        "BikeDepositCard" -> {
                            uc.onPaySuccessEvent.call()
                        }
                        "NoDeposit" -> {
                            uc.onPaySuccessEvent.call()
                        }
                    }
                }

                override fun onFailed(msg: String?) {
                    isSuccessPay = false
                    dismissLoading()

                    // Order matters: the "310" prefix is tested first, while "268" and "363" match
                    // anywhere in the message, so the first matching test wins.
                    if (msg!!.startsWith("310")) {
                        // limit 0 keeps every piece. Both this log line and the confirm action
                        // read the fourth "="-separated piece, so a 310 message needs at least
                        // three "=" signs.
                        val split = msg.split("=", limit = 0)
                        LogUtils.d(msg + "==" + split[3].split("}")[0])
                        // The dialog text is the second piece. Confirm opens the scan page with
                        // the user's position and, as id, the fourth piece cut at the first "}";
                        // cancel does nothing.
                        DialogHelper.showChoseCancelDialog(
                            activity,
                            "",
                            msg.split("=")[1],
                            "取消",
                            "确定",
                            Gravity.CENTER,
                            false, object : ChoseCancelDialogCallback() {
                                override fun left() {
                                }

                                override fun right() {
                                    val bundle1 = Bundle()
                                    bundle1.putString("bikeType", "shortRentBike")
                                    bundle1.putString("latitude", latitude)
                                    bundle1.putString("longitude", longitude)
                                    bundle1.putString("id", msg.split("=")[3].split("}")[0])
                                    RouteCenter.navigate("/scanCar/ScanCarFragment1", bundle1)
                                }
                            })
                        upLoadShortEBikeInfo(msg)
                    } else if (msg.contains("268")) {
                        // 268 sends the user to the Bluetooth flow instead of showing an error.
                        uc.onBlueToothBikeEvent.call()
                        upLoadShortEBikeInfo(msg)
                    } else if (msg.contains("363")) {
                        uc.showOutAreaEvent.call()
                        upLoadShortEBikeInfo("车辆当前在运营区域外，暂不可租赁")
                    } else {
                        uc.respondFailEvent.postValue(msg)
                        upLoadShortEBikeInfo(msg)
                    }
                }
            })
    }


    /**
     * 请求附近的停车点
     */
    fun queryReturnSites(latitude: String, longitude: String) {
        // Loads return locations, return zones and no-parking zones near the given position and
        // stores returnMode. A failed request posts three empty lists, so observers still receive
        // a value for each.
        model.queryReturnSites(
            RequestShortRentCar(
                latitude = latitude,
                longitude = longitude,
                bikeCode = bikeCode,
                token = model.getHDLoginToken()
            )
        ).compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    val type = object : TypeToken<ReturnBikeAreaEntity>() {}
                    val sites = JsonUtils
                        .parse(JsonUtils.encode(t, true), type)!!
                    //还车类型
                    returnMode = sites.returnMode
                    uc.loadNearPointEvent.postValue(sites.returnLocations)
                    //还车区域
                    uc.loadNearAreaEvent.postValue(sites.returnZones)
                    //禁停区
                    uc.loadNoParkingAreaEvent.postValue(sites.noParkingZones)
                }

                override fun onFailed(msg: String?) {
                    uc.loadNearPointEvent.postValue(arrayListOf())
                    uc.loadNearAreaEvent.postValue(arrayListOf())
                    uc.loadNoParkingAreaEvent.postValue(arrayListOf())
                }
            })
    }


    /**
     * 查询用户的租车卡信息
     */
    fun queryBikeRentCards() {
        // Loads the cards available for this bike. Two or more set isShowCardAll; one or none
        // clear it. A failed request leaves rentCardList and the flag unchanged.
        model.queryBikeRentCards(
            QueryBikeRentCards(
                bikeId.toString(),
                model.getHDLoginToken()
            )
        )
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(resultData: Any) {
                    val type = object : TypeToken<MutableList<EBikeRentCardEntity>>() {}
                    val dataBean = JsonUtils
                        .parse(JsonUtils.encode(resultData, true), type)!!
                    if (dataBean.size >= 2) {
                        isShowCardAll.set(true)
                    } else {
                        isShowCardAll.set(false)
                    }
                    rentCardList = dataBean
                    uc.loadShortRentCardEvent.postValue(dataBean)
                }

                override fun onFailed(msg: String?) {

                }
            })
    }

    fun getUserInfo() {
        // Saves the fresh user data before recomputing student state, since studentAuthState reads
        // the saved copy. A failed request sets studentAuth to false.
        model.requestUserInfo(RequestUserInfo(model.getHDLoginToken()))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    val type = object : TypeToken<RespondUserInfo>() {}
                    val dataBean = JsonUtils
                        .parse(JsonUtils.encode(t, true), type)!!
                    model.saveHDUserData(dataBean)
                    studentAuthState()
                }

                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                    studentAuth.set(false)
                }
            })
    }
    //endregion

    //region 常用方法

    fun searchBlueTooth(bluetoothKey: String) {
        // The top activity must be a FragmentActivity, otherwise the cast throws.
        val activity = ActivityUtils.getTopActivity() as FragmentActivity
        PermissionUtil.reqBlt(activity){granted, list, list1 ->
            val isAvailable = BikeBleController.getInstance().isBluetoothAvailable()
            if (!isAvailable) {
                ToastUtils.showShort("请打开蓝牙")
            } else {
                if (BikeBleController.getInstance().isConnected()) {
                    BikeBleController.getInstance().sendCommandB()
                } else {
                    // Without a live connection, it reconnects and then scans for the lock by id
                    // using the fetched key. With one, it sends command B directly.
                    BikeBleController.getInstance().reconnect()
                    BikeBleController.getInstance().scanAndConnect(bikeLockId, bluetoothKey)
                }
            }
        }
    }

    fun removePolygon() {
        polygonCollect?.remove()
        polygonCollect = null
    }

    /**
     * Keeps a single polygon by removing the previous one first. The fill uses the stroke's RGB
     * with alpha 1A instead of FF, and the stroke width is 1 dp converted to pixels.
     */
    fun setPolygonArea(mAMap: AMap, latLngs: List<LatLng>) {
        if (polygonCollect != null) {
            removePolygon()
        }
        polygonCollect = mAMap.addPolygon(
            PolygonOptions().addAll(latLngs)
                //设置多边形的填充色和边框
                .fillColor(Color.parseColor("#1A418DFF"))
                .strokeColor(Color.parseColor("#FF418DFF"))
                .strokeWidth(ConvertUtils.dp2px(1F).toFloat())
        )
    }

    /**
     * Uses the same condition as openEBikeLock so the button label matches what a tap does. For
     * example, depositStatus 0 with a non-empty type list gives the pay-deposit label; status 1,
     * or no listed types, gives the plain unlock label.
     */
    fun getDepositStatusString(): String {
        var needDeposit: Boolean = shortCarInfo?.supportDepositTypes?.run {
            isNotEmpty()
        } ?: false
        var depositStatus: Int = model.getHDUserData()?.depositStatus ?: 0
        return if (depositStatus == 1 || !needDeposit) {
            "开锁"
        } else {
            "缴纳押金并开锁"
        }
    }

    /**
     * Maps the entry source to a log text; 2 and 3 share one text, and any other value logs
     * nothing.
     */
    fun upEBikeFrom(from: Int) {
        when (from) {
            1 -> upEBikeOperationLog("扫车辆二维码")
            2, 3 -> upEBikeOperationLog("输车辆编号")
            4 -> upEBikeOperationLog("图片识别车辆编号")
            5 -> upEBikeOperationLog("首页开锁租车")
        }
    }

    /**
     * The device coordinates default to the bike's position, read at call time. The log is
     * fire-and-forget, with both results ignored.
     */
    fun upEBikeOperationLog(
        logContent: String,
        deviceLatitude: String? = bikeLatitude,
        deviceLongitude: String? = bikeLongitude
    ) {
        model.operateEBikeLog(
            RequestOperateEBike(
                logContent,
                deviceLatitude,
                deviceLongitude,
                "短租车",
                bikeCode,
                latitude.toString(),
                longitude.toString(),
                model.getHDLoginToken()
            )
        ).compose(RxThreadHelper.rxSchedulerHelper()).subscribe(object : ApiSubscriberHelper<Any>() {
            override fun onResult(t: Any) {
            }

            override fun onFailed(msg: String?) {
            }
        })
    }

    //向服务器上传车辆信息
    fun upLoadShortEBikeInfo(content: String) {
        // The prefix marks Bluetooth-mode failures separately. bikeCode is read with !!, so it
        // must be set before any failure is reported.
        val operateType = if (onlineStatus == "0") {
            "蓝牙租车开锁失败-$content"
        } else {
            "租车开锁失败-$content"
        }
        upLoadEBikeInfo(
            model,
            "短租车",
            bikeCode!!,
            operateType,
            bikeLatitude,
            bikeLongitude
        )
    }

    private fun dismissBikeOpenLoading() {
        if (null != bikeOpenLoading) {
            if (bikeOpenLoading!!.isShow()) {
                bikeOpenLoading!!.dismiss()
            }
        }
    }

    /**
     * Only a visible popup receives the step; if the popup is absent or hidden, the step is
     * dropped.
     */
    fun setBikeOpenLoadContent(stepName: RespondChangeBatteryStepEntity) {
        if (null != bikeOpenLoading) {
            if (bikeOpenLoading!!.isShow()) {
                bikeOpenLoading!!.setStep(stepName)
            }
        }
    }


    /**
     * Creates the popup once and reuses it, showing it again if it was hidden.
     */
    fun showBikeOpenLoading(activity: Activity, context: Context) {
        if (null == bikeOpenLoading) {
            bikeOpenLoading = ShortBikeOpenBikePopupView.show(activity, context)
        }
        bikeOpenLoading.let {
            if (!it?.isShow()!!) {
                it?.show()
            }
        }
    }

    /**
     * Uploads the payment result for the order id saved at order creation, then fetches user info.
     * Only the user-info response reaches onResult, where it is saved before pay success is
     * posted; a failure in either request ends in onFailed.
     */
    fun uploadPayResult() {
        showLoading("正在查询支付结果，请稍后...")
        model.requestUploadPayResult(RequestUploadPayResult(model.getHDLoginToken(), model.getHDPayOrderID(), null))
            .flatMap {
                model.requestUserInfo(RequestUserInfo(model.getHDLoginToken()))
            }.compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    dismissLoading()
                    val type = object : TypeToken<RespondUserInfo>() {}
                    val dataBean = JsonUtils
                        .parse(JsonUtils.encode(t, true), type)!!
                    model.saveHDUserData(dataBean)
                    uc.onPaySuccessEvent.call()
                }

                override fun onFailed(msg: String?) {
                    dismissLoading()
                    showErrorToast(msg)
                }
            })
    }

    //endregion
}
