/*
 * Drives a paged order-history list and launches order processing through a payment screen.
 * Refresh and load-more set pageNo and then call getHistoryList, which posts either a parsed list
 * or a message string on uc.loadListEvent, so its observer must check the value's type.
 * isNoDataShow switches the empty view. requestProcessOrder builds a request, serialises it into a
 * Bundle and opens a translucent screen with PAY_REQUEST_CODE.
 */
package com.fennerex.module_mine.viewmodel.taoc

import android.app.Activity
import android.os.Bundle

import androidx.databinding.ObservableBoolean

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingAction
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.AliPaySignBean
import com.fennerex.lib_base.data.bean.RequestProcessOrderEntity
import com.fennerex.lib_base.data.bean.RequestQueryOrderDesc
import com.fennerex.lib_base.data.bean.RespondQueryOrderDesc
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.RxThreadHelper
import com.fennerex.lib_base.util.JsonUtils

class TaoCViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    val PAY_REQUEST_CODE = 1
    val uc: UiChangeEvent = UiChangeEvent()
    var pageNo = 1
    /**
     * While this is null, userCouponId.toString() in requestProcessOrder yields the text "null"
     * rather than a null value.
     */
    var userCouponId: Long? = null

    val isNoDataShow = ObservableBoolean(false)

    val onNoDataCommand: BindingCommand<Void> = BindingCommand(
            object : BindingAction {
                override fun call() {
                    startContainerActivity("/rent/StoreListCheckFragment")
                }
            })
    val onRefreshCommand: BindingCommand<Void> = BindingCommand(
            object : BindingAction {
                override fun call() {
                    // Resetting to 1 also makes showFailMsg treat a failure as the empty state
                    // rather than the end of the list.
                    pageNo = 1
                    getHistoryList()
                }
            })

    val onLoadMoreCommand: BindingCommand<Void> = BindingCommand(
            object : BindingAction {
                override fun call() {
                    // The page number goes up before the request and is not restored if the
                    // request fails.
                    pageNo += 1
                    getHistoryList()
                }
            })


    private val orderTypeArray = mutableListOf<RequestQueryOrderDesc.OrderTypeData>()

    private fun getHistoryList() {
        // Clearing first keeps the request at exactly these six types; without it, each refresh or
        // load-more would append duplicates.
        orderTypeArray.clear()
        orderTypeArray.add(RequestQueryOrderDesc.OrderTypeData("BatteryActivity", null))
        orderTypeArray.add(RequestQueryOrderDesc.OrderTypeData("ChangeBattery", null))
        orderTypeArray.add(RequestQueryOrderDesc.OrderTypeData("BatteryTimesCard", null))
        orderTypeArray.add(RequestQueryOrderDesc.OrderTypeData("BikeLongTerm", null))
        orderTypeArray.add(RequestQueryOrderDesc.OrderTypeData("BikeModified", null))
        orderTypeArray.add(RequestQueryOrderDesc.OrderTypeData("OnlineBike", null))

        model.requestQueryOrderDesc(RequestQueryOrderDesc(model.getHDLoginToken(), orderTypeArray, pageNo = pageNo))
                .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this@TaoCViewModel))
                .subscribe(object : ApiSubscriberHelper<Any>() {
                    override fun onFailed(msg: String?) {
                        showFailMsg(msg.orEmpty())
                    }

                    override fun onResult(t: Any) {

                        // The untyped result is turned back into JSON and parsed as a typed list;
                        // the !! throws if parsing returns null.
                        val list = JsonUtils.fromJson<List<RespondQueryOrderDesc>>(JsonUtils.toJson(t, true),
                                object : TypeToken<List<RespondQueryOrderDesc>>() {})!!
                        isNoDataShow.set(false)
                        uc.loadListEvent.postValue(list)
                    }
                })
    }

    private fun showFailMsg(msg: String) {
        // On later pages a failure posts a fixed end-of-records message and keeps the shown items.
        // On the first page it shows the empty view and posts the server message.
        if (pageNo > 1) {
            uc.loadListEvent.postValue("没有更多记录")
        } else {
            isNoDataShow.set(true)
            uc.loadListEvent.postValue(msg)
        }
    }

    fun requestProcessOrder(activity: Activity, orderId: String, processType: Int, paymentType: String?) {
        var requestProcessOrder: RequestProcessOrderEntity
        // For "CANCEL" the request carries no payment type, but the bundle below still holds
        // "CANCEL".
        requestProcessOrder = if (paymentType == "CANCEL") {
            RequestProcessOrderEntity(model.getHDLoginToken(), orderId,
                    processType.toString(),
                    null, userCouponId.toString())
        } else {
            RequestProcessOrderEntity(model.getHDLoginToken(), orderId,
                    processType.toString(),
                    paymentType, userCouponId.toString())
        }

        // The bundle holds the payment type, the method name "processOrder" and the request as
        // JSON. The result comes back under PAY_REQUEST_CODE, which is 1.
        var intent = Bundle()
        intent.putString("paymentType", paymentType)
        intent.putString("method", "processOrder")
        intent.putString("param", GsonUtils.toJson(requestProcessOrder))
        startTranslucentActivity("/main/PayFragment", intent, PAY_REQUEST_CODE)
    }


    /**
     * Groups the one-shot events the view observes; of these, only loadListEvent is posted in this
     * class.
     */
    inner class UiChangeEvent {
        val loadListEvent: SingleLiveEvent<Any> = SingleLiveEvent()
        val payEvent: SingleLiveEvent<Void> = SingleLiveEvent()
        val onCancelOrderEvent: SingleLiveEvent<Void> = SingleLiveEvent()
        val onAliPaySignEvent: SingleLiveEvent<AliPaySignBean> = SingleLiveEvent()
        val onFailEvent: SingleLiveEvent<String> = SingleLiveEvent()
        val onPaySuccessEvent: SingleLiveEvent<String> = SingleLiveEvent()

    }

}
