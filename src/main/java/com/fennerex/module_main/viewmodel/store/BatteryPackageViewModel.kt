/*
 * Fetches a store's battery-swap packages and hands them to the screen through a one-shot event.
 * The caller sets storeId, then calls getStoreProduct. The repository request runs through the
 * shared Rx scheduler helper without a progress indicator. The untyped result is turned back into
 * JSON and parsed into a list of BatteryProductEntity. The screen observes
 * uc.loadStoreBatteryEvent, which carries the list on success or null on failure, so a null value
 * means the load failed.
 */
package com.fennerex.module_main.viewmodel.store

import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RequestStoreBatteryEntity
import com.fennerex.lib_base.data.bean.store.battery.BatteryProductEntity
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper

class BatteryPackageViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    //需要请求的id
    var storeId: Long? = null
    //封装一个界面发生改变的观察者
    val uc: UiChangeEvent = UiChangeEvent()

    inner class UiChangeEvent {
        //加载换电电池详情
        val loadStoreBatteryEvent = SingleLiveEvent<List<BatteryProductEntity>?>()
    }

    //查询门店换电套餐
    fun getStoreProduct() {
        // storeId is read when this method runs, so it must be assigned first; the login token
        // comes from the repository.
        val productEntity = RequestStoreBatteryEntity(
            token = model.getHDLoginToken(), storeId = storeId
        )
        model.storeBatteryProduct(productEntity).compose(
            RxThreadHelper.rxSchedulerNoProgressHelper(
                this
            )
        ).subscribe(object : ApiSubscriberHelper<Any>() {
            override fun onResult(any: Any) {
                //把any的值转成list
                val dataList = JsonUtils.fromJson(JsonUtils.toJson(any, true), object : TypeToken<List<BatteryProductEntity>?>() {
                })!! as List<BatteryProductEntity>
                uc.loadStoreBatteryEvent.postValue(dataList)
            }
            override fun onFailed(code: String?) {
                showErrorToast(code)
                uc.loadStoreBatteryEvent.postValue(null)
            }
        })
    }
}
