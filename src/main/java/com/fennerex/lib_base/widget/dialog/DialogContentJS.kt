/*
 * Shows a result dialog with a countdown; when it runs out, or when submit is pressed, it sends
 * "JUMP" to the OnHaveDataListener and closes. initListener fills the title, body, button text and
 * cancel flag into ObservableFields. onCreate then binds the layout to this object and starts a
 * one-second Rx interval that rewrites valueJS on each tick. The view is its own LifecycleOwner,
 * moved through its states by window visibility changes. Call initListener before showing the
 * dialog, because the timer that onCreate starts uses the listener.
 */
package com.fennerex.lib_base.widget.dialog

import android.annotation.SuppressLint
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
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
import com.fennerex.lib_base.databinding.DialogContentJsBinding
import com.fennerex.lib_base.util.RxThreadHelper

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

/**
 *  desc   :操作结果提示弹窗，倒计时结束后自动跳转
 */
@SuppressLint("ViewConstructor")
class DialogContentJS(val activity: BaseActivity<*, *>) : CenterPopupView(activity),
    LifecycleOwner {
    /**
     * Created in onCreate; the lifecycle getter and the visibility handler use it with !!, so they
     * throw if reached before onCreate.
     */
    private var mLifecycleRegistry: LifecycleRegistry? = null
    private var dataBinding: DialogContentJsBinding? = null
    private var onHaveDataListener: OnHaveDataListener? = null
    /**
     * Handle of the countdown subscription, set in onSubscribe; it stays null until the timer
     * starts, which closeInterval checks for.
     */
    private var disposable: Disposable? = null
    var valueTitle = ObservableField("")
    var valueContent = ObservableField("")
    var valueSubmit = ObservableField("")
    var valueJS = ObservableField("")
    var isShowCancel = ObservableBoolean(false)

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_content_js
    }

    override val lifecycle: Lifecycle get() {
        return mLifecycleRegistry!!
    }

    fun initListener(
        mOnHaveDataListener: OnHaveDataListener,
        title: String,
        isCancel: Boolean
    ) {
        onHaveDataListener = mOnHaveDataListener
        valueTitle.set(title)
        isShowCancel.set(isCancel)
        valueJS.set("(3S)")
        // Only the three titles below set the body and button text; any other title leaves them at
        // their earlier values, which are empty on a new dialog.
        when (title) {
            "换电成功" -> {
                valueContent.set("换电已完成，3秒后将自动跳转至星途出行首页")
                valueSubmit.set("返回首页")
            }
            "领电成功" -> {
                valueContent.set("电池已领取成功，3秒后将自动跳转至换电套餐详情")
                valueSubmit.set("查看详情")
            }
            "电池已退租成功" -> {
                valueContent.set("电池已退租成功，3秒后将自动跳转至换电套餐详情")
                valueSubmit.set("查看详情")
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun onCreate() {
        super.onCreate()
        //此处4个步骤，是创建lifecycleOwner关键步骤
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry!!.currentState = Lifecycle.State.CREATED
        LogUtils.d("view 创建")
        // Binds the inflated popup content to this object; the !! throws if the layout has no
        // data-binding root.
        val bind = DataBindingUtil.bind<DialogContentJsBinding>(popupImplView)!!
        dataBinding = bind
        bind.contentJs = this
        initInterval()
        bind.executePendingBindings()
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
                // Hiding stops the countdown here, so a running timer cannot send the JUMP
                // confirmation after the dialog is gone; this also covers the cancel path.
                dataBinding!!.unbind()
                closeInterval()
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
     * 确认跳转
     */
    val onSubmitCommand = BindingCommand<Void>(BindingAction {
        // Stopping the timer first keeps a later tick from calling onConfirm a second time.
        closeInterval()
        onHaveDataListener!!.onConfirm("JUMP")
        dismiss()
    })

    /**
     * 取消
     */
    val onCancelCommand = BindingCommand<Void>(BindingAction {
        // Does not notify the listener; the countdown is stopped once the hidden window reaches
        // the visibility handler.
        dismiss()
    })

    /**
     * 定时器设置3S之后跳转
     */
    private fun initInterval() {
        Observable.interval(1, TimeUnit.SECONDS)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                override fun onNext(t: Long) {
                    // Skips a tick delivered after closeInterval has disposed the subscription.
                    if (!disposable!!.isDisposed) {
                        // The first tick comes after one second with t = 0, so the labels run
                        // (3S), (2S), (1S); at t = 3, about four seconds after start, (0S)
                        // triggers the jump.
                        valueJS.set("(${(3L - t)}S)")
                        if (3L - t <= 0) {
                            closeInterval()
                            onHaveDataListener!!.onConfirm("JUMP")
                            dismiss()
                        }
                    }
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }

    /**
     * 取消订阅
     */
    private fun closeInterval() {
        if (disposable != null) {
            if (!disposable!!.isDisposed) {
                disposable!!.dispose()
            }
        }
    }
}
