/*
 * Loads the battery packages for one store and hands them to the view through
 * uc.loadBatteryMealEvent. The caller sets storeId, and productType if needed, and then calls
 * getBatteryMeal. A successful request posts the parsed list, and a failure posts an empty list.
 */
package com.fennerex.module_main.viewmodel.store.battery

import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RequestAcDetailInfo
import com.fennerex.lib_base.data.bean.RespondAcDetailInfo
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper

class BatteryPackageV2ViewModel (application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    var storeId:Long? = null
    /**
     * This product type is sent with the query and stays DeliverySwap unless it is changed before
     * getBatteryMeal runs.
     */
    var productType :String = "DeliverySwap"

    val uc : UiChangeEvent = UiChangeEvent()

    inner class UiChangeEvent{
        //数据列表
        val loadBatteryMealEvent = SingleLiveEvent<List<RespondAcDetailInfo>?>()
    }

    /**
     * 获取电池套餐
     */
    fun getBatteryMeal(){
        // storeId is sent as text, so if it is never set the request carries the string "null".
        model.requestQueryBatteryProduct(RequestAcDetailInfo(productType,token = model.getHDLoginToken(),storeId = storeId.toString())).compose(
            RxThreadHelper.rxSchedulerNoProgressHelper(this)).subscribe(object :
            ApiSubscriberHelper<Any?>() {
            override fun onResult(t: Any) {
                // The untyped response is written back to JSON and then read again with a
                // TypeToken, which yields a typed list.
                val json = JsonUtils.toJson(t, true)
                uc.loadBatteryMealEvent.postValue(JsonUtils.fromJson<List<RespondAcDetailInfo>?>(
                    json,
                    object : TypeToken<List<RespondAcDetailInfo?>?>() {}.getType()
                )!!)
            }

            override fun onFailed(msg: String?) {
                // Failure also posts a value, an empty list, so observers react the same way as to
                // a store with no packages.
                uc.loadBatteryMealEvent.postValue(arrayListOf())
            }
        })
    }
}
