/*
 * Runs a six-second countdown on the payment success screen. initInterval starts a one-second
 * ticker, and each tick updates the progress view and seconds label on the given binding. When
 * progress reaches 100 it fires uc.onTimeOutEvent, which the button command also fires. The
 * ticker's Disposable is kept in disposable and passed to addSubscribe, and closeInterval disposes
 * it.
 */
package com.fennerex.module_customer.viewmodel

import android.annotation.SuppressLint
import android.text.SpannableStringBuilder
import androidx.databinding.ObservableField
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.util.RxThreadHelper
import com.fennerex.module_customer.databinding.RentFragmentPaySuccessBinding
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class PaySuccessViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    var valueDescription = ObservableField<SpannableStringBuilder>(SpannableStringBuilder("将自动跳转到套餐详情，请联系商家领取车辆，并进行车辆绑定。"))

    var valueBtn = ObservableField<String>("查看详情")

    var disposable: Disposable? = null

    //点击事件
    val onSubmitCommand: BindingCommand<Void> = BindingCommand {
        uc.onTimeOutEvent.call()
    }


    //封装一个界面发生改变的观察者
    inner class UiChangeEvent {
        //倒计时结束或点击提交事件
        val onTimeOutEvent = SingleLiveEvent<Void>()
    }

    val uc = UiChangeEvent()


    //关闭定时器
    fun closeInterval() {
        if (disposable != null) {
            // Clears the field only when it actually disposes; an already disposed handle stays
            // assigned.
            if (!disposable!!.isDisposed) {
                disposable!!.dispose()
                disposable = null
            }
        }
    }

    fun initInterval(binding: RentFragmentPaySuccessBinding) {
        // interval emits t = 0, 1, 2, … with the first value after one second.
        Observable.interval(1, TimeUnit.SECONDS).compose(RxThreadHelper.rxSchedulerHelper()).subscribe(object : Observer<Long> {
            override fun onSubscribe(d: Disposable) {
                // Must be set before onNext runs, because onNext dereferences disposable with !!.
                disposable = d
                addSubscribe(d)
            }

            @SuppressLint("SetTextI18n")
            override fun onNext(t: Long) {
                if(!disposable!!.isDisposed){
                    //6秒倒计时的进度百分比
                    var progress: Double
                    // Ticks 0 and 1 both give about 16.7 percent, tick 2 gives 33.3 and tick 6
                    // gives 100.
                    progress = if (t <= 1L) {
                        1.0 / 6 * 100
                    } else {
                        t.toDouble() / 6 * 100
                    }


                    binding.progressView.setValue(progress.toFloat())
                    // The label counts down as 6 − t, e.g. "6s" at tick 0 and "0s" at tick 6.
                    binding.titleText.setText((6 - t).toString() + "s")
                    // Nothing here disposes the ticker, so later ticks also pass this check until
                    // closeInterval is called.
                    if (progress >= 100) {
                        uc.onTimeOutEvent.call()
                    }
                }
            }

            override fun onError(e: Throwable) {}
            override fun onComplete() {}
        })
    }

}
