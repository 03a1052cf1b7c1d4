/*
 * Fetches the vehicles a store offers for sale and hands them to the screen as a list. The caller
 * assigns storeId, then calls getStoreProduct, which sends it with the repository's login token
 * through the shared scheduler helper without a progress indicator. The untyped response is turned
 * into JSON and parsed into a list of BikeSalesEntity before it is posted on
 * uc.loadStoreSalesEvent.
 */
package com.fennerex.module_main.viewmodel.store

import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RequestStoreSaleProductEntity
import com.fennerex.lib_base.data.bean.store.sales.BikeSalesEntity
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper

class VehicleSalesViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    //需要请求的id
    var storeId: Long? = null
    //封装一个界面发生改变的观察者
    val uc: UiChangeEvent = UiChangeEvent()

    inner class UiChangeEvent {
        //加载车辆销售产品
        val loadStoreSalesEvent = SingleLiveEvent<List<BikeSalesEntity>?>()
    }

    //车辆销售
    fun getStoreProduct() {
        val productEntity = RequestStoreSaleProductEntity(
            token = model.getHDLoginToken(), storeId = storeId
        )
        model.storeSaleProduct(productEntity).compose(
            RxThreadHelper.rxSchedulerNoProgressHelper(
                this
            )
        ).subscribe(object : ApiSubscriberHelper<Any>() {
            override fun onResult(any: Any) {
                val dataList = JsonUtils.fromJson(JsonUtils.toJson(any, true), object : TypeToken<List<BikeSalesEntity>?>() {
                })!! as List<BikeSalesEntity>
                uc.loadStoreSalesEvent.postValue(dataList)
            }

            // Failure shows an error toast for the returned code and posts null, so the observer
            // can tell a failed load from an empty list.
            override fun onFailed(code: String?) {
                showErrorToast(code)
                uc.loadStoreSalesEvent.postValue(null)
            }
        })
    }
}
