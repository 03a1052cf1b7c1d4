/*
 * Shows a bottom sheet that asks the user to confirm a margin refund, and runs a callback if they
 * confirm. The static show builds the popup, writes the amount into the bound text, stores the
 * callback, and hands the popup to an XPopup builder that ignores back presses and outside taps.
 * onCreate binds the layout to the popup and starts a lifecycle registry that this class drives by
 * hand. onWindowVisibilityChanged moves that registry forward when the window appears and shuts it
 * down when the window hides.
 */
package com.fennerex.module_mine.ui.popup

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
import com.fennerex.module_mine.databinding.MinePopupOutAreaMarginRefundBinding
import callback.ConfirmationCallback

class OutAreaMarginRefundPopup(
    val activity: BaseActivity<*, *>
) : BottomPopupView(activity), LifecycleOwner{

    /**
     * The layout binds to this text, and show replaces the default with the amount appended, so
     * margin "50" yields "确定退保证金¥50".
     */
    var confirmationContent = ObservableField("确定退保证金")

    /**
     * Created in onCreate; lifecycle and onWindowVisibilityChanged read it with !!, so they throw
     * NullPointerException if reached before onCreate.
     */
    private var mLifecycleRegistry: LifecycleRegistry? = null
    private var dataBinding: MinePopupOutAreaMarginRefundBinding? = null

    var confirmation: ConfirmationCallback? = null

    companion object {
        @JvmStatic
        fun show(activity: Activity,margin:String,confirmation: ConfirmationCallback):OutAreaMarginRefundPopup{
            // The cast throws ClassCastException unless the caller passes a BaseActivity.
            val popup = OutAreaMarginRefundPopup(activity as BaseActivity<*,*>).apply {
                confirmationContent.set("确定退保证金¥$margin")
                this.confirmation = confirmation
            }
            // With isDestroyOnDismiss(false) the instance survives dismissal, and the popup closes
            // through the layout's commands rather than by back press or outside touch.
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
    val onDismissCommand = BindingCommand<Void>{
        dismiss()
    }

    /**
     * 确认操作
     */
    val onConfirmationCommand = BindingCommand<Void>{
        // The callback runs before dismiss, so it fires while the popup is still showing; with no
        // callback set, confirming only dismisses.
        confirmation?.onConfirm()
        dismiss()
    }

    override fun onCreate() {
        super.onCreate()
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry!!.currentState = Lifecycle.State.CREATED
        // popupImplView is the view XPopup inflates from getImplLayoutId; setting popup lets the
        // layout's expressions reach the text and both commands.
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding!!.popup = this
        // Applies the bindings immediately, so the amount text is in place before the popup first
        // appears.
        dataBinding!!.executePendingBindings()
    }

    override fun onDestroy() {
        super.onDestroy()
        dataBinding!!.unbind()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.mine_popup_out_area_margin_refund
    }

    override val lifecycle: Lifecycle get() {
        return mLifecycleRegistry!!
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        when(visibility){
            // From CREATED, ON_START then ON_RESUME takes the registry to RESUMED each time the
            // window becomes visible.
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
