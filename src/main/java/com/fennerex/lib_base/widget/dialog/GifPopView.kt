/*
 * Shows a centered XPopup dialog that closes itself a fixed time after creation and moves a
 * progress label to follow a seek bar. onCreate binds the layout, then starts an RxJava timer
 * whose callback posts a deposit GIF event through LiveBusCenter and dismisses the popup on the
 * main thread. The view is its own LifecycleOwner: CREATED in onCreate, RESUMED when shown, and
 * DESTROYED when hidden, after any stored subscription is disposed and the binding is released.
 */
package com.fennerex.lib_base.widget.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.SeekBar
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils.getApp
import com.lxj.xpopup.core.CenterPopupView
import com.fennerex.lib_base.R
import com.fennerex.lib_base.base.BaseActivity
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.databinding.DialogGifBinding
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.lib_base.util.RxThreadHelper

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlin.math.abs

/**
 *FileName: GifPopView
 *Description:存款GIF弹窗
 */
@SuppressLint("ViewConstructor")
class GifPopView(val activity: BaseActivity<*, *>) :
    CenterPopupView(activity), LifecycleOwner {

    private var dataBinding: DialogGifBinding? = null
    private var mLifecycleRegistry: LifecycleRegistry? = null
    /**
     * Seconds before the popup closes itself; it is read once when onCreate schedules the timer.
     */
    private var timeInt: Long = 8
    private var disposable: Disposable? = null

    fun initGifUrl(gifUrl: Int) {
    }

    override val lifecycle: Lifecycle get() {
        return mLifecycleRegistry!!
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_gif
    }

    val isMaskTvVisible = ObservableBoolean(false)//滑块tip遮蔽是否显示,初始化为不显示
    /**
     * Last progress reported by the seek bar binding; setTvLocation reads it back to place the
     * label.
     */
    val seekBarProgressTv = ObservableInt(0)
    val setSeekBarProgress = ObservableInt(0)



    @SuppressLint("CheckResult")
    override fun onCreate() {
        super.onCreate()
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry!!.currentState = Lifecycle.State.CREATED
        LogUtils.d("view 创建")

        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding!!.popView = this
        dataBinding!!.executePendingBindings()
        // The timer emits once on an io thread and the callback is moved to the main thread, where
        // posting the event and dismissing the view run. The returned Disposable is discarded,
        // which is what the CheckResult suppression on onCreate covers.
        Observable.timer(timeInt, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe {
            LiveBusCenter.postDepositGIFEvent("动画完成")
            dismiss()
        }
    }


    private fun initProgressInterval() {
        Observable.interval(1, TimeUnit.SECONDS)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                override fun onNext(t: Long) {
                    if (!disposable!!.isDisposed) {
                        val progress = (t+1)/14.0 * 100
                        setSeekBarProgress.set(progress.toInt())
                    }
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }

            })
    }

    /**
     * Returns early when no subscription was ever made or it was already disposed, so repeated
     * hides need no extra checks.
     */
    private fun cancel() {
        if (disposable == null) return
        if (disposable!!.isDisposed) return
        disposable!!.dispose()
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
                // Runs before the binding is released, stopping any stored interval subscription.
                cancel()
                dataBinding!!.unbind()
                mLifecycleRegistry!!.currentState = Lifecycle.State.DESTROYED
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                mLifecycleRegistry!!.removeObserver(this)
                LogUtils.d("view 隐藏")
            }
        }
    }

    // 设置滑动的实时进度
    val onSeekBarProgressChangeCommand = BindingCommand<Int> { it ->
        seekBarProgressTv.set(it)
        // The progress is stored first because setTvLocation reads it from seekBarProgressTv
        // rather than taking it as a parameter.
        setTvLocation(getApp().applicationContext, dataBinding!!.progressText, dataBinding!!.seekBar)
    }

    /**
     * Converts 15 dp to whole pixels, rounding to nearest by adding 0.5 before truncating; at
     * density 2.0 that is 15 * 2 + 0.5 = 30.5, giving 30.
     */
    private fun dip2px(context: Context): Int {
        val scale: Float = context.resources.displayMetrics.density
        return (15f * scale + 0.5f).toInt()
    }

    /**
     * Centers the label over the thumb: the track is inset by offset on each side, so the usable
     * width is width minus twice offset, split into max equal steps. Example: left 40, width 600,
     * offset 30, max 100, progress 50 and label width 60 give 40 - 30 + 30 + 5.4 * 50 = 310.
     */
    private fun setTvLocation(context: Context, tvLocation: TextView, seekbar: SeekBar) {
        val offset = dip2px(context).toFloat()
        tvLocation.x = (seekbar.left - tvLocation.width.toFloat() / 2 + offset
            + (seekbar.width - 2 * offset) / abs(seekbar.max).toFloat() * seekBarProgressTv.get())
    }

}
