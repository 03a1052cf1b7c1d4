/*
 * Backs a battery swap cabinet detail screen. The three binding commands each fire a one-shot UI
 * event (call, navigate, scan) for the view to handle. getBoxDesc loads the cabinet description
 * and hands it to the view through loadBoxDescInfoEvent.
 */
package com.fennerex.module_main.viewmodel

import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RequestBoxDesc
import com.fennerex.lib_base.data.bean.RespondBoxDesc
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.RxThreadHelper
import com.fennerex.lib_base.util.fromJsonByGson
import com.fennerex.lib_base.util.toJson

class BoxDescViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    inner class UiChangeEvent {
        val onNavEvent = SingleLiveEvent<Void>()
        val onCallPhoneEvent = SingleLiveEvent<Void>()
        val onScanCodeEvent = SingleLiveEvent<Void>()
        val loadBoxDescInfoEvent = SingleLiveEvent<RespondBoxDesc>()
    }

    val uc = UiChangeEvent()

    val onCallPhoneCommand = BindingCommand<Void?>(bindingAction = {
        uc.onCallPhoneEvent.call()
    })

    val onNavCommand = BindingCommand<Void?>(bindingAction = {

        uc.onNavEvent.call()
    })

    val onScanCodeCommand = BindingCommand<Void?>(bindingAction = {

        uc.onScanCodeEvent.call()
    })

    //获取电池换电柜信息
    fun getBoxDesc(boxID: Long) {
        // The repository returns an untyped Any, so onResult serializes it back to JSON and parses
        // it with Gson into RespondBoxDesc; the request is composed through
        // rxSchedulerNoProgressHelper with this view model.
        model.requestBoxDesc(RequestBoxDesc(boxID))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                    // Posting null on failure still notifies the observer, so it can treat a null
                    // value as a failed load.
                    uc.loadBoxDescInfoEvent.postValue(null)
                }

                override fun onResult(t: Any) {
                    val bean = fromJsonByGson<RespondBoxDesc>(t.toJson(true), object : TypeToken<RespondBoxDesc>() {})!!
                    uc.loadBoxDescInfoEvent.postValue(bean)
                }
            })
    }

}
