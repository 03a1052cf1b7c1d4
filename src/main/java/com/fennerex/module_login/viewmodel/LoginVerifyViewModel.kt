/*
 * Drives the SMS verification step of login. It requests a code, runs a 30-second resend
 * countdown, submits the code either as an SMS login or as a WeChat phone binding, and can undo an
 * account cancellation. Results reach the screen through observable fields, toasts and the events
 * in uc. The code request and both submit methods read loginPhoneNumber, so it must be set first.
 * isRepeatSend links the countdown to the resend command.
 */
package com.fennerex.module_login.viewmodel

import android.annotation.SuppressLint
import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.BindPhoneBean
import com.fennerex.lib_base.data.bean.LoginContextData
import com.fennerex.lib_base.data.bean.RequestCancelAccount
import com.fennerex.lib_base.data.bean.RequestLoginInfo
import com.fennerex.lib_base.data.bean.RequestSendCodeEntity
import com.fennerex.lib_base.data.bean.TokenData
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.lib_base.util.RxThreadHelper
import com.fennerex.lib_base.util.UrlEncodeUtil
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

class LoginVerifyViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Subscription of the running countdown, which onNext checks before writing the label.
     */
    private var disposable: Disposable? = null
    val loginPhoneNumber = ObservableField<String>("")

    //验证码验证状态输出
    val verifyStatusText = ObservableField<String>(" ")

    //是否可以重新发送验证码
    val isRepeatSend = ObservableBoolean(true)

    val uc: UiChangeEvent = UiChangeEvent()

    /**
     * 撤销注销提交
     */
    internal fun requestCancelAccountSubmit(activity: Activity) {
        // Sends an undo request with the stored login token while showing progress on the
        // activity. On success it toasts the result as text, and on failure it toasts the message.
        model
            .requestCancelAccount(RequestCancelAccount(model.getHDLoginToken(), "Undo", null))
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this@LoginVerifyViewModel))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }

                override fun onResult(t: Any) {
                    showSuccessToast(t.toString())
                }

            })
    }

    /**
     * 获取验证码
     */
    fun getVerifyCode() {
        val phoneNum = loginPhoneNumber.get().toString()
        // The same millisecond timestamp goes into both the token and the request map, so the two
        // match.
        val ti = TimeUtils.getNowMills().toString()
        // The token is the JSON of the phone and timestamp with a fixed suffix appended, then
        // URL-encoded as UTF-8.
        val token = UrlEncodeUtil.encode(Gson().toJson(TokenData(phoneNum, ti)) + "YOUR_TOKEN_SALT", "UTF-8")
        // No progress indicator is shown. A failure both posts onLoginFailEvent and toasts, while
        // a success toasts and then fires onGetVerifyCodeEvent.
        model.requestGetVerificationCodeInfo(RequestSendCodeEntity("SMS" , hashMapOf("phoneNumber" to phoneNum, "timestamp" to ti, "token" to token)))
                .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this@LoginVerifyViewModel))
                .subscribe(object : ApiSubscriberHelper<String>() {
                    override fun onFailed(msg: String?) {
                        uc.onLoginFailEvent.postValue(msg)
                        showErrorToast(msg)
                    }

                    override fun onResult(t: String) {
                        showSuccessToast(t)
                        uc.onGetVerifyCodeEvent.call()
                    }
                })
    }

    /**
     * 重新发送验证码
     */
    val onRepeatSendVerifyCodeCommand = BindingCommand<Void>(bindingAction = {
        if (isRepeatSend.get()) {
            // Ignored while a countdown runs, because initVerifyCode keeps isRepeatSend false
            // until the countdown completes.
            uc.onRepeatSendVerifyCodeEvent.call()
        }
    })

    /**
     * 初始化倒计时
     */
    fun initVerifyCode(textView : TextView) {
        // Ticks at once and then every second. take(31) with 30 - n yields 30, 29, … 0, so the
        // label goes from 30s to 0s over 30 seconds.
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(31)
            .map { aLong -> 30 - aLong }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(Consumer {
                // Resend is blocked before the first tick, so a tap during the countdown cannot
                // request another code.
                isRepeatSend.set(false)
                textView.setEnabled(false)
            })
            .subscribe(object : Observer<Long> {

                // Kept for the disposed check in onNext and handed to addSubscribe.
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                    addSubscribe(disposable!!)
                }
                @SuppressLint("SetTextI18n")
                override fun onNext(aLong: Long) {
                    if (!disposable!!.isDisposed) {
                        textView.setText("重新发送(" + aLong + "s)")
                    }
                }

                override fun onError(e: Throwable) {}

                // Runs after the 0s tick: resend becomes allowed again and the label drops its
                // seconds.
                override fun onComplete() {
                    isRepeatSend.set(true)
                    textView.setEnabled(true)
                    textView.setText("重新发送")
                }
            })
    }

    /**
     * 提交验证码
     * @param verifyCode String
     */
    fun requestLoginInfo(activity: Activity, verifyCode : String) {
        // Submits the phone and code as an SMS login with the three WeChat fields null, showing
        // progress on the activity.
        model.requestLoginInfo(
            RequestLoginInfo("SMS",
                LoginContextData(loginPhoneNumber.get().toString(), verifyCode, null, null, null))
        )
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this@LoginVerifyViewModel))
            .subscribe(object : ApiSubscriberHelper<String>() {
                override fun onFailed(msg: String?) {
                    // contains matches anywhere, but removePrefix strips only a leading code. For
                    // example, "650abc" shows "abc", while "x650" is shown unchanged. A 650
                    // message opens a dialog, one of whose actions calls
                    // requestCancelAccountSubmit. A 660 message shows a plain dialog, and anything
                    // else is posted to onLoginFailEvent.
                    if(msg!!.contains("650")){
                        DialogHelper.showCancelClickDialog(activity,"", msg.removePrefix("650"), "撤销注销", "确定", Gravity.CENTER, false,{},{
                            requestCancelAccountSubmit(activity)
                        })
                    } else if(msg.contains("660")){
                        DialogHelper.showBaseDialog(activity,"", msg.removePrefix("660"),{})
                    }else{
                        uc.onLoginFailEvent.postValue(msg)
                    }
                }

                override fun onResult(t: String) {
                    // The token is saved before onLoginSuccessEvent fires, so observers reacting
                    // to success already find it stored.
                    model.saveHDLoginToken(t)
                    uc.onLoginSuccessEvent.call()
                }
            })
    }

    /**
     * 绑定手机号
     */
    fun setVerifyCodeToBind(activity: Activity, verifyCode: String, bindPhoneBean: BindPhoneBean) {
        // Works like requestLoginInfo, including the 650 and 660 dialogs and the token save. The
        // difference is that it calls the bind request with type WeChat and carries openId,
        // loginName and headimgurl from bindPhoneBean.
        model.requestBindPhoneNumberInfo(
            RequestLoginInfo("WeChat",
                LoginContextData(loginPhoneNumber.get().toString(),verifyCode, bindPhoneBean.openId, bindPhoneBean.loginName, bindPhoneBean.headimgurl))
        )
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this@LoginVerifyViewModel))
            .subscribe(object : ApiSubscriberHelper<String>() {
                override fun onFailed(msg: String?) {
                    if(msg!!.contains("650")){
                        DialogHelper.showCancelClickDialog(activity,"", msg.removePrefix("650"), "撤销注销", "确定", Gravity.CENTER, false,{},{
                            requestCancelAccountSubmit(activity)
                        })
                    } else if(msg.contains("660")){
                        DialogHelper.showBaseDialog(activity,"", msg.removePrefix("660"),{})
                    }else{
                        uc.onLoginFailEvent.postValue(msg)
                    }
                }

                override fun onResult(t: String) {
                    model.saveHDLoginToken(t)
                    uc.onLoginSuccessEvent.call()
                }
            })
    }


    /**
     * 未收到验证码对话框点击
     */
    val unReceiveDialogClickListener: View.OnClickListener = View.OnClickListener { uc.unReceiveDialogEvent.call() }

    /**
     * Events this view model raises for the view to observe. Void events only signal that
     * something happened, while the String ones carry text such as a failure message.
     */
    inner class UiChangeEvent {
        val unReceiveDialogEvent = SingleLiveEvent<Void>()
        val onRepeatSendVerifyCodeEvent = SingleLiveEvent<Void>()
        val onGetVerifyCodeEvent = SingleLiveEvent<Void>()
        val onSetVerifyCodeEvent = SingleLiveEvent<String>()
        val onLoginSuccessEvent = SingleLiveEvent<Void>()
        val onLoginFailEvent = SingleLiveEvent<String>()
    }
}
