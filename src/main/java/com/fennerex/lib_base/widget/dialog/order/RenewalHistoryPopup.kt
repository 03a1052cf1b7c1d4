/*
 * Shows a bottom sheet that lists renewal payment history entries under a title given by the
 * caller. The static show builds the popup, puts the title and list in public fields, then hands
 * the popup to XPopup. onCreate reads those fields later, so they must be set before the popup is
 * created. The popup is also its own LifecycleOwner: onCreate creates the registry in CREATED, and
 * changes in window visibility then move it to resumed or tear it down along with the data
 * binding.
 */
package com.fennerex.lib_base.widget.dialog.order

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.LinearLayoutManager
import com.littlejerk.rvdivider.builder.XLinearBuilder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.fennerex.lib_base.R
import com.fennerex.lib_base.adapter.order.RenewalHistoryAdapter
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.bean.shortebike.order.ShortBikeTermPayHistoryEntity
import com.fennerex.lib_base.databinding.PopupRenewalHistoryBinding

class RenewalHistoryPopup(context: Context) : BottomPopupView(context),
    LifecycleOwner {

    companion object {
        @JvmStatic
        fun show(
            context: Context,
            title: String,
            data: List<ShortBikeTermPayHistoryEntity>,
        ): RenewalHistoryPopup {
            val popup = RenewalHistoryPopup(context)
            popup.titleValue = title
            popup.data = data
            XPopup.Builder(context)
                .asCustom(popup)
                .show()
            // The instance is returned so the caller can keep a handle on the shown popup.
            return popup
        }
    }

    private var mLifecycleRegistry: LifecycleRegistry? = null

    private var dataBinding: PopupRenewalHistoryBinding? = null

    override fun getImplLayoutId(): Int = R.layout.popup_renewal_history

    /**
     * Reading this before onCreate throws, because the registry is created only there.
     */
    override val lifecycle: Lifecycle get() {
        return mLifecycleRegistry!!
    }

    var titleValue:String = ""
    val renewalAdapter:RenewalHistoryAdapter = RenewalHistoryAdapter()
    /**
     * This list is copied into the adapter once in onCreate, so assigning a new list after
     * creation does not change the rows shown.
     */
    var data:List<ShortBikeTermPayHistoryEntity> = ArrayList()

    override fun onCreate() {
        super.onCreate()
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry!!.currentState = Lifecycle.State.CREATED
        // Binds the layout that getImplLayoutId already inflated rather than inflating a new one.
        dataBinding = DataBindingUtil.bind<PopupRenewalHistoryBinding>(popupImplView)!!
        dataBinding!!.let {
            // Layout expressions can then reach this popup's public members, such as
            // onDismissCommand.
            it.popup = this
            it.title.text = titleValue
            renewalAdapter.setNewInstance(data.toMutableList())
            it.recycler.run {
                layoutManager = LinearLayoutManager(context)
                adapter = renewalAdapter
                // Puts a spacing of 10 between rows through the divider builder.
                addItemDecoration(XLinearBuilder(context).setSpacing(10F).build())
            }
            // Applies the variables set above right away instead of waiting for the next frame.
            it.executePendingBindings()
        }
    }

    val onDismissCommand: BindingCommand<Void> =
        BindingCommand<Void>(bindingAction = {
            dismiss()
        })

    override fun onDestroy() {
        super.onDestroy()
        // Releases the binding from the popup's views when the popup is destroyed.
        dataBinding!!.unbind()
    }

    // Drives the popup's own lifecycle from the visibility of its window
    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        when (visibility) {
            // Each time the window becomes visible, the registry moves to STARTED and then to
            // RESUMED, in that order.
            View.VISIBLE -> {
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_START)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            }
            // Hiding the window releases the binding and drives the registry to DESTROYED, so the
            // popup stops acting as an active owner once it is hidden.
            View.INVISIBLE, View.GONE -> {
                dataBinding!!.unbind()
                mLifecycleRegistry!!.currentState = Lifecycle.State.DESTROYED
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                mLifecycleRegistry!!.removeObserver(this)
            }
        }
    }
}
