/*
 * Centered dialog that lists RespondExchangeCoupon entries in a vertical RecyclerView and reports
 * the confirm button through OnHaveDataListener. initListener must run before the popup is
 * created. onCreate reads the stored list with a non-null assertion and feeds it to
 * CouponNotifyAdapter, and the confirm click calls the stored listener. A LifecycleRegistry made
 * in onCreate tracks window visibility and is exposed as lifecycle.
 */
package com.fennerex.lib_base.widget.dialog

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.core.CenterPopupView
import com.fennerex.lib_base.R
import com.fennerex.lib_base.adapter.CouponNotifyAdapter
import com.fennerex.lib_base.base.BaseActivity
import com.fennerex.lib_base.callback.OnHaveDataListener
import com.fennerex.lib_base.data.bean.RespondExchangeCoupon
import com.fennerex.lib_base.databinding.DialogCouponNotifyBinding

/**
 * 体验券相关提示
 */

@SuppressLint("ViewConstructor")
class CouponNotifyPopView(val activity: BaseActivity<*, *>) :
    CenterPopupView(activity), LifecycleOwner {

    private var dataBinding: DialogCouponNotifyBinding? = null
    private var onHaveDataListener: OnHaveDataListener? = null
    private var mLifecycleRegistry: LifecycleRegistry? = null
    /**
     * Set only by initListener; onCreate throws if it is still null.
     */
    private var mData: List<RespondExchangeCoupon>? = null

    override fun getImplLayoutId(): Int = R.layout.dialog_coupon_notify

    /**
     * Sends "PROTOCOL" to the listener, then dismisses; it throws if initListener was never
     * called.
     */
    val onSubmitClick = View.OnClickListener {
        onHaveDataListener!!.onConfirm("PROTOCOL")
        dismiss()
    }


    override fun onCreate() {
        super.onCreate()
        // 初始化Lifecycle对象
        mLifecycleRegistry = LifecycleRegistry(this)
        // 切换状态到CREATED
        mLifecycleRegistry!!.currentState = Lifecycle.State.CREATED

        LogUtils.d("view 创建")

        // 调用绑定xml对应的Binding类
        dataBinding = DataBindingUtil.bind<ViewDataBinding>(popupImplView) as DialogCouponNotifyBinding

        dataBinding!!.popView = this

        val adapter = CouponNotifyAdapter()
        dataBinding!!.couponList.layoutManager =
            LinearLayoutManager(activity.baseContext, RecyclerView.VERTICAL, false)
        dataBinding!!.couponList.adapter = adapter

        // The diff callback is installed before any data, so the list handed over next goes
        // through adapter.diffConfig.
        adapter.setDiffCallback(adapter.diffConfig)
        adapter.setDiffNewData(mData!! as MutableList<RespondExchangeCoupon>)

        dataBinding!!.executePendingBindings()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        when (visibility) {
            View.VISIBLE -> {
                // 控件显示的时候切换状态
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_START)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
                LogUtils.d("view 显示")
            }
            View.GONE, View.INVISIBLE -> {
                // 控件销毁的时候切换状态

                dataBinding!!.unbind()
                // Hiding unbinds the layout and marks the lifecycle destroyed; showing the window
                // again raises it through ON_START and ON_RESUME.
                mLifecycleRegistry!!.currentState = Lifecycle.State.DESTROYED
                mLifecycleRegistry?.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                mLifecycleRegistry?.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                mLifecycleRegistry?.removeObserver(this)
                LogUtils.d("view 隐藏")
            }
        }
    }

    override val lifecycle: Lifecycle get() {
        // Throws if read before onCreate.
        return mLifecycleRegistry!!
    }

    /**
     * Only stores the values; a list passed after onCreate is not shown.
     */
    fun initListener(
        data: List<RespondExchangeCoupon>,
        mOnHaveDataListener: OnHaveDataListener
    ) {
        mData = data
        onHaveDataListener = mOnHaveDataListener
    }

}
