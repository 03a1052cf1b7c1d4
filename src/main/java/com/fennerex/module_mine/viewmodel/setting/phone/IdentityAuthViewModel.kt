/*
 * Exposes a submit command for the identity check screen; the command only fires onSubmitEvent,
 * and the view decides what submitting does.
 */
package com.fennerex.module_mine.viewmodel.setting.phone

import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingAction
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.event.SingleLiveEvent

class IdentityAuthViewModel : BaseViewModel<DataRepository> {

    val uc= UiChangeEvent()

    /**
     * 视图状态更新
     */
    class UiChangeEvent{
        //提交
        val onSubmitEvent= SingleLiveEvent<Void>()
    }

    //提交
    val onSubmitCommand= BindingCommand<Void>(BindingAction{
        uc.onSubmitEvent.call()
    })

    /**
     * Passes the application and repository straight to BaseViewModel.
     */
    constructor(application: MyApplication,
                model: DataRepository) : super(application, model)

}
