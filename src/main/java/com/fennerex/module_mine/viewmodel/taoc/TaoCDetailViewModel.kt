/*
 * Backs a package-order detail screen. It keeps the loaded order and the observable flags bound to
 * the layout, and turns each click into one of three things: a container fragment opened with
 * Bundle arguments, a confirmation popup, or a SingleLiveEvent the host view observes. Network
 * calls go through model and are composed with RxThreadHelper. After a successful return or
 * refund, isFlushTcList is set and getOrderDesc reloads the order list and posts it on
 * loadOrderIDEvent. Returning a battery runs in a fixed order: the wait-pay check, then
 * getBatteryTimesCard, then terminateTheLease, which picks a popup from the overdue state, battery
 * type and rerent order. Nothing here assigns order, so it has to be set from outside before the
 * order-based commands do anything.
 */
package com.fennerex.module_mine.viewmodel.taoc

import callback.CancelCallback
import callback.ConfirmationCallback
import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.king.map.maphelper.MapHelper
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingAction
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.config.AppConstants
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.AliPaySignBean
import com.fennerex.lib_base.data.bean.RequestChangeBatteryResult
import com.fennerex.lib_base.data.bean.RequestNearBox
import com.fennerex.lib_base.data.bean.RequestProcessOrder
import com.fennerex.lib_base.data.bean.RequestProcessOrderEntity
import com.fennerex.lib_base.data.bean.RequestQueryOrderDesc
import com.fennerex.lib_base.data.bean.RequestQueryOrderIDDesc
import com.fennerex.lib_base.data.bean.RespondQueryOrderDesc
import com.fennerex.lib_base.data.bean.RespondServiceInfo
import com.fennerex.lib_base.data.bean.ReturnBatteryEntity
import com.fennerex.lib_base.data.bean.contract.ViewContractEntity
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.RxThreadHelper
import com.fennerex.lib_base.util.TimeFormatUtils
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.widget.dialog.BaseConfirmationPopup
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Every request is built from the login token and order ID that model returns through
 * getHDLoginToken and getHDOrderID, not from stored copies.
 */
class TaoCDetailViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    /**
     * Holds the running countdown subscription. onSubscribe in initInterval sets it, and
     * closeInterval or the next initInterval call disposes it.
     */
    var disposable: Disposable? = null

    /**
     * Most commands wrap their work in order?.let, so while this is null their clicks do nothing.
     * onPayOverTimeMoneyCommand is the exception and passes it on even when it is null.
     */
    var order: RespondQueryOrderDesc? = null
    /**
     * These status flags are only declared here; no method in this class writes them, so whoever
     * binds the order to the layout has to set them.
     */
    val toBePaid = ObservableBoolean(false)
    val toBeCollected = ObservableBoolean(false)
    val toBeBound = ObservableBoolean(false)
    val availableForRent = ObservableBoolean(false)
    val returned = ObservableBoolean(false)
    /**
     * When true, the return, relet and overdue-pay commands fire onHaveWaitPayDialogEvent instead
     * of starting their flow, so an unpaid order blocks these actions.
     */
    var isHaveWaitPayOrder = false
    /**
     * Set to true after a successful battery return, stored-battery return or deposit refund. It
     * is never set back to false in this class.
     */
    var isFlushTcList = false
    val isShowOnlineServiceBtn = ObservableBoolean(false)
    /** 是否超时*/
    val isOverTimeState = ObservableBoolean(false)
    val isOverTimePayState = ObservableBoolean(false)
    /**超时相关数据*/
    val valueOverTimeContent = ObservableField("套餐已过期，请尽快续租或归还电池。否则将产生超期费用。")
    //剩余时长
    val valueSYSC = ObservableField("剩余时长1111")
    //已租时长
    val valueYZSC = ObservableField("已租时长2222")
    //是否可以退租
    val isReturnBtnShow = ObservableBoolean(false)

    /**
     * Filled by requestServicePhone on every getOrderDesc call. It stays null until the first
     * success and keeps its old value when a later request fails.
     */
    var mServiceInfo: RespondServiceInfo? = null

    /**
     * 总等待时长，单位s
     */
    var totalWaitTime = 60 * 15
    val valuePayMoney = ObservableField("1")

    /**UI事件*/
    val uc = UiChangeEvent()

    /**
     * One-shot signals for actions the view must perform, such as dialogs and screens that need an
     * Activity. Events without data are fired with call(); events with a payload use postValue.
     */
    inner class UiChangeEvent {
        val onScanCodeEvent = SingleLiveEvent<Int>()
        val onScanCodeGetBikeEvent = SingleLiveEvent<Void>()
        val onBatteryLocationEvent = SingleLiveEvent<Void>()
        val onActionBikeEvent = SingleLiveEvent<Void>()
        val onOnlineServiceEvent = SingleLiveEvent<Void>()
        // The only producer in this class is onScanChangeBatteryCommand, which posts "OVER_TIME"
        // after the overdue popup is confirmed.
        val onBatteryReletEvent = SingleLiveEvent<String>()
        val onChargeBatteryRecordEvent = SingleLiveEvent<Void>()
        val onBatteryDepositEvent = SingleLiveEvent<Void>()
        val onReturnDepositEvent = SingleLiveEvent<Void>()
        // Receives the parsed order list after a successful query and null after a failed one, so
        // its observer has to handle null.
        val loadOrderIDEvent = SingleLiveEvent<List<RespondQueryOrderDesc>>()
        val onHaveWaitPayDialogEvent = SingleLiveEvent<Void>()
        val payEvent = SingleLiveEvent<Void>()
        val onCancelOrderEvent = SingleLiveEvent<Void>()
        val onAliPaySignEvent = SingleLiveEvent<AliPaySignBean>()
        val onFailEvent = SingleLiveEvent<String>()
        val onPaySuccessEvent = SingleLiveEvent<Void>()

        val onReportFaultEvent = SingleLiveEvent<Void>()
        val onLookContractEvent = SingleLiveEvent<Void>()
        val onRefundProgressEvent = SingleLiveEvent<Void>()
    }

    /**
     * 已选优惠券ID
     */
    var userCouponId: Long? = null

    /**
     * 等待支付的订单ID
     */
    var waitPayOrderId: String? = null

    /**
     * A null contactPhone is turned into an empty string before dialing, so the dial call always
     * gets a non-null number.
     */
    val onCallPhoneCommand = BindingCommand<Void>(BindingAction {
        order?.let {
            PhoneUtils.dial(it.storeInfo.contactPhone ?: "")
        }
    })

    /**
     * Coordinates are stored as strings. Any value that does not parse, such as "" or "abc",
     * becomes 0.0, so navigation then targets 0,0 instead of failing.
     */
    val onNavCommand = BindingCommand<Void>(BindingAction {
        order?.let {
            val storeLatitude = it.storeInfo.latitude.toDoubleOrNull() ?: 0.0
            val storeLongitude = it.storeInfo.longtitude.toDoubleOrNull() ?: 0.0
            MapHelper.gotoMap(ActivityUtils.getTopActivity(), storeLatitude, storeLongitude, 0, true, true)
        }
    })
    /**
     * 查看退款进度
     */
    val onRefundProgressCommand = BindingCommand<Void>(BindingAction {
        uc.onRefundProgressEvent.call()
    })
    val onBatteryLocationCommand = BindingCommand<Void>(BindingAction {
        uc.onBatteryLocationEvent.call()
    })
    /**
     * 查看合同
     */
    val onLookContractCommand = BindingCommand<Void>(BindingAction {
        uc.onLookContractEvent.call()
    })
    /**
     * 归还电池
     */
    val onDepositBatteryReturnedCommand = BindingCommand<Void>(BindingAction {
        // Popup text and button labels depend on whether batteryType is "BatteryWithBike". Only
        // for other battery types does confirming call returnStoredBattery for this order.
        order?.let {
            val batteryType = it.productSnapshot?.batteryType
            BaseConfirmationPopup.show(
                activity = ActivityUtils.getTopActivity(),
                content =
                if (batteryType == "BatteryWithBike") "电池正寄存于电柜中，退租后订单将失效，您将无法再享受换电服务。" +
                        "由于您未租满套餐时长选择退租，随套餐赠送的车辆需归还至门店。请前往门店退租"
                else "电池正寄存于电柜中，归还后订单会结束，将无法更换电池。",
                confirmation = if (batteryType == "BatteryWithBike") "前往门店" else "继续归还",
                dismiss = if (batteryType == "BatteryWithBike") "取消" else "取消",
                confirmListener = if (batteryType == "BatteryWithBike") {
                    ConfirmationCallback {
                    }
                } else {
                    ConfirmationCallback {
                        returnStoredBattery(it.orderId)
                    }
                }
            )
        }
    })
    /**归还电池*/
    val onBatteryReturnCommand = BindingCommand<Void>(BindingAction {
        // The wait-pay check comes first. Only when no unpaid order exists does the flow move on
        // to the times-card query that feeds terminateTheLease.
        if (isHaveWaitPayOrder) {
            uc.onHaveWaitPayDialogEvent.call()
        } else {
            getBatteryTimesCard()
        }
    })
    /**
     * 扫码取电池
     */
    val onScanCodeGetBatteryCommand = BindingCommand<Void>(BindingAction {
        // Status 13 is tested before the battery type, so a bike order with status "13" still
        // opens the scanner as "取回电池" with box_battery_order_id. A status that does not parse as
        // an integer becomes null and never matches 13.
        order?.let { respondQueryOrderDesc ->
            val batteryType = respondQueryOrderDesc.productSnapshot.batteryType
            val orderDetailStatus = respondQueryOrderDesc.bizData.orderDetailStatus.toIntOrNull()
            when {
                orderDetailStatus == 13 -> {
                    val params = Bundle()
                    params.putString("box_scan_type", "取回电池")
                    params.putString("box_battery_order_id", respondQueryOrderDesc.orderId)
                    startContainerActivity("/main/QRScanFragment", params)
                }
                // A bike package that is not at status 13 binds a battery, and passes the order ID
                // under long_rent_tc_order_id instead of box_battery_order_id.
                batteryType == "BatteryWithBike" -> {
                    val params = Bundle()
                    params.putString("box_scan_type", "绑定电池")
                    params.putString("long_rent_tc_order_id", respondQueryOrderDesc.orderId)
                    startContainerActivity("/main/QRScanFragment", params)
                }
                else -> {
                    val params = Bundle()
                    params.putString("box_scan_type", "领取电池")
                    params.putString("box_battery_order_id", respondQueryOrderDesc.orderId)
                    startContainerActivity("/main/QRScanFragment", params)
                }
            }
        }
    })
    /**
     * 扫码取电动车
     */
    val onScanCodeGetBikeCommand = BindingCommand<Void>(BindingAction {
        // For bike packages the scanner opens only when bikeCode is null or blank. If a bike is
        // already bound, the click does nothing.
        order?.let { order ->
            if (order.productSnapshot.batteryType == "BatteryWithBike") {
                if (order.bizData?.bikeCode.isNullOrBlank()) {
                    val params = Bundle()
                    params.putString("box_scan_type", "绑定车辆")
                    params.putString("long_rent_tc_order_id", order.orderId)
                    startContainerActivity("/main/QRScanFragment", params)
                }
            } else {
                // Here the status is compared as the string "13" rather than parsed. Status 13
                // picks "扫码取车"; any other value, null included, picks "扫码领车".
                val text =
                    if (order.bizData?.orderDetailStatus == "13") "扫码取车"
                    else "扫码领车"
                val params = Bundle()
                params.putString("box_scan_type", text)
                params.putString("long_rent_tc_order_id", order.orderId)
                startContainerActivity("/main/QRScanFragment", params)
            }
        }
    })
    /**
     * 唤哨车辆
     */
    val onActionBikeCommand = BindingCommand<Void>(BindingAction {
        uc.onActionBikeEvent.call()
    })
    /**
     * 查找附近电柜
     */
    val onFindNearBoxCommand = BindingCommand<Void>(BindingAction {
        // The "TAO_CAN_DETAIL" value tells BoxListFragment which screen opened it. The order is
        // not needed, so this works while order is still null.
        val params = Bundle()
        params.putString("box_near_type", "TAO_CAN_DETAIL")
        startContainerActivity("/main/BoxListFragment", params)
    })
    /**
     * 联系客服
     */
    val onContactServiceCommand = BindingCommand<Void>(BindingAction {
        uc.onOnlineServiceEvent.call()
    })
    /**
     * 套餐续期
     * */
    val onBatteryReletCommand = BindingCommand<Void>(BindingAction {
        // As with returning, an unpaid order blocks the relet. Bike packages go to the renewal
        // fragment with just the order ID; other types go to PayOverTimeFragment in "RELET" mode
        // with the whole order serialized.
        if (isHaveWaitPayOrder) {
            uc.onHaveWaitPayDialogEvent.call()
        } else {
            order?.let { order ->
                val batteryType = order.productSnapshot?.batteryType
                if (batteryType == "BatteryWithBike") {
                    val params = Bundle()
                    params.putString("orderId", order.orderId)
                    startContainerActivity("/mine/BatteryMealRenewalFragment", params)
                } else {
                    val params = Bundle()
                    params.putString("box_over_time_relet", "RELET")
                    params.putSerializable("box_over_time_relet_data", order)
                    startContainerActivity("/mine/PayOverTimeFragment", params)
                }
            }
        }
    })

    /**
     * 支付逾期费
     */
    val onPayOverTimeMoneyCommand = BindingCommand<Void>(BindingAction {
        // Opens the same PayOverTimeFragment as the relet, but in "OVER_TIME" mode. The order is
        // put into the Bundle even when it is null.
        if (isHaveWaitPayOrder) {
            uc.onHaveWaitPayDialogEvent.call()
        } else {
            val params = Bundle()
            params.putString("box_over_time_relet", "OVER_TIME")
            params.putSerializable("box_over_time_relet_data", order)
            startContainerActivity("/mine/PayOverTimeFragment", params)
        }
    })
    /**
     * 充电记录
     */
    val onBatteryRecordCommand = BindingCommand<Void>(BindingAction {
        uc.onChargeBatteryRecordEvent.call()
    })
    /**
     * 电池押金
     */
    val onBatteryDepositCommand = BindingCommand<Void>(BindingAction {
        uc.onBatteryDepositEvent.call()
    })

    /**
     * 报告故障
     */
    val onReportFaultCommand = BindingCommand<Void>(BindingAction {
        uc.onReportFaultEvent.call()
    })
    /**
     * 报失电池
     */
    val onBatteryLostCommand = BindingCommand<Void>(BindingAction {
        // Passes the order ID and the bound battery number so the loss report is tied to this
        // order's battery.
        order?.let {
            val params = Bundle()
            params.putString("orderId", it.orderId)
            params.putString("batteryCode", it.bizData.batteryNumber)
            startContainerActivity("/mine/AddBatteryLostFragment", params)
        }
    })
    /**
     * Needs no order state and opens the loss log directly.
     */
    val onBatteryLostDetailCommand = BindingCommand<Void>(BindingAction {
        startContainerActivity("/mine/BatteryLostLogFragment")
    })
    /**
     * 电池更换
     */
    val onScanChangeBatteryCommand = BindingCommand<Void>(BindingAction {
        // The overdue state takes priority. While isOverTimeState is true, the click only shows
        // valueOverTimeContent and returns early, and confirming posts "OVER_TIME" on
        // onBatteryReletEvent instead of opening the scanner.
        if (isOverTimeState.get()) {
            val content = valueOverTimeContent.get() ?: ""
            BaseConfirmationPopup.show(ActivityUtils.getTopActivity(), content,
                confirmation = "确定",
                dismiss = "取消",
                confirmListener = ConfirmationCallback {
                    uc.onBatteryReletEvent.postValue("OVER_TIME")
                }
            )
            return@BindingAction
        }
        order?.let { respondQueryOrderDesc ->
            if (respondQueryOrderDesc.productSnapshot.batteryType == "BatteryWithBike") {
                // Remaining swaps are batterySwapCount minus batterySwapUsedCount. For example, 10
                // and 9 give 1, so the flag is 1; 10 and 10 give 0, so the flag is 0. Both
                // branches open the same scanner and differ only in CAR_ALLOW_CHANGE_BATTERY.
                val carAllowChangeBattery =
                    respondQueryOrderDesc.bizData.batterySwapCount - respondQueryOrderDesc.bizData.batterySwapUsedCount > 0
                if (carAllowChangeBattery) {
                    val params = Bundle()
                    params.putString("box_battery_order_id", respondQueryOrderDesc.orderId)
                    params.putString("box_scan_type", "电池更换")
                    params.putInt("CAR_ALLOW_CHANGE_BATTERY", 1)
                    startContainerActivity("/main/QRScanFragment", params)
                } else {
                    val params = Bundle()
                    params.putString("box_battery_order_id", respondQueryOrderDesc.orderId)
                    params.putString("box_scan_type", "电池更换")
                    params.putInt("CAR_ALLOW_CHANGE_BATTERY", 0)
                    startContainerActivity("/main/QRScanFragment", params)
                }
            } else {
                // Non-bike packages do not count swaps. The product's allowChangeBattery value is
                // passed through unchanged as the flag.
                val allowChangeBattery = respondQueryOrderDesc.productSnapshot.allowChangeBattery
                val params = Bundle()
                params.putString("box_battery_order_id", respondQueryOrderDesc.orderId)
                params.putString("box_scan_type", "电池更换")
                params.putInt("CAR_ALLOW_CHANGE_BATTERY", allowChangeBattery)
                startContainerActivity("/main/QRScanFragment", params)
            }
        }
    })

    /**
     * 押金退还申请
     */
    val onReturnDepositCommand = BindingCommand<Void>(BindingAction {
        // Nothing is requested until the user confirms; only then does getReturnDeposit run.
        BaseConfirmationPopup.show(ActivityUtils.getTopActivity(),
            "确定申请押金退款后，押金将在审核通过后退回至您的账户",
            confirmation = "确定",
            dismiss = "取消",
            confirmListener = ConfirmationCallback {
                getReturnDeposit()
            }
        )
    })
    /**
     * 再次提交申请
     */
    val onAgainSubmitCommand = BindingCommand<Void>(BindingAction {
        // The order ID is read from model.getHDOrderID() rather than from order, so this works
        // even while order is null.
        val params = Bundle()
        params.putString("refund_apply_type", "BATTERY")
        params.putString("refund_apply_order_id", model.getHDOrderID())
        startContainerActivity("/mine/AccountSubmitFragment", params)
    })
    /**
     * 取消订单
     */
    val onCancelOrderCommand = BindingCommand<Void>(BindingAction {
        uc.onCancelOrderEvent.call()
    })
    /**
     * 支付订单
     */
    val onContinuePayCommand = BindingCommand<Void>(BindingAction {
        uc.payEvent.call()
    })

    /**
     * The request is built from the global start point. The token is sent only when user data
     * exists; otherwise it is null. The untyped result is converted by serializing it to JSON and
     * parsing that into RespondServiceInfo. Failures are ignored, so mServiceInfo keeps its
     * previous value.
     */
    private fun requestServicePhone() {
        val request = RequestNearBox(
            AppConstants.GlobalValue.mStartPoint.longitude.toString(),
            AppConstants.GlobalValue.mStartPoint.latitude.toString(),
            token = if (model.getHDUserData() == null) null else model.getHDLoginToken(),
        )
        model.requestServicePhone(request)
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    mServiceInfo = JsonUtils.fromJson(JsonUtils.toJson(t, true), object : TypeToken<RespondServiceInfo>() {})!!
                }

                override fun onFailed(msg: String?) {
                }
            })
    }

    /**
     * Calling this with no subscription, or a second time, does nothing, because dispose runs only
     * on a live, not-yet-disposed subscription.
     */
    fun closeInterval() {
        disposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    /**
     * Starts the service-phone request alongside the order query. The two run independently and
     * neither waits for the other.
     */
    fun getOrderDesc() {
        requestServicePhone()
        val request = RequestQueryOrderIDDesc(model.getHDLoginToken(), model.getHDOrderID())
        model.requestQueryOrderIDDesc(request)
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    // The response arrives as Any, so it is turned back into a typed list by a
                    // JSON round trip through a TypeToken.
                    val list: MutableList<RespondQueryOrderDesc> = JsonUtils.fromJson(JsonUtils.toJson(t, true), object : TypeToken<MutableList<RespondQueryOrderDesc>>() {})!!
                    uc.loadOrderIDEvent.postValue(list)
                }

                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                    uc.loadOrderIDEvent.postValue(null)
                }

            })
    }
    /**
     * 获取可用的套餐
     */
    private fun getBatteryTimesCard() {
        // Asks only for orders of type "BatteryTimesCard". The result decides whether any swap
        // count still depends on this package's battery.
        val request = RequestQueryOrderDesc(
            model.getHDLoginToken(),
            arrayListOf(
                RequestQueryOrderDesc.OrderTypeData("BatteryTimesCard", null)
            )
        )
        model.requestQueryOrderDesc(request)
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    val orderList: List<RespondQueryOrderDesc> = JsonUtils.fromJson(JsonUtils.toJson(t, true), object : TypeToken<MutableList<RespondQueryOrderDesc>>() {})!!
                    //这里需要筛选
                    val haveAvailableOrderList = orderList.filter {
                        //套餐可用次数是大于0的
                        val isGreaterThanZero = ((it.bizData?.rentCount?.toIntOrNull() ?: 0) - (it.bizData?.rentUsedCount?.toIntOrNull() ?: 0)) > 0
                        // An order qualifies when its status is "1" and rentCount minus
                        // rentUsedCount is above 0. Missing or unparseable counts read as 0. For
                        // example, "5" and "5" give 0 and the order is excluded; "5" and null give
                        // 5 and it is included.
                        it.bizData.orderDetailStatus == "1" && isGreaterThanZero
                    }.isNotEmpty()

                    // Only whether at least one qualifying order exists is passed on, not the
                    // orders themselves.
                    terminateTheLease(haveAvailableOrderList)
                }

                override fun onFailed(msg: String?) {
                    // A failed query counts as having no usable times card, so the return flow
                    // still goes on.
                    terminateTheLease(false)
                }

            })
    }

    /**
     * Chooses the return path in this order. If the order is overdue with a positive amount, it
     * asks for the overdue fee first. Otherwise a bike package uses returnBatteryType or the
     * rerent order to choose between the direct return API and the cabinet scanner, and any other
     * type always goes to the scanner. The argument only matters together with rerentOrderId.
     */
    fun terminateTheLease(isHaveSwapCount: Boolean) {
        order?.let { order ->
            val batteryType = order.productSnapshot?.batteryType//套餐类型
            val productType = order.bizData?.productType//产品类型

            //是否有逾期
            val isOverdue = order.bizData?.overdueFlag == "1"
            /**
             * 重新租赁的订单ID，仅公共换电产品读取
             */
            val rerentOrderId: String? =
                if (productType == "PublicSwap") {
                    // The rerent order ID is read only for "PublicSwap" products; for every other
                    // product type it is null.
                    order.bizData?.rerentOrderId
                } else null
            // True only when rerentOrderId is non-blank, the product is "PublicSwap", and
            // isHaveSwapCount is true. For example, a PublicSwap order with a rerent ID but no
            // usable times card gives false.
            val isHaveRerentOrderId =
                if (rerentOrderId.isNullOrBlank()) false else productType == "PublicSwap" && isHaveSwapCount

            // Both conditions are required. overdueFlag "1" with an overdueAmount of "0" falls
            // through to the normal return popups.
            if (isOverdue && (order.bizData.overdueAmount.toDouble() > 0)) {
                //逾期超期费
                if (batteryType == "BatteryWithBike" && isHaveRerentOrderId) {
                    //当有逾期并且有重新租赁的情况下
                    val msg = "您的租电套餐已逾期${order.bizData.overdueTime}，需按${order.productSnapshot.overdueAmount}元/天补齐逾期费${order.bizData.overdueAmount}元。套餐退租成功后，套餐的电池使用权将失效，套餐的剩余换电次数也将因无电池可换而无法使用，如需继续使用套餐换电次数，可续租套餐；无需继续使用请支付逾期费完成退租"
                    // This popup has two real paths. Confirming opens PayOverTimeFragment in
                    // "OVER_TIME" mode, and the dismiss button ("去续租") opens the renewal fragment
                    // through cancelListener.
                    BaseConfirmationPopup.show(ActivityUtils.getTopActivity(), msg,
                        confirmation = "支付逾期费退租",
                        dismiss = "去续租",
                        confirmListener = ConfirmationCallback {
                            val params = Bundle()
                            params.putString("box_over_time_relet", "OVER_TIME")
                            params.putSerializable("box_over_time_relet_data", this@TaoCDetailViewModel.order)
                            startContainerActivity("/mine/PayOverTimeFragment", params)
                        },
                        cancelListener = CancelCallback {
                            val params = Bundle()
                            params.putString("orderId", order.orderId)
                            startContainerActivity("/mine/BatteryMealRenewalFragment", params)
                        }
                    )
                } else {
                    // In every other overdue case the only way forward is paying the fee;
                    // dismissing just closes the popup.
                    val msg = "您的电池套餐已逾期${order.bizData.overdueTime}未归还，需按${order.productSnapshot.overdueAmount}元/天补齐逾期费${order.bizData.overdueAmount}元。补齐后您可以继续归还电池。"
                    BaseConfirmationPopup.show(ActivityUtils.getTopActivity(), msg,
                        confirmation = "去支付",
                        dismiss = "取消",
                        confirmListener = ConfirmationCallback {
                            val params = Bundle()
                            params.putString("box_over_time_relet", "OVER_TIME")
                            params.putSerializable("box_over_time_relet_data", this@TaoCDetailViewModel.order)
                            startContainerActivity("/mine/PayOverTimeFragment", params)
                        }
                    )
                }
            } else {
                if (batteryType == "BatteryWithBike") {
                    // returnBatteryType 1 sends the return straight to the server through
                    // returnBattery, with no cabinet scan.
                    val isReturnBatteryTypeOrSYSCEq0 = (order.bizData?.returnBatteryType == 1)
                    if (isReturnBatteryTypeOrSYSCEq0) {
                        BaseConfirmationPopup.show(ActivityUtils.getTopActivity(),
                            "退租后订单将失效，您将无法再享受换电服务。由于您未租满套餐时长选择退租，随套餐赠送的车辆需归还至门店。您确定要退租吗?",
                            confirmation = "我已知悉，继续退租",
                            dismiss = "我再想想",
                            confirmListener = ConfirmationCallback {
                                returnBattery(this@TaoCDetailViewModel.order?.orderId ?: "")
                            })
                    } else {
                        // With a rerent order the return also goes through the API. Without one,
                        // the user is sent to scan a cabinet with "归还电池".
                        if (isHaveRerentOrderId) {
                            BaseConfirmationPopup.show(ActivityUtils.getTopActivity(),
                                "租电套餐退租成功后，租电套餐的电池使用权将失效，换电套餐的剩余次数也将因无电池可换而无法使用。如需继续使用换电次数，需重新租赁电池配合使用。确认要继续退租吗？",
                                confirmation = "继续退租",
                                dismiss = "我再想想",
                                confirmListener = ConfirmationCallback {
                                    returnBattery(this@TaoCDetailViewModel.order?.orderId ?: "")
                                })
                        } else {
                            BaseConfirmationPopup.show(ActivityUtils.getTopActivity(),
                                "电池退租以后该订单将失效，不可继续换电，因您已租满套餐时长，无需前往门店归还车辆，确定退租，请前往附近的换电柜归还电池完成退租",
                                confirmation = "继续退租",
                                dismiss = "暂不退租",
                                confirmListener = ConfirmationCallback {
                                    val params = Bundle()
                                    params.putString("box_scan_type", "归还电池")
                                    params.putString("box_battery_order_id", this@TaoCDetailViewModel.order?.orderId)
                                    startContainerActivity("/main/QRScanFragment", params)
                                })
                        }
                    }
                } else {
                    // Non-bike packages always return through a cabinet scan, with no server-side
                    // return call.
                    BaseConfirmationPopup.show(ActivityUtils.getTopActivity(),
                        "电池退租后该订单将失效，不可继续使用，确认继续退租吗？",
                        confirmation = "确定退租",
                        dismiss = "暂不退租",
                        confirmListener = ConfirmationCallback {
                            val params = Bundle()
                            params.putString("box_scan_type", "归还电池")
                            params.putString("box_battery_order_id", this@TaoCDetailViewModel.order?.orderId)
                            startContainerActivity("/main/QRScanFragment", params)
                        })
                }
            }
        }
    }
    /**
     * 归还电池
     * */
    fun returnBattery(orderId: String) {
        // On success it sets isFlushTcList and reloads through getOrderDesc, so the view gets the
        // new order state through loadOrderIDEvent. On failure it only shows the error.
        val hdLoginToken = model.getHDLoginToken()
        val request = ReturnBatteryEntity(orderId, hdLoginToken)
        model.returnBatteryWithBikeApply(request)
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    isFlushTcList = true
                    getOrderDesc()
                }

                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }

            })
    }

    /**
     * 归还寄存的电池
     * */
    fun returnStoredBattery(orderId: String) {
        // Follows the same success and failure handling as returnBattery, but calls the
        // stored-battery endpoint.
        val request = RequestChangeBatteryResult(model.getHDLoginToken(), orderId)
        model.returnStoredBattery(request)
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    isFlushTcList = true
                    getOrderDesc()
                }

                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }

            })
    }

    /**
     * 获取退还押金
     */
    fun getReturnDeposit() {
        // Process type 4 with a null payment type, using the order ID from model. On success it
        // reloads in the same way the return calls do.
        model.requestProcessOrder(RequestProcessOrder(model.getHDLoginToken(), model.getHDOrderID(), 4, null))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    isFlushTcList = true
                    getOrderDesc()
                }

                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }

            })
    }

    /**
     * Any earlier countdown is disposed first. The interval emits t = 0, 1, 2 and so on, with the
     * first tick after one second, so timeSJC is in seconds. For example, timeSJC = 900 shows 900
     * seconds on the first tick, and at t = 900 it shows 0, fires onCancelOrderEvent and stops.
     */
    fun initInterval(textView: TextView, timeSJC: Long) {
        disposable?.let { it.dispose() }
        Observable.interval(1, TimeUnit.SECONDS)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    this@TaoCDetailViewModel.disposable = d
                    // The new subscription is stored in disposable before the first tick, which is
                    // why onNext can read it, and it is also handed to addSubscribe from
                    // BaseViewModel.
                    addSubscribe(disposable!!)
                }

                @SuppressLint("SetTextI18n")
                override fun onNext(t: Long) {
                    val disposable1 = disposable!!
                    // Skips the tick if closeInterval has already disposed this subscription.
                    if (!disposable1.isDisposed) {
                        textView.text = "待支付，请在${TimeFormatUtils.formatTime(timeSJC - t)}内完成支付"
                        if (t >= timeSJC) {
                            uc.onCancelOrderEvent.call()
                            closeInterval()
                        }
                    }
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {

                }
            })
    }

    /**
     * 查看合同
     */
    fun lookContract(orderId: String) {
        // Unlike the other calls, this one uses the scheduler helper that takes the top Activity.
        // The result is cast to the String path that ContractPreviewFragment receives.
        model.viewContract(
            ViewContractEntity(
                token = model.getHDLoginToken(),
                orderId = orderId,
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(ActivityUtils.getTopActivity(), this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    ToastUtils.showShort(msg)
                }

                override fun onResult(t: Any) {
                    val path = t as String
                    val params = Bundle()
                    params.putString("path", path)
                    startContainerActivity("/main/ContractPreviewFragment", params)
                }
            })
    }

    /**
     * 调用支付方法
     * @param processType 处理类型
     * @param paymentType 支付的类型
     */
    fun requestProcessOrder(processType: Int, paymentType: String?) {
        // Both branches need waitPayOrderId to be set before the call. "CANCEL" sends a null
        // payment type; any other value is passed through. The entity is not sent here: it is
        // serialized to JSON and passed with method "processOrder" to PayFragment, which is opened
        // translucently.
        val requestProcessOrderEntity = if (paymentType == "CANCEL") {
            RequestProcessOrderEntity(
                model.getHDLoginToken(),
                waitPayOrderId!!,
                processType.toString(),
                null,
                userCouponId = this.userCouponId.toString()
            )
        } else {
            RequestProcessOrderEntity(
                model.getHDLoginToken(),
                waitPayOrderId!!,
                processType.toString(),
                paymentType,
                userCouponId = this.userCouponId.toString()
            )
        }
        val params = Bundle()
        params.putString("paymentType", paymentType)
        params.putString("method", "processOrder")
        params.putString("param", GsonUtils.toJson(requestProcessOrderEntity))
        startTranslucentActivity("/main/PayFragment", params, PAY_REQUEST_CODE)
    }

    /**
     * The request code that requestProcessOrder uses when it opens the pay screen.
     */
    val PAY_REQUEST_CODE = 1
}
