/*
 * Shows a bottom sheet where the user picks a low-battery percentage on a seek bar. show() casts
 * the activity to BaseActivity and sets the starting value and the listener before the sheet is
 * displayed. onCreate() binds the layout and sets the seek bar's format and starting position. The
 * confirm command rounds the chosen value and passes it to the listener as a string, then
 * dismisses the sheet. Window visibility drives the popup's own lifecycle registry, in the same
 * way as in the rent refund popup.
 */
package com.fennerex.module_mine.ui.popup.modified

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.fennerex.lib_base.base.BaseActivity
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.callback.OnHaveDataListener
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MinePopupEbikeLowBatteryBinding

class EBikeLowBatteryPopup : BottomPopupView, LifecycleOwner {
    companion object {
        @JvmStatic
        fun show(activity: Activity, batterySize: Int, listener: OnHaveDataListener): EBikeLowBatteryPopup {
            // The cast throws ClassCastException unless the activity is a BaseActivity.
            val popup = EBikeLowBatteryPopup(activity as BaseActivity<*, *>).apply {
                this.batterySize = batterySize
                this.listener = listener
            }
            XPopup
                .Builder(activity)
                .asCustom(popup)
                .show()
            return popup
        }

    }

    private var dataBinding: MinePopupEbikeLowBatteryBinding? = null
    private var mLifecycleRegistry: LifecycleRegistry? = null
    val activity: BaseActivity<*, *>

    constructor(activity: BaseActivity<*, *>) : super(activity) {
        this.activity = activity
    }

    override fun getImplLayoutId(): Int {
        return R.layout.mine_popup_ebike_low_battery
    }

    var listener: OnHaveDataListener? = null
    /**
     * This becomes the seek bar's starting progress in onCreate(). show() always overwrites the
     * default of 5.
     */
    var batterySize = 5

    override fun onCreate() {
        super.onCreate()
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry!!.currentState = Lifecycle.State.CREATED

        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding!!.popup = this

        dataBinding!!.seekBar.run {
            // The indicator shows whole numbers followed by a percent sign, so 20 is drawn as
            // "20%".
            setIndicatorTextDecimalFormat("0")
            setIndicatorTextStringFormat("%s%%")
            setProgress(
                batterySize.toFloat()
            )
        }

        dataBinding!!.executePendingBindings()
    }

    override fun onDestroy() {
        super.onDestroy()
        dataBinding!!.unbind()
    }

    // Drives the popup's lifecycle from its window visibility
    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        when (visibility) {
            View.GONE, View.INVISIBLE -> {
                dataBinding!!.unbind()
                mLifecycleRegistry!!.apply {
                    currentState = Lifecycle.State.DESTROYED
                    handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                    handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                    removeObserver(this@EBikeLowBatteryPopup)
                }
            }
            View.VISIBLE -> {
                // Showing the window moves the registry from CREATED to STARTED, then to RESUMED.
                mLifecycleRegistry!!.apply {
                    handleLifecycleEvent(Lifecycle.Event.ON_START)
                    handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
                }
            }
        }
    }

    val onDismissCommand: BindingCommand<Void> = BindingCommand {
        this.dismiss()
    }

    val onConfirmationCommand: BindingCommand<Void> = BindingCommand {
        // This reads the left thumb's current value. The !! throws if the binding has not been
        // created yet.
        var v = dataBinding?.seekBar?.leftSeekBar?.v()!!
        // rint rounds to the nearest whole number, and halves go to the even neighbour: 12.6
        // becomes 13, 12.5 becomes 12 and 13.5 becomes 14.
        v = Math.rint(v.toDouble()).toFloat()

        // The listener receives a plain integer string such as "13". With no listener set, the
        // popup is still dismissed.
        listener?.onConfirm(v.toInt().toString())
        this.dismiss()
    }

    override val lifecycle: Lifecycle get() {
        return mLifecycleRegistry!!
    }
}
