/*
 * Centered popup that shows banner pictures through BannerCenterAdapter, which also gets the view
 * model. initData supplies a type, the items and a listener, and onCreate then binds the layout
 * and fills the banner. The view is its own LifecycleOwner: onCreate creates the registry, a
 * visible window moves it to RESUMED, and hiding pauses and stops it. onDestroy destroys the
 * banner and releases the binding. Closing through onCancelCommand tells the listener only when
 * the type is NEW_CUSTOMER.
 */
package com.fennerex.lib_base.widget.dialog

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.core.CenterPopupView
import com.fennerex.lib_base.R
import com.fennerex.lib_base.adapter.BannerCenterAdapter
import com.fennerex.lib_base.base.BaseActivity
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.callback.OnHaveDataListener
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RespondBannerPictures
import com.fennerex.lib_base.databinding.DialogBannerBinding

@SuppressLint("ViewConstructor")
class BannerCenterView(
    val activity: BaseActivity<*, *>,
    private val mModel: BaseViewModel<DataRepository>
) : CenterPopupView(activity),LifecycleOwner {

    private var dataBinding: DialogBannerBinding? = null

    private var mType: String? = null
    private var mItemData: MutableList<RespondBannerPictures.ItemData>? = null
    private var mOnHaveDataListener: OnHaveDataListener? = null
    private var mLifecycleRegistry: LifecycleRegistry? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_banner
    }

    /**
     * Throws through !! if read before onCreate has built the registry.
     */
    override val lifecycle: Lifecycle get() {
        return mLifecycleRegistry!!
    }


    fun initData(type: String, itemData: List<RespondBannerPictures.ItemData>, onHaveDataListener: OnHaveDataListener) {
        mType = type
        // toMutableList makes a new list, so later changes to the caller's list do not reach the
        // adapter.
        mItemData = itemData.toMutableList()
        mOnHaveDataListener = onHaveDataListener
    }

    override fun onCreate() {
        super.onCreate()
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry!!.currentState = Lifecycle.State.CREATED
        LogUtils.d("view 创建")
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding!!.bannerView = this
        // mItemData must already be set by initData; otherwise !! throws here.
        val mCenterAdapter = BannerCenterAdapter(mItemData!!, mModel)
        dataBinding!!.banner.adapter = mCenterAdapter
        mCenterAdapter.setData(dataBinding!!.banner, mItemData)
        dataBinding!!.executePendingBindings()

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
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                mLifecycleRegistry!!.removeObserver(this)
                LogUtils.d("view 隐藏")
            }
        }
    }

    /**
     * The ?. calls keep teardown from throwing when onCreate never ran and the binding or registry
     * is still null.
     */
    override fun onDestroy() {
        super.onDestroy()
        dataBinding?.banner?.destroy()
        dataBinding?.unbind()
        // DESTROYED is set after the pause and stop events. A later show will not build a
        // new registry unless onCreate runs again.
        mLifecycleRegistry?.currentState = Lifecycle.State.DESTROYED
    }

    /**
     * Called from the layout; for type "NEW_CUSTOMER" the listener gets the type string before the
     * popup closes, and for any other type, null included, the popup just dismisses.
     */
    val onCancelCommand = BindingCommand<Void> {
        if ("NEW_CUSTOMER" == mType) mOnHaveDataListener!!.onConfirm(mType!!)
        dismiss()
    }
}
