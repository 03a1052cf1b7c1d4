/*
 * Exposes one binding command for the view's left button, which closes the screen by calling
 * finish from the base view model.
 */
package com.fennerex.module_main.viewmodel.equipment

import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository

class MyEquipmentViewModel(application: MyApplication, model: DataRepository): BaseViewModel<DataRepository>(application, model) {

    val onLeftClickCommand = BindingCommand<Void>() {
        finish()
    }
}
