/*
 * Shows a centered popup whose circular progress bar advances once per second and, when it reaches
 * 100, sends a timeout message to the listener and closes itself. onCreate binds the layout,
 * starts the interval and marks the hand-made lifecycle CREATED. onWindowVisibilityChanged drives
 * that lifecycle and disposes the interval once the window is hidden. initListener must be called
 * before the bar fills, because the timeout path dereferences the listener with !!.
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
import com.fennerex.lib_base.callback.OnHaveDataListener
import com.fennerex.lib_base.databinding.DialogReturnCirclrBinding
import com.fennerex.lib_base.util.RxThreadHelper

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

/****
 * 交运提交时间倒计时
 */
@SuppressLint("ViewConstructor")
class DialogReturnCircle(val activity: BaseActivity<*, *>) : CenterPopupView(activity), LifecycleOwner {
    private var dataBinding: DialogReturnCirclrBinding? = null
    /**
     * Captured in onSubscribe; disposing it in the hide branch is the only place the timer is
     * stopped.
     */
    private var disposable: Disposable? = null
    private var mLifecycleRegistry: LifecycleRegistry? = null

    private var onHaveDataListener: OnHaveDataListener? = null//用于回显

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_return_circlr
    }

    /**
     * Returns the registry created in onCreate; reading it before onCreate throws because of the
     * !!.
     */
    override val lifecycle: Lifecycle get() {
        return mLifecycleRegistry!!
    }

    fun initListener(mOnHaveDataListener: OnHaveDataListener) {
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
            it.circle = this
            initInterval(it)
            it.executePendingBindings()
        }
    }

    // 每秒推进一次进度，36 秒后超时
    private fun initInterval(binding: DialogReturnCirclrBinding) {
        // The first tick arrives after one second with t = 0. Ticks t = 0 and t = 1 both show
        // 2.78, one thirty-sixth of 100. t = 2 shows 5.56, and t = 36, the 37th tick, gives 36 /
        // 36.0 * 100 = 100, which fires the timeout.
        Observable.interval(1, TimeUnit.SECONDS)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                override fun onNext(t: Long) {
                    // Ignores any tick delivered after the subscription has been disposed.
                    if (!disposable!!.isDisposed) {
                        val progress = if (t <= 1) 2.7777777777777777 else t / 36.0 * 100
                        binding.dialogCircleProgress.setValue(progress.toFloat())
                        // The listener is notified with the timeout text before dismiss; dismiss
                        // hides the window, and the hide branch then disposes the interval.
                        if (progress >= 100) {
                            onHaveDataListener!!.onConfirm("还车超时，请检查网络后重试！！！")
                            dismiss()
                        }
                    }
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }
            })
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        //会多次调用
        when (visibility) {
            View.GONE, View.INVISIBLE -> {
                // Hiding unbinds the layout, updates the lifecycle and disposes the interval, so
                // later ticks neither move the bar nor call the listener; the null and isDisposed
                // checks guard the disposal.
                dataBinding!!.unbind()
                mLifecycleRegistry!!.currentState = Lifecycle.State.DESTROYED
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                mLifecycleRegistry!!.removeObserver(this)
                if (disposable != null)
                    if (!disposable!!.isDisposed)
                        disposable!!.dispose()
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
