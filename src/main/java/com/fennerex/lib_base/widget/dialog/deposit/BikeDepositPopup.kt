/*
 * Shows a bottom sheet for the bike deposit and reports a swipe to a ConfirmationCallback. show
 * builds the popup, sets the callback and displays it through XPopup. onCreate then binds the
 * layout with this popup as its variable, so the layout's commands call onCancelCommand and
 * onSwipeCommand. The popup is its own LifecycleOwner, with a registry created in onCreate and
 * advanced by window visibility.
 */
package com.fennerex.lib_base.widget.dialog.deposit

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.fennerex.lib_base.R
import com.fennerex.lib_base.base.BaseActivity
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.databinding.BasePopupBikeDepositBinding
import listener.ConfirmationCallback

class BikeDepositPopup(val activity: BaseActivity<*, *>) : BottomPopupView(activity), LifecycleOwner {
    /**
     * Nullable, so a swipe with no callback set only closes the popup.
     */
    var confirmListener: ConfirmationCallback? = null

    private lateinit var dataBinding: BasePopupBikeDepositBinding

    override fun getImplLayoutId(): Int {
        return R.layout.base_popup_bike_deposit
    }


    override fun onCreate() {
        super.onCreate()
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry.currentState = Lifecycle.State.CREATED
        // Throws if the inflated layout has no data-binding root, because bind then returns null.
        dataBinding = DataBindingUtil.bind(popupImplView)!!
        dataBinding.popup = this
        dataBinding.executePendingBindings()
    }


    override fun onDestroy() {
        super.onDestroy()
        dataBinding.unbind()
    }

    private lateinit var mLifecycleRegistry: LifecycleRegistry

    /**
     * Reading this before onCreate throws, because the registry is a lateinit assigned there.
     */
    override val lifecycle: Lifecycle get() {
        return mLifecycleRegistry
    }

    /**
     * On VISIBLE the registry is sent start and resume events. On GONE or INVISIBLE it is set to
     * DESTROYED and then sent pause and stop events.
     */
    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        if (visibility == View.VISIBLE) {
            mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
            mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        } else if (visibility == View.GONE || visibility == View.INVISIBLE) {
            mLifecycleRegistry.currentState = Lifecycle.State.DESTROYED
            mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            mLifecycleRegistry.removeObserver(this)
        }
    }

    val onCancelCommand: BindingCommand<Void?> = BindingCommand {
        dismiss()
    }

    /**
     * Requests the dismiss first, so the callback runs once the popup has been asked to close.
     */
    val onSwipeCommand: BindingCommand<Void?> = BindingCommand {
        dismiss()
        confirmListener?.onConfirm()
    }


    companion object {
        @JvmStatic
        fun show(activity: Activity, confirmListener: ConfirmationCallback): BikeDepositPopup {
            val batteryDepositPopup = BikeDepositPopup(activity as BaseActivity<*, *>)
            batteryDepositPopup.confirmListener = confirmListener
            XPopup.Builder(activity).asCustom(batteryDepositPopup).show()
            return batteryDepositPopup
        }

    }


}
