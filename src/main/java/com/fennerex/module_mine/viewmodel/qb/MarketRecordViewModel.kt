/*
 * Loads the order records for one of two categories and reports them to the view through
 * single-shot events. Toggling the nav flips isChoseNav and categoryId together, then fires
 * onClickEvent so the observer can call requestQueryAllOrder for the new category. The request
 * sends the stored login token without a progress dialog. A failure or a String result sets the
 * empty-state flag; any other result is parsed into a list and posted through loadListEvent.
 */
package com.fennerex.module_mine.viewmodel.qb

import androidx.databinding.ObservableBoolean
import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RequestQueryAllOrder
import com.fennerex.lib_base.data.bean.RespondQueryAllOrder
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper

class MarketRecordViewModel(
    application: MyApplication,
    model: DataRepository
): BaseViewModel<DataRepository>(application, model) {

    /**
     * UI事件
     */
    val uc = UiChangeEvent()

    /**
     * True selects the "BalanceRecharge" category and false selects "BikeShortTerm";
     * onNavClickCommand keeps this flag and categoryId in step.
     */
    val isChoseNav = ObservableBoolean(true)
    var categoryId = "BalanceRecharge"
    val onNavClickCommand = BindingCommand<Void>{
        isChoseNav.set(!isChoseNav.get())
        categoryId = if (isChoseNav.get())
            "BalanceRecharge"
        else
            "BikeShortTerm"

        // This only signals the change; reloading is left to whoever observes onClickEvent.
        uc.onClickEvent.call()
    }

    val isNoDataShow = ObservableBoolean(false)

    fun requestQueryAllOrder(){
        val hdLoginToken = model.getHDLoginToken()

        // The request always carries a one-element list holding the current categoryId.
        val arr = arrayListOf(RequestQueryAllOrder.ItemData(categoryId))
        model.requestQueryAllOrder(RequestQueryAllOrder(arr, hdLoginToken)).compose(
            RxThreadHelper.rxSchedulerNoProgressHelper(this)).subscribe(object : ApiSubscriberHelper<Any>() {
            override fun onFailed(msg: String?) {
                isNoDataShow.set(true)
            }

            override fun onResult(result: Any) {
                // A String result is treated as "no records" and is not parsed.
                if (result is String){
                    isNoDataShow.set(true)
                }else {
                    // The result arrives untyped, so it is serialized back to JSON and reparsed
                    // with a TypeToken to recover the generic list type; the !! throws if parsing
                    // yields null.
                    val list = JsonUtils.fromJson<List<RespondQueryAllOrder>>(JsonUtils.toJson(result, true), object : TypeToken<List<RespondQueryAllOrder>>() {})!!
                    isNoDataShow.set(false)
                    uc.loadListEvent.postValue(list)
                }
            }
        })
    }


    inner class UiChangeEvent{
        val onClickEvent = SingleLiveEvent<Any>()
        val loadListEvent = SingleLiveEvent<List<RespondQueryAllOrder>>()
    }
}
