/*
 * Loads one order's description for an order ID and exposes display flags and one-shot UI events
 * to the bound screen. requestOrderDetailInfo sends the login token and order ID, turns the
 * untyped response into a list of RespondQueryOrderDesc, and posts it on loadOrderIDEvent. On
 * failure it shows a toast and posts null instead. The two click listeners only raise events for
 * the view to handle.
 */
package com.fennerex.module_mine.viewmodel.order

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RequestQueryOrderIDDesc
import com.fennerex.lib_base.data.bean.RespondQueryOrderDesc
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper

class OrderDetailViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Read by the return-deposit command: while it is null, a toast is shown and no deposit event
     * fires.
     */
    var valueOriginOrderID: String? = null
    val valueTotalMoney: ObservableField<String> = ObservableField("")
    val isTCInfoShow: ObservableBoolean = ObservableBoolean(true)
    val isOverInfoShow: ObservableBoolean = ObservableBoolean(false)
    val isOnlyOverInfoShow: ObservableBoolean = ObservableBoolean(false)
    val isOnlyReletInfoShow: ObservableBoolean = ObservableBoolean(false)
    val isCarAboutShow: ObservableBoolean = ObservableBoolean(false)

    /* 界面事件 */
    val uc: UiChangeEvent = UiChangeEvent()

    inner class UiChangeEvent {
        val loadOrderIDEvent: SingleLiveEvent<List<RespondQueryOrderDesc>> = SingleLiveEvent()

        val onClipBoardEvent: SingleLiveEvent<Void> = SingleLiveEvent()
        val onReturnDepositEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    }

    val onCopyOverTimeOrderIDCommand: View.OnClickListener = View.OnClickListener {
        uc.onClipBoardEvent.call()
    }

    val onReturnTypeCheckDetailCommand: View.OnClickListener = View.OnClickListener {
        // The toast message says the order number does not match and asks the user to fetch it
        // again.
        if (valueOriginOrderID == null) showErrorToast("订单号不符，请重新获取后再试")
        else uc.onReturnDepositEvent.call()
    }

    fun requestOrderDetailInfo(orderID: String) {
        model.requestQueryOrderIDDesc(
            RequestQueryOrderIDDesc(
                token = model.hdLoginToken, orderId = orderID
            )
        )
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    // The result arrives typed as Any, so it is serialised back to JSON and
                    // re-parsed with a TypeToken to get a typed list; the !! throws if the parse
                    // yields null.
                    val result: List<RespondQueryOrderDesc> = JsonUtils.fromJson(
                        JsonUtils.toJson(t, true),
                        object : TypeToken<List<RespondQueryOrderDesc>>() {}
                    )!!

                    LogUtils.d(result)
                    // postValue lets the callback deliver from any thread, and the SingleLiveEvent
                    // hands the list to its observer.
                    uc.loadOrderIDEvent.postValue(result)
                }

                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                    // The observer must accept null even though the event's type is a non-null
                    // list, because null is how failure is signalled.
                    uc.loadOrderIDEvent.postValue(null)
                }
            })
    }

}
