/*
 * Drives the screen that verifies the current phone number before it is changed: it requests an
 * SMS code, runs a 30-second resend countdown on a TextView, and submits the entered code as step
 * one of the change. isRepeatSend is the shared gate for resending. The countdown clears it when
 * it starts and sets it again when it finishes. A failed verification cancels the countdown and
 * restores it. Results reach the view through the single-shot events in uc, and success opens the
 * new-phone binding page.
 */
package com.fennerex.module_mine.viewmodel.setting.phone

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.TextView

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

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
import com.fennerex.lib_base.util.RxThreadHelper
import com.fennerex.lib_base.util.UrlEncodeUtil

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.HashMap
import java.util.concurrent.TimeUnit

/**
 * 原手机号验证界面
 */
class OriginalPhoneCodeVerifyViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    var phoneNumber: ObservableField<String> = ObservableField("")

    var verifyStatusText: ObservableField<String> = ObservableField("")

    /**
     * Starts true, so the first send is allowed before any countdown has run.
     */
    val isRepeatSend: ObservableBoolean = ObservableBoolean(true)

    var idNumber: String? = null
    /**
     * Handle of the running countdown, kept so that verificationCode can cancel it.
     */
    private var disposable: Disposable? = null

    val uc = UiChangeEvent()

    inner class UiChangeEvent {
        val onRepeatSendVerifyCodeEvent = SingleLiveEvent<Void>()
        val unReceiveDialogEvent = SingleLiveEvent<Void>()
        val onGetVerifyCodeEvent = SingleLiveEvent<Void>()
        val onLoginFailEvent = SingleLiveEvent<String>()        //错误弹窗
    }

    /**
     * Taps are ignored while a countdown runs, so a new code cannot be requested before it ends.
     */
    val onSendCodeCommand = BindingCommand<Void>(BindingAction {
        if (isRepeatSend.get()) {
            uc.onRepeatSendVerifyCodeEvent.call()
        }
    })

    val onReceiveDialogCommand = BindingCommand<Void>(BindingAction {
        uc.unReceiveDialogEvent.call()
    })

    /**
     * 更换手机号获取验证码
     */
    fun getVerifyCode() {
        val phoneNumberEntity = model.getHDPhoneNumber()
        val timestampEntity = "${TimeUtils.getNowMills()}"

        val tokenEntity = TokenData(phoneNumberEntity, timestampEntity)
        val tokenGson = Gson()
        val tokenStr = tokenGson.toJson(tokenEntity)

        // The token is the JSON of phone and timestamp with a fixed suffix appended, then
        // URL-encoded as UTF-8. The same phone and timestamp are also sent as separate params.
        val tokenTotalStr = tokenStr + "YOUR_TOKEN_SALT"

        val tokenEncodeStr = UrlEncodeUtil.encode(tokenTotalStr, "UTF-8")

        val params = HashMap<String, String>()
        params["phoneNumber"] = phoneNumberEntity
        params["timestamp"] = timestampEntity
        params["token"] = tokenEncodeStr

        val requestSendCodeEntity = RequestSendCodeEntity("SMS", params)

        model.requestGetVerificationCodeInfo(requestSendCodeEntity)
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<String>() {

                // On failure the message is both posted for the error dialog and shown as a toast.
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
     * 倒计时
     */
    fun initVerifyCode(textView: TextView) {
        // With no initial delay, take(31) emits 0 to 30, which map turns into 30 down to 0. The
        // label therefore counts from 30s to 0s over about 30 seconds before onComplete runs.
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(31)
            .map {
                30 - it
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                isRepeatSend.set(false)
                textView.isEnabled = false
            }
            .doOnDispose {
                textView.isEnabled = true
                textView.text = "重新发送"
            }
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    // Set before any onNext call, which keeps the non-null assertion in onNext
                    // from failing. addSubscribe registers the handle with the base ViewModel.
                    disposable = d
                    disposable?.let { addSubscribe(it) }
                }

                @SuppressLint("SetTextI18n")
                override fun onNext(aLong: Long) {
                    if (!disposable!!.isDisposed) {
                        textView.text = "重新发送(${aLong}s)"
                    }
                }

                override fun onComplete() {
                    isRepeatSend.set(true)
                    textView.isEnabled = true
                    textView.text = "重新发送"
                }

                override fun onError(e: Throwable) {
                }

            })
    }

    /**
     * 验证验证码
     */
    fun verificationCode(code: String, idNumber: String?) {

        // Step "1" sends the entered code and the idNumber argument, not the field, together with
        // the stored login token.
        val respondChangePhoneStepEntity =
            RespondChangePhoneStepEntity("1", idNumber, code, model.getHDLoginToken())

        model.changePhoneNumberStep(respondChangePhoneStepEntity)
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    // Disposing triggers doOnDispose, so the user can request a new code at once.
                    disposable?.dispose()
                    isRepeatSend.set(true)
                    uc.onLoginFailEvent.postValue(msg)
                }

                override fun onResult(t: Any) {
                    val bundle = Bundle()
                    // idNumber is passed on to the new-phone page.
                    bundle.putString("idNumber", idNumber)
                    startContainerActivity("/mine/BindNewPhoneFragment", bundle)
                }
            })
    }
}
