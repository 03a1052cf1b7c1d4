/*
 * Holds the state of a cabinet payment screen and turns it into a pay request. getBoxDesc stores
 * the cabinet's storeId, and requestBatterySwapProduct reads that field, so the product request
 * only carries a store after the cabinet load has succeeded. productID must be set before the
 * coupon picker, the coupon list or the pay request can use it. The coupon list result sets
 * yhqMoney and userCouponId and recomputes totalMoneyValue from valueTotalMoney.
 * requestPaySignInfo packs the token, product, payment type and coupon id into a bundle and opens
 * a translucent pay screen. One-shot SingleLiveEvents report results back to the view.
 */
package com.fennerex.module_main.viewmodel

import android.app.Activity
import android.os.Bundle
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.e0_2
import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.AliPaySignBean
import com.fennerex.lib_base.data.bean.RequestBatterySwapProduct
import com.fennerex.lib_base.data.bean.RequestBoxDesc
import com.fennerex.lib_base.data.bean.RequestCoupon
import com.fennerex.lib_base.data.bean.RequestPaySign
import com.fennerex.lib_base.data.bean.RespondBatterySwapProduct
import com.fennerex.lib_base.data.bean.RespondBoxDesc
import com.fennerex.lib_base.data.bean.RespondCoupon
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.getDoubleNoMoreThanTwoDigits
import com.fennerex.lib_base.util.RxThreadHelper
import com.fennerex.lib_base.util.fromJsonByGson
import com.fennerex.lib_base.util.toJson

