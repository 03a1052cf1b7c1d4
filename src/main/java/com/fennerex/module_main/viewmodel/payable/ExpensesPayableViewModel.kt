/*
 * Fetches the pending additional charges for the logged-in user and hands them to the view through
 * a single-shot event. queryAdditionalFees sends the repository's login token and runs the call
 * through the shared scheduler helper without a progress indicator. It then posts either the
 * parsed list or an empty list, so an observer of onLoadExpensesPayableEvent receives a list on
 * both success and failure.
 */
package com.fennerex.module_main.viewmodel.payable

import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RequestBase
import com.fennerex.lib_base.data.bean.ebike.AdditionalCostEntity
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper

class ExpensesPayableViewModel(application: MyApplication,model: DataRepository) : BaseViewModel<DataRepository>(application,model) {

    inner class UiChangeEvent {
        //加载费用
        val onLoadExpensesPayableEvent = SingleLiveEvent<List<AdditionalCostEntity>>()

    }

    val uc: UiChangeEvent = UiChangeEvent()

    val onLeftClickCommand = BindingCommand<Void>{
        finish()
    }

    fun queryAdditionalFees(){
        val requestBase = RequestBase(model.hdLoginToken)
        model.getPendingCharges(requestBase)
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object :ApiSubscriberHelper<Any>(){
                override fun onFailed(msg: String?) {
                    uc.onLoadExpensesPayableEvent.postValue(arrayListOf())
                }

                override fun onResult(t: Any) {
                    val jsonString = JsonUtils.toJson(t,true)
                    // The response arrives untyped, so it is written to JSON and read back through
                    // a TypeToken to get a typed list; the !! throws if parsing yields null.
                    val list: List<AdditionalCostEntity> = JsonUtils.fromJson(jsonString,object : TypeToken<List<AdditionalCostEntity>>() {})!!
                    uc.onLoadExpensesPayableEvent.postValue(list)
                }
            })
    }

}
