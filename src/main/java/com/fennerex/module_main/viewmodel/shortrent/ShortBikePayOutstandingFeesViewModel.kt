/*
 * Drives payment of outstanding short-rent fees. requestProcessOrder builds a
 * RequestProcessOrderEntity from the order ID, process type, payment type and login token. It
 * serializes that entity with Gson into a Bundle, along with the payment type and the method name
 * "processOrder". It then opens the "/main/PayFragment" route through the base class with
 * PAY_REQUEST_CODE.
 */
package com.fennerex.module_main.viewmodel.shortrent

import android.os.Bundle

import com.blankj.utilcode.util.GsonUtils
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.AliPaySignBean
import com.fennerex.lib_base.data.bean.RequestProcessOrderEntity
import com.fennerex.lib_base.data.bean.RespondMyShortRentCar
import com.fennerex.lib_base.event.SingleLiveEvent

class ShortBikePayOutstandingFeesViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    /**
     * The rental whose fees are being paid; it is null until a caller assigns it.
     */
    var myShortRentCar: RespondMyShortRentCar? = null

    /**
     * Request code handed to startTranslucentActivity together with the pay route.
     */
    val PAY_REQUEST_CODE=1
    //封装一个界面发生改变的观察者
    val uc: UiChangeEvent = UiChangeEvent()
    fun requestProcessOrder(orderID: String, processType: Int, paymentType: String) {
        val processOrder = RequestProcessOrderEntity(model.getHDLoginToken(), orderID, processType.toString(), paymentType,"0")
        val bundle=Bundle()
        bundle.putString("paymentType",paymentType)
        bundle.putString("method","processOrder")
        bundle.putString("param",GsonUtils.toJson(processOrder))
        startTranslucentActivity("/main/PayFragment",bundle,PAY_REQUEST_CODE)
    }
    //界面事件
    inner class UiChangeEvent() {
        val payEvent: SingleLiveEvent<Void> = SingleLiveEvent<Void>()
        val onAliPaySignEvent: SingleLiveEvent<AliPaySignBean> = SingleLiveEvent<AliPaySignBean>()
        val onFailEvent: SingleLiveEvent<String> = SingleLiveEvent<String>()
        val onPaySuccessEvent: SingleLiveEvent<Void> = SingleLiveEvent<Void>()
    }

}
