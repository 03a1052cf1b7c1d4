/*
 * Runs a battery plan renewal screen. It loads plan options, order details, the battery swap
 * product and coupons through the repository's Rx calls, and passes results to the screen as
 * single-shot events in UiChangeEvent. Each response arrives untyped and is turned into the
 * expected bean by writing it to JSON and reading it back. The coupon request and the observable
 * price fields share state: yhqMoney, userCouponId and the total string are set together after
 * every coupon response. Payment is gated: onSubmitCommand fires payEvent only once the agreement
 * flag is set, and requestPaySignInfo then sends the order and the chosen coupon to the pay page.
 */
package com.fennerex.module_mine.viewmodel.meal.battery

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
import com.fennerex.lib_base.data.bean.RequestAcDetailInfo
import com.fennerex.lib_base.data.bean.RequestBatterySwapProduct
import com.fennerex.lib_base.data.bean.RequestCoupon
import com.fennerex.lib_base.data.bean.RequestProcessOrderEntity
import com.fennerex.lib_base.data.bean.RespondAcDetailInfo
import com.fennerex.lib_base.data.bean.RespondBatterySwapProduct
import com.fennerex.lib_base.data.bean.RespondCoupon
import com.fennerex.lib_base.data.bean.RespondOrderDetailEntity
import com.fennerex.lib_base.data.bean.RespondQueryOrderDesc
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper
import com.fennerex.lib_base.util.getDoubleNoMoreThanTwoDigits

class BatteryMealRenewalViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    /**
     * Request code passed with the pay page launch in requestPaySignInfo, so the result of that
     * page can be told apart from the coupon page, which uses 501.
     */
    val PAY_REQUEST_CODE = 0x01
    var productId: Long = 0
    var storeId: String? = null
    var productType: String? = null
    var inputVolatile: String? = null
    var includeBattery: Int? = null
    /**
     * Starts as "0" until the screen sets it. Both requestCouponList and onCheckYHQCommand read
     * this field, so it must be set before either runs.
     */
    var orderId: String = "0"
    /**
     * Discount of the currently applied coupon, or 0 when none applies. It is subtracted from the
     * total each time a coupon response arrives.
     */
    var yhqMoney = 0f
    var isOverTimeShow = ObservableBoolean(true)
    var isReletTypeShow = ObservableBoolean(true)
    var isReletShow = ObservableBoolean(true)
    val isShowCouponUi = ObservableBoolean(false)
    /**
     * Coupon sent with the payment request and passed to the coupon page. It is 0 whenever no
     * coupon applies, and then goes out as "0".
     */
    var userCouponId: Long = 0
    var depositType: String? = null
    /**
     * Combined with valueRentMoney and yhqMoney to form valueTotalMoney. It has to be set before
     * requestCouponList runs, because only that request recomputes the total.
     */
    var valueDepositAndYQMoney = 0.0
    var valueRentMoney = ObservableDouble(0.0)
    val valueYHQMoney = ObservableField("暂无可用优惠券")
    val valueYHQColor = ObservableField("#999999")
    val valueYHQDetail = ObservableField("")
    var valueXYText = ObservableField("电池租赁协议")
    var valueTotalMoney = ObservableField("0.0")
    /**
     * Agreement checkbox state. onXYClickListener flips it, and onSubmitCommand reads it.
     */
    val xyValue = ObservableBoolean(false)
    val uc = UiChangeEvent()

    /**
     * Each SingleLiveEvent carries one result or signal from a request or command to the observing
     * screen.
     */
    inner class UiChangeEvent {
        val loadSwapFreeEvent = SingleLiveEvent<RespondBatterySwapProduct>()
        val loadBatteryMealEvent = SingleLiveEvent<MutableList<RespondAcDetailInfo>>()
        val onLoadOrderDetailEvent = SingleLiveEvent<RespondQueryOrderDesc>()
        val payEvent = SingleLiveEvent<Void>()
        val onCheckRecordDialogEvent = SingleLiveEvent<Void>()
        val onAliPaySignEvent = SingleLiveEvent<AliPaySignBean>()
        val onFailEvent = SingleLiveEvent<String>()
        val onPaySuccessEvent = SingleLiveEvent<String>()
    }

    fun getBatteryMeal() {
        val paramMap = RequestAcDetailInfo(
            productType,
            inputVolatile,
            includeBattery,
            null,
            null,
            null,
            null,
            null,
            null,
            storeId,
            model.getHDLoginToken(),
        )
        // Posts the filtered plan list on success and an empty list on failure, so the observer
        // gets a value in either case.
        model.requestQueryBatteryProduct(paramMap)
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    uc.loadBatteryMealEvent.postValue(mutableListOf())
                }

                override fun onResult(t: Any) {
                    val orderType: List<RespondAcDetailInfo> = JsonUtils.fromJson(
                        JsonUtils.toJson(t, true),
                        object : TypeToken<List<RespondAcDetailInfo>>() {}
                    )!!
                    // Drops only the entries whose batteryType is exactly "BatteryWithBike".
                    // Entries with any other value, including null, are kept.
                    val list: MutableList<RespondAcDetailInfo> = orderType.filter { r ->
                        r.batteryType != "BatteryWithBike"
                    }.toMutableList()
                    uc.loadBatteryMealEvent.postValue(list)
                }
            })
    }

    /**
     * 查询订单详情
     *
     * @param orderId 订单id
     */
    fun queryOrderDetail(orderId: String) {
        model.queryOrderDetail(
            RespondOrderDetailEntity(
                model.getHDLoginToken(),
                orderId
            )
        ).compose(RxThreadHelper.rxSchedulerHelper())
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    ToastUtils.showShort(msg)
                }

                override fun onResult(t: Any) {
                    val list: List<RespondQueryOrderDesc> = JsonUtils.fromJson(
                        JsonUtils.toJson(t, true),
                        object : TypeToken<List<RespondQueryOrderDesc>>() {}
                    )!!
                    // An empty result posts nothing, and only the first order is forwarded.
                    if (list.isNotEmpty()) {
                        uc.onLoadOrderDetailEvent.postValue(list[0])
                    }
                }
            })
    }

    /**
     * 查询以换免押id
     */
    fun requestBatterySwapProduct() {
        model.requestBatterySwapProduct(
            RequestBatterySwapProduct(
                storeId,
                model.getHDLoginToken()
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }

                override fun onResult(t: Any) {
                    val list: List<RespondBatterySwapProduct> = JsonUtils.fromJson(
                        JsonUtils.toJson(t, true),
                        object : TypeToken<List<RespondBatterySwapProduct>>() {}
                    )!!
                    // Only the first product is used. An empty list posts no event, so the screen
                    // is left as it was.
                    val firstOrNull = list.firstOrNull()
                    firstOrNull?.let {
                        uc.loadSwapFreeEvent.postValue(it)
                    }
                }
            })
    }

    /**
     * 查询订单的可使用的优惠券
     */
    fun requestCouponList() {
        // Always asks for a count of one product for the current orderId.
        model.requestCouponList(
            RequestCoupon(
                null,
                productCount = 1,
                token = model.getHDLoginToken(),
                orderId = orderId,
            )
        ).compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    // A failure resets the coupon fields exactly as an empty coupon list does, so
                    // the screen never keeps a stale discount.
                    yhqMoney = 0f
                    valueYHQMoney.set("暂无可用优惠券")
                    valueYHQColor.set("#999999")
                    valueYHQDetail.set("")
                    userCouponId = 0
                    valueTotalMoney.set(
                        getDoubleNoMoreThanTwoDigits(
                            valueDepositAndYQMoney + valueRentMoney.get() - yhqMoney
                        )
                    )
                }

                override fun onResult(t: Any) {
                    val couponBean: RespondCoupon = JsonUtils.fromJson(
                        JsonUtils.toJson(t, true),
                        object : TypeToken<RespondCoupon>() {}
                    )!!
                    // Picks the first valid coupon automatically. Its discount sets both the
                    // displayed text and yhqMoney, and its id is saved for payment.
                    if (couponBean.validCoupons.size > 0) {
                        yhqMoney = couponBean.validCoupons[0].discountAmount!!
                        valueYHQMoney.set("-￥" + couponBean.validCoupons[0].discountAmount)
                        valueYHQColor.set("#F97D1E")
                        valueYHQDetail.set("共减￥" + couponBean.validCoupons[0].discountAmount + " ")
                        userCouponId = couponBean.validCoupons[0].userCouponId!!
                    } else {
                        yhqMoney = 0f
                        valueYHQMoney.set("暂无可用优惠券")
                        valueYHQColor.set("#999999")
                        valueYHQDetail.set("")
                        userCouponId = 0
                    }
                    // Example: a deposit of 200.0 plus rent of 99.5 minus a coupon of 10 gives
                    // 289.5. That sum is formatted by getDoubleNoMoreThanTwoDigits before it is
                    // shown.
                    valueTotalMoney.set(
                        getDoubleNoMoreThanTwoDigits(
                            valueDepositAndYQMoney + valueRentMoney.get() - yhqMoney
                        )
                    )
                }
            })

    }

    /**
     * Opens the coupon page for this order with the currently chosen userCouponId, under request
     * code 501.
     */
    val onCheckYHQCommand =
        BindingCommand<Void?> {
            val bundle = Bundle()
            bundle.putString("common_type", "XU_ZU")
            bundle.putString("long_rent_desc_pay_type", orderId)
            bundle.putInt("long_rent_desc_pay_info", 1)
            bundle.putLong("common_id", userCouponId)
            startContainerActivity("/rent/RentYHQDescFragment", bundle, 501)
        }
    val onCheckRecordCommand =
        BindingCommand<Void?> {
            uc.onCheckRecordDialogEvent.call()
        }
    /**
     * Toggles the agreement flag on every tap, so a second tap clears it again.
     */
    val onXYClickListener =
        View.OnClickListener {
            xyValue.set(!xyValue.get())
        }
    val onXYCommand =
        BindingCommand<Void?> {
            val bundle = Bundle()
            // Picks the page address by the agreement title shown. Any other title adds no
            // address, and only the title is passed.
            when (valueXYText.get().toString()) {
                "电池租赁协议" -> {
                    bundle.putString(
                        "web_url",
                        "https://hd.mobility.example/Applet/Agreement/LongLeasePowerExchange.html",
                    )
                }

                "电动车租赁协议" -> {
                    bundle.putString(
                        "web_url",
                        "https://hd.mobility.example/Applet/Agreement/LongLeasePowerExchange.html",
                    )
                }
            }
            bundle.putString("web_title", valueXYText.get().toString())
            startContainerActivity("/web/TbsWebFragment", bundle)
        }
    /**
     * Payment goes ahead only after the agreement is accepted. Otherwise the user gets a prompt
     * and no event fires.
     */
    val onSubmitCommand =
        BindingCommand<Void?> {
            if (xyValue.get()) {
                uc.payEvent.call()
            } else {
                showNormalToast("请阅读并同意协议")
            }
        }

    /**
     * 跳转支付页面
     */
    fun requestPaySignInfo(orderID: String, processType: Int, paymentType: String) {
        // processType and productId are each sent as a string.
        val payBean = RequestProcessOrderEntity(
            model.getHDLoginToken(),
            orderId = orderID,
            processType = processType.toString(),
            paymentType = paymentType,
            userCouponId = userCouponId.toString(),
            productId = productId.toString(),
        )
        // The pay page receives the payment type, the method name "processOrder" and the whole
        // request serialized with Gson under "param".
        val bundle = Bundle()
        bundle.putString("paymentType", paymentType)
        bundle.putString("method", "processOrder")
        bundle.putString("param", GsonUtils.toJson(payBean))
        startTranslucentActivity(
            "/main/PayFragment",
            bundle, PAY_REQUEST_CODE
        )
    }
}
