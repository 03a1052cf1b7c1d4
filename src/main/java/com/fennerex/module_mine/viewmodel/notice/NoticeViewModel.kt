/*
 * Loads the notice list for one of two categories and hands the outcome to the view through
 * single-fire events. The nav command flips isChoseNav, derives categoryId (1 or 2) from it and
 * then fires onClickEvent. requestNotice reads categoryId when it is called, so a request made
 * after a toggle uses the new category. Any failure, or a plain String result, switches on the
 * empty state instead of posting a list.
 */
package com.fennerex.module_mine.viewmodel.notice

import androidx.databinding.ObservableBoolean
import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingAction
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RequestNotice
import com.fennerex.lib_base.data.bean.RespondNotice
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper

class NoticeViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    val uc = UiChangeEvent()

    val isChoseNav = ObservableBoolean(true)
    /**
     * Follows isChoseNav: 1 while it is true, 2 while it is false.
     */
    var categoryId: Long = 1
    val onNavClickCommand = BindingCommand<Void>(BindingAction {
        // The flag is flipped before categoryId is derived from it: starting from true, one click
        // gives false and categoryId 2. The event fires last, so its listener already sees the new
        // category.
        isChoseNav.set(!isChoseNav.get())
        categoryId = if (isChoseNav.get()) 1 else 2
        uc.onClickEvent.call()
    })
    val isNoDataShow = ObservableBoolean(false)
    fun requestNotice() {
        model.requestNotice(RequestNotice(model.hdLoginToken, categoryId, null, null))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(viewModel = this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    // No event is posted on failure, so only the empty-state flag changes.
                    isNoDataShow.set(true)
                }

                override fun onResult(t: Any) {
                    // A String body counts as no data; any other body is turned back into JSON and
                    // parsed as RespondNotice, because the subscriber only receives Any.
                    if (t is String) {
                        isNoDataShow.set(true)
                    } else {
                        val data =
                            JsonUtils.fromJson<RespondNotice>(
                                JsonUtils.toJson(t, true),
                                object :
                                    TypeToken<RespondNotice?>() {}.type
                            )!!
                        isNoDataShow.set(false)
                        uc.loadListEvent.postValue(data)
                    }
                }
            })
    }

    inner class UiChangeEvent {
        val onClickEvent = SingleLiveEvent<Any>()
        val loadListEvent = SingleLiveEvent<RespondNotice>()
    }
}
