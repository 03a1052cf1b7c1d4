/*
 * Loads a bike's operation history in pages. Paging uses the last response's nextQueryTime as a
 * cursor, and pageNo is not sent. The refresh and load-more commands both call requestBikeHistory,
 * which sends results and messages to the view through uc.loadListEvent. That event therefore
 * carries either a group list or a String, and the observer has to tell them apart by type.
 */
package com.fennerex.module_mine.viewmodel.getlongcar

import androidx.databinding.ObservableBoolean
import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingAction
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RequestBikeHistory
import com.fennerex.lib_base.data.bean.RespondBikeHistory
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper

class OperateRecordViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    /**
     * Set bikeId from outside before the first command, because it goes into every request;
     * queryTime is the paging cursor and is null after a refresh.
     */
    var bikeId: Long? = null
    var queryTime: String? = null

    val uc = UiChangeEvent()
    class UiChangeEvent {
        val loadListEvent = SingleLiveEvent<Any>()
    }

    /**
     * Not sent to the server; it only tells showFailMsg whether the failure came on the first page
     * (1) or during load-more (2 and up).
     */
    var pageNo = 1
    val isNoDataShow = ObservableBoolean(false)

    /**
     * Clears the cursor and resets pageNo before requesting, so the list starts again from the
     * first page.
     */
    val onRefreshCommand = BindingCommand<Void>(BindingAction {
        queryTime = null
        pageNo = 1
        requestBikeHistory()
    })

    /**
     * pageNo rises before the request, so the first load-more that fails already counts as page 2
     * in showFailMsg.
     */
    val onLoadMoreCommand = BindingCommand<Void>(BindingAction {
        pageNo++
        requestBikeHistory()
    })

    private fun requestBikeHistory() {
        model.requestBikeHistory(RequestBikeHistory(model.hdLoginToken, queryTime, bikeId, null))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    val respondDevice = JsonUtils.fromJson<RespondBikeHistory>(
                        JsonUtils.toJson(t, true),
                        object : TypeToken<RespondBikeHistory>() {}
                    )!!
                    // An empty group list is treated as a failure, so queryTime stays the same and
                    // the next load-more repeats the same cursor.
                    if (respondDevice.groupList.isEmpty()) {
                        showFailMsg("没有更多记录")
                    } else {
                        queryTime = respondDevice.nextQueryTime
                        isNoDataShow.set(false)
                        uc.loadListEvent.postValue(respondDevice.groupList)
                    }
                }

                override fun onFailed(msg: String?) {
                    showFailMsg(msg.orEmpty())
                }
            })
    }

    /**
     * During load-more, any failure, including a network error, is shown as the no-more-records
     * text and the empty view is left as it is; only on the first page is the empty view turned on
     * and the real message posted.
     */
    private fun showFailMsg(msg: String) {
        if (pageNo > 1) {
            uc.loadListEvent.postValue("没有更多记录")
        } else {
            isNoDataShow.set(true)
            uc.loadListEvent.postValue(msg)
        }
    }
}
