/*
 * Shows a centered popup with a caller-supplied bitmap and two bound commands; each command
 * reports a fixed code to the listener and then closes the popup. initListener must run before
 * onCreate, because onCreate binds the layout, puts the stored bitmap into the image view and
 * marks the hand-made lifecycle CREATED. Window visibility changes then drive that lifecycle.
 */
package com.fennerex.lib_base.widget.dialog

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.core.CenterPopupView
import com.fennerex.lib_base.R
import com.fennerex.lib_base.base.BaseActivity
import com.fennerex.lib_base.binding.command.BindingAction
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.callback.OnHaveDataListener
import com.fennerex.lib_base.databinding.DialogShowShareBinding

/****
 * 分享弹窗
 */
@SuppressLint("ViewConstructor")
class DialogShare(val activity: BaseActivity<*, *>) : CenterPopupView(activity), LifecycleOwner {
    private var dataBinding: DialogShowShareBinding? = null
    /**
     * Read only once, in onCreate; if initListener has not run by then, the image view gets null.
     */
    private var mBitmap: Bitmap? = null
    private var onHaveDataListener: OnHaveDataListener? = null//用于回显
    private var mLifecycleRegistry: LifecycleRegistry? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_show_share
    }

    override val lifecycle: Lifecycle get() {
        // Valid only after onCreate has created the registry; earlier access throws from the !!.
        return mLifecycleRegistry!!
    }

    fun initListener(bitmap: Bitmap, mOnHaveDataListener: OnHaveDataListener) {
        mBitmap = bitmap
        this.onHaveDataListener = mOnHaveDataListener
    }

    @SuppressLint("CheckResult")
    override fun onCreate() {
        super.onCreate()
        mLifecycleRegistry = LifecycleRegistry(this)
        //初始化的时候，调用onCreate()，将Lifecycle的状态标记为CREATED
        mLifecycleRegistry?.currentState = Lifecycle.State.CREATED
        LogUtils.d("view 创建")
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding!!.let {
            // Passes this popup to the layout's dialog variable, so the layout's bindings can
            // reach the public commands.
            it.dialog = this
            it.imageView.setImageBitmap(mBitmap)
            it.executePendingBindings()
        }
    }

    val onCancelCommand = BindingCommand<Void>(BindingAction {
        // Both commands need initListener to have run, because the listener is dereferenced with
        // !!; each command sends its code before dismissing.
        onHaveDataListener!!.onConfirm("HY")
        dismiss()
    })

    val onSubmitCommand = BindingCommand<Void>(BindingAction {
        onHaveDataListener!!.onConfirm("PYQ")
        dismiss()
    })

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        //会多次调用
        when (visibility) {
            View.GONE, View.INVISIBLE -> {
                // There is no timer here, so hiding only unbinds the layout and updates the
                // lifecycle.
                dataBinding!!.unbind()
                mLifecycleRegistry!!.currentState = Lifecycle.State.DESTROYED
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                mLifecycleRegistry!!.removeObserver(this)
                LogUtils.d("view 隐藏")
            }
            View.VISIBLE -> {
                // Moves the registry from CREATED through STARTED to RESUMED.
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_START)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
                LogUtils.d("view 显示")
            }
        }
    }


}
