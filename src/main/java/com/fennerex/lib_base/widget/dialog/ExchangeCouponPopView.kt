/*
 * Shows a centered XPopup dialog with a coupon name and description, and one action that sends
 * "GOTO" to a listener and closes. Callers must call initData before the popup is created, because
 * onCreate binds the layout and copies the name and description into it once. The view is its own
 * LifecycleOwner: onCreate builds the registry in CREATED, becoming visible moves it to RESUMED,
 * and hiding unbinds the layout and marks it DESTROYED.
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
import com.fennerex.lib_base.base.BaseActivity
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.callback.OnHaveDataListener
import com.fennerex.lib_base.databinding.DialogExchangeCouponBinding

/**
 *FileName: ExchangeCouponPopView
 *Description:优惠券兑换弹窗
 */
@SuppressLint("ViewConstructor")
class ExchangeCouponPopView(val activity: BaseActivity<*, *>) :
    CenterPopupView(activity), LifecycleOwner {

    private var dataBinding: DialogExchangeCouponBinding? = null
    private var mOnHaveDataListener: OnHaveDataListener? = null
    /**
     * Null until onCreate runs, so reading lifecycle before then throws NullPointerException
     * through the !! in the getter.
     */
    private var mLifecycleRegistry: LifecycleRegistry? = null
    private var mName: String? = null
    private var mDesc: String? = null

    /**
     * Only stores the values; onCreate is the sole place that writes them to the views, so a call
     * after creation does not change the displayed text.
     */
    fun initData(name: String, desc: String, onHaveDataListener: OnHaveDataListener) {
        mName = name
        mDesc = desc
        mOnHaveDataListener = onHaveDataListener
    }

    override val lifecycle: Lifecycle get() {
        return mLifecycleRegistry!!
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_exchange_coupon
    }

    @SuppressLint("CheckResult")
    override fun onCreate() {
        super.onCreate()
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry!!.currentState = Lifecycle.State.CREATED
        LogUtils.d("view 创建")
        // bind attaches to the content view already inflated from getImplLayoutId instead of
        // inflating a new one, and setting popView lets the layout's expressions reach
        // onGotoUseCommand.
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding!!.popView = this
        dataBinding!!.nameText.text = mName
        dataBinding!!.descText.text = mDesc
        dataBinding!!.executePendingBindings()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        when (visibility) {
            View.VISIBLE -> {
                // START then RESUME moves the registry to RESUMED, so observers tied to this owner
                // become active while the popup is shown.
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_START)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
                LogUtils.d("view 显示")
            }
            View.INVISIBLE, View.GONE -> {
                dataBinding!!.unbind()
                mLifecycleRegistry!!.currentState = Lifecycle.State.DESTROYED
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                mLifecycleRegistry!!.removeObserver(this)
                LogUtils.d("view 隐藏")
            }
        }
    }

    /**
     * Throws if initData was never called, since the listener is read with !!; the listener gets
     * the fixed string "GOTO" before the popup dismisses.
     */
    val onGotoUseCommand = BindingCommand<Void>{
        mOnHaveDataListener!!.onConfirm("GOTO")
        dismiss()
    }

}
