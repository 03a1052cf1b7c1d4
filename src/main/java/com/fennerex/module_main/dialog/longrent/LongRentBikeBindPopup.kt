/*
 * Shows a centred confirmation dialog with a bike's model code, charge level and battery voltage,
 * and reports the user's confirm tap through a callback. The static show fills the three
 * observable fields and sets the listener before handing the popup to an XPopup builder. That way
 * the values are in place when onCreate binds the layout and points its popup variable at this
 * instance. The popup is its own LifecycleOwner: onCreate creates the registry, and window
 * visibility changes either start and resume it or tear the binding down.
 */
package com.fennerex.module_main.dialog.longrent

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import callback.ConfirmationCallback
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.fennerex.lib_base.base.BaseActivity
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainPopupLongRentBikeBindBinding

class LongRentBikeBindPopup(val activity: BaseActivity<*, *>):
    CenterPopupView(activity),
    LifecycleOwner {

    private var mLifecycleRegistry: LifecycleRegistry? = null
    private var dataBinding: MainPopupLongRentBikeBindBinding? = null

    /**
     * Called only from onConfirmationCommand. When it is null, the confirm button just closes the
     * dialog.
     */
    var confirmListener: ConfirmationCallback? = null

    //车型
    var bikeCode = ObservableField("")

    //电量
    var powerLevel = ObservableField("")

    //电池电压
    var batteryVoltage = ObservableField("")

    //关闭事件
    val onDismissCommand =
        BindingCommand<Void> {
            dismiss()
        }

    //绑定事件
    val onConfirmationCommand =
        BindingCommand<Void> {
            // The listener runs before dismiss, so it is notified while the popup is still
            // showing.
            confirmListener?.onConfirm()
            dismiss()
        }

    override fun getImplLayoutId(): Int {
        return R.layout.main_popup_long_rent_bike_bind
    }

    override val lifecycle: Lifecycle get() {
        // Throws until onCreate has created the registry, so the lifecycle must not be read before
        // the popup is built.
        return mLifecycleRegistry!!
    }

    override fun onCreate() {
        super.onCreate()
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry!!.currentState = Lifecycle.State.CREATED

        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding!!.let {
            it.popup = this

            it.executePendingBindings()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        dataBinding!!.unbind()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)

        if (visibility == View.VISIBLE) {
            mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_START)
            mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        } else if (visibility == View.GONE || visibility == View.INVISIBLE) {
            dataBinding!!.unbind()
            mLifecycleRegistry!!.currentState = Lifecycle.State.DESTROYED
            mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            mLifecycleRegistry!!.removeObserver(this)
        }
    }

    companion object {

        @JvmStatic
        fun show(
            activity: Activity, bikeCode: String?, powerLevel: String?,
            batteryVoltage:String?,
            confirmListener: ConfirmationCallback
        ):LongRentBikeBindPopup {
            // The activity must be a BaseActivity; any other Activity makes this cast throw.
            val popup = LongRentBikeBindPopup(activity as BaseActivity<*, *>)
            popup.bikeCode.set(bikeCode)
            // A percent sign is appended here, so callers pass the bare number: "80" is shown as
            // "80%".
            popup.powerLevel.set("$powerLevel%")
            popup.batteryVoltage.set(batteryVoltage)
            popup.confirmListener = confirmListener
            // The popup is kept after dismiss. Back presses and outside touches are ignored, so
            // only the popup's own close and bind buttons can close it.
            val builder = XPopup.Builder(activity)
                .isDestroyOnDismiss(false)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
            builder
                .asCustom(popup)
                .show()

            return  popup
        }
    }
}
