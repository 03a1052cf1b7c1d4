/*
 * Loads a box's description for the payment screen, keeps its storeId and holds the total amount
 * for binding. getBoxDesc sets storeId before it posts the parsed RespondBoxDesc, so observers of
 * loadBoxDescInfoEvent can already read the new storeId. On failure it posts null and storeId
 * keeps its earlier value. The submit command only fires onSwipeBatteryEvent.
 */
package com.fennerex.module_main.viewmodel.box

import androidx.databinding.ObservableField
import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RequestBoxDesc
import com.fennerex.lib_base.data.bean.RespondBoxDesc
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper

class BoxPayInfoViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    val uc = UiChangeEvent()

    inner class UiChangeEvent {
        val loadBoxDescInfoEvent = SingleLiveEvent<RespondBoxDesc>()
        val onSwipeBatteryEvent = SingleLiveEvent<Void>()
    }

    val PAY_REQUEST_CODE = 1

    /**
     * Bound text of the total, starting as the string "0.0". It is a separate field from
     * valueTotalMoney, and neither updates the other.
     */
    var totalMoneyValue = ObservableField("0.0")

    var valueTotalMoney: Double = 0.0

    /**
     * Null until getBoxDesc first succeeds. Each later success overwrites it with that response's
     * storeId.
     */
    var storeId: String? = null

    val onSubmitCommand: BindingCommand<Void> = BindingCommand(
        bindingAction = {
            uc.onSwipeBatteryEvent.call()
        }
    )

    fun getBoxDesc(boxID: Long) {
        model.requestBoxDesc(RequestBoxDesc(boxID))
                .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
                .subscribe(object : ApiSubscriberHelper<Any>() {
                    override fun onResult(t: Any) {
                        // Round-trip the raw response through JSON to map it onto the bean
                        val result = JsonUtils.toJson(t, true)
                        val data = JsonUtils.fromJson(result, object : TypeToken<RespondBoxDesc>() {})!!
                        // storeId is set before the event is posted so that code reacting to the
                        // event sees the value that matches it.
                        storeId = data.storeId
                        uc.loadBoxDescInfoEvent.postValue(data)
                    }

                    override fun onFailed(msg: String?) {
                        showErrorToast(msg)
                        uc.loadBoxDescInfoEvent.postValue(null)
                    }
                })
    }
}
