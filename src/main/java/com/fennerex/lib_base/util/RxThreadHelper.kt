package com.fennerex.lib_base.util

import android.app.Activity
import com.fennerex.lib_base.base.BaseViewModel
import io.reactivex.FlowableTransformer
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** The threading of every request: work on the io scheduler, results on the main thread. */
object RxThreadHelper {

    /**
     * The io scheduler runs the upstream work; observeOn moves every later step, the subscriber
     * included, to the main thread.
     */
    @JvmStatic
    fun <T> rxSchedulerHelper(): ObservableTransformer<T, T> = ObservableTransformer {
        it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * As [rxSchedulerHelper], and the view model's screen ([activity]) shows the loading dialog
     * until the request ends; the request is disposed with the view model.
     */
    @JvmStatic
    fun <T> rxSchedulerHelper(activity: Activity?, viewModel: BaseViewModel<*>): ObservableTransformer<T, T> =
        ObservableTransformer {
            it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { disposable ->
                    viewModel.addSubscribe(disposable)
                    // The dialog is skipped when no screen is given or the screen is finishing,
                    // but doFinally still calls dismissLoading on completion, error or dispose.
                    if (activity != null && !activity.isFinishing) viewModel.showLoading()
                }
                .doFinally { viewModel.dismissLoading() }
        }

    /** As [rxSchedulerHelper] without the loading dialog; the request is disposed with the view model. */
    @JvmStatic
    fun <T> rxSchedulerNoProgressHelper(viewModel: BaseViewModel<*>): ObservableTransformer<T, T> =
        ObservableTransformer {
            it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { disposable -> viewModel.addSubscribe(disposable) }
        }

    /**
     * The same threading for Flowable streams, with no view model involved.
     */
    @JvmStatic
    fun <T> rxFlowSchedulerHelper(): FlowableTransformer<T, T> = FlowableTransformer {
        it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
