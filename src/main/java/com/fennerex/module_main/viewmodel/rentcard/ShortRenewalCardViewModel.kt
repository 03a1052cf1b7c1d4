/*
 * Backs a short-term card renewal screen: three binding commands forward taps either to the base
 * finish() or to single-shot events in uc, which the view observes. Paying goes through
 * requestProcessOrder, which packs the order into a JSON string inside a Bundle and opens a
 * translucent route under PAY_REQUEST_CODE. The remaining events in uc carry payment results for
 * observers.
 */
package com.fennerex.module_main.viewmodel.rentcard

import android.app.Activity
import android.os.Bundle

import com.blankj.utilcode.util.GsonUtils
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingAction
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.AliPaySignBean
import com.fennerex.lib_base.data.bean.RequestProcessOrderEntity
import com.fennerex.lib_base.data.bean.ebike.RentCardUsageEntity
import com.fennerex.lib_base.event.SingleLiveEvent

class ShortRenewalCardViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    /**
     * Usage data for the card being renewed; it is null until a caller assigns it.
     */
    var rentCardUsage: RentCardUsageEntity? = null
    val PAY_REQUEST_CODE=1

    //封装一个界面发生改变的观察者
    val uc: UiChangeEvent = UiChangeEvent()

    /**
     * 返回
     */
    val onBackCommand = BindingCommand<Void>(BindingAction {
        finish()
    })
    val onLookDetailCommand = BindingCommand<Void>(BindingAction {
        uc.onLookDetailEvent.call()
    })
    val onPlayCommand = BindingCommand<Void>(BindingAction {
        uc.payEvent.call()

    })
    fun requestProcessOrder(activity:Activity, orderID: String, processType: Int, paymentType: String) {
        // processType is sent as text, so 3 becomes "3"; the login token is read from the
        // repository at call time, and the last field is always "0".
        val processOrder = RequestProcessOrderEntity(model.getHDLoginToken(), orderID, processType.toString(), paymentType,"0")
        val bundle=Bundle()
        bundle.putString("paymentType",paymentType)
        bundle.putString("method","processOrder")
        bundle.putString("param",GsonUtils.toJson(processOrder))
        startTranslucentActivity("/main/PayFragment",bundle,PAY_REQUEST_CODE)
    }
    //界面事件
    inner class UiChangeEvent() {
        val onLookDetailEvent: SingleLiveEvent<Void> = SingleLiveEvent<Void>()
        val payEvent: SingleLiveEvent<Void> = SingleLiveEvent<Void>()
        val onAliPaySignEvent: SingleLiveEvent<AliPaySignBean> = SingleLiveEvent<AliPaySignBean>()
        val onFailEvent: SingleLiveEvent<String> = SingleLiveEvent<String>()
        val onPaySuccessEvent: SingleLiveEvent<Void> = SingleLiveEvent<Void>()
    }

}
