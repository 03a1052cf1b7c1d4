/*
 * Holds the bound state for a phone-entry screen. Once a full-length number is typed, it opens the
 * verification-code page and passes along the number and the method type.
 */
package com.fennerex.module_login.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository

class LoginBindViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    val setTitleText = ObservableField<String>(" ")

    val isVisible = ObservableBoolean(true)

    //验证码获取方式
    val setMethodType = ObservableField<String>(" ")

    /**
     * Fires on each text change, but only exactly 11 characters navigate, so 10 or 12 do nothing.
     */
    val onTextChangeCommand = BindingCommand<String>({ s: String ->
        if (s.length == 11) {
            val bundle = Bundle()
            bundle.putString("verification_type", setMethodType.get())
            bundle.putString("verification_phone", s)
            startContainerActivity("/login/VerifyCodeFragment", bundle)
        }
    })
}
