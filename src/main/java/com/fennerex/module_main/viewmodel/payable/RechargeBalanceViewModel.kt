/*
 * Holds the top-up amount and the chosen payment method, then hands the payment off to the payment
 * screen. The pay button only fires payEvent. The view then calls requestRechargeBalance, which
 * builds the request, packs it into a Bundle and opens the /main/PayFragment route for a result
 * under PAY_REQUEST_CODE.
 */
package com.fennerex.module_main.viewmodel.payable

import android.app.Activity
import android.os.Bundle
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.GsonUtils
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.AliPaySignBean
import com.fennerex.lib_base.data.bean.RequestShortRentCar
import com.fennerex.lib_base.event.SingleLiveEvent

class RechargeBalanceViewModel(application: MyApplication,model: DataRepository) : BaseViewModel<DataRepository>(application,model) {

    class UiChangeEvent{
        //支付事件
        val payEvent = SingleLiveEvent<Void>()

        //申请支付宝签名
        val onAliPaySignEvent = SingleLiveEvent<AliPaySignBean>()
    }

    val PAY_REQUEST_CODE: Int = 1

    val uc: UiChangeEvent = UiChangeEvent()

    //卡面金额
    val cardMoneyValue: ObservableField<String> = ObservableField("0.0")


    val onCancelCommand = BindingCommand<Void> {
        finish()
    }

    //支付类型
    val payTypeValue: ObservableField<String> = ObservableField("WeChat")

    //微信支付
    val onWxPayClickCommand = BindingCommand<Void>{
        // payTypeValue only toggles between "WeChat" and "Alipay"; tapping the method that is
        // already selected changes nothing.
        if ("Alipay" == payTypeValue.get().toString()){
            payTypeValue.set("WeChat")
        }
    }

    //支付宝支付
    val onAliPayClickCommand = BindingCommand<Void>{
        if ("WeChat" == payTypeValue.get().toString()){
            payTypeValue.set("Alipay")
        }
    }

    val onPayCommand = BindingCommand<Void> {
        uc.payEvent.call()
    }

    //请求充值余额
    fun requestRechargeBalance(activity: Activity, paymentType:String) {

        // Only the payment type, the amount and the login token are filled in. The amount is
        // parsed from cardMoneyValue, so the default "0.0" gives 0.0, and non-numeric text throws
        // NumberFormatException.
        val requestRechargeBalance =  RequestShortRentCar(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            paymentType,
            null,
            null,
            null,
            null,
            cardMoneyValue.get().toString().toFloat(),
            model.hdLoginToken)

        val bundle = Bundle().apply {
            putString("paymentType" , paymentType)
            // The payment screen receives the request serialized as JSON under "param" and the
            // operation name under "method".
            putString("method", "rechargeBalance")
            putString("param", GsonUtils.toJson(requestRechargeBalance))
        }

        startTranslucentActivity("/main/PayFragment",bundle,PAY_REQUEST_CODE)
    }


}
