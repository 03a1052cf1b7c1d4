/*
 * Backs a screen for settling an overdue rental and paying for a renewal. It fetches order
 * details, applies the first valid coupon, computes the amount due, and hands a processOrder
 * request to a payment screen. queryOrderDetail and requestCouponList call the repository and
 * report back through the observable fields and the events in uc, which the view observes. The
 * caller must set valueDepositAndYQMoney, valueRentMoney and orderId before requestCouponList
 * runs, and requestPaySignInfo later sends the userCouponId that requestCouponList chose.
 * Submission is gated by the agreement checkbox held in xyValue.
 */
package com.fennerex.module_mine.viewmodel.taoc

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.AliPaySignBean
import com.fennerex.lib_base.data.bean.RequestCoupon
import com.fennerex.lib_base.data.bean.RequestProcessOrderEntity
import com.fennerex.lib_base.data.bean.RespondCoupon
import com.fennerex.lib_base.data.bean.RespondOrderDetailEntity
import com.fennerex.lib_base.data.bean.RespondQueryOrderDesc
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper
import com.fennerex.lib_base.util.getDoubleNoMoreThanTwoDigits

class PayOverTimeViewModel(application: MyApplication, model: DataRepository):
    BaseViewModel<DataRepository>(application, model) {
    var isOverTimeShow = ObservableBoolean(true)
    var isReletShow = ObservableBoolean(true)

    val uc = UiChangeEvent()

    val isShowCouponUi: ObservableBoolean = ObservableBoolean(false)//是否展示优惠券信息

    //优惠券详情的点击事件
    val onCheckYHQCommand = BindingCommand<Void?>(bindingAction = {
        val bundle = Bundle().apply {
            this.putString("common_type", "XU_ZU")
            this.putString("long_rent_desc_pay_type", orderId)
            this.putInt("long_rent_desc_pay_info", 1)
            this.putLong("common_id", userCouponId)
        }
        startContainerActivity("/rent/RentYHQDescFragment", bundle, 501)
    })
    /**
     * requestCouponList switches this text and color between the placeholder with #999999 and the
     * discount with #F97D1E.
     */
    val valueYHQMoney: ObservableField<String> = ObservableField("暂无可用优惠券")
    val valueYHQColor: ObservableField<String> = ObservableField("#999999")

    val valueYHQDetail: ObservableField<String> = ObservableField("")//优惠券的详情

    //查看电池记录的点击事件
    val onCheckRecordCommand = BindingCommand<Void?>(bindingAction = {
        uc.onCheckRecordDialogEvent.call()
    })

    var valueRentMoney: ObservableDouble = ObservableDouble(0.0)//续租金额

    /**
     * Stays "0" until the caller assigns it; requestCouponList sends this field, while
     * queryOrderDetail uses its own parameter instead.
     */
    var orderId = "0"//订单ID

    /**
     * Set by the caller; requestCouponList adds valueRentMoney to it and subtracts yhqMoney to
     * form valueTotalMoney.
     */
    var valueDepositAndYQMoney = 0.0//押金+逾期金额

    /**
     * Float while the other amounts are Double; subtracting it widens the result to Double.
     */
    var yhqMoney = 0f //优惠券金额

    /**
     * 0 means no coupon, and requestPaySignInfo then sends the string "0".
     */
    var userCouponId  = 0L //优惠券id

    var valueXYText: ObservableField<String> = ObservableField("电池租赁协议")//协议

    var valueTotalMoney: ObservableField<String> = ObservableField("0.0")

    val xyValue = ObservableBoolean(false)

    val onXYClickListener = View.OnClickListener {
        xyValue.set(!xyValue.get())
    }
    val onXYCommand = BindingCommand<Void?>(bindingAction = {
        val bundle = Bundle()
        if (valueXYText.get().toString() == "电池租赁协议") {
            bundle.putString("web_url", "https://hd.rental.example/Applet/Agreement/LongLeasePowerExchange.html")
        } else if (valueXYText.get().toString() == "电动车租赁协议") {
            bundle.putString("web_url", "https://hd.rental.example/Applet/Agreement/LongLeasePowerExchange.html")
        }
        bundle.putString("web_title", valueXYText.get().toString())
        startContainerActivity("/web/TbsWebFragment", bundle)
    })
    /**
     * Only fires payEvent when xyValue is true, so no payment starts until the agreement is
     * ticked.
     */
    val onSubmitCommand = BindingCommand<Void?>(bindingAction = {
        if (xyValue.get()) {
            uc.payEvent.call()
        } else {
            showNormalToast("请阅读并同意协议")
        }
    })


    /**
     * 查询订单详情
     */
    fun queryOrderDetail(orderId: String) {
        val requestData = RespondOrderDetailEntity(model.hdLoginToken, orderId)
        model.queryOrderDetail(requestData)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribe(object : ApiSubscriberHelper<Any>(){
                override fun onFailed(msg: String?) {
                    ToastUtils.showShort(msg)
                }

                override fun onResult(t: Any) {
                    val data = JsonUtils.toJson(t,true)
                    // The untyped response is serialized and re-parsed into a typed list; the !!
                    // throws if fromJson yields null.
                    val listData: List<RespondQueryOrderDesc> =JsonUtils.fromJson(data,object : TypeToken<List<RespondQueryOrderDesc>>() {})!!
                    // Only the first entry is posted; an empty list posts nothing, so observers
                    // get no update.
                    if (listData.isNotEmpty()) {
                        uc.onLoadOrderDetailEvent.postValue(listData[0])
                    }
                }
            })
    }

    /**
     * 查询优惠券列表
     */
    fun requestCouponList() {
        val requestData = RequestCoupon(null,1,model.hdLoginToken,orderId)
        model.requestCouponList(requestData).compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>(){
                override fun onFailed(msg: String?) {
                    // A failed lookup resets coupon state exactly as an empty list does, so the
                    // total is still recomputed without a discount.
                    yhqMoney = 0.0f
                    valueYHQMoney.set("暂无可用优惠券")
                    valueYHQColor.set("#999999")
                    valueYHQDetail.set("")
                    userCouponId = 0
                    // E.g. deposit-plus-overdue 100.0 and rent 50.0 with no coupon give 150.0
                    // before formatting.
                    valueTotalMoney.set(valueDepositAndYQMoney.plus(valueRentMoney.get()).minus(yhqMoney).getDoubleNoMoreThanTwoDigits())

                }

                override fun onResult(t: Any) {
                    val data = JsonUtils.toJson(t,true)
                    val couponData: RespondCoupon = JsonUtils.fromJson(data,object : TypeToken<RespondCoupon>(){})!!
                    // Only the first valid coupon is applied; its discountAmount and userCouponId
                    // must be non-null or the !! throws.
                    if (couponData.validCoupons.size > 0) {
                        yhqMoney = couponData.validCoupons[0].discountAmount!!.toFloat()
                        valueYHQMoney.set("-￥" + couponData.validCoupons[0].discountAmount)
                        valueYHQColor.set("#F97D1E")
                        valueYHQDetail.set("共减￥" + couponData.validCoupons[0].discountAmount + " ")
                        userCouponId = couponData.validCoupons[0].userCouponId!!
                    } else {
                        yhqMoney = 0.0f
                        valueYHQMoney.set("暂无可用优惠券")
                        valueYHQColor.set("#999999")
                        valueYHQDetail.set("")
                        userCouponId = 0
                    }
                    // E.g. 100.0 + 50.0 − a 10.0 coupon = 140.0, which is passed through
                    // getDoubleNoMoreThanTwoDigits before display.
                    valueTotalMoney.set(valueDepositAndYQMoney.plus(valueRentMoney.get()).minus(yhqMoney).getDoubleNoMoreThanTwoDigits())
                }

            })

    }
    //跳转支付页面处理订单
    fun requestPaySignInfo(activity: Activity,orderID: String, processType: Int, paymentType: String) {
        // processType is sent as a string, and userCouponId is whatever requestCouponList last
        // chose, or 0.
        val payRequestData = RequestProcessOrderEntity(
            model.hdLoginToken, orderID,
            processType.toString(), paymentType, userCouponId.toString()
        )

        val bundle = Bundle()
        bundle.putString("paymentType", paymentType)
        bundle.putString("method", "processOrder")
        // The request entity is serialized by GsonUtils.toJson into the "param" extra, and "method" names
        // the call to make with it.
        bundle.putString("param", GsonUtils.toJson(payRequestData))
        // Started with PAY_REQUEST_CODE so its result can be told apart from the coupon screen's
        // 501.
        startTranslucentActivity("/main/PayFragment", bundle,PAY_REQUEST_CODE)
    }

    //支付页面的请求码
    val PAY_REQUEST_CODE = 1


    /**
     * Events the view observes: call() fires the payload-free ones, and postValue carries data
     * such as the parsed order.
     */
    inner class UiChangeEvent {
        val onLoadOrderDetailEvent = SingleLiveEvent<RespondQueryOrderDesc>()
        val payEvent  = SingleLiveEvent<Void>()
        val onCheckRecordDialogEvent  = SingleLiveEvent<Void>()
        //支付宝签名
        val onAliPaySignEvent = SingleLiveEvent<AliPaySignBean>()
        val onFailEvent = SingleLiveEvent<String>()
        val onPaySuccessEvent = SingleLiveEvent<Void>()
    }
}
