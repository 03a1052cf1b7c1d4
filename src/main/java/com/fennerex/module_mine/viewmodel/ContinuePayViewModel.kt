/*
 * Drives the continue-payment screen for an unpaid order: it loads the order's details, keeps the
 * source order id and the payment window, and runs a one-second countdown that writes the
 * remaining time into a TextView. When the countdown ends it signals cancellation. A pay or cancel
 * request is serialized and handed to a translucent payment page. Results reach the view only
 * through the SingleLiveEvents in uc. The countdown's Disposable is shared by initInterval,
 * closeInterval and the check-order command, so any of them can stop it.
 */
package com.fennerex.module_mine.viewmodel

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingAction
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.AliPaySignBean
import com.fennerex.lib_base.data.bean.RequestProcessOrderEntity
import com.fennerex.lib_base.data.bean.RequestQueryOrderIDDesc
import com.fennerex.lib_base.data.bean.RespondQueryOrderDesc
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper
import com.fennerex.lib_base.util.TimeFormatUtils
import com.fennerex.lib_base.util.spannableStringThird
import com.fennerex.module_mine.R
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * 继续支付
 */
class ContinuePayViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Passed with the payment page launch so its result comes back under request code 1.
     */
    val PAY_REQUEST_CODE = 1//支付的请求码
    val uc: UiChangeEvent = UiChangeEvent()
    var disposable: Disposable? = null
    var userCouponId: Long? = null
    /**
     * Only raises payEvent; the view decides how the payment is started.
     */
    val onSubmitCommand = BindingCommand<Void>(BindingAction {
        //支付
        uc.payEvent.call()
    })
    var payType: String = "RENT_LONG_CAR"//支付的类型
    var orderIdType: String = "FIRST_PAY"//订单id的类型
    /**
     * The countdown is stopped before leaving, even when payType matches none of the three routes
     * and nothing is opened.
     */
    val onCheckOrderCommand = BindingCommand<Void>(BindingAction {
        //查看订单
        closeInterval()
        val bundle = Bundle()
        bundle.putString("box_tc_detail_type", "REPEAT_PAY_ORDER")
        bundle.putString("common_id", originOrderId)
        when (payType) {
            "RENT_LONG_CAR" -> startContainerActivity("/mine/LRTaoCDetailFragment", bundle)
            "BUY_ZKXC" -> startContainerActivity("/mine/ZKTaoCDetailFragment", bundle)
            "RENT_BATTERY" -> startContainerActivity("/mine/TaoCDetailFragment", bundle)
        }
    })
    var originOrderId: String = ""//源头订单id
    val valuePayMoney = ObservableField<String>("1")
    /**
     * Seconds; 60 * 15 = 900, which stands until getOrderDesc stores the server's
     * paymentInSeconds.
     */
    var totalWaitTime: Int = 60 * 15 //总的等待时间

    class UiChangeEvent {
        val payEvent: SingleLiveEvent<Void> = SingleLiveEvent()
        val onCancelOrderEvent: SingleLiveEvent<Void> = SingleLiveEvent()//订单取消
        val onAliPaySignEvent: SingleLiveEvent<AliPaySignBean> = SingleLiveEvent()//阿里支付的签名
        val onFailEvent: SingleLiveEvent<String> = SingleLiveEvent()//支付失败
        val onPaySuccessEvent: SingleLiveEvent<String> = SingleLiveEvent()//支付成功
        val loadOrderDetailEvent: SingleLiveEvent<RespondQueryOrderDesc> = SingleLiveEvent()//订单详情
    }

    /**
     * Uses the stored login token and pay order id, not arguments, so both must be set before
     * calling; a failed request is ignored.
     */
    fun getOrderDesc() {
        model.requestQueryOrderIDDesc(RequestQueryOrderIDDesc(model.getHDLoginToken(), model.getHDPayOrderID()))
                .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this@ContinuePayViewModel))
                .subscribe(object : ApiSubscriberHelper<Any>() {
                    override fun onFailed(msg: String?) {
                    }

                    override fun onResult(t: Any) {
                        // Only the first element of the returned list is used; an empty list is
                        // ignored, as a failed lookup is, and a null parse result throws here.
                        val stringJson = JsonUtils.fromJson<List<RespondQueryOrderDesc>>(JsonUtils.toJson(t, true), object : TypeToken<List<RespondQueryOrderDesc>>() {})!!.firstOrNull() ?: return
                        // orderIdType picks which id identifies the source order; any other value
                        // leaves originOrderId unchanged.
                        when (orderIdType) {
                            "FIRST_PAY" -> originOrderId = stringJson.orderId
                            "OVER_TIME_YQ" -> originOrderId = stringJson.sourceOrderId
                        }
                        // waitPayInfo must be present, or this throws before the details event is
                        // posted.
                        totalWaitTime=stringJson.waitPayInfo!!.paymentInSeconds//总的支付时间
                        uc.loadOrderDetailEvent.postValue(stringJson)
                    }
                })
    }

    /**
     * 关闭轮询
     */
    fun closeInterval() {
        disposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    /**
     * 待支付的时间
     */
    fun initInterval(context: Context, textView: TextView, timeSJC: Long) {
        // Stops any earlier countdown so only one interval updates the TextView.
        disposable?.dispose()
        Observable.interval(1L, TimeUnit.SECONDS).compose(RxThreadHelper.rxSchedulerHelper())
                .subscribe(object : Observer<Long> {
                    override fun onComplete() {
                    }

                    override fun onSubscribe(d: Disposable) {
                        // Stored here, before the first tick, so onNext and closeInterval can
                        // check and stop this subscription; addSubscribe also receives it.
                        disposable = d
                        addSubscribe(disposable!!)
                    }

                    // t starts at 0 one second after subscribing, so the shown time is timeSJC -
                    // t; with timeSJC = 900, the first tick shows 900 and tick 900 shows 0.
                    override fun onNext(t: Long) {
                        if (!disposable!!.isDisposed) {
                            val stringFormat = "请在"+TimeFormatUtils.formatTime(timeSJC - t)+"分钟内完成支付，超时未支付，订单将被取消。"
                            // The fixed tail after the time is 21 characters, so 0..2 spans the
                            // two-character prefix and 2..length-21 spans the formatted time,
                            // whatever its length.
                            textView.text = spannableStringThird(context, stringFormat, 0, 2, 2,
                                    stringFormat.length - 21, stringFormat.length - 19, 19,
                                    R.style.span_text_777777, R.style.span_text_000000)
                            // Fires once when t reaches timeSJC, after the zero value has been
                            // shown; closeInterval then stops further ticks.
                            if (t >= timeSJC) {
                                //结束倒计时
                                uc.onCancelOrderEvent.call()
                                closeInterval()
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                    }
                })
    }

    /**
     * 处理订单
     */
    fun requestProcessOrder(activity: Activity, processType: Int, paymentType: String?) {
        var requestProcessOrderEntity: RequestProcessOrderEntity
        // A cancel request sends no payment type; any other value is passed through as given.
        if (paymentType == "CANCEL") {
            requestProcessOrderEntity = RequestProcessOrderEntity(model.getHDLoginToken(), model.getHDPayOrderID(),
                    processType.toString(), null, userCouponId.toString())
        } else {
            // A null userCouponId becomes the text "null" through toString.
            requestProcessOrderEntity = RequestProcessOrderEntity(model.getHDLoginToken(), model.getHDPayOrderID(),
                    processType.toString(), paymentType, userCouponId.toString())
        }
        val bundle = Bundle()
        bundle.putString("paymentType", paymentType)
        bundle.putString("method", "processOrder")
        // The payment page receives the method name and the request as JSON, not the entity
        // itself.
        bundle.putString("param", GsonUtils.toJson(requestProcessOrderEntity))
        startTranslucentActivity("/main/PayFragment", bundle, PAY_REQUEST_CODE)
    }
}
