/*
 * Loads the user's order history one page at a time for a list with pull-to-refresh and load-more.
 * Both commands set pageNo and call getHistoryList, which requests that page with the login token.
 * Results and messages share one Any-typed event: a list of RespondQueryAllOrder on success, or a
 * String on failure. A failure on page 1 also shows the empty-state flag and a toast.
 */
package com.fennerex.module_mine.viewmodel.order

import androidx.databinding.ObservableBoolean
import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingAction
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RequestQueryAllOrder
import com.fennerex.lib_base.data.bean.RespondQueryAllOrder
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper

class OrderViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application,model) {

    /**
     * Shared by both commands and read again inside onFailed, so it holds the page of the latest
     * request when the callback runs.
     */
    var pageNo: Int = 1

    /* 界面事件 */
    val uc: UiChangeEvent = UiChangeEvent()
    val isNoDataShow: ObservableBoolean = ObservableBoolean(false)

    /* 定义一个下拉刷新的变量 */
    val onRefreshCommand: BindingCommand<Void> = BindingCommand(
        BindingAction {
            // Refresh restarts at page 1, as the field starts; load-more asks the next page.
            pageNo = 1
            getHistoryList()
        })

    val onLoadMoreCommand: BindingCommand<Void> = BindingCommand(
        BindingAction {
            pageNo++
            getHistoryList()
        })

    /**
     * 历史订单界面得到历史数据
     */
    private fun getHistoryList() {
        // The request carries the login token and the page asked for.
        model.requestQueryAllOrder(
            RequestQueryAllOrder(
                token = model.hdLoginToken,
                pageNo = pageNo
            )
        )
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    // Same JSON round trip as elsewhere: serialise the untyped result, then parse
                    // it into a typed list; !! throws on a null parse.
                    val result: List<RespondQueryAllOrder> = JsonUtils.fromJson(
                        JsonUtils.toJson(t, true),
                        object : TypeToken<List<RespondQueryAllOrder>>() {})!!

                    // Clears any empty-state view left by an earlier first-page failure.
                    isNoDataShow.set(false)
                    uc.loadListEvent.postValue(result)
                }

                override fun onFailed(msg: String?) {
                    // After two load-mores pageNo is 3, so a failure here posts "no more records"
                    // (没有更多记录) and leaves the shown list and empty-state flag alone.
                    if (pageNo > 1) {
                        uc.loadListEvent.postValue("没有更多记录")
                    } else {
                        isNoDataShow.set(true)
                        showErrorToast(msg)
                        uc.loadListEvent.postValue(msg)
                    }
                }
            })
    }

    inner class UiChangeEvent {
        /**
         * Typed Any because it carries either a result list or a String message, so the observer
         * has to check the type.
         */
        val loadListEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    }
}
