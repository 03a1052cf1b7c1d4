/*
 * Loads the activity list. getActivitiesListInfo sends the login token, parses the untyped reply
 * into RespondGetAcInfo items and posts them through uc. isNoDataShow tells the layout whether to
 * show its no-data state.
 */
package com.fennerex.module_activities.viewmodel

import androidx.databinding.ObservableBoolean
import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RequestGetAcInfo
import com.fennerex.lib_base.data.bean.RespondGetAcInfo
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper

class ActivitiesViewModel(application: MyApplication, model: DataRepository)
    : BaseViewModel<DataRepository>(application, model) {

    inner class UiChangeEvent {
        val loadActivitiesListEvent = SingleLiveEvent<MutableList<RespondGetAcInfo>>()
    }
    val uc = UiChangeEvent()

    /**
     * Starts false, is set true by a failed request and is reset to false by a successful one,
     * even if the list comes back empty.
     */
    val isNoDataShow = ObservableBoolean(false)

    fun getActivitiesListInfo(){
        model.requestGetAcInfo(RequestGetAcInfo(token = model.hdLoginToken))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    isNoDataShow.set(true)
                }

                override fun onResult(response: Any) {
                    // Round-trips the response through JSON to get typed items; a null parse
                    // throws at !! before the flag is cleared.
                    val list = JsonUtils.fromJson<MutableList<RespondGetAcInfo>>(JsonUtils.toJson(response, true), object : TypeToken<MutableList<RespondGetAcInfo>>() {})!!
                    isNoDataShow.set(false)
                    uc.loadActivitiesListEvent.postValue(list)
                }
            })
    }

}
