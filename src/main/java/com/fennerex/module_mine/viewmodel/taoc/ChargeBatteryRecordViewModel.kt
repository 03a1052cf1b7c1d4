/*
 * Loads the paged charge records for one order and passes them to the view through one single-fire
 * event. The refresh and load-more commands set pageNo, then both call getChargeBatteryRecord,
 * which sends the login token, valueOrderID and pageNo to the repository. A failed request goes to
 * showFailMsg, which picks a message by page. loadListEvent can carry either a record list or a
 * String, so its observer has to tell them apart.
 */
package com.fennerex.module_mine.viewmodel.taoc

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingAction
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RequestChangeBatteryRecord
import com.fennerex.lib_base.data.bean.RespondChangeBatteryRecord
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper

class ChargeBatteryRecordViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    var pageNo: Int = 1//默认是第一页
    val isNoDataShow: ObservableBoolean = ObservableBoolean(false)//是否显示没有数据，默认false
    val valueUseTime: ObservableField<String> = ObservableField<String>("0天0小时0分")
    val valueOrderID: ObservableField<String> = ObservableField<String>("0")
    val uc = UiChangeEvent()

    //刷新
    val onRefreshCommand: BindingCommand<Void> = BindingCommand<Void>(
        BindingAction {
            // Refresh starts again at page 1, so a failure on this request shows the empty view
            // rather than an end-of-list message.
            pageNo = 1
            getChargeBatteryRecord()
        }
    )

    //加载更多
    val onLoadMoreCommand: BindingCommand<Void> = BindingCommand<Void>(
        BindingAction {
            // The page number goes up before the request is sent, so the first load-more after a
            // refresh asks for page 2.
            pageNo += 1
            getChargeBatteryRecord()
        }
    )

    //充电记录
    private fun getChargeBatteryRecord() {
        model.requestChangeBatteryRecord(RequestChangeBatteryRecord(model.hdLoginToken, valueOrderID.get().toString(), pageNo = pageNo))//请求接口获取数据
            .compose(
                RxThreadHelper.rxSchedulerNoProgressHelper(
                    this
                )
            ) //线程调度
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    // The result arrives untyped, so it is written to JSON and parsed back as a
                    // record list; the !! throws if the parsed value is null.
                    val data: List<RespondChangeBatteryRecord> =
                        JsonUtils.fromJson(
                            JsonUtils.toJson(t, true),
                            object : TypeToken<List<RespondChangeBatteryRecord>>() {}
                        )!!
                    isNoDataShow.set(false)
                    uc.loadListEvent.postValue(data)
                }

                override fun onFailed(msg: String?) {
                    showFailMsg(msg.orEmpty())
                }
            })
    }

    private fun showFailMsg(msg: String) {
        // From page 2 on, a failure is reported as no more records and the empty view is left
        // unchanged; on page 1 it shows the empty view along with the server's message.
        if (pageNo > 1)
            uc.loadListEvent.postValue("没有更多记录")
        else {
            isNoDataShow.set(true)
            uc.loadListEvent.postValue(msg)
        }
    }

    //封装一个界面发生改变的观察者
    inner class UiChangeEvent {
        val loadListEvent = SingleLiveEvent<Any>()
    }
}
