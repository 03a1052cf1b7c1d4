/*
 * Relays a scan-code tap from data binding to the view. onScanCodeCommand only fires
 * uc.onScanCodeEvent, which carries no payload. The observing screen does the scanning; this view
 * model holds no other state.
 */
package com.fennerex.module_main.viewmodel

import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.event.SingleLiveEvent

class WaitChangeBatteryViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    val uc = UiChangeEvent()

    /**
     * 扫码换电
     */
    val onScanCodeCommand = BindingCommand<Void>(
            bindingAction = {
                uc.onScanCodeEvent.call()
            }
    )

    inner class UiChangeEvent {
        val onScanCodeEvent = SingleLiveEvent<Void>()
    }
}
