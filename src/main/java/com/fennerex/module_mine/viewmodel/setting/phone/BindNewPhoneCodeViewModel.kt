/*
 * Drives the new-phone verification screen: it requests an SMS code for a phone, runs a 30-second
 * resend countdown on a TextView, and submits the entered code to change the bound phone. The two
 * commands only fire events through uc, and the view reacts by calling the methods. isRepeatSend
 * is the shared gate: the countdown clears it, and its completion or a failed submission sets it
 * again. disposable keeps the countdown subscription so that a failed submission can stop it.
 */
package com.fennerex.module_mine.viewmodel.setting.phone

import android.annotation.SuppressLint
import android.widget.TextView

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingAction
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RequestSendCodeEntity
import com.fennerex.lib_base.data.bean.RespondChangePhoneStepEntity
import com.fennerex.lib_base.data.bean.TokenData
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.route.RouteCenter
import com.fennerex.lib_base.util.RxThreadHelper
import com.fennerex.lib_base.util.UrlEncodeUtil

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.HashMap
import java.util.concurrent.TimeUnit

class BindNewPhoneCodeViewModel constructor(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Set in onSubscribe of the latest countdown; disposing it stops further ticks and the
     * onComplete reset.
     */
    private var disposable: Disposable? = null        //倒计时订阅

    /**
     * True when a resend is allowed, false while the countdown runs.
     */
    val isRepeatSend = ObservableBoolean(true)
    var phoneNumber = ObservableField("")       //手机号
    var verifyStatusText = ObservableField("")
    val uc = UiChangeEvent()


    /**
     * 视图状态更新
     */
    inner class UiChangeEvent {
        //重新发送验证码点击事件
        val onRepeatSendVerifyCodeEvent = SingleLiveEvent<Void>()
        //未收到验证码
        val unReceiveDialogEvent = SingleLiveEvent<Void>()
        //获取验证码事件
        val onGetVerifyCodeEvent = SingleLiveEvent<Void?>()
        //登录失败
        val onLoginFailEvent = SingleLiveEvent<String>()
    }


    //发送验证码
    val onSendCodeCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        // Taps during the countdown are ignored, so no resend event fires until isRepeatSend is
        // true again.
        if (isRepeatSend.get()) {
            uc.onRepeatSendVerifyCodeEvent.call()
        }
    })


    //未收到验证码  弹框
    val onReceiveDialogCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        uc.unReceiveDialogEvent.call()
    })


    //获取验证码
    fun getVerifyCode(phone: String) {
        // Current time in milliseconds as a decimal string; the same string goes into both the
        // token and the timestamp field.
        val dateTime = 	TimeUtils.getNowMills().toString()

        val tokenData = TokenData( phone,dateTime)
        // The token is the JSON of TokenData with a fixed suffix appended, then URL-encoded as
        // UTF-8.
        val enToken = UrlEncodeUtil.encode(Gson().toJson(tokenData) + "APP_SECRET_PLACEHOLDER", "UTF-8")
        val map = HashMap<String, String>()
        map["phoneNumber"] = phone
        map["timestamp"] = dateTime
        map["token"] = enToken
        val requestSendCodeEntity = RequestSendCodeEntity(
             "SMS",
            map
        )

        // On success the server's message is toasted and onGetVerifyCodeEvent fires; on failure
        // the message is posted to onLoginFailEvent and shown as an error toast.
        model.requestGetVerificationCodeInfo(requestSendCodeEntity)
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<String>() {
                override fun onResult(o: String) {
                    showSuccessToast(o)
                    uc.onGetVerifyCodeEvent.call()
                }

                override fun onFailed(msg: String?) {
                    uc.onLoginFailEvent.postValue(msg)
                    showErrorToast(msg)
                }
            })
    }

    //绑定手机号 验证码30s倒计时
    fun initVerifyCode(textView: TextView) {
        // interval emits 0, 1, 2… starting at once; take(31) keeps 0..30 and map turns them into
        // 30..0, so the label counts 30s down to 0s over 30 seconds and then completes.
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(31)
            .map {
                30 - it
            }.observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { //正在倒计时
                // Runs before the first tick, so the button is disabled from the moment the
                // countdown starts.
                isRepeatSend.set(false)
                textView.isEnabled = false
            }.subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    // Kept both locally, for verificationCode to dispose, and through addSubscribe
                    // with the base view model.
                    disposable = d
                    addSubscribe(disposable!!)
                }

                @SuppressLint("SetTextI18n")
                override fun onNext(t: Long) {
                    if (!disposable!!.isDisposed) {
                        textView.text = "重新发送($t" + ("s)")
                    }
                }

                override fun onError(e: Throwable) {}
                // Only reached after the 0s tick, unless the subscription was disposed first.
                override fun onComplete() { //倒计时结束 发送验证码按钮恢复原样
                    isRepeatSend.set(true)
                    textView.isEnabled = true
                    textView.text =
                        "重新发送"
                }
            })

    }

    //提交验证码更换手机号
    fun verificationCode(code: String,phone: String?) {

        // Sends step "2" with the new phone, the entered code and the stored login token.
        model.changePhoneNumberStep(RespondChangePhoneStepEntity("2",phone,code,model.getHDLoginToken()))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object: ApiSubscriberHelper<Any>(){
                override fun onResult(t: Any) {
                    ToastUtils.showShort("更换成功，请重启登录");
                    // Clears the stored phone, token and user data, then opens MainActivity and
                    // the login screen on top of it.
                    model.removeHDPhoneAndToken()
                    model.removeForKey("hd_user_data")
                    //打开登录界面
                    RouteCenter.navigate("/main/MainActivity")
                    startContainerActivity("/login/LoginFragment")

                }

                override fun onFailed(msg: String?) {
                    // Stops the countdown and allows a resend at once so the user can request a
                    // new code.
                    disposable?.dispose()
                    isRepeatSend.set(true)
                    uc.onLoginFailEvent.postValue(msg)
                }

            })
    }
}
