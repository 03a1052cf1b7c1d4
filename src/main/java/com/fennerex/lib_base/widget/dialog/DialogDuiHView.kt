/*
 * Shows a dialog with a subtitle and a confirm button that sends "success" to the
 * OnHaveDataListener and then dismisses. initListener only stores the title and listener, so it
 * must run before onCreate. onCreate binds the layout to this object and copies the stored title
 * into subtitleText. The view is its own LifecycleOwner, driven by window visibility changes, and
 * it unbinds the layout in onDestroy.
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
import com.fennerex.lib_base.binding.command.BindingAction
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.callback.OnHaveDataListener
import com.fennerex.lib_base.databinding.DialogInputDhBinding

/**
 *  desc   :显示标题并等待确认的弹窗
 */
@SuppressLint("ViewConstructor")
class DialogDuiHView(val activity: BaseActivity<*, *>) :
    CenterPopupView(activity), LifecycleOwner {
    private var onHaveDataListener: OnHaveDataListener? = null
    private var mLifecycleRegistry: LifecycleRegistry? = null
    private var dataBinding: DialogInputDhBinding? = null
    /**
     * Held until onCreate copies it into the layout; it is null if initListener was never called.
     */
    private var mTitle: String? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_input_dh
    }

    override val lifecycle: Lifecycle get() {
        // Throws before onCreate, because the registry is only created there.
        return mLifecycleRegistry!!
    }

    fun initListener(
        title: String,
        mOnHaveDataListener: OnHaveDataListener
    ) {
        mTitle = title
        onHaveDataListener = mOnHaveDataListener
    }

    override fun onCreate() {
        super.onCreate()
        //此处4个步骤，是创建lifecycleOwner关键步骤
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry!!.currentState = Lifecycle.State.CREATED
        LogUtils.d("view 创建")
        val bind = DataBindingUtil.bind<DialogInputDhBinding>(popupImplView)!!
        dataBinding = bind
        bind.dialogView = this
        bind.subtitleText.setText(mTitle)
        bind.executePendingBindings()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the binding made in onCreate; the !! assumes onCreate has run.
        dataBinding!!.unbind()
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
                //View隐藏，onPause
                mLifecycleRegistry!!.currentState = Lifecycle.State.DESTROYED
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                mLifecycleRegistry!!.removeObserver(this)
                LogUtils.d("view 隐藏")
            }
        }
    }

    /**
     * 确认
     */
    val onSubmitCommand = BindingCommand<Void>(BindingAction {
        // This class has no cancel command, so this is the only path that calls the listener.
        onHaveDataListener!!.onConfirm("success")
        dismiss()
    })
}
