/*
 * Takes a payment signature fetched elsewhere and turns it into one UI event for the screen to act
 * on, then reports the finished payment to the server. pay saves the order id in the repository,
 * and uploadPayResult later reads that saved id, so pay must run first for any upload to happen.
 * With no saved id the screen is simply told the payment succeeded. Every outcome leaves through
 * the events held in uc.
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

class PayDepositViewModel(application: MyApplication, model: DataRepository): BaseViewModel<DataRepository>(application, model) {

    /**
     * Reset to false at the start of each pay call; nothing in this class sets it back to true.
     */
    var startPay = false

    val uc = UiChangeEvent()

    /**
     * Each event carries one outcome to the observing screen: a WeChat request, Alipay order info,
     * a HuiFuPay QR code or bare trigger, a failure message, or success.
     */
    inner class UiChangeEvent {
        val onWXPay: SingleLiveEvent<PayReq> = SingleLiveEvent()
        val onAlibabaPay: SingleLiveEvent<AliPaySignBean> = SingleLiveEvent()

        val onHuiFuWXPay: SingleLiveEvent<Void> = SingleLiveEvent()
        val onHuiFuAlibabaPay: SingleLiveEvent<String> = SingleLiveEvent()//qr_code二维码


        val onPayFailed: SingleLiveEvent<String> = SingleLiveEvent()
        val onPaySuccess: SingleLiveEvent<Void> = SingleLiveEvent()
    }


    /**
     * Precedence runs AlipayCredit deposit type first, then a HuiFuPay provider, then the default
     * Alipay/WeChat handling. A paymentType other than Alipay, WeChat or CANCEL posts no event at
     * all.
     */
    fun pay(data: RespondPaySign, paymentType: String, depositType: String) {
        startPay = false
        if(paymentType!="CANCEL") {
            // Saved so uploadPayResult can report this order; a CANCEL call leaves any earlier
            // saved id in place.
            model.saveHDPayOrderID(existence(data.orderId))
        }
        if(depositType=="AlipayCredit"){
            // This is posted even when paymentType is CANCEL, because this check comes before the
            // cancel branches. The flag is 1 here and 0 on the plain Alipay path.
            uc.onAlibabaPay.postValue(AliPaySignBean(data.orderInfo,1))//花呗支付
            return
        }
        if(!TextUtils.isEmpty(data.paymentProvider)&& data.paymentProvider =="HuiFuPay"){
            when (paymentType) {
                "Alipay" -> uc.onHuiFuAlibabaPay.postValue(data.qr_code)
                "WeChat" -> uc.onHuiFuWXPay.call()
                "CANCEL" -> uc.onPayFailed.postValue("订单已取消")
            }
        }else {
            when (paymentType) {
                "Alipay" -> uc.onAlibabaPay.postValue(AliPaySignBean(data.orderInfo,0))
                "WeChat" -> {
                    // Every field is copied unchanged from the server signature.
                    val req = PayReq()
                    req.appId = data.appid
                    req.partnerId = data.partnerid
                    req.prepayId = data.prepayid
                    req.packageValue = data.packageName
                    req.nonceStr = data.noncestr
                    req.timeStamp = data.timestamp
                    req.sign = data.sign
                    uc.onWXPay.postValue(req)
                }
                "CANCEL" -> uc.onPayFailed.postValue("订单已取消")
            }
        }
    }


    fun uploadPayResult() {
        // With no saved order, for example when pay has never stored an id, success is signalled
        // without any network call.
        if(TextUtils.isEmpty(model.hdPayOrderID)){
            uc.onPaySuccess.call()
            return
        }
        // Uploads the result, then flatMap fetches fresh user info. Only that second response
        // reaches onResult, and an error from either request ends the chain before the user info
        // is saved.
        model.requestUploadPayResult(RequestUploadPayResult(model.hdLoginToken,model.hdPayOrderID,null))
            .flatMap { model.requestUserInfo(RequestUserInfo(model.hdLoginToken)) }
            .compose(RxThreadHelper.rxSchedulerHelper()).subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    uc.onPayFailed.postValue(msg)
                }

                override fun onResult(t: Any) {
                    // The untyped response is round-tripped through JSON to get a RespondUserInfo;
                    // the !! throws if that parse yields null.
                    model.saveHDUserData(fromJson(toJson(t, true), object : TypeToken<RespondUserInfo>() {})!!)
                    uc.onPaySuccess.call()
                }
            })
    }
}
