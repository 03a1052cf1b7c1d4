/*
 * Runs the verification step before account cancellation. It requests an SMS code for the stored
 * phone number and shows a 30-second resend countdown on a TextView. It then checks the entered
 * code, plus the last six ID digits when isRealName is set, and submits the cancellation. On
 * success it wipes the local login data. Results reach the view through the SingleLiveEvents in
 * uc. The input commands fill verifyCode and nameCode, which must happen before
 * requestCancelAccountSubmit, because that method unwraps verifyCode with !!.
 */
package com.fennerex.module_mine.viewmodel.setting

import android.annotation.SuppressLint
import android.app.Activity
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
import com.fennerex.lib_base.data.bean.RequestCancelAccount
import com.fennerex.lib_base.data.bean.RequestSendCodeEntity
import com.fennerex.lib_base.data.bean.TokenData
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.RxThreadHelper
import com.fennerex.lib_base.util.UrlEncodeUtil
import com.fennerex.lib_base.util.rxTimer
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class VerifyViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    inner class UiChangeEvent{
        //手机号框底部感叹号点击
        val unReceiveDialogEvent = SingleLiveEvent<Void>()
        val onRepeatSendVerifyCodeEvent = SingleLiveEvent<Void>()
        val onGetVerifyCodeEvent = SingleLiveEvent<Void>()
        val onSendVerFailEvent = SingleLiveEvent<Void>()
        val onErrorEvent = SingleLiveEvent<String>()

        val onVerifyBtnEvent = SingleLiveEvent<Void>()
    }
    val uc = UiChangeEvent()
    val valuePhone: ObservableField<String> = ObservableField("")
    /**
     * Filled by onPhoneTextChangeCommand, so despite that command's name, this field holds the
     * text the view binds to it.
     */
    var verifyCode: String? = null
    /**
     * True while a resend is allowed. initVerifyCode clears it for the length of the countdown.
     */
    val isRepeatSend = ObservableBoolean(true)

    //手机号框底部感叹号点击
    val unReceiveDialogClickListener: View.OnClickListener = View.OnClickListener { uc.unReceiveDialogEvent.call() }

    //手机号输入的监听事件
    val onPhoneTextChangeCommand = BindingCommand<String>{ onResult ->
        verifyCode = onResult
    }

    //验证码重复发送
    val onRepeatSendVerifyCodeCommand = BindingCommand<Void>{
        // Taps during the countdown are dropped, because isRepeatSend is false until onComplete.
        if (isRepeatSend.get()) uc.onRepeatSendVerifyCodeEvent.call()
    }
    /*  发送验证码 */
    private var disposable: Disposable? = null
    fun initVerifyCode(textView: TextView) {
        // interval emits 0 to 30 (take 31), and map turns each value into 30 − l. The label
        // therefore counts from "重新获取(30s)" down to "重新获取(0s)" over about 30 seconds before
        // onComplete restores it.
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(31) // 设定循环次数  31次
            .map{ l -> return@map 0+ (30 - l) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Disables the view and the resend flag before the first tick, so a double tap
                // cannot start two countdowns.
                isRepeatSend.set(false)
                textView.isEnabled = false
            }
            .subscribe(object : Observer<Long> {
                override fun onComplete() {
                    isRepeatSend.set(true)
                    textView.isEnabled = true
                    textView.text = "获取验证码"
                }

                @SuppressLint("SetTextI18n")
                override fun onNext(aLong: Long) {
                    if (!disposable!!.isDisposed) textView.text = "重新获取($aLong" + "s)"
                }

                override fun onSubscribe(d: Disposable) {
                    // Keeps the handle so that onNext can skip updates after disposal, and
                    // registers it through addSubscribe.
                    disposable = d
                    disposable!!.addSubscribe()
                }

                override fun onError(e: Throwable) {}
            })
    }
    //注销验证码
    val onVerifyBtnCommand = BindingCommand<Void>{
        // The code must be exactly 4 characters long. When isRealName is true, the ID suffix must
        // also be exactly 6 characters; a null value fails either check.
        if (verifyCode?.length == 4) {
            if(isRealName.get()){
                if(nameCode?.length == 6){
                    uc.onVerifyBtnEvent.call()
                }else{
                    showNormalToast("请输入身份证后6位")
                }
            }else{
                uc.onVerifyBtnEvent.call()
            }
        }else{
            showNormalToast("请输入验证码")
        }
    }
    /**
     * 验证码check
     */
    fun requestCancelAccountSubmit(activity: Activity){
        val registerMobile = RequestCancelAccount.ItemData( verifyCode!!, nameCode)
        // Sends the stored login token with the action "Commit" and the code/ID pair.
        val requestMobile = RequestCancelAccount(model.getHDLoginToken(),"Commit", registerMobile)
        model.requestCancelAccount(requestMobile)
            .compose(RxThreadHelper.rxSchedulerHelper(activity,this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    // Passes the failure text to the view through onErrorEvent, using postValue.
                    uc.onErrorEvent.postValue(msg)
                }

                override fun onResult(t: Any) {
                    //清理本地信息
                    model.removeHDPhoneAndToken()
                    model.removeForKey("hd_user_data")
                    LiveBusCenter.postCustomerServiceInfoChangeEvent("FLUSH_DATA")
                    LiveBusCenter.postActivitiesInfoChangeEvent("FLUSH")
                    rxTimer(
                        500, TimeUnit.MILLISECONDS)  {
                        startContainerActivity("/login/LoginFragment")
                    }
                }
            })
    }

    var nameCode: String? = null
    /**
     * Defaults to false, so onVerifyBtnCommand skips the ID-suffix check unless something sets
     * this flag.
     */
    val isRealName = ObservableBoolean(false)
    val valueName: ObservableField<String> = ObservableField("")
    //身份证后6位输入的监听事件
    val onNameTextChangeCommand = BindingCommand<String>{ onResult ->
        nameCode = onResult
    }
    fun getVerifyCode(activity: Activity) {
        val encode: String
        val phoneNum = model.getHDPhoneNumber()
        // One millisecond string is used both inside the token and as the plain "timestamp" field,
        // so the two values always match.
        val time: String = TimeUtils.getNowMills().toString()
        val tokenData = TokenData(phoneNum, time)
        // The token is the JSON of phone number and time with a fixed suffix appended, then
        // URL-encoded as UTF-8.
        val tokenStr = Gson().toJson(tokenData) + "YOUR_TOKEN_SALT"
        encode = UrlEncodeUtil.encode(tokenStr, "UTF-8")
        val mapData: MutableMap<String, String> = HashMap()
        mapData["phoneNumber"] = phoneNum
        mapData["timestamp"] = time
        mapData["token"] = encode
        val smsNum = RequestSendCodeEntity("SMS", mapData)
        model.requestGetVerificationCodeInfo(smsNum)
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<String>() {
                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }

                override fun onResult(t: String) {
                    showSuccessToast(t)
                    // Shows the server's success text, then fires onGetVerifyCodeEvent so the view
                    // can react to the code being sent.
                    uc.onGetVerifyCodeEvent.call()
                }
            })
    }
}
