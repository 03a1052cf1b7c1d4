/*
 * Backs the detail screen of one long-term rental product. getQueryProductDetail fetches the
 * detail for productID and bikeID and posts it on uc.loadDetailEvent. Each click command only
 * fires its matching SingleLiveEvent in uc, and whatever observes that event does the actual work.
 * Both ids must be assigned before the fetch, because the request reads them when it is called.
 */
package com.fennerex.module_customer.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RequestQueryProductDetail
import com.fennerex.lib_base.data.bean.RespondQueryProductDetail
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper

class RentLongDescViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    /**
     * The caller sets both ids, and they go into the request unchanged, including when they are
     * null.
     */
    var bikeID: Long? = null
    var productID: Long? = null

    val uc = UiChangeEvent()
    /**
     * Calls finish(), which comes from BaseViewModel.
     */
    val onFinishCommand: BindingCommand<Void> = BindingCommand<Void>(bindingAction = { finish() })
    val onCallPhoneCommand: BindingCommand<Void> = BindingCommand<Void>(bindingAction = { uc.onCallPhoneEvent.call() })
    val onBusinessInfoCommand: BindingCommand<Void> = BindingCommand<Void>(bindingAction = { uc.onStoreInfoEvent.call() })
    /**
     * The pick-up and return location texts are bound to the view, and nothing in this class
     * writes them.
     */
    val valueGetCarLoc: ObservableField<String> = ObservableField("")
    val onGetCarLocationCommand: BindingCommand<Void> = BindingCommand<Void>(bindingAction = { uc.onGetCarLocEvent.call() })
    val valueReturnCarLoc: ObservableField<String> = ObservableField("")
    val onReturnCarLocationCommand: BindingCommand<Void> = BindingCommand<Void>(bindingAction = { uc.onReturnCarLocEvent.call() })
    val onRentToOwnCommand: BindingCommand<Void> = BindingCommand<Void>(bindingAction = { uc.onRentToOwnDialogEvent.call() })
    /**
     * Starts as true, and this class never changes it.
     */
    val isShowGoRentBtn = ObservableBoolean(true)
    val onGoRentCommand: BindingCommand<Void> = BindingCommand<Void>(bindingAction = { uc.onGoRentEvent.call() })

    fun getQueryProductDetail() {
        model.requestQueryProductDetail(RequestQueryProductDetail(this.model.hdLoginToken, productId = productID, bikeId = bikeID))
                .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
                .subscribe(object : ApiSubscriberHelper<Any>() {
                    override fun onFailed(msg: String?) {
                        // A failure is shown as an error toast through the base class, and no
                        // event is posted.
                        showErrorToast(msg)
                    }

                    override fun onResult(t: Any) {
                        // Uses the same JSON round trip as the list calls: the result is parsed
                        // into RespondQueryProductDetail, and !! throws if the parse yields null.
                        val detail = JsonUtils.fromJson<RespondQueryProductDetail>(JsonUtils.toJson(t, true),
                                object : TypeToken<RespondQueryProductDetail>() {
                                })!!
                        uc.loadDetailEvent.postValue(detail)
                    }
                })
    }

    inner class UiChangeEvent {
        val onStoreInfoEvent = SingleLiveEvent<Void>()
        val onCallPhoneEvent = SingleLiveEvent<Void>()
        val onGetCarLocEvent = SingleLiveEvent<Void>()
        val onReturnCarLocEvent = SingleLiveEvent<Void>()
        val onRentToOwnDialogEvent = SingleLiveEvent<Void>()
        val onGoRentEvent = SingleLiveEvent<Void>()
        val loadDetailEvent = SingleLiveEvent<RespondQueryProductDetail>()
    }
}
