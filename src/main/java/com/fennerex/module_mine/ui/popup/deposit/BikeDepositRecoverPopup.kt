/*
 * Shows a bottom sheet with a bike code and power level, and lets the user submit or cancel,
 * running a callback on submit. show fills the two observable fields and the callback, then passes
 * the popup to an XPopup builder with back-press and outside-touch dismissal turned off. onCreate
 * binds the layout to this popup and creates a lifecycle registry. onWindowVisibilityChanged
 * advances that registry when the window appears and shuts it down when the window hides. Cancel
 * only dismisses, while submit calls the callback first.
 */
package com.fennerex.module_mine.ui.popup.deposit

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.fennerex.lib_base.base.BaseActivity
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MinePopupBikeDepositRecoverBinding
import callback.ConfirmationCallback

class BikeDepositRecoverPopup(
    val activity: BaseActivity<*, *>
) : BottomPopupView(activity), LifecycleOwner{

    private var mLifecycleRegistry: LifecycleRegistry? = null
    private var dataBinding: MinePopupBikeDepositRecoverBinding? = null

    var confirmation: ConfirmationCallback? = null

    /**
     * Both fields start empty and show sets them before display, so the first bind already renders
     * the passed code and level.
     */
    var bikeCode = ObservableField("")
    var bikePowerLevel = ObservableField("")

    companion object {
        @JvmStatic
        fun show(activity: Activity,bikeCode:String,powerLevel:String,confirmation: ConfirmationCallback):BikeDepositRecoverPopup{
            // Throws ClassCastException unless the activity is a BaseActivity.
            val popup = BikeDepositRecoverPopup(activity as BaseActivity<*,*>).apply {
                this.bikeCode.set(bikeCode)
                this.bikePowerLevel.set(powerLevel)
                this.confirmation = confirmation
            }
            // The instance is kept after dismissal, and back presses and outside taps are ignored,
            // so the layout's cancel and submit commands are what close it.
            val builder = XPopup.Builder(activity).isDestroyOnDismiss(false)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(popup)
            builder.show()
            return popup
        }
    }

    /**
     * 取消操作
     */
    val onCancelCommand = BindingCommand<Void>{
        dismiss()
    }

    /**
     * 确认操作
     */
    val onSubmitCommand = BindingCommand<Void>{
        // The callback is called before dismiss, so it runs while the sheet is still visible; a
        // null callback makes submit behave like cancel.
        confirmation?.onConfirm()
        dismiss()
    }

    override fun onCreate() {
        super.onCreate()
        // The registry is built here rather than at construction, so the lifecycle getter's !!
        // throws if it is read before onCreate.
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry!!.currentState = Lifecycle.State.CREATED
        // Binds the view inflated from getImplLayoutId; executePendingBindings then pushes the
        // code and level into it at once.
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding!!.popup = this
        dataBinding!!.executePendingBindings()
    }

    override fun onDestroy() {
        super.onDestroy()
        dataBinding!!.unbind()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.mine_popup_bike_deposit_recover
    }

    override val lifecycle: Lifecycle get() {
        return mLifecycleRegistry!!
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        when(visibility){
            // Moves the registry from CREATED through STARTED to RESUMED whenever the window
            // becomes visible.
            View.VISIBLE->{
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_START)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            }
            View.GONE,View.INVISIBLE->{
                dataBinding!!.unbind()
                mLifecycleRegistry!!.currentState = Lifecycle.State.DESTROYED
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                mLifecycleRegistry!!.removeObserver(this)
            }
        }

    }




}
