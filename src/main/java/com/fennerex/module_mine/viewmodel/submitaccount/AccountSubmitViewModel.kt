/*
 * Collects refund account details for either an Alipay account or a bank card, then sends them as
 * a deposit refund request. Each edit-text command stores its input in a nullable edTv field and
 * turns empty text into null. requestRefundApply reads all six fields at once, so any filled
 * fields for the unchosen account type are sent too. Bank card input gets a space after every four
 * digits: the new text is posted back through uc.onEditTextEvent. On success, refundApplyType
 * picks which bus event to post, and the screen closes half a second later.
 */
package com.fennerex.module_mine.viewmodel.submitaccount

import android.app.Activity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
import com.fennerex.lib_base.callback.ActionListener
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RequestRefundApply
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.RxThreadHelper
import com.fennerex.lib_base.util.rxTimer
import java.util.concurrent.TimeUnit

class AccountSubmitViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Holds the chosen account type label. It starts on the Alipay option and is replaced by
     * whatever onACTypeCommand receives.
     */
    var valueACType = ObservableField<String>("支付宝")
    var isSubmitSuccess = ObservableBoolean(false)

    /**
     * Read only when the request succeeds. Any value other than the two matched strings posts no
     * bus event.
     */
    var refundApplyType: String? = null

    /**
     * Single-shot events the view observes: the formatted card text to put back in the field, and
     * the submit tap.
     */
    val uc = UiChangeEvent()

    class UiChangeEvent {
        val onEditTextEvent = SingleLiveEvent<String>()
        val onSubmitEvent = SingleLiveEvent<Void>()
    }

    /**
     * 根据用户选择类型显示对应的输入框
     */
    val onACTypeCommand = BindingCommand<String>(BindingConsumer {
        valueACType.set(it)
    })

    /**
     * 支付宝
     */

    // 1. 账号昵称
    var valueNickName = ObservableField<String>("")

    // 2. 支付宝账号
    var valueAliNum = ObservableField<String>("")
    /**
     * These stay null until their field receives non-empty text, and clearing a field back to
     * empty resets its value to null.
     */
    var edTvNickName: String? = null
    var edTvAliNum: String? = null

    val onNickNameEditTextCommand = BindingCommand<String>(BindingConsumer {
        edTvNickName = if (it.isEmpty()) null else it
    })

    val onAliNumEditTextCommand = BindingCommand<String>(BindingConsumer {
        edTvAliNum = if (it.isEmpty()) null else it
    })

    /**
     * 银行卡
     */

    // 1. 开户行
    var valueKHH = ObservableField<String>("")
    var edTvKHH: String? = null

    // 2. 开户支行
    var valueKHZH = ObservableField<String>("")
    var edTvKHZH: String? = null

    // 3. 持卡人姓名
    var valueName = ObservableField<String>("")
    var edTvName: String? = null


    // 4. 银行卡卡号
    var valueBankNum = ObservableField<String>("")
    var edTvBankNum: String? = null

    val onKHHEditTextCommand = BindingCommand<String>(BindingConsumer {
        edTvKHH = if (it.isEmpty()) null else it
    })
    val onKHZHEditTextCommand = BindingCommand<String>(BindingConsumer {
        edTvKHZH = if (it.isEmpty()) null else it
    })
    val onNameEditTextCommand = BindingCommand<String>(BindingConsumer {
        edTvName = if (it.isEmpty()) null else it
    })

    // 每隔4位数字添加一个空格。2、判断是删除还是添加操作   lastContentLength阻止了重复调用该命令
    var isDelete = false
    var lastContentLength = 0
    /**
     * Example while typing: "1234" is longer than the last length of 3, so "1234 " is posted and
     * lastContentLength becomes 5. Deleting from "1234 " gives "1234"; length 4 is not above 5, so
     * the trailing digit is dropped as well, "123" is posted and lastContentLength becomes 3.
     * edTvBankNum keeps the text exactly as received, spaces included.
     */
    val onBankNumEditTextCommand = BindingCommand<String>(BindingConsumer {
        if (it.isEmpty()) {
            edTvBankNum = null
        } else {
            edTvBankNum = it
            val buffer = StringBuffer(it)
            isDelete = it.length <= lastContentLength // true表示删除，false表示添加
            if (!isDelete && (it.length == 4 || it.length == 9 || it.length == 14 || it.length == 19)) {
                buffer.insert(it.length, " ")
                uc.onEditTextEvent.postValue(buffer.toString())
            }
            // 删除的时候注意要跳过空格
            if (isDelete && (it.length == 4 || it.length == 9 || it.length == 14 || it.length == 19)) {
                buffer.deleteCharAt(buffer.length - 1)
                uc.onEditTextEvent.postValue(buffer.toString())
            }
            // Records the length of the text shown after any reformatting, so the next call
            // compares against it.
            lastContentLength = buffer.length
        }
    })

    /**
     * 提交
     */
    val onSubmitCommand = BindingCommand<Void> {
        // Only notifies the view. The network call happens in requestRefundApply, which needs an
        // order id and an account type from the caller.
        uc.onSubmitEvent.call()
    }

    /**
     * Sends the refund with the stored login token, a fixed deposit refund type and the collected
     * account fields. rxSchedulerHelper, given the activity and this view model, handles
     * threading.
     */
    fun requestRefundApply(activity: Activity, orderId: String, accountType: String) {
        model.requestRefundApply(
            RequestRefundApply(
                token = model.hdLoginToken,
                refundType = "REFUND_DEPOSIT",
                orderId = orderId,
                accountType = accountType,
                accountData = RequestRefundApply.ItemData(
                    nickName = edTvNickName,
                    alipayAccount = edTvAliNum,
                    bankType = edTvKHH,
                    branch = edTvKHZH,
                    userName = edTvName,
                    bankCard = edTvBankNum
                )
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<Any>() {

                override fun onFailed(msg: String?) {
                    // On failure the screen stays open and only an error toast is shown.
                    showErrorToast(msg)
                }

                override fun onResult(t: Any) {
                    // Long-rent orders post 2 and battery orders post 1 on the relet event, and
                    // the page still closes afterward.
                    when (refundApplyType) {
                        "LONG_RENT" -> {
                            LiveBusCenter.postPayOverTimeReletEvent(2)
                        }

                        "BATTERY" -> {
                            LiveBusCenter.postPayOverTimeReletEvent(1)
                        }
                    }

                    // 500ms 后关闭页面
                    rxTimer(500, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                        override fun callBack(t: Long) {
                            finish()
                        }
                    })
                }

            })

    }
}
