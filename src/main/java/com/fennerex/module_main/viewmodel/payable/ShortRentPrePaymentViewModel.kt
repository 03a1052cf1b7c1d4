/*
 * Settles a finished short-term rental before the bike return is closed.
 * requestShortRentOrderDetail fetches the amount due and stores bikeId and totalMoney, which later
 * decide whether payment is needed at all. The caller must set orderId first, since every request
 * reads it. With nothing owed the return is completed at once; otherwise payEvent asks the view to
 * start payment, and requestShortTermOrderPay hands a serialized request to the payment page.
 * Results reach the view through the single-shot events in uc.
 */
package com.fennerex.module_main.viewmodel.payable

import android.app.Activity
import android.os.Bundle
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.AliPaySignBean
import com.fennerex.lib_base.data.bean.RequestShortRentCar
import com.fennerex.lib_base.data.bean.RespondShortReturnPay
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper

class ShortRentPrePaymentViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    val PAY_REQUEST_CODE: Int = 1;// 支付result

    var orderId: String? = null

    /**
     * Amount still owed, copied from waitPayAmount when the detail loads. It stays 0 until then,
     * so pressing pay before the detail arrives takes the no-payment branch.
     */
    var totalMoney: Float = 0f;

    /**
     * Filled only by the detail response, so returnBikeAbort and returnBikeComplete send null if
     * they run before it.
     */
    var bikeId: Long? = null;

    class UiChangeEvent {
        val onCancelEvent = SingleLiveEvent<Void>() // 取消还车
        val loadOrderDetailEvent = SingleLiveEvent<RespondShortReturnPay>() // 加载需要付款的详情
        val payEvent = SingleLiveEvent<Void>() // 支付事件
        val onAliPaySignEvent = SingleLiveEvent<AliPaySignBean>()
        val onFailEvent = SingleLiveEvent<String?>()
        val onPaySuccessEvent = SingleLiveEvent<Void>()
    }

    val uc = UiChangeEvent();

    val onCancelCommand = BindingCommand<Void>(bindingAction = {
        uc.onCancelEvent.call()
    })
    /**
     * Chosen payment channel. The two click commands below only switch between the literal strings
     * "WeChat" and "Alipay"; any other value is left unchanged by both.
     */
    val payTypeValue = ObservableField("WeChat");
    val onWxPayClickCommand = BindingCommand<Void>(bindingAction = {
        if ("Alipay".equals(payTypeValue.get().toString())) {
            payTypeValue.set("WeChat")
        }
    })

    val onAliPayClickCommand = BindingCommand<Void>(bindingAction = {
        if ("WeChat".equals(payTypeValue.get().toString())) {
            payTypeValue.set("Alipay")
        }
    })

    val onPayCommand = BindingCommand<Void>(bindingAction = {
        if (totalMoney <= 0) {
            returnBikeComplete()
        } else {
            uc.payEvent.call() // 调用后 进行支付
        }
    })


    // 关闭付款详情页
    fun returnBikeAbort() {
        model.prepaidReturnBikeAbort(
            RequestShortRentCar(
                bikeId = bikeId,
                orderId = orderId,
                token = model.getHDLoginToken()
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(result: Any) {
                    // The page closes only after the server accepts the abort; on failure it stays
                    // open and shows a toast.
                    finish()
                }

                override fun onFailed(msg: String?) {
                    showErrorToast(msg);
                }
            })
    }

    // 申请加载订单详情信息
    fun requestShortRentOrderDetail(activity: Activity) {
        model.requestShortRentOrderDetail(
            RequestShortRentCar(
                orderId = orderId,
                token = model.getHDLoginToken()
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(result: Any) {
                    // The untyped result is serialized back to JSON and reparsed into
                    // RespondShortReturnPay; the !! throws if parsing yields null.
                    val jsonData = JsonUtils.toJson(result, true)
                    var data: RespondShortReturnPay =
                        JsonUtils.fromJson(jsonData, object : TypeToken<RespondShortReturnPay>() {})!!
                    this@ShortRentPrePaymentViewModel.bikeId = data.bikeId
                    this@ShortRentPrePaymentViewModel.totalMoney = data.waitPayAmount
                    // An exact zero triggers completion here, and the detail is still posted to
                    // the view afterwards, so a free order gets both.
                    if (data.waitPayAmount == 0f) {
                        returnBikeComplete() // 直接完成支付 还车
                    }
                    uc.loadOrderDetailEvent.postValue(data)
                }

                override fun onFailed(msg: String?) {
                    showErrorToast(msg);
                }
            })

    }

    // 请求支付，支付数据
    fun requestShortTermOrderPay(activity: Activity, paymentType: String) {
        var request = RequestShortRentCar(
            paymentType = paymentType,
            orderId = orderId,
            token = model.getHDLoginToken()
        )

        val bundle = Bundle();
        bundle.putString("paymentType", paymentType);
        bundle.putString("method", "shortTermOrderPay");
        bundle.putString("param", GsonUtils.toJson(request))
        // No network call is made here. The payment page receives the method name and the JSON
        // request, and its result comes back under PAY_REQUEST_CODE.
        startTranslucentActivity("/main/PayFragment", bundle, PAY_REQUEST_CODE)
    }

    // 支付完成 调用还车完成
    private fun returnBikeComplete() {
        // Finalizes the return using the bikeId captured from the detail. Success is signalled
        // through onPaySuccessEvent; failure shows only a toast.
        model.prepaidReturnBikeComplete(
            RequestShortRentCar(
                bikeId = bikeId,
                orderId = orderId,
                token = model.getHDLoginToken()
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(result: Any) {
                    uc.onPaySuccessEvent.call()
                }

                override fun onFailed(msg: String?) {
                    showErrorToast(msg);
                }
            })

    }

}
