/*
 * Holds the store mall screen's one action, which opens the map view.
 */
package com.fennerex.module_main.viewmodel.store.mall

import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingAction
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository

class StoreMallViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Opens the map fragment route in the container activity, with no bundle arguments.
     */
    val onToMapCommand = BindingCommand<Void>(BindingAction {
        startContainerActivity("/main/StoreMallMapFragment")
    })
}
