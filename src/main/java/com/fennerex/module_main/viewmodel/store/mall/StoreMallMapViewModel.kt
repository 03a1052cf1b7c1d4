/*
 * Drives the store mall map screen. A tap on the location control fires uc.locClickEvent.
 * nearbyStoreProduct then queries products near the stored coordinates and query type and posts
 * them to uc.loadListEvent. The request reads latitude, longitude and queryType from these fields,
 * so they must be set before each query.
 */
package com.fennerex.module_main.viewmodel.store.mall

import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingAction
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RequestNearStoreProductEntity
import com.fennerex.lib_base.data.bean.store.mall.StoreMallEntity
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper

class StoreMallMapViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    //商品类型
    var queryType : Int? = null
    /**
     * The coordinates start at 0.0 and are sent as their toString text, so 0.0 goes out as "0.0".
     */
    var latitude = 0.0
    var longitude = 0.0


    val uc : UiChangeEvent = UiChangeEvent()

    inner class UiChangeEvent{
        //定位事件
        val locClickEvent = SingleLiveEvent<Void?>()
        //数据列表
        val loadListEvent = SingleLiveEvent<List<StoreMallEntity>?>()
    }

    val onLocClickCommand = BindingCommand<Void>(BindingAction {
        uc.locClickEvent.call()
    })

    /**
     * 根据类型获取附近商品
     */
    fun nearbyStoreProduct(){
        // If queryType is null, the request entity receives null for it.
        model.nearbyStoreProduct(RequestNearStoreProductEntity(token = model.getHDLoginToken(),longitude = longitude.toString(),latitude = latitude.toString(),queryType = queryType)).compose(RxThreadHelper.rxSchedulerNoProgressHelper(this)).subscribe(object :
            ApiSubscriberHelper<Any?>(){
            override fun onResult(t: Any) {
                // The response is turned into JSON and parsed back with a TypeToken, which gives a
                // typed list.
                val json = JsonUtils.toJson(t, true)
                uc.loadListEvent.postValue(JsonUtils.fromJson<List<StoreMallEntity>?>(json,
                    object : TypeToken<List<StoreMallEntity?>?>() {}.getType())!!)
            }

            override fun onFailed(msg: String?) {
                // On failure an empty list is posted, so observers still get an update for the
                // request.
                uc.loadListEvent.postValue(arrayListOf())
            }
        })
    }
}
