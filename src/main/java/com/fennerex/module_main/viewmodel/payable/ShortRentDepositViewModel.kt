/*
 * Relays four button taps of the short-rent deposit screen to the view. Each command fires its own
 * single-shot event (close, deposit-free, pay deposit, submit), and the view decides what happens
 * next. The view model keeps no state and makes no requests itself.
 */
package com.fennerex.module_main.viewmodel.payable

import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.event.SingleLiveEvent

class ShortRentDepositViewModel(application: MyApplication,model: DataRepository) : BaseViewModel<DataRepository>(application,model) {

    class UiChangeEvent {
        val onCloseEvent = SingleLiveEvent<Void>()

        val onDepositFreeEvent = SingleLiveEvent<Void>()

        val onDepositEvent = SingleLiveEvent<Void>()

        val onSubmitEvent = SingleLiveEvent<Void>()
    }

    val uc: UiChangeEvent = UiChangeEvent()

    //退出
    val onCloseCommand = BindingCommand<Void> {
        uc.onCloseEvent.call()
    }
    //免押金
    val onDepositFreeCommand = BindingCommand<Void> {
        uc.onDepositFreeEvent.call()
    }
    //交押金
    val onDepositCommand = BindingCommand<Void> {
        uc.onDepositEvent.call()
    }
    //立即提交
    val onSubmitCommand = BindingCommand<Void> {
        uc.onSubmitEvent.call()
    }


}
