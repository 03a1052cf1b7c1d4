/*
 * Fetches one order's details and hands them to the screen through a single-shot event.
 * getOrderDesc sends the login token and order id, then turns the untyped result into a list of
 * order details and posts the first one. On failure it shows an error toast and posts null, so
 * observers must handle null as well as a missing order.
 */
package com.fennerex.module_mine.viewmodel.meal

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

class FreeCarMealViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    val uc = UiChangeEvent()

    inner class UiChangeEvent {
        /**
         * 加载订单页面数据
         */
        val loadOrderIDEvent = SingleLiveEvent<RespondQueryOrderDesc>()

    }

    fun getOrderDesc(orderId: String) {

        model.requestQueryOrderIDDesc(RequestQueryOrderIDDesc(model.hdLoginToken, orderId))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                    uc.loadOrderIDEvent.postValue(null)
                }

                override fun onResult(t: Any) {
                    // The result arrives typed as Any, so it is written back to JSON and parsed
                    // with a TypeToken to recover the list type; an empty list gives null through
                    // firstOrNull.
                    val json = JsonUtils.toJson(t, true)
                    val data =
                        JsonUtils.fromJson<List<RespondQueryOrderDesc>>(json, object :
                            TypeToken<List<RespondQueryOrderDesc>>() {})!!
                            .firstOrNull()
                    uc.loadOrderIDEvent.postValue(data)
                }
            })
    }


}