class BoxPayInfoViewModel constructor(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    /**
     * Request code passed to startTranslucentActivity, so the caller can match the pay screen's
     * result to this request.
     */
    val PAY_REQUEST_CODE = 1

    inner class UiChangeEvent {
        val loadBoxDescInfoEvent = SingleLiveEvent<RespondBoxDesc>()
        val loadBatterySwapInfoEvent = SingleLiveEvent<RespondBatterySwapProduct>()
        val payEvent = SingleLiveEvent<Void>()
        //支付宝支付签名
        val onAliPaySignEvent = SingleLiveEvent<AliPaySignBean>()
        //支付失败
        val onFailEvent = SingleLiveEvent<String>()
        //支付成功
        val onPaySuccessEvent = SingleLiveEvent<Void>()
    }

    var storeId: String? = null
    var productID: Long? = null
    /**
     * Displayed payable amount as text. It is recomputed only in requestCouponList, as
     * valueTotalMoney minus yhqMoney, formatted by getDoubleNoMoreThanTwoDigits.
     */
    var totalMoneyValue = ObservableField<String>("0.0")
    var valueTotalMoney: Double = 0.0
    var yhqMoney: Float = 0F
    /**
     * 0 stands for no coupon chosen. This value is sent both to the coupon picker and in the pay
     * sign request.
     */
    var userCouponId: Long = 0
    val valueYHQMoney: ObservableField<String> = ObservableField("\u6682\u65e0\u53ef\u7528\u4f18\u60e0\u5238")
    val valueYHQColor: ObservableField<String> = ObservableField("#999999")

    val uc = UiChangeEvent()

    /**
     * Does nothing until productID is known. Otherwise it opens the coupon fragment in a container
     * activity with request code 500, passing the product id and the current userCouponId.
     */
    val onCheckYHQCommand = BindingCommand<Void>(bindingAction = {
        if (productID == null) {
            return@BindingCommand
        }
        val bundle = Bundle()
        bundle.putString("common_type", "PAY")
        bundle.putLong("long_rent_desc_pay_type", productID!!)
        bundle.putInt("long_rent_desc_pay_info", 1)
        bundle.putLong("common_id", userCouponId)

        startContainerActivity("/rent/RentYHQDescFragment", bundle, 500)
    })

    val onSubmitCommand = BindingCommand<Void?>(bindingAction = {
        uc.payEvent.call()
    })

    //获取电池换电柜信息
    fun getBoxDesc(boxID: Long) {
        model.requestBoxDesc(RequestBoxDesc(boxID))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                    uc.loadBoxDescInfoEvent.postValue(null)
                }

                override fun onResult(t: Any) {
                    val bean = fromJsonByGson<RespondBoxDesc>(t.toJson(true), object : TypeToken<RespondBoxDesc>() {})!!
                    // requestBatterySwapProduct reads this storeId, so if it is called before this
                    // point it sends a null store.
                    storeId = bean.storeId
                    uc.loadBoxDescInfoEvent.postValue(bean)
                }
            })
    }

    fun requestBatterySwapProduct() {
        model.requestBatterySwapProduct(RequestBatterySwapProduct(storeId, model.getHDLoginToken()))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }

                override fun onResult(t: Any) {
                    val bean =
                        fromJsonByGson<MutableList<RespondBatterySwapProduct>>(t.toJson(true), object : TypeToken<MutableList<RespondBatterySwapProduct>>() {})
                    // Only the first product in the returned list is posted to the view.
                    uc.loadBatterySwapInfoEvent.postValue(bean!![0])
                }
            })

    }

    //获取优惠券列表
    fun requestCouponList() {
        model.requestCouponList(RequestCoupon(productID, 1, model.getHDLoginToken()))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                // On failure the coupon state is reset to the same defaults as the initial field
                // values, so the total falls back to the full price.
                override fun onFailed(msg: String?) {
                    yhqMoney = 0F
                    valueYHQMoney.set("\u6682\u65e0\u53ef\u7528\u4f18\u60e0\u5238")
                    valueYHQColor.set("#999999")
                    userCouponId = 0
                    // The Float yhqMoney is widened to Double for the subtraction; for example,
                    // 10.0 - 3.5 passes 6.5 to the formatter.
                    totalMoneyValue.set(getDoubleNoMoreThanTwoDigits(valueTotalMoney - yhqMoney)) //减优惠券
                }

                override fun onResult(t: Any) {
                    val bean = fromJsonByGson<RespondCoupon>(t.toJson(true), object : TypeToken<RespondCoupon>() {})!!
                    // Only the first valid coupon is applied. Its discountAmount becomes both
                    // yhqMoney and the shown "-¥" label.
                    if (bean.validCoupons.size > 0) {
                        yhqMoney = bean.validCoupons[0].discountAmount!!
                        valueYHQMoney.set("-\uffe5" + bean.validCoupons[0].discountAmount)
                        valueYHQColor.set("#F97D1E")
                        // A userCouponId of 0 on the coupon means it has no user coupon id, so its
                        // couponProductId is used as the id instead.
                        if (bean.validCoupons[0].userCouponId == 0L) {
                            userCouponId = bean.validCoupons[0].couponProductId!!
                        } else {
                            userCouponId = bean.validCoupons[0].userCouponId!!
                        }
                    } else {
                        yhqMoney = 0F
                        valueYHQMoney.set("\u6682\u65e0\u53ef\u7528\u4f18\u60e0\u5238")
                        valueYHQColor.set("#999999")
                        userCouponId = 0
                    }
                    totalMoneyValue.set(getDoubleNoMoreThanTwoDigits(valueTotalMoney - yhqMoney)) //减优惠券
                }
            })
    }

    /**
     * 跳转支付页面创建订单
     */
    fun requestPaySignInfo(activity: Activity, bizType: String, paymentType: String) {
        // The arguments are positional: token, bizType, productID, paymentType and userCouponId,
        // with the remaining slots passed as null.
        val paySign = RequestPaySign(model.getHDLoginToken(), bizType, productID, null, paymentType, null, null, userCouponId)
        val bundle = Bundle()
        bundle.putString("paymentType", paymentType)
        bundle.putString("method", "createOrder")
        // The pay screen receives the request as a string built by e0_2.v from paySign, together
        // with the "createOrder" method name.
        bundle.putString("param", e0_2.v(paySign))
        // The pay screen opens with PAY_REQUEST_CODE; this view model only starts it and does not
        // read the result itself.
        startTranslucentActivity("/main/PayFragment", bundle, PAY_REQUEST_CODE)
    }
}
