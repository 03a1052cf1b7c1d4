/*
 * Passes the clear and submit taps of a signature screen to its view. Each command only fires its
 * matching event in uc. Clearing and submitting the signature happen in whatever observes those
 * events, not in this ViewModel.
 */
package com.fennerex.module_main.viewmodel.contract

import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.event.SingleLiveEvent

class ContractSignatureViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    val uc = UiChangeEvent()

    inner class UiChangeEvent {
        val onClearEvent = SingleLiveEvent<Void>()
        val onSubmitEvent = SingleLiveEvent<Void>()
    }

    val onClearCommand: BindingCommand<Void> = BindingCommand(
        bindingAction = {
            uc.onClearEvent.call()
        }
    )

    val onSubmitCommand: BindingCommand<Void> = BindingCommand(
        bindingAction = {
            uc.onSubmitEvent.call()
        }
    )
}
