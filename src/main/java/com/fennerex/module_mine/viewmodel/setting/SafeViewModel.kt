/*
 * Backs the security-center page, and both of its commands only navigate. One opens the
 * account-cancellation page. The change-phone-number command opens the identity-auth page, not a
 * phone-editing page.
 */
package com.fennerex.module_mine.viewmodel.setting

import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.event.SingleLiveEvent

/**
 * @function 安全中心
 */
class SafeViewModel(application: MyApplication, model: DataRepository
) : BaseViewModel<DataRepository>(application, model){

    //-----------------------------------Event定义---------------------------------------------------
    val uc = UiChangeEvent()

    class UiChangeEvent {
        // Delivers a failure message as a string to the observing view.
        val onFailEvent = SingleLiveEvent<String>()
    }

    //-----------------------------------ClickEvent---------------------------------------------------------------------
    //注销账户
    val onCancelAccountCommand: BindingCommand<Void> =
        BindingCommand<Void> {
            startContainerActivity("/mine/CancelAccountFragment")
        }

    //更换手机号
    val onChangePhoneNumberCommand: BindingCommand<Void> =
        BindingCommand<Void> {
            // The route goes through identity auth rather than straight to a phone-number form.
            startContainerActivity("/mine/IdentityAuthFragment")
        }

}
