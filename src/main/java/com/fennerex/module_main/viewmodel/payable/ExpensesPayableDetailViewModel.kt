/*
 * Backs the detail screen for an extra fee. Binding commands forward the back, appeal, service,
 * copy and pay taps as events in uc, and the view acts on them. queryFeeAppeal fetches the appeal
 * state of one fee change without a progress dialog and posts it through onShowUnreadEvent as a
 * FeeAppealListEntity. requestShortTermOrderPay makes no network call itself. It packs the payment
 * request into a Bundle and opens the pay route as a translucent screen under PAY_REQUEST_CODE.
 */
package com.fennerex.module_main.viewmodel.payable

import android.app.Activity
import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.AliPaySignBean
import com.fennerex.lib_base.data.bean.QueryFeeAppealDetail
import com.fennerex.lib_base.data.bean.RespondPayAdditionalFees
import com.fennerex.lib_base.data.bean.ebike.FeeAppealListEntity
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper

class ExpensesPayableDetailViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model){

    /**
     * Request code passed with the pay route in requestShortTermOrderPay.
     */
    val PAY_REQUEST_CODE = 1
    /**
     * Inner class, so each instance keeps a reference to this view model; onShowUnreadEvent
     * carries the detail from queryFeeAppeal, and the Void events are raised by the commands
     * below.
     */
    inner class UiChangeEvent{
        val onCopyEvent: SingleLiveEvent<Void> =  SingleLiveEvent()
        val payEvent: SingleLiveEvent<Void> =  SingleLiveEvent()
        val onAliPaySignEvent: SingleLiveEvent<AliPaySignBean> =  SingleLiveEvent()

        val onFailEvent: SingleLiveEvent<String> =  SingleLiveEvent()
        val onPaySuccessEvent: SingleLiveEvent<Void> =  SingleLiveEvent()

        val onServiceEvent: SingleLiveEvent<Void> =  SingleLiveEvent()
        val onShowUnreadEvent: SingleLiveEvent<FeeAppealListEntity> = SingleLiveEvent()
        val onAppealEvent: SingleLiveEvent<Void> =  SingleLiveEvent()
    }

    val uc = UiChangeEvent()
    /**
     * Fee text for the view, starting as an empty SpannableStringBuilder.
     */
    var expenseContent = ObservableField(SpannableStringBuilder())
    var isSubmit = ObservableBoolean(false)
    val onLeftClickCommand = BindingCommand<Void>{
        finish()
    }
    val onAppealCommand = BindingCommand<Void>{
        uc.onAppealEvent.call()
    }
    val onServiceCommand = BindingCommand<Void>{
        uc.onServiceEvent.call()
    }

    val onCopyCommand = BindingCommand<Void>{
        uc.onCopyEvent.call()
    }

    val onPayCommand = BindingCommand<Void>{
        uc.payEvent.call()
    }

    /**
     * Sends the order id, fee change id and login token; no progress dialog is shown, and failures
     * are dropped without any message.
     */
    fun queryFeeAppeal(orderId: String,feeChangeId:Long){
        model.queryFeeAppeal(QueryFeeAppealDetail(orderId,feeChangeId,model.hdLoginToken)).compose(RxThreadHelper.rxSchedulerNoProgressHelper(this)).subscribe(object :
            ApiSubscriberHelper<Any>() {
            override fun onResult(t: Any) {
                // The result arrives untyped, so it is written back to JSON and read as a
                // FeeAppealListEntity; the !! throws if that parse gives null, and postValue
                // queues the entity for the view's observer.
                val data = JsonUtils.fromJson<FeeAppealListEntity>(JsonUtils.toJson(t,true),object :
                    TypeToken<FeeAppealListEntity>(){})!!
                uc.onShowUnreadEvent.postValue(data)
            }
            override fun onFailed(msg: String?) {
            }
        })
    }

    /**
     * paymentType and the method name go into the Bundle, with the fee id, payment type and login
     * token serialised to JSON under param. The pay route then opens for PAY_REQUEST_CODE, and the
     * activity argument is not read.
     */
    fun requestShortTermOrderPay(activity: Activity, paymentType : String,feeChangeId: Long?){

        val respondPayAdditionalFees= RespondPayAdditionalFees(feeChangeId,paymentType,model.hdLoginToken)
        val params = Bundle()
        params.putString("paymentType",paymentType)
        params.putString("method","payAdditionalFees")
        params.putString("param",GsonUtils.toJson(respondPayAdditionalFees))
        startTranslucentActivity(
            "/main/PayFragment",
            params,PAY_REQUEST_CODE)
    }
}
