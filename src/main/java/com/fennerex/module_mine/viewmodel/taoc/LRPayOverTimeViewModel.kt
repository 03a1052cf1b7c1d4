/*
 * Drives a screen for paying an overdue rental charge or renewing a rental, keeping the rental
 * period, rent, coupon discount and total in observable fields for data binding. The add and minus
 * listeners change the period and recompute rent; when backType is "RELET" and the coupon UI is
 * shown, they call requestCouponList, whose response applies the first valid coupon and sets the
 * total. Submitting needs the agreement box ticked and then fires payEvent through uc.
 * requestPaySignInfo packs the order, payment type, coupon id and sometimes the period into JSON
 * and opens the pay screen. rentMoney, valueDepositAndYQMoney, backType and orderId are plain
 * vars, so they must be set before the counters or payment are used.
 */
package com.fennerex.module_mine.viewmodel.taoc

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingAction
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.AliPaySignBean
import com.fennerex.lib_base.data.bean.RequestCoupon
import com.fennerex.lib_base.data.bean.RequestProcessOrderEntity
import com.fennerex.lib_base.data.bean.RespondCoupon
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper
import com.fennerex.lib_base.util.getDoubleNoMoreThanTwoDigits

class LRPayOverTimeViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Price of one rental period, multiplied by valueRentTime to give valueRentMoney, e.g. 3
     * periods × 99.0 = 297.0.
     */
    var rentMoney = 0.0
    /**
     * Added to the rent to form the total before any coupon is subtracted.
     */
    var valueDepositAndYQMoney = 0.0
    /**
     * Zero means no coupon is selected; it is reset to 0 whenever a coupon lookup fails or finds
     * none, and it is sent as a string in the pay request.
     */
    var userCouponId = 0L
    /**
     * Discount subtracted from the total; a Float, while the other amounts are Double.
     */
    var yhqMoney = 0F
    /**
     * Decides whether counter changes trigger a coupon lookup ("RELET") and whether the pay
     * request carries the rental period.
     */
    var backType: String? = null
    /**
     * Passed when opening the pay screen so its result can be matched to this request.
     */
    val PAY_REQUEST_CODE = 1
    var isOverTimeShow: ObservableBoolean = ObservableBoolean(true)
    var isReletShow: ObservableBoolean = ObservableBoolean(true)
    /**
     * Holds the one-shot events the view observes.
     */
    val uc = UiChangeEvent()

    //拨打电话
    val onCallPhoneCommand = BindingCommand<Void>(
        BindingAction {
            uc.onCallPhoneEvent.call()
        }
    )

    //跳转
    val onNavCommand = BindingCommand<Void>(
        BindingAction {
            uc.onNavEvent.call()
        }
    )

    var valueRentMoney = ObservableDouble(0.00)
    var valueRentTime = ObservableInt(1)

    /**
     * The period has no upper bound. Example: rentMoney 100, deposit 50, period 1 → 2 gives rent
     * 200 and, without the coupon path, a total of 250.
     */
    val onAddClickListener: View.OnClickListener = View.OnClickListener {
        valueRentTime.set(valueRentTime.get() + 1)
        valueRentMoney.set(valueRentTime.get() * rentMoney)
        // On this path the total is left unchanged until the coupon response arrives.
        if (backType == "RELET" && isShowCouponUi.get()) {
            requestCouponList()
        } else {
            valueTotalMoney.set(getDoubleNoMoreThanTwoDigits((valueDepositAndYQMoney + valueRentMoney.get())))
        }
    }

    val onMinusClickListener: View.OnClickListener = View.OnClickListener {

        // Keeps the period at least 1; the toast says the period cannot be less than 1.
        if (valueRentTime.get() <= 1) {
            showNormalToast("租赁周期不可小于1")
            return@OnClickListener
        }
        valueRentTime.set(valueRentTime.get() - 1)
        valueRentMoney.set(valueRentTime.get() * rentMoney)
        if (backType == "RELET" && isShowCouponUi.get()) {
            requestCouponList()
        } else {
            valueTotalMoney.set(getDoubleNoMoreThanTwoDigits((valueDepositAndYQMoney + valueRentMoney.get())))
        }

    }

    /**
     * Gates the coupon lookups in both counter listeners.
     */
    val isShowCouponUi = ObservableBoolean(false)

    val onCheckYHQCommand = BindingCommand<Void>(
        BindingAction {
            val bundle = Bundle()
            bundle.putString("common_type", "XU_ZU")
            bundle.putString("long_rent_desc_pay_type", orderId)
            bundle.putInt("long_rent_desc_pay_info", valueRentTime.get())
            bundle.putLong("common_id", userCouponId)
            // Opens the coupon screen with request code 501, passing the order id, the current
            // period and the selected coupon id.
            startContainerActivity("/rent/RentYHQDescFragment", bundle, 501)
        }
    )

    val valueYHQDetail = ObservableField<String>("")
    val onCheckRecordCommand = BindingCommand<Void>(
        BindingAction {
            uc.onCheckRecordDialogEvent.call()
        }
    )

    /**
     * Default used by coupon lookups and the coupon screen until the order id is assigned.
     */
    var orderId = "0"
    /**
     * Text and colour shown while no coupon applies, restored on every empty or failed lookup.
     */
    val valueYHQMoney = ObservableField<String>("暂无可用优惠券")
    val valueYHQColor = ObservableField<String>("#999999")
    var valueXYText = ObservableField<String>("电池租赁协议")
    var valueTotalMoney = ObservableField<String>("0.0")
    val xyValue: ObservableBoolean = ObservableBoolean(false)

    /**
     * Toggles the agreement box that onSubmitCommand checks.
     */
    val onXYClickListener: View.OnClickListener = View.OnClickListener {
        xyValue.set(!xyValue.get())
    }

    //协议跳转
    val onXYCommand = BindingCommand<Void>(BindingAction {

        val bundle = Bundle()
        // The title text picks the agreement page; a title matching neither case puts no web_url,
        // but the page still opens with that title.
        when ("${valueXYText.get()}") {
            "电池租赁协议" -> {
                bundle.putString(
                    "web_url",
                    "https://agreement.example/Applet/Agreement/LongLeasePowerExchange.html"
                )
            }
            "电动车租赁协议" -> {
                bundle.putString(
                    "web_url",
                    "https://agreement.example/Applet/Agreement/LongLeasePowerExchange.html"
                )
            }
        }
        bundle.putString("web_title", "${valueXYText.get()}")
        startContainerActivity("/web/TbsWebFragment", bundle)
    })

    /**
     * 去支付
     */
    val onSubmitCommand = BindingCommand<Void>(BindingAction {
        // Payment only proceeds once the agreement is accepted; otherwise a toast asks the user to
        // read and agree.
        if (xyValue.get()) {
            uc.payEvent.call()
        } else {
            showNormalToast("请阅读并同意协议")
        }
    })


    /**
     * Looks up coupons for the current period, login token and order id, without a progress
     * indicator; the total is recomputed in both callbacks.
     */
    fun requestCouponList() {

        (model as DataRepository).requestCouponList(
            RequestCoupon(
                null,
                valueRentTime.get(),
                model.getHDLoginToken(),
                orderId
            )
        )
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object :
                ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    // On failure the coupon state is cleared, so the total becomes deposit plus
                    // rent.
                    yhqMoney = 0F
                    valueYHQMoney.set("暂无可用优惠券")
                    valueYHQColor.set("#999999")
                    valueYHQDetail.set("")
                    userCouponId = 0L

                    valueTotalMoney.set(
                        getDoubleNoMoreThanTwoDigits(
                            (valueDepositAndYQMoney + valueRentMoney.get() - yhqMoney)
                        )
                    )
                }


                override fun onResult(t: Any) {
                    // Round-trips the untyped result through JSON to read it as RespondCoupon.
                    val data = JsonUtils.fromJson(
                        JsonUtils.toJson(t, true),
                        object : TypeToken<RespondCoupon>() {}
                    ) as RespondCoupon


                    // Only the first valid coupon is applied, e.g. discount 20 with deposit 50 and
                    // rent 200 gives 230. The !! throws if discountAmount or userCouponId is null.
                    if (data.validCoupons.size > 0) {
                        yhqMoney = (data.validCoupons[0] as RespondCoupon.ItemData)
                            .discountAmount!!
                        valueYHQMoney.set("-￥" + (data.validCoupons[0] as RespondCoupon.ItemData).discountAmount)
                        valueYHQColor.set("#F97D1E")
                        valueYHQDetail.set("共减￥" + (data.validCoupons[0] as RespondCoupon.ItemData).discountAmount + " ")
                        userCouponId =
                            (data.validCoupons[0] as RespondCoupon.ItemData).userCouponId!!

                    } else {
                        yhqMoney = 0F
                        valueYHQMoney.set("暂无可用优惠券")
                        valueYHQColor.set("#999999")
                        valueYHQDetail.set("")
                        userCouponId = 0L
                    }

                    valueTotalMoney.set(
                        getDoubleNoMoreThanTwoDigits(
                            (valueDepositAndYQMoney + valueRentMoney.get() - yhqMoney)
                        )
                    )
                }

            })
    }

    /**
     * Makes no network call itself; it builds the order request and hands it to the pay screen.
     */
    fun requestPaySignInfo(
        activity: Activity,
        orderID: String,
        processType: Int,
        paymentType: String
    ) {

        // The two overdue types build the request without the rental period; every other backType
        // adds valueRentTime as a string.
        val request = when (backType) {
            "CAR_MAP_OVER_TIME" -> RequestProcessOrderEntity(
                (model as DataRepository).getHDLoginToken(),
                orderID,
                processType.toString(),
                paymentType,
                userCouponId.toString()
            )

            "OVER_TIME" -> RequestProcessOrderEntity(
                (model as DataRepository).getHDLoginToken(),
                orderID,
                processType.toString(),
                paymentType,
                userCouponId.toString()
            )
            else -> {
                RequestProcessOrderEntity(
                    (model as DataRepository).getHDLoginToken(),
                    orderID,
                    processType.toString(),
                    paymentType,
                    userCouponId.toString(),
                    valueRentTime.get().toString()
                )
            }
        }

        // The pay screen receives the payment type, the method name "processOrder" and the request
        // as JSON.
        val bundle = Bundle()
        bundle.putString("paymentType", paymentType)
        bundle.putString("method", "processOrder")
        bundle.putString("param", GsonUtils.toJson(request))
        startTranslucentActivity("/main/PayFragment", bundle, PAY_REQUEST_CODE)

    }

    inner class UiChangeEvent {
        val payEvent: SingleLiveEvent<Void> = SingleLiveEvent()
        val onCallPhoneEvent: SingleLiveEvent<Void> = SingleLiveEvent()
        val onNavEvent: SingleLiveEvent<Void> = SingleLiveEvent()
        val onCheckRecordDialogEvent: SingleLiveEvent<Void> = SingleLiveEvent()
        val onAliPaySignEvent: SingleLiveEvent<AliPaySignBean> = SingleLiveEvent()
        val onFailEvent: SingleLiveEvent<String> = SingleLiveEvent()
        val onPaySuccessEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    }
}
