/*
 * Runs an identity check: it sends a name, ID number and serial number with the stored login
 * token, then fetches the user profile again. If the first request fails with the message "730", a
 * second identity request is sent instead, and it follows the same fetch-and-save path. On
 * success, the profile is parsed as RespondUserInfo and saved. After 400 ms, an event is posted,
 * status info is shown and the screen finishes.
 */
package com.fennerex.module_web.viewmodel

import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.callback.ActionListener
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RequestChinaDate
import com.fennerex.lib_base.data.bean.RequestHDRealName
import com.fennerex.lib_base.data.bean.RequestUserInfo
import com.fennerex.lib_base.data.bean.RespondUserInfo
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper
import com.fennerex.lib_base.util.rxTimer
import java.util.concurrent.TimeUnit

class WebFmViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * 请求实名认证
     */
    fun requestChinaDate(
        nameValue: String,
        idCard: String,
        serialNumber: String
    ) {
        // Loading stays visible through the switch to setRealName, which does not call showLoading
        // itself. Every success and failure branch dismisses it.
        showLoading()
        val token = model.hdLoginToken
        model.requestChinaDate(
            "reviewChinaDataPayResult",
            RequestChinaDate(
                serialNumber = serialNumber,
                name = nameValue,
                idCard = idCard,
                token = token
            )
        ).flatMap {
            // The profile request starts only after the first request emits, so the subscriber
            // receives user info, not the check result. The token is read again from the
            // repository here.
            model.requestUserInfo(RequestUserInfo(model.hdLoginToken))
        }.compose(RxThreadHelper.rxSchedulerNoProgressHelper(this@WebFmViewModel))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    // A "730" failure message passes the same name and ID number to setRealName
                    // instead of showing an error.
                    if (msg == "730"){
                        setRealName(nameValue,idCard)
                    }else{
                        dismissLoading()
                        showErrorToast(msg)
                    }
                }

                override fun onResult(response: Any) {
                    dismissLoading()
                    // The response arrives untyped, so it is turned into JSON and back into
                    // RespondUserInfo. The non-null assertion throws if parsing yields null.
                    val user = JsonUtils.fromJson(
                        JsonUtils.toJson(response, true),
                        object : TypeToken<RespondUserInfo>() {}
                    )!!
                    model.saveHDUserData(user)
                    showSuccessToast("认证成功")
                    // The refresh event, status display and finish all wait for this 400 ms delay.
                    rxTimer(400L, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                        override fun callBack(value: Long) {
                            LiveBusCenter.postCustomerServiceInfoChangeEvent("FLUSH_DATA")
                            showHDStatusInfo(model, 0)
                            finish()
                        }
                    })
                }
            })
    }

    /**
     * 请求实名认证
     */
    private fun setRealName(useName: String, IdNo: String) {
        val token = model.hdLoginToken
        // Sends type "IdCard" with the name and ID wrapped in ContextData. No serial number is
        // sent.
        model.requestRealNameInfo(
            RequestHDRealName(
                token = token,
                type = "IdCard",
                contextData = RequestHDRealName.ContextData(userRealName = useName, idCard = IdNo)
            )
        ).flatMap {
            model.requestUserInfo(RequestUserInfo(model.hdLoginToken))
        }.compose(RxThreadHelper.rxSchedulerNoProgressHelper(this@WebFmViewModel))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                // Every failure here, including "730", ends in an error toast, with no further
                // fallback.
                override fun onFailed(msg: String?) {
                    dismissLoading()
                    showErrorToast(msg)
                }

                override fun onResult(response: Any) {
                    val user = JsonUtils.fromJson(
                        JsonUtils.toJson(response, true),
                        object : TypeToken<RespondUserInfo>() {}
                    )!!
                    dismissLoading()
                    model.saveHDUserData(user)
                    showSuccessToast("认证成功")
                    rxTimer(400L, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                        override fun callBack(value: Long) {
                            LiveBusCenter.postCustomerServiceInfoChangeEvent("FLUSH_DATA")
                            showHDStatusInfo(model, 0)
                            finish()
                        }
                    })
                }
            })
    }
}
