/*
 * Backs the home screen: most public methods send a repository request, turn the untyped result
 * into a typed bean through a JSON round trip, and publish it either through bindable Observable
 * fields or through the one-shot events in uc that the fragment observes. The startup dialogs run
 * as a chain: getNotifyInfo, then requestProtocol, then requestCouponDialog. Each step shows its
 * dialog through the fragment passed to initFragment, so that call has to come first. A rented
 * short-term bike is tracked by requestGetMyShortCar, which starts a 20-second ticker in
 * setUserTime that keeps the ride time in valueRentCarTime and setUserMoney's fee in
 * valueRentCarMoney current. Public fields such as boxID and bikeId, along with stored results
 * like mBatterySwapOrder and rentCardList, feed the binding commands, which mostly fire events or
 * open container pages.
 */
package com.fennerex.module_main.viewmodel

import android.app.Activity
import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import com.king.map.maphelper.LatLng
import com.king.map.maphelper.MapHelper
import com.fennerex.lib_base.base.AppManager
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.callback.OnHaveDataListener
import com.fennerex.lib_base.config.AppConstants
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.InviteNotifyEntity
import com.fennerex.lib_base.data.bean.QueryBikeRentCards
import com.fennerex.lib_base.data.bean.QueryStoreNotificationEntity
import com.fennerex.lib_base.data.bean.RequestAcDetailInfo
import com.fennerex.lib_base.data.bean.RequestBase
import com.fennerex.lib_base.data.bean.RequestBatterySwapProduct
import com.fennerex.lib_base.data.bean.RequestBoxDesc
import com.fennerex.lib_base.data.bean.RequestCoupon
import com.fennerex.lib_base.data.bean.RequestNearBox
import com.fennerex.lib_base.data.bean.RequestOperateBike
import com.fennerex.lib_base.data.bean.RequestShortRentCar
import com.fennerex.lib_base.data.bean.RequestUserInfo
import com.fennerex.lib_base.data.bean.RespondAcDetailInfo
import com.fennerex.lib_base.data.bean.RespondBatterySwapOrder
import com.fennerex.lib_base.data.bean.RespondBoxDesc
import com.fennerex.lib_base.data.bean.RespondExchangeCoupon
import com.fennerex.lib_base.data.bean.RespondMyShortRentCar
import com.fennerex.lib_base.data.bean.RespondNearBox
import com.fennerex.lib_base.data.bean.RespondNearCar
import com.fennerex.lib_base.data.bean.RespondNotify
import com.fennerex.lib_base.data.bean.RespondProtocols
import com.fennerex.lib_base.data.bean.RespondServiceInfo
import com.fennerex.lib_base.data.bean.RespondShortCarInfo
import com.fennerex.lib_base.data.bean.RespondUserInfo
import com.fennerex.lib_base.data.bean.ebike.AdditionalCostEntity
import com.fennerex.lib_base.data.bean.ebike.EBikeRentCardEntity
import com.fennerex.lib_base.data.bean.my.BatteryUsageEntity
import com.fennerex.lib_base.data.bean.notice.StoreNoticeEntity
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.lib_base.util.FeeCalculator
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper
import com.fennerex.lib_base.util.TimeFormatUtils
import com.fennerex.lib_base.util.getDoubleNoMoreThanTwoDigits
import com.fennerex.module_main.ui.fragment.HomeFragment
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * The repository passed in as model serves every request below and also supplies the login token
 * (hdLoginToken) that most request beans carry.
 */
class HomeViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    /**
     * Assigned only in initFragment. The notify, protocol and coupon callbacks call
     * requireActivity and requireContext on it, so if any of those results arrives before
     * initFragment has run, reading this lateinit throws.
     */
    private lateinit var mFragment: HomeFragment

    //提示信息
    var drawingApprovalNumber = ObservableField("")

    //换电格口ID
    var boxID: Long = 0

    //换电格口经纬度
    var boxLatLng: Double = 0.0
    /**
     * Together with boxID, these are read only by onCheckBoxDescCommand, which sends boxLatLng as
     * box_latitude and boxLonLng as box_longitude. Whoever opens the box page must set all three
     * first, or the 0 defaults are sent.
     */
    var boxLonLng: Double = 0.0


    //换电格口显示48V套餐
    var showBoxBatteryMealValue = ObservableBoolean(false)

    //是否显示其他换电格口套餐
    var showBoxOtherBatteryMealValue = ObservableBoolean(false)

    //是否显示优惠券信息，最新的
    var isShowCoupon = ObservableBoolean(false)

    //是否显示更多卡券按钮
    var isShowCardAll = ObservableBoolean(false)

    //电池电量和换电需要
    var bikeId: Long? = null
    /**
     * Set only when requestServicePhone succeeds. It stays null before that and after a failure,
     * so readers must null-check it.
     */
    var mServiceInfo: RespondServiceInfo? = null

    //get the bike code
    var bikeCode: String? = null
    /**
     * Written by requestBatterySwapOrder on success and read by onUserStatusCommand for the
     * pending-swap route. Until the order request succeeds it is null.
     */
    var mBatterySwapOrder: RespondBatterySwapOrder? = null
    /**
     * Handle for the 20-second ride ticker. setUserTime disposes and clears it before starting a
     * new ticker, and requestGetMyShortCar disposes it when no rented bike is returned.
     */
    var disposable: Disposable? = null

    //是需要展示电量 使用情况
    val isShowBatteryUsageUi = ObservableBoolean(false);

    //my shortcar card info
    var rentCardList: MutableList<EBikeRentCardEntity>? = null;

    /**
     * One-shot events for the fragment to observe. Void events are fired with call() and data
     * events with postValue. loadNearBoxEvent, loadNearCarEvent and onBatteryUsageEvent post null
     * on failure, so their observers must accept null.
     */
    inner class UiChangeEvent {
        //获取用户信息
        val userInfoEvent = SingleLiveEvent<RespondUserInfo>()

        //定位
        val locationEvent = SingleLiveEvent<Void>()

        //定位权限
        val onOpenLocEvent = SingleLiveEvent<Void>()

        //扫码
        val scanCodeEvent = SingleLiveEvent<Void>()

        //客服
        val onServiceEvent = SingleLiveEvent<Void>()

        //车辆列表
        val bikeListEvent = SingleLiveEvent<Void>()

        //换电点
        val boxListEvent = SingleLiveEvent<Void>()

        //搜索附近换电点
        val loadNearBoxEvent = SingleLiveEvent<MutableList<RespondNearBox>>()

        //加载 格口desc丁底页面按钮点击事件
        val loadBoxDescInfoEvent = SingleLiveEvent<RespondBoxDesc>()

        //load 换电 记录
        val loadBatterySwapOrderEvent = SingleLiveEvent<RespondBatterySwapOrder>()

        //导航
        val onNavEvent = SingleLiveEvent<Void>()

        //短租长租
        val onTopChoseEvent = SingleLiveEvent<String>()

        //搜索 附件短租车辆信息
        val loadNearCarEvent = SingleLiveEvent<MutableList<RespondNearCar>>()

        //加载到门店通告信息
        val loadStoreNotices = SingleLiveEvent<MutableList<StoreNoticeEntity>>()

        //加载 邀请办理短租通知
        val loadInviteShortTermNotifyEvent = SingleLiveEvent<MutableList<InviteNotifyEntity>>()

        //加载换电格口48V套餐
        val loadBatteryMealEvent =
            SingleLiveEvent<MutableList<RespondAcDetailInfo>>()

        //查看其他 套餐
        val onSelectOtherBatteryMealEvent = SingleLiveEvent<Void>()

        //加载 短租卡券信息
        val loadShortRentCardEvent = SingleLiveEvent<MutableList<EBikeRentCardEntity>>()

        //查看所有卡券
        val onViewAllCardEvent = SingleLiveEvent<MutableList<EBikeRentCardEntity>>()

        /**
         * 显示电池信息
         */
        val onBatteryUsageEvent = SingleLiveEvent<BatteryUsageEntity>()


    }


    /**
     * Fetches the protocol data and shows the update dialog. requestCouponDialog is started right
     * after the dialog is shown, not after the user answers. It also runs on failure, so the
     * coupon step follows whether or not this request succeeds.
     */
    private fun requestProtocol() {
        val info = RequestUserInfo(token = model.hdLoginToken)
        model.requestProtocols(info)
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper<Any>(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {

                override fun onResult(t: Any) {
                    // The result arrives as Any. It is serialized back to JSON and parsed with a
                    // TypeToken into the bean, and the !! throws inside onResult if parsing yields
                    // null. The same round trip is used by every handler in this class.
                    val entity: RespondProtocols = JsonUtils.fromJson(
                        JsonUtils.toJson(t, true),
                        object : TypeToken<RespondProtocols>() {})!!
                    DialogHelper.showProtocolUpdateDialog(
                        mFragment.requireActivity(),
                        mFragment.requireContext(),
                        entity, object : OnHaveDataListener {
                            override fun onConfirm(msg: String) {
                                // The exact message PROTOCOL_CANCEL exits the whole app through
                                // AppManager. Any other message counts as acceptance and is
                                // reported through requestProtocolSet.
                                if (msg == "PROTOCOL_CANCEL") {
                                    AppManager.getInstance().appExit()
                                } else {
                                    requestProtocolSet()
                                }
                            }
                        })
                    //协议弹框之后再弹出卡券弹框
                    requestCouponDialog()
                }

                override fun onFailed(msg: String?) {
                    requestCouponDialog()
                }
            })
    }

    /**
     * Reports protocol acceptance. Both result paths are empty, so a failed report is neither
     * retried nor shown to the user.
     */
    internal fun requestProtocolSet() {
        val info = RequestUserInfo(token = model.hdLoginToken)
        model.requestProtocolSet(info)
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper<String>(this))
            .subscribe(object : ApiSubscriberHelper<String>() {

                override fun onResult(t: String) {
                }

                override fun onFailed(msg: String?) {
                }
            })
    }

    /**
     * Uses the global start point rather than a passed location. The token is sent only when
     * stored user data exists and null otherwise, so the operator phone can be fetched before
     * login.
     */
    private fun requestServicePhone() {
        //获取运营 电话
        val info = RequestNearBox(
            longtitude = "${AppConstants.GlobalValue.mStartPoint.longitude.toString()}",
            latitude = "${AppConstants.GlobalValue.mStartPoint.latitude}",
            token = if (model.hdUserData == null) null else model.hdLoginToken
        )
        model.requestServicePhone(info)
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper<Any>(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {

                override fun onResult(t: Any) {
                    val entity: RespondServiceInfo = JsonUtils.fromJson(
                        JsonUtils.toJson(t, true),
                        object : TypeToken<RespondServiceInfo>() {})!!
                    mServiceInfo = entity
                }

                override fun onFailed(msg: String?) {

                }
            })
    }

    /**
     * Elapsed ride seconds, shared by the ticker and the fee calculation. setUserTime and its
     * ticker write it, and setUserMoney reads it. It starts at 1, not 0.
     */
    private var useTimeTemp = 1L

    //计算骑行费用
    private fun setUserMoney(respondMyShortRentCar: RespondMyShortRentCar) {
        // Starts from the elapsed seconds last stored by the ticker (initially 1), not a fresh
        // clock reading. The value is converted to whole minutes so the card usage, fee rules and
        // unit duration below are all compared in minutes.
        var tempTime = TimeUnit.SECONDS.toMinutes(useTimeTemp)
        //如果有卡券 减去卡券消耗的钱
        respondMyShortRentCar.rentCardUsage?.let {
            // Card minutes come off the billable time, and the !! throws if a card usage is
            // present without totalMinutes. Example: 5700 s becomes 95 min; a 60-minute card
            // leaves 35 min to price, while a 120-minute card gives -25, which shows a zero amount
            // and returns before any rule is checked.
            tempTime -= it.totalMinutes!!.toLong()
            if (tempTime <= 0L) {
                valueRentCarMoney.set(getDoubleNoMoreThanTwoDigits(0.0).toString() + "元")
                return
            }
        }
        // With tiered rules, every rule whose endMinutes exceeds the billable minutes is kept, and
        // the first kept one in server order supplies the price. Example: endMinutes 30/60/120
        // with prices 2/4/6 and 45 min keeps the 60 and 120 rules and shows 4. Past the last
        // endMinutes nothing is kept, and 0.0 is shown.
        if (respondMyShortRentCar.feeRules.isNotEmpty()) {
            var listInfo = respondMyShortRentCar.feeRules
            val listTemp: MutableList<RespondShortCarInfo.FeeRulesEntity> = mutableListOf()
            listInfo.forEach {
                if (it.endMinutes!! > tempTime) {
                    listTemp.add(it)
                }
            }
            valueRentCarMoney.set(
                getDoubleNoMoreThanTwoDigits(
                    if (listTemp.isNotEmpty()) listTemp[0].price!!.toDouble() else 0.0
                ).toString() + "元"
            )
        } else {
            //价格计算 时间单位
            var unitPriceDuration = respondMyShortRentCar.bikeInfo.productSnapshot.rentMinutes
            //日上限
            val dailyMax = respondMyShortRentCar.bikeInfo.productSnapshot.dailyMaxRent
            //起始时间
            val startDiff = respondMyShortRentCar.bikeInfo.productSnapshot.rentMinutes
//        单位 时间价格
            val unitPrice = respondMyShortRentCar.bikeInfo.productSnapshot.rent
            // unitPriceDuration and startDiff both come from rentMinutes, so FeeCalculator
            // receives the unit length as its start offset. Example: rentMinutes 30 and rent 2
            // give 2 for 20 min, while 45 min goes to FeeCalculator(2, 30,
            // dailyMax).calculate(45).
            var calPrice = 0.0
            // A unit duration of 0 skips pricing entirely and the amount stays 0.0. When the
            // elapsed value is within one unit the flat unit price is charged; beyond that
            // FeeCalculator handles the rest.
            if (unitPriceDuration > 0L) {
                if (tempTime <= unitPriceDuration) {
                    //一个 计费单位
                    calPrice = respondMyShortRentCar.bikeInfo.productSnapshot.rent
                } else {
                    calPrice =
                        FeeCalculator(unitPrice, startDiff, dailyMax).calculate(tempTime)
                }
            }

            // The amount is formatted by getDoubleNoMoreThanTwoDigits with the 元 suffix appended,
            // and written to the field the rent card binds to.
            valueRentCarMoney.set(getDoubleNoMoreThanTwoDigits(calPrice).toString() + "元")
        }
    }


    /**
     *  获取用户骑行时间
     */
    private fun setUserTime(respondMyShortRentCar: RespondMyShortRentCar) {
        //        接口注销 一次
        if (disposable != null) {
            // Stops the previous ticker before a new one starts, so repeated calls from
            // requestGetMyShortCar do not stack intervals that all write the same fields.
            disposable!!.dispose()
            disposable = null
        }

        // Seconds from the ride's startTime to now. Storing the value in useTimeTemp is what lets
        // setUserMoney, which requestGetMyShortCar calls right after this method, price the
        // current ride instead of the initial 1 second.
        val userTime =
            TimeFormatUtils.secondsBetween(
                respondMyShortRentCar.startTime,
                TimeFormatUtils.now()
            )
        useTimeTemp = userTime
        // The display is clamped to at least one second. A zero or negative difference, such as a
        // start time ahead of the device clock, shows formatDuration(1000). Example: 3725 s is
        // passed as 3725000 ms.
        valueRentCarTime.set(SpannableStringBuilder(TimeFormatUtils.formatDuration(TimeUnit.SECONDS.toMillis(if (userTime > 0) userTime else 1))))

        // interval first emits after one full 20-second period, not immediately. That is why the
        // time is set directly above before the ticker starts.
        Observable.interval(20, TimeUnit.SECONDS) // 每20秒发出一个事件
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribe(object : Observer<Long> {
                // The handle is kept in disposable so this class can stop the ticker, and it is
                // also given to addSubscribe.
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                    addSubscribe(disposable!!)
                }

                override fun onNext(ts: Long) {
                    LogUtils.d("onNext:$ts")
                    // Ticks that arrive once the stored handle is disposed do nothing.
                    if (!disposable!!.isDisposed) {
                        // Each tick recomputes the time from startTime rather than adding 20 to
                        // the last value, so late or skipped ticks do not build up error.
                        useTimeTemp = TimeFormatUtils.secondsBetween(
                            respondMyShortRentCar.startTime,
                            TimeFormatUtils.now()
                        )
                        valueRentCarTime.set(SpannableStringBuilder(TimeFormatUtils.formatDuration(TimeUnit.SECONDS.toMillis(if (useTimeTemp > 0) useTimeTemp else 1))))
                        // The fee is recomputed from the fresh useTimeTemp, so time and money
                        // advance together every 20 seconds.
                        setUserMoney(respondMyShortRentCar)
                    }
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }
            })
    }


    /**
     * Skips the request entirely when no one is logged in (token null or blank), leaving
     * isShowBatteryUsageUi and the event unchanged.
     */
    fun getBatteryUsage() {
        val hdLoginToken = model.hdLoginToken
        //没登陆不显示
        if (hdLoginToken.isNullOrBlank()) {
            return
        }
        model.getBatteryUsage(RequestBase(token = model.hdLoginToken))
            .compose(RxThreadHelper.rxSchedulerHelper<Any>())
            .subscribe(object : ApiSubscriberHelper<Any>() {

                override fun onResult(result: Any) {
                    // A String result is taken to mean no usage data: the panel is hidden and no
                    // event is posted. Any other shape is parsed, shown and posted.
                    if (result is String) {
                        isShowBatteryUsageUi.set(false)
                    } else {
                        isShowBatteryUsageUi.set(true)
                        val entity: BatteryUsageEntity = JsonUtils.fromJson(
                            JsonUtils.toJson(result, true),
                            object : TypeToken<BatteryUsageEntity>() {})!!
                        uc.onBatteryUsageEvent.postValue(entity)
                    }

                }

                override fun onFailed(msg: String?) {
                    isShowBatteryUsageUi.set(false)
                    // On failure the panel is hidden and null is posted, so the observer must
                    // clear its view on null.
                    uc.onBatteryUsageEvent.postValue(null)
                }
            })
    }

    /**
     * Built once per view model. The methods above post into it, and the commands below fire its
     * events.
     */
    val uc = UiChangeEvent()

    //请求运营位置的desc

    fun getBoxDesc() {
        // Sends the current boxID, 0 until someone sets it. The result goes to
        // loadBoxDescInfoEvent, and a failure shows a toast without posting.
        val desc = RequestBoxDesc(boxId = boxID)
        model.requestBoxDesc(desc)
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper<Any>(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {

                override fun onResult(t: Any) {
                    val entity: RespondBoxDesc = JsonUtils.fromJson(
                        JsonUtils.toJson(t, true),
                        object : TypeToken<RespondBoxDesc>() {})!!
                    uc.loadBoxDescInfoEvent.postValue(entity)
                }

                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }
            })
    }

    //查看换点 信息

    fun getNearBox(activity: Activity, latitude: Double?, longtitude: Double?) {
        // A missing coordinate returns silently, with no request, event or toast, so the observer
        // keeps its previous markers.
        if (longtitude == null) {
            return
        }
        if (latitude == null) {
            return
        }
        // The radius is fixed at 500 and no token is sent, so nearby boxes can be listed without
        // login.
        model.requestNearBox(
            RequestNearBox(
                longtitude = longtitude.toString(),
                latitude = latitude.toString(),
                radius = 500,
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<Any>() {

                override fun onResult(t: Any) {
                    val entity: MutableList<RespondNearBox> = JsonUtils.fromJson(
                        JsonUtils.toJson(t, true),
                        object : TypeToken<MutableList<RespondNearBox>>() {})!!
                    uc.loadNearBoxEvent.postValue(entity)
                }

                override fun onFailed(msg: String?) {
                    // Failure posts null before the toast, letting the observer clear stale box
                    // markers.
                    uc.loadNearBoxEvent.postValue(null)
                    showErrorToast(msg)
                }
            })
    }

    //短租/长租
    val isClickCarMarkValue = ObservableInt(1)

    //逆地理编码地址
    val addressValue = ObservableField<String>()

    //点击了还车点
    val isClickReturnMarkValue = ObservableBoolean(false)

    //    点击开启定位
    val isShowLocPermission = ObservableBoolean(false)

    //get notify info
    fun getNotifyInfo() {
        // First link of the startup dialog chain. The priority dialog is shown, and
        // requestProtocol follows right away whether this request succeeds or fails.
        model.requestNotifyInfo(RequestUserInfo(token = model.hdLoginToken))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper<Any>(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {

                override fun onResult(t: Any) {
                    val entity: MutableList<RespondNotify> = JsonUtils.fromJson(
                        JsonUtils.toJson(t, true),
                        object : TypeToken<MutableList<RespondNotify>>() {})!!
                    DialogHelper.showPriorityDialog(mFragment.requireActivity(), mFragment.requireContext(), entity, object : OnHaveDataListener {
                        override fun onConfirm(msg: String) {
                            when {
                                // The message is the prefix CHECK_MESSAGE followed by a numeric
                                // type. The prefix is removed and the rest is parsed with toLong,
                                // which throws if it is not a number. Example: CHECK_MESSAGE3
                                // opens NoticeFragment with notice_type 3.
                                msg.contains("CHECK_MESSAGE") -> {
                                    //跳转到消息页面
                                    val bundle = Bundle()
                                    val messageTypeCode = msg.removePrefix(prefix = "CHECK_MESSAGE").toLong()
                                    bundle.putLong("notice_type", messageTypeCode)
                                    startContainerActivity("/mine/NoticeFragment", bundle)
                                }

                                msg.contains("CHECK_TC_DETAIL") -> {
                                    //跳转到套餐详情页
                                    val bundle = Bundle()
                                    // Expects three plus-separated parts: a marker, an id and a
                                    // product type. Example: CHECK_TC_DETAIL+123+BikeLongTerm
                                    // opens LRTaoCDetailFragment for 123. Fewer parts throw on
                                    // indexing, and an unknown type opens nothing.
                                    val dataList = msg.split("+")
                                    bundle.putString("hd_order_detail_to_tc_detail", dataList[1])
                                    when (dataList[2]) {
                                        "BatteryActivity" -> {
                                            //电池赠送套餐
                                            bundle.putString("box_tc_detail_type", "ORDER_RETURN_DEPOSIT")
                                            startContainerActivity("/mine/TaoCDetailFragment", bundle)
                                        }

                                        "BikeLongTerm" -> {
                                            //长租套餐
                                            bundle.putString("box_tc_detail_type", "LR_ORDER_RETURN_DEPOSIT")
                                            startContainerActivity("/mine/LRTaoCDetailFragment", bundle)
                                        }
                                    }
                                }
                            }
                        }
                    })
                    // The next chain step starts once the dialog is shown, not when it is closed.
                    requestProtocol()
                }

                override fun onFailed(msg: String?) {
                    requestProtocol()
                }
            })
    }

    //        获取用户信息
    fun getUserInfo(type: Int) {
        // Every success saves the user data and refreshes the status display. With type 1 it stops
        // there; any other type also posts userInfoEvent for the fragment.
        model.requestUserInfo(RequestUserInfo(token = model.hdLoginToken))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper<Any>(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {

                override fun onResult(t: Any) {
                    val entity: RespondUserInfo = JsonUtils.fromJson(
                        JsonUtils.toJson(t, true),
                        object : TypeToken<RespondUserInfo>() {})!!
                    //保存本地
                    model.saveHDUserData(entity)
                    //通知mv更新界面
                    showHDStatusInfo(model, 2)
                    if (type == 1) {
                        return
                    }
                    uc.userInfoEvent.postValue(entity)
                }

                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }
            })
    }


    /**
     * userStatusText is both the shown text and the routing key for onUserStatusCommand. The
     * additional-cost pair is driven by queryAdditionalFees.
     */
    val userStatusText = ObservableField("")
    val isUserStatusShow = ObservableBoolean(false)
    val additionalCostText = ObservableField("")
    val additionalCostShow = ObservableBoolean(false)
    /**
     * Must run before getNotifyInfo, requestProtocol or requestCouponDialog can deliver results,
     * because their dialogs need this fragment's activity and context.
     */
    fun initFragment(fragment: HomeFragment) {
        mFragment = fragment
    }

    val isMemberShow = ObservableBoolean(false)

    /**
     * The open command only asks the fragment, through onOpenLocEvent, to handle permission. The
     * cancel command just hides the prompt.
     */
    val onOpenPermissionCommand = BindingCommand<Void>(bindingAction = {
        uc.onOpenLocEvent.call()
    })
    val onCancelPermissionCommand = BindingCommand<Void>(bindingAction = {
        isShowLocPermission.set(false)
    })

    /**
     * Starts on the short-rent tab. onChoseTvCommand writes the clicked value's toString here and
     * posts the same string to onTopChoseEvent.
     */
    val valueChose: ObservableField<String?> = ObservableField("短租")

    //短租和长租切换
    val onChoseTvCommand = BindingCommand<Any>(call = {
        valueChose.set(it.toString())
        uc.onTopChoseEvent.postValue(it.toString())
    })

    //user status
    val onUserStatusCommand = BindingCommand<Void>(bindingAction = {
        val userStatusText1 = userStatusText.get() ?: ""
        if (userStatusText1.contains("您还没登录，请前去登录")) {
            //去登录
            startContainerActivity("/login/LoginFragment")
        } else if (userStatusText1.contains("您有一次换电尚未使用")) {
            //去换电
            val bundle = Bundle().apply {
                // The status command picks its target only by substring match on userStatusText,
                // checked in order: login, pending swap, real name, review. Text matching none of
                // these does nothing. Here the last swap order is passed as common_data, and it is
                // null if requestBatterySwapOrder has not succeeded.
                putSerializable("common_data", mBatterySwapOrder)
            }
            startContainerActivity("/main/WaitChangeBatteryFragment", bundle)
        } else if (userStatusText1.contains("您还没实名认证,请点击实名") || userStatusText1.contains("请重新认证实名信息")) {
            val bundle = Bundle().apply {
                // Both real-name pages receive back_type home.
                putString("back_type", "home")
            }
            //去实名
            startContainerActivity("/login/RealNameFragment", bundle)
        } else if (userStatusText1.contains("实名正在审核中，请耐心等待") || userStatusText1.contains("实名信息审核不通过，前往查看")) {
            val bundle = Bundle().apply {
                putString("back_type", "home")
            }
            //实名审核页面
            startContainerActivity("/login/RealNameExamineFragment", bundle)
        }
    })

    val onClickBatteryUsageCommand = BindingCommand<Void>(bindingAction = {
    })

    //费用缴纳页面
    val onAdditionalCostCommand = BindingCommand<Void>(bindingAction = {
        startContainerActivity("/main/ExpensesPayableFragment")
    })

    val onSearchCommand = BindingCommand<Void>(bindingAction = {
    })

    /**
     * This command and the ones below only fire a Void event. The fragment does the actual
     * locating, scanning, customer-service and list work.
     */
    val onLocationCommand = BindingCommand<Void>(bindingAction = {
        uc.locationEvent.call()
    })

    val onScanCodeCommand = BindingCommand<Void>(bindingAction = {
        uc.scanCodeEvent.call()
    })

    val onKeFuCommand = BindingCommand<Void>(bindingAction = {
        uc.onServiceEvent.call()
    })

    val onBikeListCommand = BindingCommand<Void>(bindingAction = {
        //列表
        uc.bikeListEvent.call()
    })

    val onBoxListCommand = BindingCommand<Void>(bindingAction = {
        //列表
        uc.boxListEvent.call()
    })

    //    选择换电 其他电池
    val onClickOtherBatteryCommand = BindingCommand<Void>(bindingAction = {
        uc.onSelectOtherBatteryMealEvent.call()
    })

    //查看所有 卡券
    val onViewAllCardCommand = BindingCommand<Void>(bindingAction = {
        uc.onViewAllCardEvent.postValue(rentCardList)
    })


    //运营位置desc
    val onCheckBoxDescCommand = BindingCommand<Void>(bindingAction = {
        val bundle = Bundle()
        bundle.putLong("box_id", boxID)
        bundle.putDouble("box_latitude", boxLatLng)
        bundle.putDouble("box_longitude", boxLonLng)
        startContainerActivity("/main/BoxDescFragment", bundle)
    })

    //find the bike
    val onFindCarCommand = BindingCommand<Void>(bindingAction = {
        if (null == bikeId) {
            // A null bikeId stops here with a toast. Otherwise operateBike sends the find request
            // for the current id.
            showErrorToast("车辆ID获取失败，请刷新后重试！")
            return@BindingCommand
        } else {
            operateBike(bikeId!!)
        }
    })

    //导航
    val onNavCarCommand = BindingCommand<Void>(bindingAction = {
        uc.onNavEvent.call()
    })

    //前往查看正在租的车辆
    val onRentingCarCommand = BindingCommand<Void>(bindingAction = {
        startContainerActivity("/main/MyShortRentBikeFragment")
    })

    /**
     * Placeholder values shown until requestGetMyShortCar fills them. The rent card stays hidden
     * until a rented bike is returned.
     */
    val valueRentCarInfo: ObservableField<String> = ObservableField("编号:0000000    电量:100%")
    val isShowRentCarUi: ObservableBoolean = ObservableBoolean(false)
    val valueRentCarTime: ObservableField<SpannableStringBuilder> = ObservableField(SpannableStringBuilder.valueOf("0时0分"))
    val valueRentCarMoney: ObservableField<String> = ObservableField("0元")

    //查看附近短租的车
    fun requestNearCar(activity: Activity, latitude: Double?, longtitude: Double?) {
        // Same silent early return on a missing coordinate as getNearBox.
        if (longtitude == null) {
            return
        }
        if (latitude == null) {
            return
        }
        val location = LatLng(latitude, longtitude)
        // Unlike getNearBox, this request sends the login token and no radius.
        model.requestNearCar(
            RequestShortRentCar(
                longitude = location.longitude.toString(),
                latitude = location.latitude.toString(),
                token = model.hdLoginToken
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    val entity: MutableList<RespondNearCar> = JsonUtils.fromJson(
                        JsonUtils.toJson(t, true),
                        object : TypeToken<MutableList<RespondNearCar>>() {})!!
                    entity.forEach {
                        // Each car's latitude and longitude are passed through
                        // MapHelper.wgs84ToGCJ02, and the result is written back into the same
                        // object, so the posted list carries the converted coordinates.
                        val gcj02ToGps84 = MapHelper.wgs84ToGCJ02(it.latitude, it.longitude)
                        it.latitude = gcj02ToGps84.latitude
                        it.longitude = gcj02ToGps84.longitude
                    }
                    uc.loadNearCarEvent.postValue(entity)
                }

                override fun onFailed(msg: String?) {
                    uc.loadNearCarEvent.postValue(null)
                    showErrorToast(msg)
                }
            })
    }

    /**
     * Only the first returned rental is displayed and ticked. An empty list hides the rent card.
     */
    fun requestGetMyShortCar() {
        model.requestGetMyShortCar(
            RequestShortRentCar(
                token = model.hdLoginToken
            )
        )
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper<Any>(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    val entity: MutableList<RespondMyShortRentCar> = JsonUtils.fromJson(
                        JsonUtils.toJson(t, true),
                        object : TypeToken<MutableList<RespondMyShortRentCar>>() {})!!
                    //没有数据不展示 ui
                    if (entity.size > 0) {
                        //显示ui
                        isShowRentCarUi.set(true)
                        // Bike code and power level are formatted into one display string.
                        valueRentCarInfo.set("编号:${entity[0].bikeInfo.bikeCode}    电量:${entity[0].bikeInfo.powerLevel}%")
                        // setUserTime has to run before setUserMoney so that useTimeTemp holds
                        // this ride's elapsed seconds. Reversed, the first fee would be priced
                        // from the previous ride or the initial 1 second.
                        setUserTime(entity[0])
                        setUserMoney(entity[0])
                    } else {
                        //接口注销 一次
                        if (disposable != null) {
                            // Stops the ticker so a hidden rent card is no longer refreshed.
                            disposable!!.dispose()
                        }
                        //不需要展示 租车界面
                        isShowRentCarUi.set(false)
                    }
                }

                override fun onFailed(msg: String?) {
                    // On failure the rent card is hidden. The ticker is not touched here.
                    isShowRentCarUi.set(false)
                }
            })
    }

    fun queryExChangeBattery() {

    }

    //        获取 车辆 卡券
    fun queryBikeRentCards(bikeId: String) {
        model.queryBikeRentCards(QueryBikeRentCards(bikeId = bikeId, token = model.hdLoginToken)).compose(RxThreadHelper.rxSchedulerNoProgressHelper<Any>(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(resultData: Any) {
                    val entity: MutableList<EBikeRentCardEntity> = JsonUtils.fromJson(
                        JsonUtils.toJson(resultData, true),
                        object : TypeToken<MutableList<EBikeRentCardEntity>>() {})!!
                    // Example: one card shows the coupon area but hides the all-cards button,
                    // while two or more cards show both.
                    if (entity.isNotEmpty()) {
                        isShowCoupon.set(true)

                    } else {
                        isShowCoupon.set(false)
                    }
                    isShowCardAll.set(entity.size >= 2)
                    // Kept for onViewAllCardCommand, which posts whatever list is here, null
                    // before the first success.
                    rentCardList = entity
                    uc.loadShortRentCardEvent.postValue(entity)
                }

                // On failure only the coupon area is hidden. isShowCardAll and rentCardList keep
                // their previous values.
                override fun onFailed(msg: String?) {
                    isShowCoupon.set(false)
                }
            })
    }


    //get store notices
    fun queryNotification(longitude: String, latitude: String) {
        // Coordinates are passed through as strings. Failure is silent and posts nothing, so the
        // last notices stay on screen.
        model.getStoreNotices(QueryStoreNotificationEntity(longitude = longitude, latitude = latitude, token = model.hdLoginToken))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper<Any>(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    val entity: MutableList<StoreNoticeEntity> = JsonUtils.fromJson(
                        JsonUtils.toJson(t, true),
                        object : TypeToken<MutableList<StoreNoticeEntity>>() {})!!
                    uc.loadStoreNotices.postValue(entity)
                }

                override fun onFailed(msg: String?) {

                }
            })

    }

    //    动作
    fun operateBike(bikeId: Long) {
        // Sends operateType findBike with no operateData. Success shows a toast; failure shows the
        // server message.
        model.requestOperateBike(RequestOperateBike(token = model.hdLoginToken, bikeId = bikeId, operateType = "findBike", operateData = null))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper<Any>(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {

                override fun onResult(t: Any) {
                    showSuccessToast("寻车成功")
                }

                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }
            })
    }

    //    getAdditionalFees
    fun queryAdditionalFees() {
        model.getPendingCharges(RequestBase(token = model.hdLoginToken))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper<Any>(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(result: Any) {
                    val entity: MutableList<AdditionalCostEntity> = JsonUtils.fromJson(
                        JsonUtils.toJson(result, true),
                        object : TypeToken<MutableList<AdditionalCostEntity>>() {})!!
                    // The flag is reset before the check, so an empty list hides the entry.
                    // Example: three pending entries show 您有3笔费用待支付>.
                    additionalCostShow.set(false)
                    if (entity.isNotEmpty()) {
                        additionalCostShow.set(true)
                        additionalCostText.set("您有" + entity.size + "笔费用待支付>")
                    }
                }

                override fun onFailed(msg: String?) {
                    additionalCostShow.set(false)
                }
            })
    }


    /**
     * 短租 获取卡券 信息
     */
    fun requestCouponDialog() {
        // Last link of the startup chain. The parsed list is handed to showCouponNotifyDialog as
        // is, and confirming opens the coupon list page. Failure is silent.
        model.requestCouponDialog(RequestCoupon(null, null, model.hdLoginToken))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper<Any>(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    val entity: MutableList<RespondExchangeCoupon> = JsonUtils.fromJson(
                        JsonUtils.toJson(t, true),
                        object : TypeToken<MutableList<RespondExchangeCoupon>>() {})!!

                    DialogHelper.showCouponNotifyDialog(
                        mFragment.requireActivity(),
                        mFragment.requireContext(),
                        entity,
                        object : OnHaveDataListener {
                            override fun onConfirm(msg: String) {
                                //显示优惠券界面
                                startContainerActivity("/mine/MineCouponListFragment")
                            }
                        })
                }

                override fun onFailed(msg: String?) {
                }
            })
    }

    //get box all meal info
    fun queryBatteryMeal(
        productType: String?,
        inputVoltage: String?,
        includeBattery: Int?,
        boxId: String,
    ) {

        model.requestQueryBatteryProduct(
            RequestAcDetailInfo(
                productType = productType,
                inputVoltage = inputVoltage,
                includeBattery = includeBattery,
                boxId = boxId,
                token = model.hdLoginToken
            )
        )
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper<Any>(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    val entity: MutableList<RespondAcDetailInfo> = JsonUtils.fromJson(
                        JsonUtils.toJson(t, true),
                        object : TypeToken<MutableList<RespondAcDetailInfo>>() {})!!
                    // An empty result hides both the 48V entry and the other-meals entry.
                    if (entity.isEmpty()) {
                        showBoxBatteryMealValue.set(false)
                        showBoxOtherBatteryMealValue.set(false)
                    } else {
//                        过滤套餐
//                        48V
//                        是否含电池  1 是
//                        配送换电(DeliverySwap)
                        val tempList = mutableListOf<RespondAcDetailInfo>()
                        entity.forEach {
                            // A meal passes only if all three response fields match exactly:
                            // inputVoltage 48V, includeBattery the string 1, and productType
                            // DeliverySwap.
                            if (it.inputVoltage == "48V" && it.includeBattery == "1" && it.productType == "DeliverySwap") {
                                tempList.add(it)
                            }
                        }
                        // Only the filtered 48V meals are posted. Example: results with none of
                        // them hide the 48V entry, show the other-meals entry and post no event.
                        if (tempList.isNotEmpty()) {
                            showBoxBatteryMealValue.set(true)
                            showBoxOtherBatteryMealValue.set(false)
                            uc.loadBatteryMealEvent.postValue(tempList)
                        } else {
                            if (entity.isNotEmpty()) {
                                showBoxBatteryMealValue.set(false)
                                showBoxOtherBatteryMealValue.set(true)
                            }
                        }
                    }
                }

                override fun onFailed(msg: String?) {
                    showBoxBatteryMealValue.set(false)
                    showBoxOtherBatteryMealValue.set(false)
                    // Failure posts an empty list rather than null, so the observer can clear its
                    // meal list.
                    uc.loadBatteryMealEvent.postValue(mutableListOf())
                }
            })
    }


    /**
     * 这个是查询邀请短租
     */
    fun inviteShortTermNotify() {
        // Posts the invite list as received. Failure is silent and posts nothing.
        model.inviteShortTermNotify(RequestBase(token = model.hdLoginToken))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper<Any>(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(result: Any) {
                    val entity: MutableList<InviteNotifyEntity> = JsonUtils.fromJson(
                        JsonUtils.toJson(result, true),
                        object : TypeToken<MutableList<InviteNotifyEntity>>() {})!!
                    uc.loadInviteShortTermNotifyEvent.postValue(entity)
                }

                override fun onFailed(msg: String?) {

                }
            })
    }

    /**
     * 获取运营电话和换电订单
     */
    fun requestBatterySwapOrder() {
        // The operator phone request runs alongside the order request, and neither waits for the
        // other.
        requestServicePhone()
        model.requestBatterySwapOrder(RequestBatterySwapProduct(token = model.hdLoginToken))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper<Any>(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {

                override fun onResult(t: Any) {
                    val entity: RespondBatterySwapOrder = JsonUtils.fromJson(
                        JsonUtils.toJson(t, true),
                        object : TypeToken<RespondBatterySwapOrder>() {})!!
                    // Stored for the pending-swap route of onUserStatusCommand, then posted to the
                    // fragment.
                    mBatterySwapOrder = entity
                    uc.loadBatterySwapOrderEvent.postValue(mBatterySwapOrder)
                }

                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }
            })
    }

}
