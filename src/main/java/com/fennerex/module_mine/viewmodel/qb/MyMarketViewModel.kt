/*
 * Backs the balance screen: observable fields for balance, deposit and recharge amount, commands
 * that open the record, refund and agreement screens, and two request flows. Submitting is gated
 * on the xyValue agreement flag, and when it is set payEvent lets the view go on to payment.
 * requestRechargeBalance packs the entered amount, payment type and login token into a request,
 * serializes it and opens the pay screen for a result under PAY_REQUEST_CODE. refundBikeMargin
 * chains the refund call with a user-info reload, saves the refreshed user data, updates
 * isShowOutArea and signals the view.
 */
package com.fennerex.module_mine.viewmodel.qb

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.AliPaySignBean
import com.fennerex.lib_base.data.bean.RequestBase
import com.fennerex.lib_base.data.bean.RequestShortRentCar
import com.fennerex.lib_base.data.bean.RequestUserInfo
import com.fennerex.lib_base.data.bean.RespondUserInfo
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper

class MyMarketViewModel(
    application: MyApplication,
    model: DataRepository
): BaseViewModel<DataRepository>(application, model) {

    /**
     * Request code given to startTranslucentActivity for the pay screen, so the returned result
     * can be matched to this recharge.
     */
    val PAY_REQUEST_CODE = 1

    /**
     * UI事件
     */
    val uc = UiChangeEvent()

    var isShowOutArea = ObservableBoolean(false)
    var isShowOutAreaRefund = ObservableBoolean(false)

    var valueTotalBalance = ObservableField<String>("100.0")
    val isShowDeposit = ObservableBoolean(true)
    var valueDeposit = ObservableField<String>("99")
    val onChargeRecordCommand = BindingCommand<Void>{
        startContainerActivity("/mine/MarketRecordFragment")
    }

    /**
     * 跳转退款
     */
    val onRefundDepositCommand = BindingCommand<Void>{
        startContainerActivity("/mine/RefundDepositFragment")
    }

    /**
     * 跳转退款
     */
    val onRefundBikeMarginCommand = BindingCommand<Void>{
        // Unlike the command above, this does not navigate; it raises onRefundDepositEvent and
        // leaves the follow-up to the observing view.
        uc.onRefundDepositEvent.call()
    }

    var valueChargeBalance = ObservableField<String>("0.0")


    val xyValue = ObservableBoolean(false)
    /**
     * Toggles the agreement flag that onSubmitCommand checks; the clicked view is not used.
     */
    val onXYClickListener: View.OnClickListener = View.OnClickListener { v ->
        xyValue.set(!xyValue.get())
    }

    /**
     * 跳转充值协议
     */
    val onXYCommand = BindingCommand<Void>{
        val bundle = Bundle()
        bundle.putString("web_url", "https://hd.company.example/Applet/Agreement/RechargeProtocol.html")
        bundle.putString("web_title", "充值协议")

        startContainerActivity("/web/TbsWebFragment", bundle)
    }

    val onSubmitCommand = BindingCommand<Void>{

        // Payment starts only when the agreement flag is set; otherwise a toast asks the user to
        // read and accept it.
        if (xyValue.get() == true) {
            //调用支付
            uc.payEvent.call()
        }else {
            showNormalToast("请阅读并同意协议")
        }
    }

    /**
     * 退还押金
     */
    fun refundBikeMargin() {
        model.refundBikeMargin(RequestBase(model.getHDLoginToken()))
            .flatMap {
                model.requestUserInfo(
                    RequestUserInfo(
                        model.getHDLoginToken()
                    )
                )
            }
            .compose(RxThreadHelper.rxSchedulerHelper(ActivityUtils.getTopActivity(), this))
            .subscribe(object : ApiSubscriberHelper<Any>() {

                override fun onFailed(msg:String?) {
                    showErrorToast(msg)
                }

                override fun onResult(result: Any) {

                    // This is the user info from the second request, reparsed through JSON to get
                    // a typed RespondUserInfo; the !! throws if parsing yields null.
                    val respondUserInfo = JsonUtils.fromJson<RespondUserInfo>(JsonUtils.toJson(result, true), object : TypeToken<RespondUserInfo>() {})!!

                    // Shows the out-area flag only while a margin remains, so 0.0 hides it and 5.0
                    // shows it.
                    isShowOutArea.set(respondUserInfo.margin != 0.0)
                    // Stores the refreshed user data so later reads through the repository see the
                    // new margin.
                    model.saveHDUserData(respondUserInfo)
                    uc.onShowRefundBikeMargin.call()
                }
            })
    }

    /**
     * 请求充值余额
     */
    fun requestRechargeBalance(
        activity: Activity,
        paymentType: String
    ) {

        val hdLoginToken = model.getHDLoginToken()
        // Parses the entered text, so "12.5" becomes 12.5f, while empty or non-numeric text, or a
        // null field (which becomes "null"), makes toFloat throw.
        val amount = valueChargeBalance.get().toString().toFloat()
        // Positional arguments: only paymentType, the amount and the login token are set, and
        // every other slot is null.
        val requestShortRentCar = RequestShortRentCar(
            null, null, null, null, null,
            null, null, null, null, null,
            null, paymentType, null,null,
            null, null, amount, hdLoginToken
        )

        val bundle = Bundle()
        bundle.putString("paymentType", paymentType)
        // method tells the pay screen which operation to run, and param carries the serialized
        // request for it.
        bundle.putString("method", "rechargeBalance")
        bundle.putString("param", GsonUtils.toJson(requestShortRentCar))
        startTranslucentActivity("/main/PayFragment", bundle, PAY_REQUEST_CODE)
    }


    class UiChangeEvent{
        val payEvent = SingleLiveEvent<Void>()
        val onAliPaySignEvent = SingleLiveEvent<AliPaySignBean>()
        val onRefundDepositEvent = SingleLiveEvent<Void>()
        val onShowRefundBikeMargin = SingleLiveEvent<Void>()
    }

}
