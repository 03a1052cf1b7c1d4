/*
 * Shows a list of BeanAttachSift items in a two-column grid inside a left-side drawer popup, and
 * acts as its own LifecycleOwner for its data binding. Callers must call initData before the popup
 * is created, because onCreate reads the stored list with non-null assertions. onCreate creates
 * the registry in the CREATED state and wires the binding and adapter. onWindowVisibilityChanged
 * then moves the registry to resumed when the window shows, and unbinds and tears it down when it
 * hides.
 */
package com.fennerex.lib_base.widget.dialog

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.core.DrawerPopupView
import com.fennerex.lib_base.R
import com.fennerex.lib_base.adapter.AttachChoseAdapter
import com.fennerex.lib_base.base.BaseActivity
import com.fennerex.lib_base.callback.OnHaveDataTwoListener
import com.fennerex.lib_base.data.bean.BeanAttachSift
import com.fennerex.lib_base.databinding.DialogDrawerLeftBinding

/**
 * 说明: 附加项选择
 */
@SuppressLint("ViewConstructor")
class LeftDrawerView(val activity: BaseActivity<*, *>) : DrawerPopupView(activity),
    LifecycleOwner {

    private var mLifecycleRegistry: LifecycleRegistry? = null
    private var dataBinding: DialogDrawerLeftBinding? = null
    private var mOnHaveDataListener: OnHaveDataTwoListener? = null
    /**
     * Set only by initData and read once, in onCreate.
     */
    private var mItemData: List<BeanAttachSift>? = null

    override fun getImplLayoutId(): Int = R.layout.dialog_drawer_left

    /**
     * Throws if read before onCreate, because the registry is only assigned there.
     */
    override val lifecycle: Lifecycle get() {
        return mLifecycleRegistry!!
    }

    fun initData(itemData: List<BeanAttachSift>, onHaveDataListener: OnHaveDataTwoListener) {
        this.mItemData = itemData
        this.mOnHaveDataListener = onHaveDataListener
    }

    override fun onCreate() {
        super.onCreate()
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry!!.currentState = Lifecycle.State.CREATED
        LogUtils.d("view 创建")
        // Binds generically and then casts, so the layout returned by getImplLayoutId must produce
        // a DialogDrawerLeftBinding.
        val dataBinding = DataBindingUtil.bind<ViewDataBinding>(popupImplView)!!
        this.dataBinding = dataBinding as DialogDrawerLeftBinding?
        this.dataBinding!!.drawer = this
        val adapter = AttachChoseAdapter()
        this.dataBinding!!.recyclerView.layoutManager =
            GridLayoutManager(activity.baseContext, 2)
        this.dataBinding!!.recyclerView.adapter = adapter
        // The adapter receives the same list for its clicks, with an empty string as the second
        // argument.
        adapter.initClicks(this.mItemData!!, "")
        adapter.setDiffCallback(adapter.diffConfig)
        // The cast only changes the static type the diff API expects.
        adapter.setDiffNewData(this.mItemData as MutableList<BeanAttachSift>)
        // Applies the drawer variable now rather than on the next frame.
        dataBinding.executePendingBindings()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        if (visibility == VISIBLE) {
            // START must come before RESUME, since the registry moves through states in order.
            mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_START)
            mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            LogUtils.d("view 显示")
        } else if (visibility == INVISIBLE || visibility == GONE) {
            // Hiding releases the binding.
            dataBinding!!.unbind()
            mLifecycleRegistry!!.currentState = Lifecycle.State.DESTROYED
            mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            mLifecycleRegistry!!.removeObserver(this)
            LogUtils.d("view 隐藏")
        }
    }

}
