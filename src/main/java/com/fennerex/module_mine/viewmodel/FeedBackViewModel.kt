/*
 * Backs a feedback form: it tracks the typed text, keeps a character counter out of 200 and
 * toggles an icon while the field is empty. Submitting checks that the text is 10 to 200
 * characters and posts it with the login token. A loading state surrounds the request, and after
 * success the page closes 600 ms later.
 */
package com.fennerex.module_mine.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingAction
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
import com.fennerex.lib_base.callback.ActionListener
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RequestFeedBack
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.RxThreadHelper
import com.fennerex.lib_base.util.rxTimer
import java.util.concurrent.TimeUnit

/**
 * 反馈意见
 */
class FeedBackViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    val uc: UiChangeEvent = UiChangeEvent()

    class UiChangeEvent
    /**
     * True only while the input is empty.
     */
    val isShowEdIcon = ObservableBoolean(true)
    private var valueEditText =""
    val valueLimitTvEd = ObservableField<String>("0/200")
    val onEditTextCommand = BindingCommand<String>(BindingConsumer<String> { value ->
        //edittext输入监听
        isShowEdIcon.set(value.isEmpty())
        valueEditText = value
        // Past 200 characters the counter keeps its last value and a toast is shown, but
        // valueEditText still holds the longer text, so submit rejects it.
        if (value.length <= 200) {
            valueLimitTvEd.set(value.length.toString() + "/" + 200)
        } else {
            showErrorToast("意见内容不可超过200个字")
        }
    })
    val onSubmitCommand = BindingCommand<Void>(BindingAction {
        //提交意见
        val length = valueEditText.length
        // Inclusive range: 9 characters fails, 10 and 200 pass, 201 fails.
        if (10 <= length && length < 200 + 1) {//根据当前的edittext的内容 10到200字之间
            requestFeedBack()
        } else {
            showErrorToast("字数须在10到200字内")
        }
    })


    /**
     * Loading is dismissed on both failure and success before any further step.
     */
    private fun requestFeedBack() {
        showLoading()
        model.requestFeedBack(RequestFeedBack(model.getHDLoginToken(), valueEditText))
                .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this@FeedBackViewModel))
                .subscribe(object : ApiSubscriberHelper<Any>() {
                    override fun onFailed(msg: String?) {
                        dismissLoading()
                        showErrorToast(msg)
                    }

                    override fun onResult(t: Any) {
                        dismissLoading()
                        // Closes the page 600 ms after success instead of at once.
                        rxTimer(600, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                            override fun callBack(t: Long) {
                                finish()
                            }
                        })

                    }
                })
    }
}
