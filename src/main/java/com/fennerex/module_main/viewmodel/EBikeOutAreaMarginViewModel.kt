/*
 * Holds the state and commands for the out-of-area margin payment screen. Two click commands
 * switch the selected pay type between wechat and alipay, and onPayCommand posts the current
 * choice on uc.payEvent. payBikeMargin opens the payment page with a bundle that describes the
 * call to make.
 */
package com.fennerex.module_main.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.GsonUtils
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.AliPaySignBean
import com.fennerex.lib_base.data.bean.RespondPayBikeMarginEntity
import com.fennerex.lib_base.data.bean.RespondShortReturnPay
import com.fennerex.lib_base.event.SingleLiveEvent

class EBikeOutAreaMarginViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    class UiChangeEvent {
        val loadOrderDetailEvent = SingleLiveEvent<RespondShortReturnPay>()
        val onOnlineServiceEvent = SingleLiveEvent<Void>()
        val payEvent = SingleLiveEvent<Any>()
        val onAliPaySignEvent = SingleLiveEvent<AliPaySignBean>()
        val onFailEvent = SingleLiveEvent<String>()
        val onPaySuccessEvent = SingleLiveEvent<Void>()
        val onLoadAppeal = SingleLiveEvent<Boolean>()
    }

    /**
     * Request code handed to startTranslucentActivity whenever the payment page is opened.
     */
    val PAY_REQUEST_CODE = 1

    val uc: UiChangeEvent = UiChangeEvent()

    //支付类型(wechat-微信支付, alipay-支付宝支付）
    val payTypeValue: ObservableField<String> = ObservableField("wechat")

    /**
     * The login token is read from the repository at call time; the entity is serialized to JSON
     * under "param", next to the method name "payBikeMargin" and the pay type.
     */
    fun payBikeMargin(bikeCode: String, paymentType: String) {
        val data = RespondPayBikeMarginEntity(bikeCode, paymentType, model.getHDLoginToken())
        val bundle = Bundle().apply {
            putString("paymentType", paymentType)
            putString("method", "payBikeMargin")
            putString("param", GsonUtils.toJson(data))
        }
        startTranslucentActivity("/main/PayFragment", bundle, PAY_REQUEST_CODE)
    }

    /**
     * Switches only from alipay to wechat; if the field already holds wechat or any other value,
     * it is left as is.
     */
    val onWxPayClickCommand = BindingCommand<Void>(bindingAction = {
        if ("alipay" == payTypeValue.get().toString()) payTypeValue.set("wechat")
    })

    val onAliPayClickCommand = BindingCommand<Void>(bindingAction = {
        if ("wechat" == payTypeValue.get().toString()) payTypeValue.set("alipay")
    })

    val onPayCommand = BindingCommand<Void>(bindingAction = { uc.payEvent.postValue(payTypeValue.get()) })
}
