/*
 * Backs an order detail screen: it loads one order, runs a one-second payment countdown and starts
 * the payment flow. Binding commands act on the cached order and do nothing while it is null.
 * Results and user choices reach the screen through the SingleLiveEvents in uc, which the observer
 * must handle. The countdown subscription is shared state: initInterval replaces it and
 * closeInterval stops it.
 */
package com.fennerex.module_mine.viewmodel.meal.auto

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.PhoneUtils
import com.google.gson.reflect.TypeToken
import com.king.map.maphelper.MapHelper
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.AliPaySignBean
import com.fennerex.lib_base.data.bean.RequestProcessOrder
import com.fennerex.lib_base.data.bean.RequestProcessOrderEntity
import com.fennerex.lib_base.data.bean.RequestQueryOrderIDDesc
import com.fennerex.lib_base.data.bean.RespondQueryOrderDesc
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper
import com.fennerex.lib_base.util.TimeFormatUtils
import com.fennerex.lib_base.widget.dialog.BaseConfirmationPopup
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class AutoBikeDetailViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Holds the countdown subscription; it is set in onSubscribe and can be stopped by
     * closeInterval or by a later initInterval.
     */
    var disposable: Disposable? = null

    val valuePayMoney = ObservableField("1")//最终支付金额

    /**
     * Sent through toString in requestProcessOrder, so a null id is sent as the text "null".
     */
    var userCouponId: Long? = null//使用优惠券id

    /**
     * Dials an empty number when the store has no contact phone.
     */
    val onCallPhoneCommand = BindingCommand<Void>{
        order?.let { PhoneUtils.dial(it.storeInfo.contactPhone ?: "") }
    }

    val onNavCommand = BindingCommand<Void>{
        order?.let {
            // Coordinates are stored as strings; any value that does not parse falls back to 0.0.
            MapHelper.gotoMap(ActivityUtils.getTopActivity(),it.storeInfo.latitude.toDoubleOrNull()?:0.0,it.storeInfo.longtitude.toDoubleOrNull()?:0.0,0,
                true,true)
        }
    }

    val onContinuePayCommand = BindingCommand<Void>{
            uc.payEvent.call()
    }

    /**
     * Only asks for confirmation; confirming fires onCancelOrderEvent and the observer performs
     * the cancel.
     */
    val onCancelOrderCommand = BindingCommand<Void>{
        order?.let {
            BaseConfirmationPopup.show(ActivityUtils.getTopActivity(),
                "确定要取消订单吗?", "取消订单","再想想"){ uc.onCancelOrderEvent.call() }
        }
    }


    var order: RespondQueryOrderDesc? = null
    var waitPayOrderId: String? = null//待支付订单id
    var totalWaitTime = 900  //总的待支付倒计时时间

    val uc = UiChangeEvent()

    /**
     * Passed to startTranslucentActivity, so the result handler must compare against this same
     * code.
     */
    val PAY_REQUEST_CODE: Int = 1

    inner class UiChangeEvent {
        /**
         * 加载订单页面数据
         */
        val loadOrderDetailEvent = SingleLiveEvent<RespondQueryOrderDesc>()
        val onCancelOrderEvent = SingleLiveEvent<Void>()
        val payEvent = SingleLiveEvent<Void>()
        val onAliPaySignEvent = SingleLiveEvent<AliPaySignBean>()
        val onFailEvent = SingleLiveEvent<String>()
        val onPaySuccessEvent = SingleLiveEvent<Void>()
    }

    fun closeInterval(){
        // Does nothing when no countdown was started or it is already disposed.
        disposable?.let {
            if (!it.isDisposed) {
                disposable!!.dispose()
            }
        }
    }

    fun getOrderDesc(orderId: String) {

        model.requestQueryOrderIDDesc(RequestQueryOrderIDDesc(model.hdLoginToken, orderId))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                    uc.loadOrderDetailEvent.postValue(null)
                }

                override fun onResult(t: Any) {
                    // Same untyped-result conversion as elsewhere: round-trip through JSON into a
                    // list and keep only the first entry, or null if the list is empty.
                    val json = JsonUtils.toJson(t, true)
                    val data =
                        JsonUtils.fromJson<List<RespondQueryOrderDesc>>(json, object :
                            TypeToken<List<RespondQueryOrderDesc>>() {})!!
                            .firstOrNull()

                    uc.loadOrderDetailEvent.postValue(data)
                }
            })
    }

    fun getReturnDeposit(orderId: String) {

        // Sends a process request with type 9 and no payment type; on success it toasts and
        // reloads the order so the screen shows its new state.
        model.requestProcessOrder(
            RequestProcessOrder(
                model.hdLoginToken,
                orderId,
                9,
                null
            )
        )
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }

                override fun onResult(t: Any) {
                    ToastUtils.showShort("取消成功")
                    getOrderDesc(orderId)
                }
            })
    }

    fun initInterval(textView: TextView, timeSJC: Long) {
        // Stops any earlier countdown so only one subscription writes to the text view.
        disposable?.dispose()
        Observable.interval(1, TimeUnit.SECONDS)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                    // Also handed to addSubscribe from the base view model.
                    addSubscribe(disposable!!)
                }

                @SuppressLint("SetTextI18n")
                override fun onNext(t: Long) {
                    if (!disposable!!.isDisposed) {
                        // The interval emits t = 0 after one second, then 1, 2, and so on; with
                        // timeSJC = 5 the remaining value shown goes 5, 4, 3, 2, 1, 0.
                        textView.text =
                            "待支付，请在${TimeFormatUtils.formatTime(timeSJC - t)}内完成支付"
                        // Once t reaches timeSJC (t = 5 in the example) the order is treated as
                        // expired: the cancel event fires and the countdown stops.
                        if (t >= timeSJC) {
                            uc.onCancelOrderEvent.call()
                            closeInterval()
                        }
                    }
                }

                // Errors are ignored, so a failed countdown simply stops updating the text.
                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }

    /**
     * waitPayOrderId must be set before the call, or the !! throws. A paymentType of "CANCEL"
     * sends a null payment type to the server. The request is JSON-encoded into a bundle with the
     * method name and opened in the payment screen, whose result returns under PAY_REQUEST_CODE.
     */
    fun requestProcessOrder(processType: Int, paymentType: String?) {

        val param = if (paymentType == "CANCEL"){
            RequestProcessOrderEntity(model.hdLoginToken,waitPayOrderId!!,processType.toString(),null,userCouponId.toString())
        }else{
            RequestProcessOrderEntity(model.hdLoginToken,waitPayOrderId!!,processType.toString(),paymentType,userCouponId.toString())
        }
        val bundle = Bundle()
        bundle.putString("paymentType", paymentType)
        bundle.putString("method", "processOrder")
        bundle.putString("param", GsonUtils.toJson(param))

        startTranslucentActivity("/main/PayFragment", bundle, PAY_REQUEST_CODE)

    }


}
