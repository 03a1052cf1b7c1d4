/*
 * Fetches battery swap packages for the logged-in user and posts the parsed list through
 * uc.queryBatterySwapPackageEvent for the view to show.
 */
package com.fennerex.module_activities.viewmodel

import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.BatterySwapPackageEntity
import com.fennerex.lib_base.data.bean.QueryBatterySwapPackageEntity
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper

class BatterySwapPackageListViewModel(application: MyApplication, model: DataRepository)
    : BaseViewModel<DataRepository>(application, model) {

    inner class UiChangeEvent {
        val queryBatterySwapPackageEvent = SingleLiveEvent<List<BatterySwapPackageEntity>>()
    }

    val uc = UiChangeEvent()

    fun queryBatterySwapPackage() {
        model.queryBatteryProductPackage(QueryBatterySwapPackageEntity(model.hdLoginToken))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>(){
                // A failed request posts nothing, so observers of queryBatterySwapPackageEvent get
                // no update.
                override fun onFailed(msg: String?) {
                }
                override fun onResult(response: Any) {
                    // The untyped response is serialized back to JSON and read as a List of
                    // BatterySwapPackageEntity; a null result throws at !! and nothing is posted.
                    val list = JsonUtils.fromJson<List<BatterySwapPackageEntity>>(JsonUtils.toJson(response, true), object : TypeToken<List<BatterySwapPackageEntity>>() {})!!
                    uc.queryBatterySwapPackageEvent.postValue(list)
                }
            })
    }

}
