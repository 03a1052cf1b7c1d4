package com.fennerex.lib_base.util

import android.app.Activity
import com.fennerex.lib_base.base.BaseViewModel
import io.reactivex.FlowableTransformer
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The threading of every request: the work runs on the io scheduler, the answer comes back on the
 * main thread. The view-model forms also hand the subscription to the view model (disposed with
 * it); the activity form shows the loading dialog while the request runs.
 */
object RxThreadHelper {

    fun <T> rxSchedulerHelper(): ObservableTransformer<T, T> = ObservableTransformer { upstream ->
        upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun <T> rxSchedulerHelper(activity: Activity, viewModel: BaseViewModel<*>): ObservableTransformer<T, T> =
        ObservableTransformer { upstream ->
            upstream.subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    viewModel.addSubscribe(it)
                    if (!activity.isFinishing) viewModel.showLoading()
                }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { viewModel.dismissLoading() }
        }

    fun <T> rxSchedulerNoProgressHelper(viewModel: BaseViewModel<*>): ObservableTransformer<T, T> =
        ObservableTransformer { upstream ->
            upstream.subscribeOn(Schedulers.io())
                .doOnSubscribe { viewModel.addSubscribe(it) }
                .observeOn(AndroidSchedulers.mainThread())
        }

    fun <T> rxFlowSchedulerHelper(): FlowableTransformer<T, T> = FlowableTransformer { upstream ->
        upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
