/*
 * Loads the details of one battery box for display and forwards the pay tap to the view.
 * getBoxDesc requests the box without a progress indicator and posts the parsed RespondBoxDesc, or
 * null on failure, to loadBoxDescInfoEvent. onPayCommand only fires onPayEvent and leaves the
 * payment flow to the observer.
 */
package com.fennerex.module_mine.viewmodel.taoc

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

class ShortBatteryDetailViewModel(application: MyApplication, model: DataRepository):
    BaseViewModel<DataRepository>(application, model) {

    val uc = UiChangeEvent()
    var boxId: Long? = null
    //去支付的点击事件
    val onPayCommand = BindingCommand<Void>(bindingAction = {
        uc.onPayEvent.call()
    })

    /**
     * 根据电池舱的信息查询电池舱详情
     */
    fun getBoxDesc(boxID: Long) {
        val requestData = RequestBoxDesc(boxID)
        model.requestBoxDesc(requestData).compose(RxThreadHelper.rxSchedulerNoProgressHelper(this)).subscribe(object : ApiSubscriberHelper<Any>(){
            override fun onFailed(msg: String?) {
                showErrorToast(msg)
                // Posting null after the error toast still notifies observers, so they must handle
                // a missing box.
                uc.loadBoxDescInfoEvent.postValue(null)

            }

            override fun onResult(t: Any) {
                val data = JsonUtils.toJson(t,true)
                // The response is converted to JSON and parsed back into RespondBoxDesc; the !!
                // throws if parsing yields null.
                val boxDescData: RespondBoxDesc = JsonUtils.fromJson(data,object : TypeToken<RespondBoxDesc>(){})!!
                uc.loadBoxDescInfoEvent.postValue(boxDescData)
            }
        })
    }

    inner class UiChangeEvent {
        val loadBoxDescInfoEvent = SingleLiveEvent<RespondBoxDesc>()

        val onPayEvent = SingleLiveEvent<Void>()
    }
}
