/*
 * Backs the screen for paying a returned short-term rental order. requestShortRentOrderDetail
 * loads the order for the current orderId, fills the amount, button label, bikeCode and storeId,
 * and then chains queryFeeAppeal to set the two appeal flags and post onLoadAppeal. The pay
 * button's label also serves as its state: "去支付" fires payEvent for the observer, and "返回首页"
 * either navigates to the main activity or finishes, depending on toType. requestShortTermOrderPay
 * does not call the payment API itself; it hands a serialized request to PayFragment. The two
 * history methods show their list in a popup on the top activity.
 */
package com.fennerex.module_main.viewmodel

import android.app.Activity
import android.os.Bundle

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.AliPaySignBean
import com.fennerex.lib_base.data.bean.QueryFeeAppealDetail
import com.fennerex.lib_base.data.bean.RequestShortRentCar
import com.fennerex.lib_base.data.bean.RespondShortReturnPay
import com.fennerex.lib_base.data.bean.ebike.FeeAppealListEntity
import com.fennerex.lib_base.data.bean.shortebike.order.ShortBikeTermPayHistoryEntity
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.route.RouteCenter
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper
import com.fennerex.lib_base.widget.dialog.order.RenewalHistoryPopup

class ShortReturnPayViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    //接口请求参数返回订单号
    var orderId: String? = null

    //接口请求参数 车辆编号
    var bikeCode: String? = null

    //门店id
    var storeId: String? = null

    /**
     * Passed as the request code when requestShortTermOrderPay opens the pay screen.
     */
    val PAY_REQUEST_CODE : Int = 1

    //客服电话
    var supportPhoneNumbers: Array<String> = emptyArray()


    //是否申诉
    var isShowAppeal: ObservableBoolean = ObservableBoolean(false)


    //申诉状态
    var isShowAppealDetail: ObservableBoolean = ObservableBoolean(false)

    /**
     * Holds one-shot events for the view to observe; the Void events are fired with call(), and
     * the others carry a payload through postValue.
     */
    class UiChangeEvent {
        //加载订单详情数据
        val loadOrderDetailEvent: SingleLiveEvent<RespondShortReturnPay> = SingleLiveEvent()
        //在线客服
        val onOnlineServiceEvent: SingleLiveEvent<Void> = SingleLiveEvent()

        val payEvent: SingleLiveEvent<Void> = SingleLiveEvent()

        val onAliPaySignEvent: SingleLiveEvent<AliPaySignBean> = SingleLiveEvent()

        val onFailEvent: SingleLiveEvent<String> = SingleLiveEvent()

        val onPaySuccessEvent: SingleLiveEvent<Void> = SingleLiveEvent()

        // Carries isShowAppealDetail after an appeal query, or false when the query fails.
        val onLoadAppeal: SingleLiveEvent<Boolean> = SingleLiveEvent()

        // Carries whether appeals already exist at the moment of the click, so the observer can
        // tell the two appeal states apart.
        val onAppealClickEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    }


    val uc: UiChangeEvent = UiChangeEvent()

    //返回
    val onFinishCommand = BindingCommand<Void>{ finish() }

    //联系客服
    val onContactServiceCommand = BindingCommand<Void>{
        uc.onOnlineServiceEvent.call()
    }
    //故障上报
    val onFaultUpCommand = BindingCommand<Void>{
        // bikeCode stays null until an order detail response has set it, so an earlier click sends
        // a null code.
        val bundle = Bundle()
        bundle.putString("code", bikeCode)
        bundle.putInt("index", 0)
        startContainerActivity("/mine/BikeFaultUploadFragment",bundle)
    }

    /**
     * With "HOME", the return button resets the main tab to index 0, asks for a user-info refresh
     * and routes to the main activity; any other value just finishes this screen.
     */
    var toType : String = "HOME"

    var valueTotalMoney: ObservableField<String> = ObservableField("0.0")

    /**
     * onPayMoneyCommand compares this text with the two literal labels, so a label change must be
     * matched there.
     */
    val valueBtn: ObservableField<String> = ObservableField("去支付")

    fun getRenewalHistory() {
        // A null orderId is sent as an empty string instead of failing.
        val loginTokenDetail = QueryFeeAppealDetail(
            orderId = orderId ?: "",
            token = model.getHDLoginToken()
        )
        model.getRenewalHistory(loginTokenDetail)
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    // The untyped result is serialized back to JSON and parsed into the list; the
                    // !! throws if parsing yields null.
                    val subType = object : TypeToken<List<ShortBikeTermPayHistoryEntity>>() {}
                    val fromJson: List<ShortBikeTermPayHistoryEntity> =
                        JsonUtils.fromJson(JsonUtils.toJson(t, true), subType)!!
                    RenewalHistoryPopup.show(ActivityUtils.getTopActivity(), "卡券抵扣记录", fromJson)
                }


                // Failures are ignored, so no popup and no message appear.
                override fun onFailed(msg: String?) {

                }
            })
    }

    fun getShortTermPayHistory() {
        val loginTokenDetail = QueryFeeAppealDetail(
            orderId = orderId ?: "",
            token = model.getHDLoginToken()
        )
        model.getShortTermPayHistory(loginTokenDetail)
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    val subType = object : TypeToken<List<ShortBikeTermPayHistoryEntity>>() {}
                    val fromJson: List<ShortBikeTermPayHistoryEntity> =
                        JsonUtils.fromJson(JsonUtils.toJson(t, true), subType)!!
                    RenewalHistoryPopup.show(ActivityUtils.getTopActivity(), "支付明细", fromJson)
                }

                override fun onFailed(msg: String?) {

                }
            })
    }

    /**
     * Takes orderId and endTime as arguments rather than reading the fields, so it can run
     * straight from the detail response.
     */
    fun queryFeeAppeal(orderId: String, endTime: String) {
        val loginTokenDetail = QueryFeeAppealDetail(
            orderId = orderId,
            token = model.getHDLoginToken()
        )
        model.queryFeeAppeal(loginTokenDetail)
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {

                override fun onFailed(msg: String?) {
                    uc.onLoadAppeal.postValue(false)
                }

                override fun onResult(t: Any) {
                    val subType = object : TypeToken<FeeAppealListEntity>() {}
                    val entity: FeeAppealListEntity = JsonUtils.fromJson(JsonUtils.toJson(t, true), subType)!!
                    //当前时间与订单结束时间相差的天数
                    val days= Math.abs(TimeUtils.getNowMills() - TimeUtils.string2Millis(endTime)) / 86400000
                    // Existing appeals take priority over the 8-day window. Otherwise, fewer than
                    // 8 whole days allows a new appeal, and anything older hides both flags.
                    if (entity.feeAppeals.isNotEmpty()){
                        isShowAppeal.set(true)
                        isShowAppealDetail.set(true)
                    }else if (days < 8L){
                        isShowAppeal.set(true)
                        isShowAppealDetail.set(false)
                    }else{
                        isShowAppeal.set(false)
                        isShowAppealDetail.set(false)
                    }
                    // Posts only the detail flag, not isShowAppeal.
                    uc.onLoadAppeal.postValue(isShowAppealDetail.get())
                }
            })
    }

    val onParticularsAppealClickCommand  = BindingCommand<Any>{
        uc.onAppealClickEvent.postValue(isShowAppealDetail.get())
    }




    fun requestShortRentOrderDetail(activity: Activity) {
        val loginTokenDetail = RequestShortRentCar(
            orderId = orderId,
            token = model.getHDLoginToken()
        )
        model.requestShortRentOrderDetail(loginTokenDetail)
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    val subType = object : TypeToken<RespondShortReturnPay>() {}
                    val entity: RespondShortReturnPay = JsonUtils.fromJson(JsonUtils.toJson(t, true), subType)!!
                    // Only an order in IN_PROGRESS status gets the pay label; every other status
                    // turns the button into a return to home.
                    valueBtn.set(if(entity.orderStatus == "IN_PROGRESS") "去支付" else "返回首页")
                    //支付总金额
                    valueTotalMoney.set(entity.waitPayAmount.toString())
                    //车辆编号
                    bikeCode = entity.bikeCode
                    //订单id
                    orderId = entity.orderId
                    //门店id
                    storeId = entity.productSnapshot.storeId
                    // Runs before loadOrderDetailEvent is posted, but asynchronously, so the
                    // appeal flags may arrive after the order details have rendered.
                    queryFeeAppeal(entity.orderId,entity.endTime)
                    //加载订单数据
                    uc.loadOrderDetailEvent.postValue(entity)
                }

                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }
            })
    }

    /**
     * 发起支付
     * */
    fun requestShortTermOrderPay(activity: Activity, paymentType: String) {
        val loginTokenDetail = RequestShortRentCar(
            paymentType = paymentType,
            orderId = orderId,
            token = model.getHDLoginToken()
        )
        // PayFragment receives the payment type, a method name and the JSON request, and it
        // performs the payment call using these.
        val bundle = Bundle()
        bundle.putString("paymentType", paymentType)
        bundle.putString("method", "shortTermOrderPay")
        bundle.putString("param", GsonUtils.toJson(loginTokenDetail))
        startTranslucentActivity("/main/PayFragment", bundle,PAY_REQUEST_CODE)
    }

    val onPayMoneyCommand = BindingCommand<Void> {
        // A null label becomes the text "null", which matches neither branch, so the click does
        // nothing.
        val s = valueBtn.get().toString()
        if (s == "去支付") uc.payEvent.call()
        else if (s == "返回首页") {
            if (toType == "HOME"){
                LiveBusCenter.postMainIndexChangeEvent(0)
                LiveBusCenter.postLoginSignChangeEvent("FLUSH_USER_INFO_")
                RouteCenter.navigate("/main/MainActivity")
            }else{
                finish()
            }
        }
    }


}
