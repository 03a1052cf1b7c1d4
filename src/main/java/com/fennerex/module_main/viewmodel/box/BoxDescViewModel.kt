/*
 * Loads one box's description and passes the screen's button taps to its view. Each of the three
 * commands only fires its matching event in uc. getBoxDesc sends the request through the
 * repository and posts the result to loadBoxDescInfoEvent: the parsed RespondBoxDesc on success,
 * or null on failure.
 */
package com.fennerex.module_main.viewmodel.box

import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RequestBoxDesc
import com.fennerex.lib_base.data.bean.RespondBoxDesc
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper

class BoxDescViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    /**
     * The view observes these events. The commands below never act on a tap themselves.
     */
    val uc = UiChangeEvent()

    inner class UiChangeEvent {
        val loadBoxDescInfoEvent = SingleLiveEvent<RespondBoxDesc>()
        val onCallPhoneEvent = SingleLiveEvent<Void>()
        val onNavEvent = SingleLiveEvent<Void>()
        val onScanCodeEvent = SingleLiveEvent<Void>()
    }

    val onCallPhoneCommand: BindingCommand<Void> = BindingCommand(
        bindingAction = {
            uc.onCallPhoneEvent.call()
        }
    )

    val onNavCommand: BindingCommand<Void> = BindingCommand(
        bindingAction = {
            uc.onNavEvent.call()
        }
    )

    val onScanCodeCommand: BindingCommand<Void> = BindingCommand(
        bindingAction = {
            uc.onScanCodeEvent.call()
        }
    )

    /**
     * Observers of loadBoxDescInfoEvent must treat a null value as a failed request, because
     * onFailed shows the error toast and then posts null.
     */
    fun getBoxDesc(boxID: Long) {
        model.requestBoxDesc(RequestBoxDesc(boxID))
                .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
                .subscribe(object : ApiSubscriberHelper<Any>() {
                    override fun onResult(t: Any) {
                        // Round-trip the raw response through JSON to map it onto the bean
                        val result = JsonUtils.toJson(t, true)
                        // The anonymous TypeToken gives Gson the target type. With the !! a null
                        // parse result throws here, so no value is posted.
                        val data = JsonUtils.fromJson(result, object : TypeToken<RespondBoxDesc>() {})!!
                        uc.loadBoxDescInfoEvent.postValue(data)
                    }

                    override fun onFailed(msg: String?) {
                        showErrorToast(msg)
                        uc.loadBoxDescInfoEvent.postValue(null)
                    }
                })
    }
}
