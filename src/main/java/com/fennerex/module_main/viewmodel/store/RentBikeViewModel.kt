/*
 * Loads a store's long-term rental products for one category and publishes the parsed result to
 * the screen. The caller sets storeId and longProductType before calling getStoreLongTermProduct,
 * and both go into the request with the repository's login token. The response arrives as an
 * untyped object, is turned back into JSON, parsed as a single ResultLongProductEntity and posted
 * on uc.loadStoreLongTermProduct. On failure an error toast is shown and null is posted, so
 * observers treat null as no data.
 */
package com.fennerex.module_main.viewmodel.store

import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RequestLongProductEntity
import com.fennerex.lib_base.data.bean.ResultLongProductEntity
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper

class RentBikeViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    //需要请求的id
    var storeId: Long? = null
    //查询参数
    var longProductType: String? = null

    //封装一个界面发生改变的观察者
    val uc: UiChangeEvent = UiChangeEvent()

    inner class UiChangeEvent {
        //加载长租产品
        val loadStoreLongTermProduct = SingleLiveEvent<ResultLongProductEntity?>()
    }

    //查询门店长租产品
    fun getStoreLongTermProduct() {
        // longProductType is sent as categoryId, so the category the screen chose decides which
        // products come back.
        val productEntity = RequestLongProductEntity(
            token = model.getHDLoginToken(), storeId = storeId, categoryId = longProductType
        )
        model.storeLongTermProduct(productEntity).compose(
            RxThreadHelper.rxSchedulerNoProgressHelper(
                this
            )
        ).subscribe(object : ApiSubscriberHelper<Any>() {
            override fun onResult(any: Any) {
                //把any的值转成实体
                val dataInfo = JsonUtils.fromJson(JsonUtils.toJson(any, true), object : TypeToken<ResultLongProductEntity?>() {
                })!! as ResultLongProductEntity
                uc.loadStoreLongTermProduct.postValue(dataInfo)
            }
            override fun onFailed(code: String?) {
                showErrorToast(code)
                uc.loadStoreLongTermProduct.postValue(null)
            }
        })
    }
}
