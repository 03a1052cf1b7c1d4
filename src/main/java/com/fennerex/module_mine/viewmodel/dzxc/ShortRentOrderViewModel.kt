/*
 * Runs a paged list of short-rent orders. The refresh command resets the paging state and the
 * load-more command advances it, and both call requestShortRentOrder. That method posts the group
 * list, or a text message, through uc.loadListEvent. The cursor queryTime starts as null and each
 * non-empty reply replaces it with nextQueryTime. pageNo decides whether an empty or failed reply
 * shows the first-page empty state or a "no more records" notice. Both lists and strings arrive on
 * the same Any-typed event, so the observer must tell them apart.
 */
package com.fennerex.module_mine.viewmodel.dzxc

import androidx.databinding.ObservableBoolean
import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RequestShortRentCar
import com.fennerex.lib_base.data.bean.RespondShortRentOrder
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper

class ShortRentOrderViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Cursor sent with every request. Null asks for the first batch, and each non-empty reply
     * replaces it with nextQueryTime.
     */
    var queryTime: String? = null
    var bikeId: Long? = null
    val uc = UiChangeEvent()
    /**
     * Not sent in the request. showFailMsg reads it only to tell the first page from later ones.
     */
    var pageNo = 1
    /**
     * Set to true only when page 1 fails or comes back empty, and cleared when a non-empty group
     * list arrives.
     */
    val isNoDataShow = ObservableBoolean(false)

    // 下拉刷新
    val onRefreshCommand = BindingCommand<Void> {
        queryTime = null
        pageNo = 1
        requestShortRentOrder()
    }

    // 上拉加载
    val onLoadMoreCommand = BindingCommand<Void> {
        pageNo++
        requestShortRentOrder()
    }

    private fun requestShortRentOrder() {
        model.requestShortRentOrder(
            RequestShortRentCar(
                token = model.hdLoginToken,queryTime = queryTime)
        )
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    // A null message is passed on as an empty string.
                    showFailMsg(msg.orEmpty())
                }

                override fun onResult(t: Any) {
                    // The untyped result is turned back into JSON text and parsed into
                    // RespondShortRentOrder. The !! throws if parsing yields null.
                    val order = JsonUtils.fromJson<RespondShortRentOrder>(
                        JsonUtils.toJson(t, true),object : TypeToken<RespondShortRentOrder>() {

                        })!!
                    // An empty group list takes the failure path. On page 1 it shows the empty
                    // state with the "no more records" text.
                    if (order.groupList.isEmpty()){
                        showFailMsg("没有更多记录")
                    }else{
                        queryTime = order.nextQueryTime
                        isNoDataShow.set(false)
                        uc.loadListEvent.postValue(order.groupList)
                    }

                }
            })
    }

    private fun showFailMsg(msg: String) {
        // Example: after one load-more, pageNo is 2, so any failure posts only the "no more
        // records" text and leaves isNoDataShow as it was.
        if (pageNo > 1) uc.loadListEvent.postValue("没有更多记录")
        else {
            isNoDataShow.set(true)
            uc.loadListEvent.postValue(msg)
        }
    }

    class UiChangeEvent {
        val loadListEvent = SingleLiveEvent<Any>()
    }
}
