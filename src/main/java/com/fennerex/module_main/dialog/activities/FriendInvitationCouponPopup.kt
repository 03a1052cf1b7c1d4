/*
 * Shows a centered popup listing invite notifications, with each row drawn by
 * FriendInvitationCouponAdapter. The companion show builds the popup through XPopup.Builder and
 * returns the shown BasePopupView. onCreate binds the layout, exposes onDismissCommand and
 * onCouponCommand to it through the popup variable, and fills the list. Like ShortRentFeePopView,
 * it is its own LifecycleOwner: the registry exists only after onCreate, resumes while the window
 * is visible, and is marked destroyed once the window is hidden.
 */
package com.fennerex.module_main.dialog.activities

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.bean.InviteNotifyEntity
import com.fennerex.module_main.R
import com.fennerex.module_main.adapter.activities.FriendInvitationCouponAdapter
import com.fennerex.module_main.databinding.MainPopupFriendInvitationCouponBinding

class FriendInvitationCouponPopup(
    context: Context,
    val notifys: MutableList<InviteNotifyEntity>,
    private val onCouponListener: (() -> Unit)? = null,
) : CenterPopupView(context), LifecycleOwner {

    private var dataBinding: MainPopupFriendInvitationCouponBinding? = null
    private var mLifecycleRegistry: LifecycleRegistry? = null
    /**
     * Created on first use, which happens inside onCreate.
     */
    private val couponAdapter by lazy { FriendInvitationCouponAdapter() }

    override fun getImplLayoutId(): Int = R.layout.main_popup_friend_invitation_coupon

    val onDismissCommand: BindingCommand<Void?> =
        BindingCommand { dismiss() }
    /**
     * onCouponListener is optional; when it is null, tapping the coupon action does nothing and
     * the popup stays open.
     */
    val onCouponCommand: BindingCommand<Void?> =
        BindingCommand { onCouponListener?.invoke() }

    override val lifecycle: Lifecycle get() {
        // Throws if read before onCreate has created the registry.
        return mLifecycleRegistry!!
    }

    override fun onCreate() {
        super.onCreate()
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry!!.currentState = Lifecycle.State.CREATED
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding!!.popup = this
        // An empty notifys list still shows the popup, just with no rows.
        couponAdapter.setNewInstance(notifys)
        val manager = LinearLayoutManager(dataBinding!!.recyclerView.context)
        dataBinding!!.recyclerView.layoutManager = manager
        dataBinding!!.recyclerView.adapter = couponAdapter
        // Applies the popup variable at once so both commands are wired before the first frame.
        dataBinding!!.executePendingBindings()
    }

    override fun onDestroy() {
        super.onDestroy()
        dataBinding!!.unbind()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)

        when (visibility) {
            //可见时
            View.VISIBLE -> {
                // Becoming visible advances the registry through started to resumed in that order.
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_START)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            }
            //不可见时
            View.INVISIBLE, View.GONE -> {
                // Hiding releases the binding and marks the registry DESTROYED, so lifecycle-aware
                // observers tied to this popup stop.
                dataBinding!!.unbind()
                mLifecycleRegistry!!.currentState = Lifecycle.State.DESTROYED
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                mLifecycleRegistry!!.removeObserver(this)
            }
        }
    }

    companion object {

        /**
         * JvmStatic lets Java callers use FriendInvitationCouponPopup.show directly, and the
         * returned BasePopupView lets the caller dismiss the popup later.
         */
        @JvmStatic
        fun show(
            context: Context,
            notifys: MutableList<InviteNotifyEntity>,
            onCouponListener: (() -> Unit)? = null,
        ): BasePopupView {
            return XPopup.Builder(context)
                .asCustom(FriendInvitationCouponPopup(context, notifys, onCouponListener))
                .show()
        }
    }
}
