/*
 * Requests the boxes near one longitude/latitude pair and passes the decoded list to the screen
 * through a one-shot live event. getNearBox builds the request, and the shared Rx transform ties
 * the request to the activity and to this view model. The subscriber then either shows an error
 * toast or decodes the list and posts it on uc.loadNearBoxEvent.
 */
package com.fennerex.module_main.viewmodel

import android.app.Activity
import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RequestNearBox
import com.fennerex.lib_base.data.bean.RespondNearBox
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper

class BoxListViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    inner class UiChangeEvent { val loadNearBoxEvent = SingleLiveEvent<List<RespondNearBox>>() }

    val uc: UiChangeEvent = UiChangeEvent()

    fun getNearBox(activity: Activity, longitude: String, latitude: String) {
        model.requestNearBox(RequestNearBox(longitude, latitude, 500)).compose(RxThreadHelper.rxSchedulerHelper(activity, this))
                .subscribe(object : ApiSubscriberHelper<Any>() {
                    override fun onFailed(msg: String?) { showErrorToast(msg) }

                    override fun onResult(t: Any) {
                        // The raw result is turned back into JSON and decoded as a list; a null
                        // decode fails here through the !! and nothing is posted.
                        val data = JsonUtils.decodeByJsonString(JsonUtils.getJsonString(t, true), object : TypeToken<List<RespondNearBox>>() {})!!
                        uc.loadNearBoxEvent.postValue(data)
                    }
                })
    }
}
