/*
 * Holds the state for a screen that lists report records for one vehicle. The view's radio label
 * becomes a mode number in isCheckModel, and a tap on the time filter is passed on as an event.
 * requestBikeReport loads the records between a start time and an end time for the current bikeId.
 * The results go to the view through loadListEvent, and isShowNoData switches the empty state.
 * bikeId must be assigned before requestBikeReport runs, because it is read when the request
 * object is built.
 */
package com.fennerex.module_mine.viewmodel.getlongcar

import android.app.Activity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingAction
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RequestBikeReport
import com.fennerex.lib_base.data.bean.RespondBikeReport
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper

class GZRecordViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    var bikeId: Long = 0L //长租车辆id

    /**
     * These events are one-shot signals that the bound view observes. State that should stay lives
     * in the observable fields instead.
     */
    inner class UiChangeEvent {
        //切换月份、日
        val onRadioCheckEvent = SingleLiveEvent<String>()
        //时间选择
        val onTimeChoseEvent = SingleLiveEvent<Void>()
        //加载列表数据
        val loadListEvent = SingleLiveEvent<List<RespondBikeReport>>()
    }
    val uc = UiChangeEvent()

    //时间选择
    val valueTime: ObservableField<String> = ObservableField("")
    //点击切换月/日
    val isCheckModel = ObservableInt(0)

    /***
     * 切换月、日
     */
    val onRadioCheckCommand = BindingCommand<String?>(object : BindingConsumer<String?> {
        override fun call(t: String?) {
            // The labels "月", "日" and "自定义" map to modes 0, 1 and 2. Any other label, including
            // null, leaves isCheckModel unchanged, but the event is still posted.
            when (t) {
                "月" -> {
                    isCheckModel.set(0)
                }
                "日" -> {
                    isCheckModel.set(1)
                }
                "自定义" -> {
                    isCheckModel.set(2)
                }
            }
            // If t is null, toString() gives the text "null", so observers can receive that
            // string.
            uc.onRadioCheckEvent.postValue(t.toString())
        }
    })

    /***
     * 筛选时间
     */
    val onTimeChoseCommand = BindingCommand<Void>(object : BindingAction {
        override fun call() {
            uc.onTimeChoseEvent.call()
        }
    })

    //是否无数据显示
    val isShowNoData = ObservableBoolean(false)

    /***
     * 请求车辆报告记录
     */
    fun requestBikeReport(
        activity: Activity,
        startTime: String,
        endTime: String) {
        // The login token is read from the repository each time a request is built.
        model.requestBikeReport(RequestBikeReport(bikeId,startTime,endTime,model.hdLoginToken))
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    // Only a failure raises the empty-state flag. The last posted list is not
                    // cleared here.
                    isShowNoData.set(true)
                    showErrorToast(msg)
                }

                override fun onResult(data: Any) {
                    // The untyped result is turned back into JSON and parsed as a typed list, so
                    // each element becomes a RespondBikeReport. The !! throws if the parse gives
                    // null.
                    val data = JsonUtils.fromJson<List<RespondBikeReport>>(JsonUtils.toJson(data, true),object : TypeToken<List<RespondBikeReport>>() {})!!
                    // A successful but empty list still clears the empty-state flag.
                    isShowNoData.set(false)
                    uc.loadListEvent.postValue(data)
                }
            })
    }
}
