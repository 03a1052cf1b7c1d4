/*
 * Part-shadow popup that lists BeanAttachSift items in a two-column grid and reports the user's
 * pick through OnHaveDataTwoListener. initData must run before onCreate, because onCreate
 * dereferences the stored items, message and listener. onCreate binds the layout, hands the items
 * and the current choice message to AttachChoseAdapter, and subscribes to LiveBusCenter's
 * attach-chose event with this view as the LifecycleOwner. The registry reaches RESUMED when the
 * window shows and drops back to CREATED when it hides. onDismiss marks the registry DESTROYED
 * and, if nothing was picked, reports the "null" sentinel.
 */
package com.fennerex.lib_base.widget.dialog

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.impl.PartShadowPopupView
import com.fennerex.lib_base.R
import com.fennerex.lib_base.adapter.AttachChoseAdapter
import com.fennerex.lib_base.base.BaseActivity
import com.fennerex.lib_base.callback.OnHaveDataTwoListener
import com.fennerex.lib_base.data.bean.BeanAttachSift
import com.fennerex.lib_base.databinding.DialogAttachChoseBinding
import com.fennerex.lib_base.event.LiveBusCenter

@SuppressLint("ViewConstructor")
class AttachChoseView(val activity: BaseActivity<*, *>) : PartShadowPopupView(activity),LifecycleOwner{

    private var dataBinding: DialogAttachChoseBinding? = null

    private var mItemData: List<BeanAttachSift>? = null
    private var mChoseMsg: String? = null
    private var mOnHaveDataListener: OnHaveDataTwoListener? = null
    private var mLifecycleRegistry: LifecycleRegistry? = null
    // "null" until an item has been chosen
    private var choseItem = "null"

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_attach_chose
    }

    override val lifecycle: Lifecycle get() {
        return mLifecycleRegistry!!
    }

    /**
     * Only stores its arguments; calling it after onCreate has run does not refill the grid.
     */
    fun initData(
        itemData: List<BeanAttachSift>,
        choseMsg: String,
        onHaveDataListener: OnHaveDataTwoListener
    ) {
        mItemData = itemData
        mChoseMsg = choseMsg
        mOnHaveDataListener = onHaveDataListener
    }

    override fun onCreate() {
        super.onCreate()
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry!!.currentState = Lifecycle.State.CREATED
        LogUtils.d("view 创建")

        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding!!.attachChoseView = this
        val adapter = AttachChoseAdapter()
        dataBinding!!.recyclerView.layoutManager = GridLayoutManager(activity.baseContext, 2)
        dataBinding!!.recyclerView.adapter = adapter
        adapter.initClicks(mItemData!!, mChoseMsg!!)
        adapter.setDiffCallback(adapter.diffConfig)
        adapter.setDiffNewData(mItemData as MutableList<BeanAttachSift>)
        dataBinding!!.executePendingBindings()

        // Each event stores the chosen name, which keeps onDismiss from reporting the sentinel,
        // then passes the name and id to the listener before closing the popup.
        LiveBusCenter.observeAttachChoseEvent(this) {
            choseItem = it.name
            mOnHaveDataListener!!.onConfirm(choseItem, it.id)
            dismiss()
        }
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        when (visibility) {
            View.VISIBLE -> {
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_START)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
                LogUtils.d("view 显示")
            }
            View.INVISIBLE, View.GONE -> {
                // Hiding only pauses and stops the registry, leaving it at CREATED; the registry
                // is destroyed only in onDismiss.
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                LogUtils.d("view 隐藏")
            }
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // The one-argument onConfirm fires only when the popup closes without a pick; after a
        // pick, the event handler has already called the listener.
        if (choseItem == "null") mOnHaveDataListener!!.onConfirm(choseItem)
        dataBinding!!.unbind()
        // DESTROYED is set once the popup has closed.
        mLifecycleRegistry!!.currentState = Lifecycle.State.DESTROYED
        mLifecycleRegistry!!.removeObserver(this)
    }

}
