/*
 * Shows a bottom popup with a product's configuration: its parameter entries in a three-column
 * grid and its battery sizes in a vertical list. The static show stores the product detail and
 * then displays the popup through XPopup. onCreate binds the layout with the popup as its variable
 * and feeds both adapters from that detail. The popup is its own LifecycleOwner, with a registry
 * created in onCreate and moved by window visibility. The only command is dismiss, so nothing is
 * passed back to the caller.
 */
package com.fennerex.module_customer.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.bean.RespondQueryProductDetail
import com.fennerex.module_customer.R
import com.fennerex.module_customer.adapter.BatterySizeShowAdapter
import com.fennerex.module_customer.adapter.RentLongContentInfoAdapter
import com.fennerex.module_customer.databinding.RentPopupRentLongBikeConfigBinding

class RentLongBikeConfigPopup(context: Context) : BottomPopupView(context), LifecycleOwner {

    private var mLifecycleRegistry: LifecycleRegistry? = null
    private var dataBinding: RentPopupRentLongBikeConfigBinding? = null
    /**
     * If this is null, both adapters receive null from the safe calls in onCreate.
     */
    var mQueryProductData: RespondQueryProductDetail? = null

    companion object {
        @JvmStatic
        fun show(
            context: Context,
            mQueryProductData: RespondQueryProductDetail?
        ): RentLongBikeConfigPopup {
            val popup = RentLongBikeConfigPopup(context)
            // This must be set before show, because onCreate reads it to fill both lists.
            popup.mQueryProductData = mQueryProductData
            XPopup.Builder(context)
                .asCustom(popup)
                .show()
            return popup
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.rent_popup_rent_long_bike_config
    }

    override fun onCreate() {
        super.onCreate()
        // Until this line runs, the lifecycle getter's !! throws.
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry!!.currentState = Lifecycle.State.CREATED
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding!!.popup = this
        // The adapter's own diffConfig is installed before any data is set.
        infoAdapter.setDiffCallback(infoAdapter.diffConfig)
        infoAdapter.setList(mQueryProductData?.productParas)
        dataBinding!!.infoListView.run {
            // Three columns, so seven parameter entries fill rows of 3, 3 and 1.
            layoutManager = GridLayoutManager(context,3)
            adapter = infoAdapter
        }
        mBSAdapter.setDiffCallback(mBSAdapter.diffConfig)
        mBSAdapter.setList(mQueryProductData?.batterySizeList)
        dataBinding!!.batterySizeListView.run {
            // A vertical layout that is not reversed, so battery sizes appear in list order from
            // the top.
            layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
            adapter = mBSAdapter
        }
        // Pushes the bound values to the views at once.
        dataBinding?.executePendingBindings()
    }

    override fun onDestroy() {
        super.onDestroy()
        dataBinding!!.unbind()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // The popup's own lifecycle follows its window visibility
        when (visibility) {
            View.VISIBLE -> {
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_START)
                // ON_START comes first, then ON_RESUME, so the state climbs step by step.
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            }
            View.INVISIBLE, View.GONE -> {
                dataBinding!!.unbind()
                mLifecycleRegistry!!.currentState = Lifecycle.State.DESTROYED
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                mLifecycleRegistry!!.removeObserver(this)
            }
        }
    }

    override val lifecycle: Lifecycle get() {
        return mLifecycleRegistry!!
    }

    /**
     * Both adapters are created lazily on first access, which happens in onCreate.
     */
    val infoAdapter by lazy {
        RentLongContentInfoAdapter()
    }
    val mBSAdapter by lazy {
        BatterySizeShowAdapter()
    }

    /**
     * Bound from the layout through the popup variable, and closes the popup.
     */
    val onDismissCommand = BindingCommand<Void>{
        this.dismiss()
    }

}
