/*
 * Drives a countdown on the payment success screen. initInterval ticks once a second, writes a
 * progress value and the seconds left straight into the binding, and fires uc.onTimeOutEvent once
 * progress reaches 100. The submit button fires the same event, so the view treats an early tap
 * and the timeout alike. closeInterval disposes the stored subscription to stop the ticks.
 */
package com.fennerex.module_activities.viewmodel

import android.annotation.SuppressLint
import android.text.SpannableStringBuilder
import androidx.databinding.ObservableField
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.util.RxThreadHelper
import com.fennerex.module_activities.databinding.AcsFragmentPaySuccessBinding
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class PaySuccessViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    var valueDescription: ObservableField<SpannableStringBuilder> =
        ObservableField(SpannableStringBuilder())
    var valueBtn: ObservableField<String> =
        ObservableField("领取电池")


    val uc = UiChangeEvent()
    /**
     * Set in onSubscribe before the first tick, which onNext relies on when it dereferences it.
     */
    var disposable: Disposable? = null

    inner class UiChangeEvent {
        val onTimeOutEvent = SingleLiveEvent<Void>()
    }

    val onSubmitCommand = BindingCommand<Void>() {
        uc.onTimeOutEvent.call()
    }


    fun initInterval(binding: AcsFragmentPaySuccessBinding) {
        val duration = 5L
        Observable //参数：订阅时间间隔，时间单位
            .interval(1L, TimeUnit.SECONDS)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    // 开始倒计时
                    disposable = d
                    // Also handed to the base class, besides being kept in disposable for
                    // closeInterval.
                    addSubscribe(d)
                }

                @SuppressLint("SetTextI18n")
                override fun onNext(aLong: Long) {
                    if (!disposable!!.isDisposed) {
                        // 进度按已过秒数计算，至少按 1 秒
                        var value = (if (aLong > 1L) aLong else 1L) / 6.0 * 100
                        binding.progress.setValue(value.toFloat())
                        // With duration 5 this reads 6s at tick 0 and 0s at tick 6, the same tick
                        // on which progress reaches 100.
                        binding.countdown.text = "${duration + 1 - aLong}s"
                        if (value >= 100) {
                            uc.onTimeOutEvent.call()
                        }
                    }
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }
            })
    }

    fun closeInterval() {
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
            disposable = null
        }
    }
}
