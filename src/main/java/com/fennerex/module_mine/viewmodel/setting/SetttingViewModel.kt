/*
 * Backs the settings screen: it measures the app's internal cache directory, clears it on request
 * and routes back to the main screen. setTvCacheSize works out a readable size off the main thread
 * and stores it in valueCache. cleanCache reads that string to decide whether there is anything to
 * clear. After clearing, it resets the string and updates the matching row of the adapter. Because
 * valueCache starts at "0.00B", cleanCache does nothing until setTvCacheSize has delivered a real
 * size.
 */
package com.fennerex.module_mine.viewmodel.setting

import android.annotation.SuppressLint
import com.blankj.utilcode.util.CleanUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.SettingBean
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.lib_base.route.RouteCenter
import com.fennerex.lib_base.util.RxThreadHelper
import com.fennerex.lib_base.util.rxTimer
import com.fennerex.module_mine.adapter.SettingAdapter
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class SetttingViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    inner class UiChangeEvent{}

    val uc = UiChangeEvent()
    //存储缓存value
    var valueCache = "0.00B"

    //回跳主界面
    val onCallBackCommand = BindingCommand<Void>{
        // Posts the "NO_FLUSH" mine-info event first, then waits 600 ms through rxTimer before
        // routing to /main/MainActivity.
        LiveBusCenter.postMineInfoChangeEvent("NO_FLUSH")
        rxTimer(
            600, TimeUnit.MILLISECONDS)  {
            RouteCenter.navigate("/main/MainActivity")
        }
    }

    //lib_base清理缓存
    @SuppressLint("CheckResult")
    fun cleanCache(adapter: SettingAdapter, dataList: MutableList<SettingBean>) {
        // "0.00B" is both the initial value and the value a successful clean writes back, so a
        // second tap returns here without showing the loading dialog.
        if (valueCache == "0.00B") return
        Flowable.create(
            object : FlowableOnSubscribe<Boolean> {
                override fun subscribe(it: FlowableEmitter<Boolean>) {
                    // Emits the result of cleanInternalCache, but the subscriber below ignores
                    // that value, so the success toast is shown even when cleaning reports false.
                    it.onNext(CleanUtils.cleanInternalCache())
                }
            }, BackpressureStrategy.BUFFER)
            .compose(RxThreadHelper.rxFlowSchedulerHelper())
            .doOnSubscribe {
                showLoading("清理中")
            }
            .subscribe {  //不关心结果，只需要订阅
                // Waits 300 ms, then switches to the main thread, because dismissing the dialog
                // and calling notifyItemChanged must run on the UI thread.
                Flowable.timer(300, TimeUnit.MILLISECONDS )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { times ->
                        dismissLoading()
                        valueCache = "0.00B"
                        //刷新缓存条目的显示
                        for ((i, item) in dataList.withIndex()) {
                            // Finds the cache row by its display name, so renaming that row's
                            // label would stop its value from being reset.
                            if ("清除缓存" == item.name) {
                                item.value = "0.00B"
                                adapter.notifyItemChanged(i)
                            }
                        }
                        showNormalToast("清理成功")
                    }
            }.addSubscribe()
    }

    //lib_base获取缓存
    fun setTvCacheSize() {
        Flowable.create(object : FlowableOnSubscribe<String> {
            override fun subscribe(it: FlowableEmitter<String>) {
                // Converts the byte length of the cache directory with two decimals; for example,
                // 1536 bytes becomes "1.50KB".
                val cacheSize: String = ConvertUtils.byte2FitMemorySize(FileUtils.getLength(PathUtils.getInternalAppCachePath()), 2)
                it.onNext(cacheSize)
            }
        }, BackpressureStrategy.BUFFER)
            .compose(RxThreadHelper.rxFlowSchedulerHelper())
            .subscribe {
                // Only stores the size. Nothing here refreshes the list, so callers have to copy
                // valueCache into the row themselves.
                valueCache = it
            }.addSubscribe()
    }
}
