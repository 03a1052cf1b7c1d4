/*
 * Requests a store's vehicle parts and accessories and delivers them as a list to the screen.
 * After storeId is set, getStoreProduct builds the request with the repository's login token and
 * runs it through the shared scheduler helper with no progress indicator. On success it turns the
 * untyped result into JSON and back into a list of RespondQueryModifiedProduct.
 * uc.loadVehiclePartsEvent receives that list, or null after an error toast on failure, so
 * observers must handle null.
 */
package com.fennerex.module_main.viewmodel.store

import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RequestStoreModifiedProductEntity
import com.fennerex.lib_base.data.bean.RespondQueryModifiedProduct
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper

class VehiclePartsViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    //需要请求的id
    var storeId: Long? = null
    //封装一个界面发生改变的观察者
    val uc: UiChangeEvent = UiChangeEvent()

    inner class UiChangeEvent {
        //加载整车配件
        val loadVehiclePartsEvent = SingleLiveEvent<List<RespondQueryModifiedProduct>?>()
    }

    //整车配件
    fun getStoreProduct() {
        val productEntity = RequestStoreModifiedProductEntity(
            token = model.getHDLoginToken(), storeId = storeId
        )
        model.storeModifiedProduct(productEntity).compose(
            RxThreadHelper.rxSchedulerNoProgressHelper(
                this
            )
        ).subscribe(object : ApiSubscriberHelper<Any>() {
            override fun onResult(any: Any) {
                // The !! assumes the parse returns a value; a null parse result would throw
                // NullPointerException inside onResult.
                val dataList = JsonUtils.fromJson(JsonUtils.toJson(any, true), object : TypeToken<List<RespondQueryModifiedProduct>?>() {
                })!! as List<RespondQueryModifiedProduct>
                uc.loadVehiclePartsEvent.postValue(dataList)
            }
            override fun onFailed(code: String?) {
                showErrorToast(code)
                uc.loadVehiclePartsEvent.postValue(null)
            }
        })
    }
}
