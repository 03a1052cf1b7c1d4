/*
 * Backs a store detail screen: it fetches one store's information and turns button presses into
 * one-shot events for the screen to act on. requestStoreInfo sends storeId with the current start
 * point's coordinates as strings. It parses the untyped reply into a RespondStoreInfo and posts it
 * on loadStoreInfoEvent, or shows an error toast and posts null. The back, call and navigate
 * commands are bound from the layout. Back closes the screen through the base class, while call
 * and navigate only fire events and leave the dialling and navigation to the observer.
 */
package com.fennerex.module_main.viewmodel.store

import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.config.AppConstants
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RequestStoreInfo
import com.fennerex.lib_base.data.bean.RespondStoreInfo
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper

class StoreDetailViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    //门店id
    var storeId: Long = 0
    //封装一个界面发生改变的观察者
    val uc: UiChangeEvent = UiChangeEvent()

    inner class UiChangeEvent {
        //加载门店信息
        val loadStoreInfoEvent = SingleLiveEvent<RespondStoreInfo?>()
        //拨打电话
        val callPhoneEvent = SingleLiveEvent<Void?>()
        //导航
        val navEvent = SingleLiveEvent<Void?>()
    }

    //查询门店明细信息
    fun requestStoreInfo() {
        //构建请求实体
        val request = RequestStoreInfo(
            token = model.getHDLoginToken(), storeId = storeId, longtitude = AppConstants.GlobalValue.mStartPoint.longitude.toString(), latitude =AppConstants.GlobalValue.mStartPoint.latitude.toString()
        )
        model.requestStoreInfo(request).compose(
            RxThreadHelper.rxSchedulerNoProgressHelper(
                this
            )
        ).subscribe(object : ApiSubscriberHelper<Any>() {
            override fun onResult(any: Any) {
                val dataInfo = JsonUtils.fromJson(JsonUtils.toJson(any, true), object : TypeToken<RespondStoreInfo?>() {
                })!! as RespondStoreInfo
                uc.loadStoreInfoEvent.postValue(dataInfo)
            }
            override fun onFailed(code: String?) {
                showErrorToast(code)
                uc.loadStoreInfoEvent.postValue(null)
            }
        })
    }
    /**返回按钮点击事件*/
    val onBackClickCommand = BindingCommand<Void> { finish() }
    /**拨打电话*/
    val onCallPhoneClickCommand = BindingCommand<Void> { uc.callPhoneEvent.call() }
    /**开始导航*/
    val onNavClickCommand = BindingCommand<Void> { uc.navEvent.call() }

}
