/*
 * Shows a bottom sheet that lists rent cards in a recycler view and forwards the card the user
 * picks to an OnClickShortRentCardListener. The static show puts the list and the listener on the
 * popup before showing it. onCreate then hands the list to a ShortRentCardAdapter with buy mode on
 * and observes the adapter's select event, with the popup as the lifecycle owner. Window
 * visibility moves that owner between resumed and stopped, and onDestroy marks it destroyed.
 */
package com.fennerex.module_main.dialog.shortrent

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.littlejerk.rvdivider.builder.XLinearBuilder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.fennerex.lib_base.adapter.ShortRentCardAdapter
import com.fennerex.lib_base.base.BaseActivity
import com.fennerex.lib_base.data.bean.ebike.EBikeRentCardEntity
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainPopupShortRentCardBinding

class ShortRentCardPopup(val activity: BaseActivity<*, *>):
    BottomPopupView(activity),
    LifecycleOwner {

    private var mLifecycleRegistry: LifecycleRegistry? = null
    private var dataBinding: MainPopupShortRentCardBinding? = null

    /**
     * Read only in onCreate, so assign it before the popup is built; reassigning the field later
     * does not reach the adapter.
     */
    var lists: MutableList<EBikeRentCardEntity>? = null
    /**
     * Optional; when null, card selections are dropped.
     */
    var listener: OnClickShortRentCardListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.main_popup_short_rent_card
    }

    override val lifecycle: Lifecycle get() {
        return mLifecycleRegistry!!
    }

    override fun onCreate() {
        super.onCreate()
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry!!.currentState = Lifecycle.State.CREATED

        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding!!.let {
            it.popup = this

            val adapter = ShortRentCardAdapter()
            adapter.isShowBuy = true
            adapter.setNewInstance(lists)

            // The popup can be passed as the owner here only because the registry was created at
            // the top of onCreate. Every card the adapter reports is passed to the listener.
            adapter.uc.selectEvent.observe(this, {card ->
                listener?.onClickCard(card)
            })
            it.recycler.apply {
                layoutManager = LinearLayoutManager(context)
                this.adapter = adapter

                // Draws a line above the first card and below the last, with a spacing of 10
                // between items.
                val decoration = XLinearBuilder(this@ShortRentCardPopup.context)
                    .setShowFirstTopLine(true)
                    .setShowLastLine(true)
                    .setSpacing(10f)
                    .build()

                addItemDecoration(decoration)
            }

            it.executePendingBindings()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The state is set to destroyed before unbinding, so anything observing with this owner
        // sees the end of its lifecycle.
        mLifecycleRegistry!!.currentState = Lifecycle.State.DESTROYED
        dataBinding!!.unbind()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)

        if (visibility == View.VISIBLE) {
            mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_START)
            mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        } else if (visibility == View.GONE || visibility == View.INVISIBLE) {
            // Hiding only pauses and stops, so the selectEvent observation resumes when shown again.
            mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            mLifecycleRegistry!!.removeObserver(this)
        }
    }

    companion object {

        @JvmStatic
        fun show(
            activity: Activity,
            lists: MutableList<EBikeRentCardEntity>,
            listener: OnClickShortRentCardListener
        ): ShortRentCardPopup {
            // The activity must be a BaseActivity; any other Activity makes this cast throw.
            val popup = ShortRentCardPopup(activity as BaseActivity<*, *>).apply {
                this.lists = lists
                this.listener = listener
            }
            XPopup.Builder(activity)
                .maxHeight(ConvertUtils.dp2px(500f))
                .asCustom(popup)
                .show()

            return  popup
        }
    }
}
