/*
 * Backs the bike purchase detail screen. It tracks whether the agreement box is ticked, opens the
 * agreement page, and lets the user submit only once that box is ticked. A submit that passes
 * fires uc.payEvent for the view. requestPaySignInfo, given the business and payment types, packs
 * a createOrder request for productID into a bundle and opens the pay screen with
 * PAY_REQUEST_CODE.
 */
package com.fennerex.module_main.viewmodel.store.bike

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.GsonUtils
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingAction
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.AliPaySignBean
import com.fennerex.lib_base.data.bean.RequestPaySign
import com.fennerex.lib_base.data.bean.store.sales.BikeSalesEntity
import com.fennerex.lib_base.event.SingleLiveEvent

class BikeBuyDetailViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * 商品编号
     */
    var productID : Long? = null

    /**
     * 支付相关
     */
    val PAY_REQUEST_CODE = 1

    /**
     * 销售车辆
     */
    var bikeSales :BikeSalesEntity? = null

    /**
     * 支付金额总费用
     */
    var valueTotalMoney: ObservableField<String?> = ObservableField("0.0")

    val uc: UiChangeEvent = UiChangeEvent()

    inner class UiChangeEvent {
        //请求支付
        val payEvent = SingleLiveEvent<Void?>()

        //支付宝签名
        val onAliPaySignEvent = SingleLiveEvent<AliPaySignBean?>()

        //请求失败
        val onFailEvent = SingleLiveEvent<String?>()

        //支付成功
        val onPaySuccessEvent = SingleLiveEvent<Void?>()
    }

    /**
     * 协议
     */
    val xyValue = ObservableBoolean(false)

    //协议点击
    val onXYClickListener: View.OnClickListener = View.OnClickListener {
        // Each tap flips the tick, so a second tap returns it to unticked.
        xyValue.set(!xyValue.get())
    }

    val onXYCommand = BindingCommand<Void>(BindingAction {
        // The agreement opens as a web page through the container route, with its address and
        // title passed in this bundle.
        var bundle = Bundle().apply {
            putString("web_url","https://app.example/Applet/Agreement/LongLeasePowerExchange.html")
            putString("web_title","电动车租赁协议")
        }
        startContainerActivity("/web/TbsWebFragment",bundle)
    })


    /**
     * 点击提交，判断协议是否选中
     */
    val onSubmitCommand = BindingCommand<Void>(BindingAction {
        // Submission goes on only when the agreement is ticked, and otherwise a toast asks the
        // user to read and agree first.
        if(xyValue.get()){
            uc.payEvent.call()
        }else{
            showNormalToast("请阅读并同意协议")
        }
    })

    /*
     * 请求支付
     */
    fun requestPaySignInfo(activity: Activity, bizType: String?, paymentType: String) {
        // A null or empty bizType ends the call here, with no request and no message to the user.
        if (bizType == null || bizType.isEmpty() == true) {
            return
        }
        // productID is passed as it is, so it goes out as null if it was never set.
        var requestPaySign = RequestPaySign(
            token = model.getHDLoginToken(),
            bizType = bizType,
            productId = productID,
            paymentType = paymentType
        )

        val bundle = Bundle().apply {
            putString("paymentType", paymentType)
            putString("method", "createOrder")
            // The whole request is serialized with Gson into the param entry, next to the method
            // name createOrder.
            putString("param", GsonUtils.toJson(requestPaySign))
        }
        startTranslucentActivity("/main/PayFragment",bundle,PAY_REQUEST_CODE)
    }
}
