package com.fennerex.module_customer.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.event.SingleLiveEvent

/**
 * The store map's view model: the close button, and the location-permission panel (shown while
 * isShowLocPermission is true; "open" asks the fragment to request the permission, "cancel" hides it).
 */
class StoreListMapViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    val uc = UiChangeEvent()

    inner class UiChangeEvent {
        val onOpenLocEvent = SingleLiveEvent<Void>()
    }

    /**
     * Starts false, so the permission panel stays hidden until something sets it true.
     */
    val isShowLocPermission = ObservableBoolean(false)

    val onFinishClick = View.OnClickListener { finish() }

    /**
     * Only raises the event and leaves the panel up; cancel is the only command here that clears
     * isShowLocPermission.
     */
    val onOpenPermissionCommand = BindingCommand<Void>(bindingAction = {
        uc.onOpenLocEvent.call()
    })

    val onCancelPermissionCommand = BindingCommand<Void>(bindingAction = {
        isShowLocPermission.set(false)
    })
}
