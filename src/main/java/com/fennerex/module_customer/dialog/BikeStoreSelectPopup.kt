/*
 * Shows a bottom popup that lists store addresses and lets the user pick one. The static show
 * fills in the title, description, preselected entry, list and callback, then displays the popup
 * through XPopup. onCreate binds the layout with the popup as its variable, fills the adapter and
 * marks the preselected row. The popup is its own LifecycleOwner. Its registry is built in
 * onCreate and then driven by window visibility. Confirming passes the adapter's current item to
 * listener and then dismisses the popup.
 */
package com.fennerex.module_customer.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.LinearLayoutManager
import com.littlejerk.rvdivider.builder.XLinearBuilder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.bean.AddressListData
import com.fennerex.module_customer.R
import com.fennerex.module_customer.adapter.store.BikeStoreAdapter
import com.fennerex.module_customer.databinding.RentPopupBikeStoreSelectBinding

class BikeStoreSelectPopup(context: Context) : BottomPopupView(context), LifecycleOwner {

    private var mLifecycleRegistry: LifecycleRegistry? = null
    private var dataBinding: RentPopupBikeStoreSelectBinding? = null
    var title: ObservableField<String> = ObservableField("")
    var desc: ObservableField<String> = ObservableField("")
    var selectData: AddressListData? = null
    var addressList: List<AddressListData>? = null
    /**
     * The default is a no-op, so onSelectCommand can call it even on a popup that was built
     * without show.
     */
    var listener: (data: AddressListData) -> Unit = {}

    companion object {
        @JvmStatic
        fun show(
            context: Context,
            title: String,
            desc: String,
            select: AddressListData?,
            addressList: List<AddressListData>?,
            listener: (data: AddressListData) -> Unit
        ): BikeStoreSelectPopup {
            // Every field is assigned before XPopup displays the popup, because onCreate reads
            // addressList and selectData while building the list.
            val popup = BikeStoreSelectPopup(context)
            popup.title.set(title)
            popup.desc.set(desc)
            popup.selectData = select
            popup.addressList = addressList
            popup.listener = listener
            XPopup.Builder(context)
                .asCustom(popup)
                .show()
            // The instance is returned so the caller can keep a handle, for example to dismiss it
            // later.
            return popup
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.rent_popup_bike_store_select
    }

    override fun onCreate() {
        super.onCreate()
        // The registry only exists from here on, so the lifecycle getter's !! throws if it is read
        // before onCreate.
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry!!.currentState = Lifecycle.State.CREATED
        dataBinding = DataBindingUtil.bind(popupImplView)
        // The layout expressions reach title, desc, both commands and the adapter through this
        // binding variable.
        dataBinding!!.popup = this
        bikeStoreAdapter.setList(addressList)
        // When no entry was preselected, the adapter's index keeps its initial value.
        selectData?.let {
            // For example, if selectData is the third address in the list, getItemPosition returns
            // 2 and index becomes 2.
            bikeStoreAdapter.index = bikeStoreAdapter.getItemPosition(it)
            bikeStoreAdapter.notifyDataSetChanged()
        }
        dataBinding!!.storeListView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = bikeStoreAdapter
            // Adds 10 units of spacing between the rows.
            addItemDecoration(XLinearBuilder(context).setSpacing(10f).build())
        }
        // Applies the bound values right away instead of waiting for the next frame.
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
                // ON_START is sent before ON_RESUME, so the registry steps through STARTED to
                // RESUMED.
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
     * The adapter is created lazily on first use, which happens in onCreate after the list fields
     * have been set.
     */
    val bikeStoreAdapter by lazy {
        BikeStoreAdapter()
    }

    val onDismissCommand = BindingCommand<Void>{
        this.dismiss()
    }
    val onSelectCommand = BindingCommand<Void>{
        // Reads the item at whatever position the adapter's index holds when the user confirms.
        val data = bikeStoreAdapter.getItem(bikeStoreAdapter.index)
        listener(data)
        this.dismiss()
    }
}
