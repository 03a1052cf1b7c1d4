/*
 * Backs a detail screen whose tap commands only fire one-shot events in UiChangeEvent, leaving the
 * observing view to act, except the box-list command, which opens its screen directly.
 * getOrderDesc and requestBatterySwapOrder call DataRepository and post the parsed results as
 * events. initInterval writes a per-second payment countdown into a TextView and fires the cancel
 * event when time runs out. The shared disposable holds that countdown so closeInterval can stop
 * it. requestProcessOrder needs waitPayOrderId set first and hands a JSON-encoded order request to
 * the pay screen.
 */
package com.fennerex.module_mine.viewmodel.taoc

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.AliPaySignBean
import com.fennerex.lib_base.data.bean.RequestBatterySwapProduct
import com.fennerex.lib_base.data.bean.RequestProcessOrderEntity
import com.fennerex.lib_base.data.bean.RequestQueryOrderIDDesc
import com.fennerex.lib_base.data.bean.RespondBatterySwapOrder
import com.fennerex.lib_base.data.bean.RespondQueryOrderDesc
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper
import com.fennerex.lib_base.util.TimeFormatUtils
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class ZKTaoCDetailViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Request code passed with the pay screen launch in requestProcessOrder.
     */
    val PAY_REQUEST_CODE = 1

    /**
     * Sent as text via a string template, so a null value goes out as the string "null".
     */
    var userCouponId: Long? = null

    val uc = UiChangeEvent()

    /**
     * Holds the current countdown subscription; it is replaced in initInterval's onSubscribe.
     */
    var disposable: Disposable? = null
    /**
     * 关闭定时器
     */
    fun closeInterval() {
        // Does nothing if no countdown has started yet, and skips disposing one that is already
        // disposed.
        if (disposable != null) {
            if (!disposable!!.isDisposed) {
                disposable!!.dispose()
            }
        }
    }

    val onCallPhoneCommand = BindingCommand<Void?> { uc.onCallPhoneEvent.call() }

    val onNavCommand = BindingCommand<Void?> { uc.onNavEvent.call() }

    /**
     * Tells the box list which screen opened it through the "box_near_type" extra.
     */
    val onNearBatteryBoxCommand = BindingCommand<Void?> {
        val bundle = Bundle()
        bundle.putString("box_near_type", "TAO_CAN_DETAIL")
        startContainerActivity("/main/BoxListFragment", bundle)
    }

    val onScanCodeGetBatteryCommand = BindingCommand<Void?> {
        // The observer tells the two scan commands apart by the posted value: 0 here, 2 for the
        // change-battery scan.
        uc.onScanCodeEvent.postValue(0)
    }

    val onScanChangeBatteryCommand = BindingCommand<Void?> {
        uc.onScanCodeEvent.postValue(2)
    }

    val onBatteryRecordCommand = BindingCommand<Void?> {
        uc.onChargeBatteryRecordEvent.call()
    }

    val onBatteryLocationCommand = BindingCommand<Void?> {
        uc.onBatteryLocationEvent.call()
    }

    val onReportFaultCommand = BindingCommand<Void?> {
        uc.onReportFaultEvent.call()
    }

    /**
     * Groups every one-shot event the view observes; each command above only triggers one of
     * these.
     */
    inner class UiChangeEvent {
        val onScanCodeEvent = SingleLiveEvent<Int>()
        val onCallPhoneEvent = SingleLiveEvent<Void>()
        val onNavEvent = SingleLiveEvent<Void>()
        val onChargeBatteryRecordEvent = SingleLiveEvent<Void>()
        val loadOrderIDEvent = SingleLiveEvent<MutableList<RespondQueryOrderDesc>>()
        val loadBatterySwapOrderEvent = SingleLiveEvent<RespondBatterySwapOrder>()
        val onHaveWaitPayDialogEvent = SingleLiveEvent<Void>()
        val payEvent = SingleLiveEvent<Void>()
        val onCancelOrderEvent = SingleLiveEvent<Void>()
        val onAliPaySignEvent = SingleLiveEvent<AliPaySignBean>()
        val onFailEvent = SingleLiveEvent<String>()
        val onPaySuccessEvent = SingleLiveEvent<Void>()
        val onBatteryLocationEvent = SingleLiveEvent<Void>()
        val onReportFaultEvent = SingleLiveEvent<Void>()
    }

    fun getOrderDesc() {
        (model as DataRepository).apply {
            // Runs without the progress indicator; the query uses the login token and the current
            // order id.
            requestQueryOrderIDDesc(
                RequestQueryOrderIDDesc(hdLoginToken,getHDOrderID())
            ).compose(RxThreadHelper.rxSchedulerNoProgressHelper(this@ZKTaoCDetailViewModel))
                .subscribe(object : ApiSubscriberHelper<Any>() {
                    override fun onResult(t: Any) {
                        // The response arrives untyped, so it is serialized back to JSON and
                        // parsed into the typed list; the !! throws if parsing yields null.
                        val list: MutableList<RespondQueryOrderDesc> = JsonUtils.fromJson(
                            JsonUtils.toJson(t, true),
                            object : TypeToken<MutableList<RespondQueryOrderDesc>>() {}
                        )!!
                        uc.loadOrderIDEvent.postValue(list)
                    }
                    override fun onFailed(msg: String?) {
                        showErrorToast(msg)
                        // Posts null so the observer still learns that loading ended, even with no
                        // data.
                        uc.loadOrderIDEvent.postValue(null)
                    }
                })
        }
    }

    fun initInterval(
        textView: TextView,
        timeSJC: Long
    ) {
        // Stops any earlier countdown so that two timers never write to the same TextView.
        disposable?.dispose()
        // Emits 0, 1, 2, … one second apart, so t is the number of whole seconds elapsed before
        // this tick.
        Observable.interval(1, TimeUnit.SECONDS)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                    addSubscribe(disposable!!)
                }

                @SuppressLint("SetTextI18n")
                override fun onNext(t: Long) {
                    // Skips any tick that is delivered after closeInterval has run.
                    if (!disposable!!.isDisposed) {
                        // Shows timeSJC - t; with timeSJC 900 it passes 900 on the first tick and
                        // 0 when t reaches 900.
                        textView.text = "待支付，请在${TimeFormatUtils.format(timeSJC - t).toString()}内完成支付"
                        // With timeSJC 900, the tick where t is 900 (about 901 s after
                        // subscribing) fires the cancel event and stops the timer.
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
     * 获取换电信息
     */
    fun requestBatterySwapOrder() {
        (model as DataRepository).apply {
            requestBatterySwapOrder(
                RequestBatterySwapProduct(
                    token = hdLoginToken
                )
            ).compose(RxThreadHelper.rxSchedulerNoProgressHelper(this@ZKTaoCDetailViewModel))
                .subscribe(object : ApiSubscriberHelper<Any>() {
                    override fun onResult(t: Any) {
                        // Uses the same JSON round-trip as getOrderDesc to turn the untyped result
                        // into a typed bean.
                        val bean: RespondBatterySwapOrder = JsonUtils.fromJson(
                            JsonUtils.toJson(t, true),
                            object : TypeToken<RespondBatterySwapOrder>() {}
                        )!!
                        uc.loadBatterySwapOrderEvent.postValue(bean)
                    }

                    override fun onFailed(msg: String?) {
                        showErrorToast(msg)
                    }
                })
        }
    }

    /**
     * Must be set before requestProcessOrder is called; otherwise its !! throws.
     */
    var waitPayOrderId: String? = null
    /**
     * 是否需要更新列表
     */
    var isFlushTcList = false
    /**
     * 订单支付
     */
    fun requestProcessOrder(activity: Activity,processType:Int,paymentType:String?)
    {
        // "CANCEL" sends a null paymentType in the request, while other values are passed through
        // unchanged.
        val requestProcessOrderEntity = if (paymentType == "CANCEL") {
                RequestProcessOrderEntity(
                    token = model.hdLoginToken,
                    orderId = waitPayOrderId!!,
                    processType = "$processType",
                    paymentType = null,
                    userCouponId = "$userCouponId"
                )
            } else {
                RequestProcessOrderEntity(
                    token = model.hdLoginToken,
                    orderId = waitPayOrderId!!,
                    processType = "$processType",
                    paymentType = paymentType,
                    userCouponId = "$userCouponId"
                )
            }
        // The pay screen gets the raw paymentType, the method name and the request as JSON, and it
        // does the actual call.
        Bundle().run {
            putString("paymentType",paymentType)
            putString("method","processOrder")
            putString("param", GsonUtils.toJson(requestProcessOrderEntity))
            // Launched with PAY_REQUEST_CODE as its request code.
            startTranslucentActivity("/main/PayFragment",this,PAY_REQUEST_CODE)
        }
    }

    var totalWaitTime = 900

    /**
     * Only signals the view; the payment itself starts elsewhere.
     */
    val onContinuePayCommand = BindingCommand<Void?> {
        uc.payEvent.call()
    }

    /**
     * Fires the same event as countdown expiry, so a manual cancel and a timeout reach one
     * observer.
     */
    val onCancelOrderCommand = BindingCommand<Void?> {
        uc.onCancelOrderEvent.call()
    }

    /**
     * Observable string bound to the layout; it starts at "1".
     */
    val valuePayMoney = ObservableField<String>("1")
}
