/*
 * Passes the open-PDF tap from the contract preview to its view. onOpenPDFCommand only fires
 * onOpenPDFEvent, so whatever observes uc does the opening of the document.
 */
package com.fennerex.module_main.viewmodel.contract

import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.event.SingleLiveEvent

class ContractPreviewViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    val uc = UiChangeEvent()

    inner class UiChangeEvent {
        val onOpenPDFEvent = SingleLiveEvent<Void>()
    }

    val onOpenPDFCommand: BindingCommand<Void> = BindingCommand(
        bindingAction = {
            uc.onOpenPDFEvent.call()
        }
    )
}
