/*
 * Requests a payment signature from the server, picks the payment route from the reply, and emits
 * one UI event for the screen to launch or report it. After payment, uploadPayResult reports the
 * order and refreshes the saved user data. pay's subscriber shares orderId and startPay with the
 * rest of the class. onResult stores the order id that uploadPayResult later needs, so a
 * non-cancel reply must arrive first, and both failure callbacks set startPay back to true. Every
 * outcome leaves through the events in uc.
 */
package com.fennerex.module_main.viewmodel.pay

import android.text.TextUtils
import com.google.gson.reflect.TypeToken
import com.tencent.mm.opensdk.modelpay.PayReq
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.AliPaySignBean
import com.fennerex.lib_base.data.bean.RequestUploadPayResult
import com.fennerex.lib_base.data.bean.RequestUserInfo
import com.fennerex.lib_base.data.bean.RespondPaySign
import com.fennerex.lib_base.data.bean.RespondUserInfo
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.ImageUrlUtils.existence
import com.fennerex.lib_base.util.JsonUtils.fromJson
import com.fennerex.lib_base.util.JsonUtils.toJson
import com.fennerex.lib_base.util.RxThreadHelper

class PayViewModel(application: MyApplication, model: DataRepository): BaseViewModel<DataRepository>(application, model) {

    /**
     * Set only in pay's onResult for non-cancel replies. uploadPayResult reports this id, not the
     * one saved in the repository.
     */
    var orderId: String? = null
    /**
     * Cleared when pay starts and set to true by either failure callback; a successful reply
     * leaves it false.
     */
    var startPay = false

    val uc = UiChangeEvent()

    inner class UiChangeEvent {
        val onWXPay: SingleLiveEvent<PayReq> = SingleLiveEvent()
        val onAlibabaPay: SingleLiveEvent<AliPaySignBean> = SingleLiveEvent()
        val onHuiFuWXPay: SingleLiveEvent<Void> = SingleLiveEvent()
        val onHuiFuAlibabaPay: SingleLiveEvent<String> = SingleLiveEvent()//qr_code二维码

        val onPayFailed: SingleLiveEvent<String> = SingleLiveEvent()
        // Carries the server error code with its message, for failures that arrive through the
        // code-aware onFailed overload.
        val onPayCodeFailedEvent: SingleLiveEvent<Pair<Int,String>> = SingleLiveEvent()
        val onPaySuccess: SingleLiveEvent<Void> = SingleLiveEvent()
    }


    /**
     * method names the repository call, and param is a JSON string parsed into an untyped object
     * for it. The !! throws before any request is made if that parse yields null.
     */
    fun pay(paymentType: String,depositType: String, method: String, param: String) {
        startPay = false
        model.pay(method,fromJson(param,object :TypeToken<Any>(){})!!)
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this)).subscribe(object : ApiSubscriberHelper<Any>(){
            // Runs the base handling first, then marks startPay true and posts the code and
            // message as a pair.
            override fun onFailed(code: Int, message: String, resultData: Any?) {
                super.onFailed(code, message, resultData)
                startPay = true
                uc.onPayCodeFailedEvent.postValue(Pair(code,message))
            }

            override fun onFailed(msg: String?) {
                startPay = true
                uc.onPayFailed.postValue(msg)
            }

            override fun onResult(t: Any) {
                // The untyped reply is converted through a JSON round-trip; the !! throws if that
                // yields null.
                val respondPaySign = fromJson(toJson(t, true), object : TypeToken<RespondPaySign>() {})!!
                // A CANCEL reply leaves both orderId and any id saved by an earlier call
                // unchanged.
                if(paymentType!="CANCEL") {
                    orderId = respondPaySign.orderId
                    model.saveHDPayOrderID(existence(respondPaySign.orderId))
                }
                // Checked before the provider, so an AlipayCredit deposit takes this route
                // whatever the provider or paymentType, CANCEL included. An empty orderInfo
                // becomes a failure message instead of a launch.
                if(depositType=="AlipayCredit"){
                    if(respondPaySign.orderInfo.isNullOrEmpty()){
                        uc.onPayFailed.postValue("支付异常，无法支付")
                        return
                    }
                    uc.onAlibabaPay.postValue(AliPaySignBean(respondPaySign.orderInfo,1))//花呗支付
                    return
                }

                // HuiFuPay replies skip the orderInfo check. Alipay posts the QR code as it came,
                // and WeChat posts a bare trigger.
                if(!TextUtils.isEmpty(respondPaySign.paymentProvider)&& respondPaySign.paymentProvider =="HuiFuPay"){
                    when (paymentType) {
                        "Alipay" -> uc.onHuiFuAlibabaPay.postValue(respondPaySign.qr_code)
                        "WeChat" -> uc.onHuiFuWXPay.call()
                        "CANCEL" -> uc.onPayFailed.postValue("订单已取消")
                    }
                }else {
                    // Any paymentType other than these three posts no event, so the screen
                    // receives no outcome.
                    when (paymentType) {
                        "Alipay" -> {
                            if(respondPaySign.orderInfo.isNullOrEmpty()){
                                uc.onPayFailed.postValue("支付异常，无法支付")
                                return
                            }
                            uc.onAlibabaPay.postValue(AliPaySignBean(respondPaySign.orderInfo,0))
                        }
                        "WeChat" -> {
                            // Each field is copied unchanged from the reply.
                            val req = PayReq()
                            req.appId = respondPaySign.appid
                            req.partnerId = respondPaySign.partnerid
                            req.prepayId = respondPaySign.prepayid
                            req.packageValue = respondPaySign.packageName
                            req.nonceStr = respondPaySign.noncestr
                            req.timeStamp = respondPaySign.timestamp
                            req.sign = respondPaySign.sign
                            uc.onWXPay.postValue(req)
                        }
                        "CANCEL" -> uc.onPayFailed.postValue("订单已取消")
                    }
                }
            }
        })

    }


    fun uploadPayResult() {
        // With no order id, for example when no pay call has yet returned a non-cancel reply,
        // success is signalled without any request.
        if(TextUtils.isEmpty(orderId)){
            uc.onPaySuccess.call()
            return
        }
        // Reports the result, then flatMap fetches fresh user info. Only that second response
        // reaches onResult and is saved, and an error in either request ends the chain before
        // saving.
        model.requestUploadPayResult(RequestUploadPayResult(model.hdLoginToken,orderId,null))
            .flatMap { model.requestUserInfo(RequestUserInfo(model.hdLoginToken)) }
            .compose(RxThreadHelper.rxSchedulerHelper()).subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    uc.onPayFailed.postValue(msg)
                }

                override fun onResult(t: Any) {
                    model.saveHDUserData(fromJson(toJson(t, true), object : TypeToken<RespondUserInfo>() {})!!)
                    uc.onPaySuccess.call()
                }
            })
    }
}
