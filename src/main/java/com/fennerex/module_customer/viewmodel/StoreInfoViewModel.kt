/*
 * Loads store details and turns view clicks into one-shot events for an observing screen. Bound
 * commands fire the events held in uc, and two of them also set a shared flag that records whether
 * the relet or the sale list was chosen last. requestStoreInfo sends the result, or a failure,
 * through loadStoreInfoEvent, so observers must handle a null value.
 */
package com.fennerex.module_customer.viewmodel

import androidx.databinding.ObservableBoolean
import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingAction
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.config.AppConstants
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RequestStoreInfo
import com.fennerex.lib_base.data.bean.RespondStoreInfo
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper

class StoreInfoViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    val uc=UiChangeEvent()
    /**
     * Groups the one-shot events that the screen observes; each command or request result only
     * posts to these and never touches views directly.
     */
    inner class UiChangeEvent{
        val loadStoreInfoEvent = SingleLiveEvent<RespondStoreInfo>()
        val onCallPhoneEvent = com.fennerex.lib_base.event.SingleLiveEvent<Void>()
        val onNavEvent = com.fennerex.lib_base.event.SingleLiveEvent<Void>()
        val onReletEvent = com.fennerex.lib_base.event.SingleLiveEvent<Void>()
        val onSaleEvent = com.fennerex.lib_base.event.SingleLiveEvent<Void>()
    }
    val onFinishCommand = BindingCommand<Void>(
        BindingAction {
            finish()
        }
    )
    /**
     * True means relet was chosen last and false means sale; it starts on relet.
     */
    val isClickGetOrReturn=ObservableBoolean(true);
    /**
     * The net effect is to set the flag to true before firing onReletEvent; the sale command below
     * is the mirror and leaves it false.
     */
    val onClickReletListCommand= BindingCommand<Void>(BindingAction {
        if(!isClickGetOrReturn.get()){
            isClickGetOrReturn.set(!isClickGetOrReturn.get())
        }
        uc.onReletEvent.call()
    })
    val onClickOnSaleCommand= BindingCommand<Void>(
        BindingAction {
            if (isClickGetOrReturn.get()){
                isClickGetOrReturn.set(!isClickGetOrReturn.get())
            }
            uc.onSaleEvent.call()
        }
    )
    val onCallPhoneCommand= BindingCommand<Void>(
        BindingAction {
            uc.onCallPhoneEvent.call()
        }
    )
    val onNavCommand= BindingCommand<Void>(
        BindingAction {
            uc.onNavEvent.call()
        }
    )
    val isNoDataShow = ObservableBoolean(false)
    fun requestStoreInfo(storeID:Long) {
        // Longitude comes before latitude, both as strings, so a start point at longitude 120.5 is
        // sent as "120.5".
        var request= RequestStoreInfo(
            model.getHDLoginToken(),
            storeID,
            AppConstants.GlobalValue.mStartPoint.longitude.toString(),
            AppConstants.GlobalValue.mStartPoint.latitude.toString())
        model.requestStoreInfo(request).compose(
            RxThreadHelper.rxSchedulerNoProgressHelper(this)
        )
            .subscribe(object :
                ApiSubscriberHelper<Any>() {

                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                    // Posting null on failure lets observers leave their loading state, so they
                    // must accept a null value.
                    uc.loadStoreInfoEvent.postValue(null)
                }

                override fun onResult(t: Any) {

                    // The untyped result is serialized back to JSON and parsed again to get a
                    // typed RespondStoreInfo.
                    var json = JsonUtils.toJson(t, true)
                    var info: RespondStoreInfo = JsonUtils.fromJson(json,
                        object : TypeToken<RespondStoreInfo>() {

                        })!!
                    uc.loadStoreInfoEvent.postValue(info);
                }
            })

    }

}
