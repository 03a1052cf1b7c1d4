/*
 * Shows a bottom sheet that describes a rent or buy card entity and has a confirm action that
 * reports back through a callback. show casts the given Activity to BaseActivity, stores the
 * entity and the listener, and displays the popup with destroy-on-dismiss turned off. onCreate
 * binds the layout to the popup and the entity and renders the product description as HTML. The
 * submit command dismisses the popup and then calls the listener. The popup owns a
 * LifecycleRegistry that window visibility drives.
 */
package com.fennerex.lib_base.widget.dialog.rentcard

import android.app.Activity
import android.text.Html
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import callback.ConfirmationCallback
import com.alibaba.android.arouter.utils.TextUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.fennerex.lib_base.R
import com.fennerex.lib_base.base.BaseActivity
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.bean.ebike.EBikeRentBuyCardEntity
import com.fennerex.lib_base.databinding.PopupRentCarInfoBinding

class RentCardInfoPopup(val activity: BaseActivity<*, *>) : BottomPopupView(activity),
    LifecycleOwner {

    private var mLifecycleRegistry:LifecycleRegistry? = null

    companion object{
        @JvmStatic
        fun show(
            activity: Activity,carInfo: EBikeRentBuyCardEntity,confirmListener: ConfirmationCallback
        ): RentCardInfoPopup {
            // The cast throws ClassCastException for any Activity that is not a BaseActivity, so
            // callers must pass one.
            val popup = RentCardInfoPopup(activity as BaseActivity<*,*>)
            popup.carInfo = carInfo
            popup.confirmListener = confirmListener
            XPopup.Builder(activity)
                .isDestroyOnDismiss(false)
                .asCustom(popup)
                .show()
            return popup
        }
    }


    private var dataBinding:PopupRentCarInfoBinding? = null

    override fun getImplLayoutId(): Int = R.layout.popup_rent_car_info

    override val lifecycle: Lifecycle get() {
        // Throws if read before onCreate, since the registry is only assigned there.
        return mLifecycleRegistry!!
    }

    /**
     * Read once in onCreate; if it is null, the entity variable stays empty and the description is
     * skipped.
     */
    var carInfo: EBikeRentBuyCardEntity? = null

    var confirmListener: ConfirmationCallback? = null

    override fun onCreate() {
        super.onCreate()
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry!!.currentState = Lifecycle.State.CREATED

        dataBinding = DataBindingUtil.bind<PopupRentCarInfoBinding>(popupImplView)!!
        dataBinding!!.run {
            popup = this@RentCardInfoPopup
            entity = carInfo

            // The tip is set only for a non-empty description; otherwise it keeps its layout text.
            // The HTML is parsed so its markup shows as styled text, and the scrolling method lets
            // long text scroll inside the view.
            if (!TextUtils.isEmpty(entity?.productDescription)){
                tip.text = Html.fromHtml(entity?.productDescription)
                tip.movementMethod = ScrollingMovementMethod()
            }

            executePendingBindings()
        }
    }

    val onSubmitClick: BindingCommand<Void> =
        BindingCommand<Void>{
            // The popup is dismissed before the listener is notified; with a null listener, submit
            // only closes the popup.
            dismiss()
            confirmListener?.onConfirm()
        }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the binding's hold on the popup and the entity when the popup is destroyed.
        dataBinding!!.unbind()
    }

    // Drives the popup's own lifecycle from the visibility of its window
    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        when (visibility) {
            View.VISIBLE -> {
                // On each visibility, STARTED is reached before RESUMED, because the events are
                // sent in that order.
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_START)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            }
            View.INVISIBLE, View.GONE -> {
                // Once the window is hidden, the binding is released and the registry is forced to
                // DESTROYED, ending the popup's time as an active owner.
                dataBinding!!.unbind()
                mLifecycleRegistry!!.currentState = Lifecycle.State.DESTROYED
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                mLifecycleRegistry!!.removeObserver(this)
            }
        }
    }
}
