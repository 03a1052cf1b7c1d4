/*
 * Exposes pay, navigate and fault-report binding commands. Each one only fires its matching
 * payload-free SingleLiveEvent in uc, and the observing view does the actual work. address is the
 * only bindable data this view model holds.
 */
package com.fennerex.module_main.viewmodel.battery

import androidx.databinding.ObservableField
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.event.SingleLiveEvent

class SmartBatteryDetailViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Starts as an empty string rather than null, so a bound view shows blank text until something
     * sets it.
     */
    var address = ObservableField<String>("")

    val uc = UiChangeEvent()

    /**
     * 支付
     */
    val onPayCommand = BindingCommand<Void>(
            bindingAction = {
                uc.onPayEvent.call()
            }
    )

    /**
     * 导航
     */
    val onNavCommand = BindingCommand<Void>(
            bindingAction = {
                uc.onNavEvent.call()
            }
    )

    /**
     * 故障上报
     */
    val onFaultReportCommand = BindingCommand<Void>(
            bindingAction = {
                uc.onFaultReportEvent.call()
            }
    )

    inner class UiChangeEvent {
        val onNavEvent = SingleLiveEvent<Void>()
        val onPayEvent = SingleLiveEvent<Void>()
        val onFaultReportEvent = SingleLiveEvent<Void>()
    }
}
