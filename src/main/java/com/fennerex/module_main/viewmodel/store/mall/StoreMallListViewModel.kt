/*
 * Fetches nearby store products for a query type and a pair of coordinates, then posts them to
 * uc.loadListEvent. nearbyStoreProduct sends the login token along with its arguments. Success
 * posts the typed list, and failure posts an empty list.
 */
package com.fennerex.module_main.viewmodel.store.mall

import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RequestNearStoreProductEntity
import com.fennerex.lib_base.data.bean.store.mall.StoreMallEntity
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper

class StoreMallListViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    var name:String? = null

    val uc : UiChangeEvent = UiChangeEvent()

    inner class UiChangeEvent{
        //数据列表
        val loadListEvent = SingleLiveEvent<List<StoreMallEntity>?>()
    }


    /**
     * 根据类型获取附近商品
     */
    fun nearbyStoreProduct(queryType:Int,longitude:String,latitude:String){
        // longitude and latitude are already strings, so toString passes them through unchanged.
        model.nearbyStoreProduct(RequestNearStoreProductEntity(token = model.getHDLoginToken(),longitude = longitude.toString(),latitude = latitude.toString(),queryType = queryType)).compose(RxThreadHelper.rxSchedulerNoProgressHelper(this)).subscribe(object : ApiSubscriberHelper<Any?>(){
            override fun onResult(t: Any) {
                // A round trip through JSON with a TypeToken turns the untyped response into a
                // list of StoreMallEntity.
                val json = JsonUtils.toJson(t, true)
                uc.loadListEvent.postValue(JsonUtils.fromJson<List<StoreMallEntity>?>(json,
                    object : TypeToken<List<StoreMallEntity?>?>() {}.getType())!!)
            }

            override fun onFailed(msg: String?) {
                // Failure still posts a value, an empty list, so observers see an empty result and
                // not a missing update.
                uc.loadListEvent.postValue(arrayListOf())
            }
        })
    }
}
