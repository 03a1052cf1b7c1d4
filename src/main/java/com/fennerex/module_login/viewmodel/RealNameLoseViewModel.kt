/*
 * Submits the user's name and ID number for identity verification and, once that succeeds, reloads
 * and stores the user profile. name and idNumber are filled in from outside before onAuthCommand
 * fires; requestRealNameInfo sends them with the stored login token, and on success it chains into
 * queryUserInfo. queryUserInfo saves the profile, shows a success toast and, 400 ms later, posts a
 * refresh event and updates the status display. Failures are routed by server code to a toast, a
 * fresh copy of this screen with a tip, or a dialog offering login or customer service.
 */
package com.fennerex.module_login.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.callback.ActionListener
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RequestUserInfo
import com.fennerex.lib_base.data.bean.RespondUserInfo
import com.fennerex.lib_base.data.bean.VerifyUserIdentity
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.hlyj.OnlineServiceActivity
import com.fennerex.lib_base.route.RouteCenter
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper
import com.fennerex.lib_base.util.rxTimer
import java.util.concurrent.TimeUnit

class RealNameLoseViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    var name = ""
    var idNumber = ""
    var contentValue = ObservableField("")

    //返回登录
    val onLoginCommand = BindingCommand<Void>(bindingAction = {
        //清除HD登录的全部信息
        model.removeHDPhoneAndToken()
        model.removeForKey("hd_user_data")
        RouteCenter.navigate("/main/MainActivity")

        startContainerActivity("/login/LoginFragment")
    })

    /**
     * Bound to the verify button; it uses whatever name and idNumber hold at tap time, including
     * empty strings.
     */
    val onAuthCommand = BindingCommand<Void>(bindingAction = {
        requestRealNameInfo()
    })

    /**
     * The request carries name, idNumber, a fixed 1 and the stored login token; on success,
     * queryUserInfo takes over and ends the loading state.
     */
    private fun requestRealNameInfo() {
        model.verifyUserIdentity(VerifyUserIdentity(name, idNumber, 1, model.getHDLoginToken()))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this)).subscribe(object : ApiSubscriberHelper<Any>() {
                // The result body is ignored; success only triggers the profile reload, which also
                // dismisses loading.
                override fun onResult(t: Any) {
                    queryUserInfo()
                }

                override fun onFailed(msg: String?) {
                    dismissLoading()
                    showErrorToast(msg)
                }

                // This overload receives the server code and extra data; every branch first ends
                // the loading state.
                override fun onFailed(code: Int, message: String, resultData: Any?) {
                    dismissLoading()
                    when (code) {
                        // For code 1150 only the server message is shown, and the screen stays as
                        // it is.
                        1150 -> ToastUtils.showShort(message)
                        1130 -> {
                            val bundle = Bundle()
                            // Code 1130 expects resultData to be the tip text as a String, which
                            // is passed on as "tip".
                            bundle.putString("tip", resultData as String)
                            bundle.putString("name", name)
                            bundle.putString("idNumber", idNumber)
                            // Opens a new RealNameLoseFragment carrying the tip plus the name and
                            // ID number just submitted.
                            startContainerActivity("/login/RealNameLoseFragment", bundle)
                        }

                        1140 -> {
                            // The first callback repeats onLoginCommand's steps: clear the stored
                            // phone, token and user data, open the main screen, then the login
                            // screen. The second callback is empty.
                            DialogHelper.showBaseDialog(ActivityUtils.getTopActivity(), message, "我知道了", "登录原账号", {
                                //登录原账号 返回登录
                                model.removeHDPhoneAndToken()
                                model.removeForKey("hd_user_data")
                                RouteCenter.navigate("/main/MainActivity")

                                startContainerActivity("/login/LoginFragment")
                            }, {})
                        }

                        // Handled like 1140; only the first button label differs.
                        1160 -> {
                            DialogHelper.showBaseDialog(ActivityUtils.getTopActivity(), message, "暂不登录", "登录原账号", {
                                //登录原账号 返回登录
                                model.removeHDPhoneAndToken()
                                model.removeForKey("hd_user_data")
                                RouteCenter.navigate("/main/MainActivity")

                                startContainerActivity("/login/LoginFragment")
                            }, {})
                        }

                        else -> {
                            // Any other code shows the message with a customer-service option,
                            // which sends the stored phone number and the nickname, or "" when no
                            // user data is saved.
                            DialogHelper.showBaseDialog(ActivityUtils.getTopActivity(), message, "我知道了", "联系客服", {
                                OnlineServiceActivity.start(
                                    ActivityUtils.getTopActivity(),
                                    "YOUR_ONLINE_SERVICE_ID",
                                    "",
                                    model.getHDPhoneNumber(),
                                    model.getHDUserData()?.nickName ?: ""
                                )
                            }, {})
                        }
                    }
                }
            })
    }

    /**
     * Also called directly after verification succeeds; it fetches the profile with the same
     * stored token.
     */
    fun queryUserInfo() {
        model.requestUserInfo(RequestUserInfo(model.getHDLoginToken()))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this)).subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    // The untyped result is serialized back to JSON and parsed as RespondUserInfo;
                    // a null parse result throws at !!.
                    val infoEntity = JsonUtils.fromJson<RespondUserInfo>(
                        JsonUtils.toJson(t, true), object : TypeToken<RespondUserInfo>() {}
                    )!!

                    // Saved before the delayed refresh, so listeners of the refresh event read the
                    // new profile.
                    model.saveHDUserData(infoEntity)

                    dismissLoading()
                    showSuccessToast("认证成功")

                    // The refresh runs 400 ms after the toast rather than at once.
                    rxTimer(400, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                        override fun callBack(p: Long) {
                            // Posts the "FLUSH_DATA" event, then shows the HD status with argument
                            // 0.
                            LiveBusCenter.postCustomerServiceInfoChangeEvent("FLUSH_DATA")
                            showHDStatusInfo(model, 0)
                        }
                    })
                }

                // The verification has already succeeded at this point, yet a failed profile load
                // only shows an error toast.
                override fun onFailed(msg: String?) {
                    dismissLoading()
                    showErrorToast(msg)
                }
            })
    }
}
