/*
 * Fetches the current user's activity list using the stored login token and hands it to the view
 * through uc.onLoadMyActivitiesEvent. A failed request posts an empty list, so the observer
 * receives a list either way and can end its loading state.
 */
package com.fennerex.module_activities.viewmodel

import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.MyActivitiesEntity
import com.fennerex.lib_base.data.bean.RequestBase
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper

class MyActivitiesViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    val uc = UiChangeEvent()


    inner class UiChangeEvent {
        val onLoadMyActivitiesEvent = SingleLiveEvent<List<MyActivitiesEntity>>()
    }

    /**
     * 查询我的活动列表
     */
    fun getMyActivities() {
        model.getMyActivities(
            RequestBase(token = model.hdLoginToken)
        )
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    uc.onLoadMyActivitiesEvent.postValue(ArrayList())
                }

                // The result comes in untyped, and a plain cast would lose the element type to
                // generic erasure. Serializing it back to JSON and parsing it with a TypeToken for
                // List<MyActivitiesEntity> yields real entity objects.
                override fun onResult(t: Any) {
                    val data = JsonUtils.fromJson<List<MyActivitiesEntity>>(
                        JsonUtils.toJson(
                            t,
                            true
                        ), object : TypeToken<List<MyActivitiesEntity>>() {}
                    )
                    uc.onLoadMyActivitiesEvent.postValue(data!!)
                }
            })
    }
}
