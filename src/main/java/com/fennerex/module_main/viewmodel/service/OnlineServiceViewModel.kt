/*
 * Fetches support-chat details for the online service screen and hands them to the view.
 * requestServiceInfo combines the caller's coordinates with storeId, bizType, orderId and the
 * stored login token, so those fields must be set beforehand. The reply is converted to
 * RespondServiceInfoEntity, kept in serviceInfo and posted on uc.onServiceInfoEvent, while a
 * failure only shows a toast. The web-service command just fires uc.onWebServiceEvent.
 */
package com.fennerex.module_main.viewmodel.service

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingAction
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RequestSupportServiceEntity
import com.fennerex.lib_base.data.bean.RespondServiceInfoEntity
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper

class OnlineServiceViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    /**
     * Holds the last parsed reply; it stays null until a request succeeds and is replaced on each
     * later success.
     */
    var serviceInfo:RespondServiceInfoEntity?=null
    var storeId: String? = null
    var bizType: String? = null
    var orderId: String? =null
    //封装一个界面发生改变的观察者
    val uc: UiChangeEvent = UiChangeEvent()

    /**
     * 打开网页客服
     */
    val onWebServiceCommand = BindingCommand<Void>(BindingAction {
        uc.onWebServiceEvent.call()
    })
    fun requestServiceInfo(longitude:String,latitude:String){
        model.getSupportChatData(RequestSupportServiceEntity(longitude,latitude,this.storeId,this.bizType, this.orderId,model.getHDLoginToken()))
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    // The untyped result is serialized and parsed again to get the typed entity;
                    // the !! throws inside onResult if parsing yields null.
                    serviceInfo = JsonUtils.fromJson(JsonUtils.toJson(t, true),
                        object : TypeToken<RespondServiceInfoEntity>() {}
                    )!!
                    uc.onServiceInfoEvent.postValue(serviceInfo)
                }

                override fun onFailed(error: String?) {
                    ToastUtils.showShort(error)
                }

            })
    }

    //界面事件
    inner class UiChangeEvent() {
        val onServiceInfoEvent: SingleLiveEvent<RespondServiceInfoEntity> = SingleLiveEvent()
        val onWebServiceEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    }

}
