/*
 * Forwards a navigation tap from data binding to the view. onNavCommand only fires uc.onNavEvent,
 * which has no payload. The observing screen performs the navigation; no location data is held
 * here.
 */
package com.fennerex.module_main.viewmodel.battery

import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.event.SingleLiveEvent

class BatteryLocationViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

     val uc = UiChangeEvent()
    /**
     * 导航
     */
    val onNavCommand = BindingCommand<Void>(bindingAction = {
                uc.onNavEvent.call()
            }
    )

    inner class UiChangeEvent {
        val onNavEvent = SingleLiveEvent<Void>()
    }
}
