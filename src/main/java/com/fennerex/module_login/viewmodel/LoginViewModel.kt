/*
 * Drives a login screen. Its one-key, phone-number and WeChat commands each pass a
 * privacy-protocol check before firing a one-shot event in uc; if the protocol is not agreed, a
 * prompt keyed by the login type is posted instead. A WeChat login sends the profile to the
 * repository. On success the token is saved and the view is signalled; on failure the message text
 * decides between a phone-binding screen, an undo-cancellation dialog, a plain dialog or a toast.
 * Both requests run through RxThreadHelper's scheduler helper, bound to the given activity and
 * this view model.
 */
package com.fennerex.module_login.viewmodel

import android.app.Activity
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.BindPhoneBean
import com.fennerex.lib_base.data.bean.LoginContextData
import com.fennerex.lib_base.data.bean.RequestCancelAccount
import com.fennerex.lib_base.data.bean.RequestLoginInfo
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.lib_base.util.RxThreadHelper
import com.fennerex.lib_base.util.getDeviceUniqueId
import java.util.HashMap

class LoginViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    /**
     * Holds the one-shot events the view observes; nothing here navigates directly.
     */
    val uc: UiChangeEvent = UiChangeEvent()

    /**
     * 是否已勾选协议或登录成功
     */
    var isClickLogin: Boolean = false

    //region LiveData
    val protocolStatus = ObservableBoolean(false)
    //endregion

    //region Command 混合登录事件
    val onTokenLoginCommand: BindingCommand<Void> = BindingCommand {
    }

    /**
     * 选择隐私协议
     */
    val onProtocolCommand: BindingCommand<Boolean> = BindingCommand({
        // Only the checkbox command writes this state; isChoseProtocol reads it before every login
        // command.
        protocolStatus.set(it)
    })

    /**
     * 一键登录命令
     */
    val onOneKeyLoginCommand: BindingCommand<Void> = BindingCommand {
        // The type string becomes the key of the prompt map, so the observer can tell which button
        // was refused.
        if (isChoseProtocol("ONE_KEY")) uc.onOneKeyLoginEvent.call()
    }

    /**
     * 手机号登录命令
     */
    val onPhoneNumberLoginCommand: BindingCommand<Void> = BindingCommand {
        if (isChoseProtocol("PHONE_NUMBER")) uc.moveToPhoneNumberLoginEvent.call()
    }

    /**
     * 微信授权登录命令
     */
    val onWxLoginCommand: BindingCommand<Void> = BindingCommand {
        if (isChoseProtocol("WECHAT")) uc.onWeChatLoginEvent.call()
    }

    /**
     * 是否勾选相关登录协议
     */
    private fun isChoseProtocol(typeStr: String): Boolean {
        // On agreement, isClickLogin becomes true even though no request has run yet. Otherwise it
        // posts a single-entry map from the type to the prompt text and returns false, so no login
        // event fires.
        return if (protocolStatus.get()) {
            isClickLogin = true
            true
        } else {
            val mapHashMap = HashMap<String, String>()
            mapHashMap[typeStr] = "登录前，请您阅读并同意《隐私保护政策》"
            uc.onAuthorizeEvent.postValue(mapHashMap)
            false
        }
    }


    //endregion

    //region 登录相关请求
    /**
     * 撤销账户注销
     */
    fun requestCancelAccountSubmit(
        activity: Activity
    ) {
        // Sends action "Undo" with the repository's current login token; the result's toString is
        // shown as a success toast.
        model.requestCancelAccount(
            RequestCancelAccount(
                model.getHDLoginToken(),
                "Undo",
                null
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    showSuccessToast(t.toString())
                }

                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }
            })
    }

    /**
     * Posts "WeChat" with the openId and profile, leaving the first two LoginContextData fields
     * null.
     */
    fun getThirdLoginInfo(
        activity: Activity,
        openId: String,
        nickName: String,
        headimgurl: String
    ) {
        model.requestLoginWxInfo(RequestLoginInfo(
            "WeChat",
            LoginContextData(
                null,
                null,
                openId,
                nickName,
                headimgurl
            )
        ))
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<String>() {
                override fun onResult(t: String) {
                    // 点击微信登录成功
                    isClickLogin = true
                    // The token is stored before onLoginPhoneEvent fires, so an observer reading
                    // it sees the new value.
                    model.saveHDLoginToken(t)
                    uc.onLoginPhoneEvent.call()
                }

                override fun onFailed(msg: String?) {
                    // 微信登录失败：手机号未认证则跳转绑定，否则按返回码提示
                    isClickLogin = false
                    // This is an exact text match. The bind screen gets openId, device id,
                    // nickname and avatar as JSON under "bind_login".
                    if ("手机号未认证" == msg) {
                        val bundle = Bundle()
                        bundle.putString(
                            "bind_login",
                            BindPhoneBean(
                                openId,
                                getDeviceUniqueId(null),
                                nickName,
                                headimgurl
                            ).toJson()
                        )
                        startContainerActivity("/login/LoginBindFragment", bundle)
                    } else if (msg!!.contains("650")) {
                        DialogHelper.showCancelClickDialog(
                            activity, "",
                            msg.removePrefix("650"),
                            "撤销注销", "确定", 17, false, {
                            }, {
                                // 调用撤销注销接口
                                requestCancelAccountSubmit(activity)
                            })
                    } else if (msg.contains("660")) {
                        // A 660 message only shows its text, with an empty dismiss action.
                        DialogHelper.showBaseDialog(activity, "", msg.removePrefix("660")) {
                        }
                    } else {
                        showErrorToast(msg)
                    }
                }
            })
    }
    //endregion

    //region 事件触发、同步更新ui
    inner class UiChangeEvent {
        /**
         * Each event is a SingleLiveEvent, so a rotated or re-subscribed view does not replay a
         * past click.
         */
        val onOneKeyLoginEvent: SingleLiveEvent<Void> = SingleLiveEvent()
        val moveToPhoneNumberLoginEvent: SingleLiveEvent<Void> = SingleLiveEvent()
        val onWeChatLoginEvent: SingleLiveEvent<Void> = SingleLiveEvent()
        val onAuthorizeEvent: SingleLiveEvent<Map<String, String>> = SingleLiveEvent()
        val onLoginPhoneEvent: SingleLiveEvent<Void> = SingleLiveEvent()
        val onTokenLoginEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    }
    //endregion
}
