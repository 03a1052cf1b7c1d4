/*
 * Backs a product detail and payment screen. Button taps become one-shot events in uc for the view
 * to observe, and payment requests are serialized into a Bundle for a translucent pay screen.
 * productID and storeId should be set before getStoreProduct or requestPaySignInfo runs, because
 * both read them into their request bodies. getStoreProduct posts only the first product found, or
 * null, to loadVehiclePartsEvent. Submitting is gated on xyValue, the agreement flag that
 * onXYClickListener toggles.
 */
package com.fennerex.module_customer.viewmodel

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.blankj.utilcode.util.GsonUtils
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.AliPaySignBean
import com.fennerex.lib_base.data.bean.RequestPaySign
import com.fennerex.lib_base.data.bean.RequestProcessOrderEntity
import com.fennerex.lib_base.data.bean.RequestStoreModifiedProductEntity
import com.fennerex.lib_base.data.bean.RespondQueryModifiedProduct
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.RxThreadHelper
import com.fennerex.lib_base.util.JsonUtils

class BuyZKXCDescPayViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    /**
     * Both pay-screen launches use this as their request code, so results from either path come
     * back under the same code.
     */
    val PAY_REQUEST_CODE = 0x01

    val uc = UiChangeEvent()

    /**
     * Sent as productId by both the store-product query and the pay-sign request; it stays null
     * unless the screen assigns it.
     */
    var productID: Long? = null
    var storeId: Long? = null


    //拨打电话
    val onCallPhoneCommand: BindingCommand<Void> = BindingCommand(bindingAction = {
        uc.onCallPhoneEvent.call()
    })

    //导航操作
    val onNavCommand: BindingCommand<Void> = BindingCommand(bindingAction = {
        uc.onNavEvent.call()
    })

    //参考电池尺寸
    val onCheckBatterySizeCommand: BindingCommand<Void> = BindingCommand(bindingAction = {
        uc.onCheckBatterySizeEvent.call()
    })

    /**
     * Starts at "0.0"; nothing in this class writes it.
     */
    var valueTotalMoney: ObservableField<String> = ObservableField("0.0")
    /**
     * Agreement flag: submit only fires payEvent while this is true, otherwise it shows a toast.
     */
    val xyValue = ObservableBoolean(false)

    val onXYClickListener = View.OnClickListener {
        xyValue.set(!xyValue.get())
    }

    //服务协议
    val onXYCommand: BindingCommand<Void> = BindingCommand(bindingAction = {
        val bundle = Bundle()
        bundle.putString(
            "web_url",
            "https://portal.example/Applet/Agreement/LongLeasePowerExchange.html"
        )
        bundle.putString("web_title", "电动车租赁协议")
        startContainerActivity("/web/TbsWebFragment", bundle)
    })

    //购买操作
    val onSubmitCommand: BindingCommand<Void> = BindingCommand(bindingAction = {
        if (xyValue.get()) {
            // Reached only after the agreement flag is set; the observer of payEvent takes it from
            // here.
            uc.payEvent.call()
        } else {
            showNormalToast("请阅读并同意协议")
        }
    })


    fun getStoreProduct() {
        model.storeModifiedProduct(
            RequestStoreModifiedProductEntity(
                token = model.hdLoginToken,
                storeId = storeId,
                productId = productID
            )
        )
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                    // Posting null on failure still notifies the observer, so it can react to
                    // having no product.
                    uc.loadVehiclePartsEvent.postValue(null)
                }

                override fun onResult(t: Any) {
                    val type = StoreProductListType()
                    // The response arrives as Any, so it is turned back into JSON and parsed as a
                    // product list; the !! throws if that JSON parses to null.
                    var json = JsonUtils.toJson(t, true)
                    val data = JsonUtils.fromJson<List<RespondQueryModifiedProduct?>?>(json, type)!!
                    // Only the first entry is used, and an empty list posts null, the same as a
                    // failure.
                    uc.loadVehiclePartsEvent.postValue(data.firstOrNull())
                }
            })
    }

    fun requestPaySignInfo(
        activity: Activity,
        bizType: String?,
        paymentType: String
    ) {
        // A null or empty bizType stops here: no request is built and no pay screen opens.
        if (bizType.isNullOrEmpty()) {
            return
        }
        val requestOwnEnergyList = RequestPaySign(
            token = model.hdLoginToken,
            bizType = bizType,
            productId = productID,
            paymentType = paymentType
        )
        val params = Bundle()
        // The pay screen gets the payment type, a "method" key naming the call ("createOrder"
        // here) and the request body as JSON under "param".
        params.putString("paymentType", paymentType)
        params.putString("method", "createOrder")

        params.putString("param", GsonUtils.toJson(requestOwnEnergyList))
        startTranslucentActivity("/main/PayFragment", params, PAY_REQUEST_CODE)

    }

    fun requestProcessOrder(
        activity: Activity,
        orderID: String,
        processType: Int,
        paymentType: String?
    ) {
        // processType is sent as text; for example, 2 becomes "2".
        val requestOwnEnergyList = RequestProcessOrderEntity(
            model.hdLoginToken, orderID,
            processType.toString(),
            paymentType = paymentType
        )

        val params = Bundle()
        // paymentType may be null here, and putString stores the null as given.
        params.putString("paymentType", paymentType)
        params.putString("method", "processOrder")

        params.putString("param", GsonUtils.toJson(requestOwnEnergyList))
        startTranslucentActivity("/main/PayFragment", params, PAY_REQUEST_CODE)

    }


    /**
     * One-shot events that the view observes; each is delivered once per post or call.
     */
    inner class UiChangeEvent {
        //配件信息
        val loadVehiclePartsEvent = SingleLiveEvent<RespondQueryModifiedProduct?>()

        val onCallPhoneEvent = SingleLiveEvent<Void>()
        val onNavEvent = SingleLiveEvent<Void>()
        val onCheckBatterySizeEvent = SingleLiveEvent<Void>()
        val payEvent = SingleLiveEvent<Void?>()
        val onAliPaySignEvent = SingleLiveEvent<AliPaySignBean?>()
        val onFailEvent = SingleLiveEvent<String>()

        val onPaySuccessEvent = SingleLiveEvent<Void?>()
    }
}
