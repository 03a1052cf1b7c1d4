/*
 * Submits a signed contract for an order and, on success, moves the user to that order's detail
 * screen. The signature and submit commands only fire events for the view to handle.
 * submitContract puts the repository's login token, the order id, the name, the id card number and
 * the Base64 signature into one SubmitContractEntity. On failure it only shows a toast.
 */
package com.fennerex.module_main.viewmodel.contract

import android.app.Activity
import android.os.Bundle
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.contract.SubmitContractEntity
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.route.RouteCenter
import com.fennerex.lib_base.util.RxThreadHelper

class BatteryContractPreviewViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    val uc = UiChangeEvent()

    inner class UiChangeEvent {
        val onSignatureEvent = SingleLiveEvent<Void>()
        val onSubmitEvent = SingleLiveEvent<Void>()
    }

    val onSignatureCommand: BindingCommand<Void> = BindingCommand(
        bindingAction = {
            uc.onSignatureEvent.call()
        }
    )

    val onSubmitCommand: BindingCommand<Void> = BindingCommand(
        bindingAction = {
            uc.onSubmitEvent.call()
        }
    )

    /**
     * This uses rxSchedulerHelper with the activity, unlike the no-progress helper used for the
     * box queries.
     */
    fun submitContract(activity: Activity, orderId: String, name: String, idCard: String, signatureBase64: String) {
        model.submitContract(SubmitContractEntity(
                model.getHDLoginToken(),
                orderId = orderId,
                name = name,
                idCard = idCard,
                signatureBase64 = signatureBase64))
                .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
                .subscribe(object : ApiSubscriberHelper<Any>() {
                    // Opens the main route first and then the container screen, in that order.
                    override fun onResult(t: Any) {
                        RouteCenter.navigate("/main/MainActivity")
                        val bundle = Bundle()
                        // The bundle tells the container fragment to show the REPEAT_PAY_ORDER
                        // detail type for the order just submitted, which is passed as common_id.
                        bundle.putString("box_tc_detail_type", "REPEAT_PAY_ORDER")
                        bundle.putString("common_id", orderId)
                        startContainerActivity("/mine/TaoCDetailFragment", bundle)
                    }

                    // On failure nothing is navigated or posted, so the user stays on this screen.
                    override fun onFailed(msg: String?) {
                        showErrorToast(msg)
                    }
                })
    }
}
