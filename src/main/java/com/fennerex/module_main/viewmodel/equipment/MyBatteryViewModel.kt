/*
 * Loads the signed-in user's battery list from the repository and hands it to the view as a
 * one-shot event. The refresh binding calls getBattery, which sends the login token and switches
 * threads through RxThreadHelper. On success the untyped response becomes a list of BatteryEntity,
 * and on failure only an error toast is shown.
 */
package com.fennerex.module_main.viewmodel.equipment

import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.BatteryEntity
import com.fennerex.lib_base.data.bean.RequestUserInfo
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper

class MyBatteryViewModel(application: MyApplication, model: DataRepository): BaseViewModel<DataRepository>(application, model) {

    val uc: UiChangeEvent = UiChangeEvent()

    inner class UiChangeEvent{

        val loadMyBatteryEvent = SingleLiveEvent<List<BatteryEntity>>()
    }

    val onRefreshCommand = BindingCommand<Void>() {
        getBattery()
    }

    fun getBattery() {
        model.getMyBatteryList(RequestUserInfo(model.getHDLoginToken()))
                .compose(RxThreadHelper.rxSchedulerHelper())
                .subscribe(object : ApiSubscriberHelper<Any>() {

                    override fun onFailed(msg: String?) {
                        showErrorToast(msg)
                    }

                    override fun onResult(t: Any) {
                        // The response arrives typed as Any, so it is serialized back to JSON and
                        // parsed with a TypeToken to get typed BatteryEntity items; the !! throws
                        // if parsing yields null.
                        val data = JsonUtils.fromJson<List<BatteryEntity>>(JsonUtils.toJson(t, true), object : TypeToken<List<BatteryEntity>>() {})!!
                        uc.loadMyBatteryEvent.postValue(data)
                    }
                })
    }
}
