/*
 * Prices a rent card and starts its purchase. requestCouponList picks the first valid coupon,
 * stores its discount and id, and publishes cardPrice minus that discount as the displayed total,
 * so cardPrice must already be set when it runs. The stored userCouponId then goes into either
 * requestPaySignInfo, for a new order, or requestProcessOrder, for an existing one. Both only pass
 * serialized JSON to the payment page under PAY_REQUEST_CODE. onSelectCouponCommand opens a
 * separate page for choosing a coupon.
 */
package com.fennerex.module_main.viewmodel.rentcard

import android.app.Activity
import android.os.Bundle
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.AliPaySignBean
import com.fennerex.lib_base.data.bean.RequestCoupon
import com.fennerex.lib_base.data.bean.RequestPaySign
import com.fennerex.lib_base.data.bean.RequestProcessOrderEntity
import com.fennerex.lib_base.data.bean.RespondCoupon
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper
import com.fennerex.lib_base.util.getDoubleNoMoreThanTwoDigits

class RentCardDetailViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    val PAY_REQUEST_CODE = 1 // 支付界面过来的result

    /**
     * Displayed payable amount, rewritten by each coupon response; it stays "0.0" until the first
     * response arrives.
     */
    var valueTotalMoney = ObservableField("0.0")

    var cardPrice: Double = 0.0;    // 卡片的最终价格

    /**
     * Read only by onSelectCouponCommand; requestCouponList uses its own productId argument
     * instead.
     */
    var productID: Long = 0;        // 卡片的ID ，用于获取优惠券列表的使用
    var yhqMoney: Float = 0f;       // 优惠券的面额
    /**
     * 0 means no coupon, and it is sent unchanged to both payment requests.
     */
    var userCouponId: Long = 0;     // 领取的优惠券 ID


    inner class UiChangeEvent {
        val onNoCouponEvent = SingleLiveEvent<Boolean>() // 暂无优惠券
        val onCouponEvent = SingleLiveEvent<String>() // 已经使用优惠券
        val payEvent = SingleLiveEvent<Void>() // 支付事件
        val onAliPaySignEvent = SingleLiveEvent<AliPaySignBean>()
        val onFailEvent = SingleLiveEvent<String?>()
        val onPaySuccessEvent = SingleLiveEvent<Void>() // 支付成功事件
    }

    val uc = UiChangeEvent();

    // 请求优惠券数据
    fun requestCouponList(productId: Long) {
        model.requestCouponList(
            RequestCoupon(
                productId = productId, // 商品 ID
                productCount = 1,
                token = model.getHDLoginToken()
            )
        )
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this@RentCardDetailViewModel))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(result: Any) {
                    val jsonData = JsonUtils.toJson(result, true)
                    var data: RespondCoupon = JsonUtils.fromJson(jsonData, object : TypeToken<RespondCoupon>() {})!!

                    // Only the first valid coupon is applied; the rest of the list is ignored.
                    if (data.validCoupons.size > 0) {
                        this@RentCardDetailViewModel.yhqMoney = data.validCoupons[0].discountAmount!!
                        // An entry whose userCouponId is 0 is identified by its couponProductId
                        // instead, so this field can hold either kind of id.
                        if (((data.validCoupons[0].userCouponId) == 0.toLong())) {
                            this@RentCardDetailViewModel.userCouponId = data.validCoupons[0].couponProductId!!;
                        } else {
                            this@RentCardDetailViewModel.userCouponId = data.validCoupons[0].userCouponId!!;
                        }
                        uc.onCouponEvent.postValue(yhqMoney.toString()); // 获取到优惠券 ，加载
                    } else {
                        uc.onNoCouponEvent.postValue(false);
                        this@RentCardDetailViewModel.yhqMoney = 0.0f;
                        this@RentCardDetailViewModel.userCouponId = 0;
                    }
                    // 计算总价
                    this@RentCardDetailViewModel.valueTotalMoney.set(getDoubleNoMoreThanTwoDigits(cardPrice - yhqMoney));
                }

                override fun onFailed(msg: String?) {
                    // A failed lookup is treated like having no coupon, so the full cardPrice is
                    // shown.
                    uc.onNoCouponEvent.postValue(false);
                    this@RentCardDetailViewModel.yhqMoney = 0.0f;
                    this@RentCardDetailViewModel.userCouponId = 0;
                    // 计算总价
                    this@RentCardDetailViewModel.valueTotalMoney.set(getDoubleNoMoreThanTwoDigits(cardPrice));
                }
            })
    }

    val onNoneCommand = BindingCommand<Void>(bindingAction = { // 不做任何处理
    })
    /**
     * Opens the coupon page with request code 500, passing productID and the current userCouponId
     * along with fixed type markers.
     */
    val onSelectCouponCommand = BindingCommand<Void>(bindingAction = { // 点击选择优惠券
        val bundle = Bundle();
        bundle.putString(
            "common_type",
            "PAY"
        )
        bundle.putLong("long_rent_desc_pay_type", productID);

        bundle.putInt("long_rent_desc_pay_info", 1);
        bundle.putLong("common_id", userCouponId);

        startContainerActivity("/rent/RentYHQDescFragment", bundle, 500);
    })
    val onSubmitCommand = BindingCommand<Void>(bindingAction = { // 点击确定按钮 ，调用支付事件
        uc.payEvent.call()
    })
    val onCancelCommand = BindingCommand<Void>(bindingAction = { // 点击关闭按钮
        finish()
    })

    // 请求支付，支付数据
    fun requestPaySignInfo(activity: Activity, productId: Long?, depositType: String?, paymentType: String) {

        // productCount is fixed at 1, matching the count used when coupons were requested.
        var request = RequestPaySign(
            token = model.getHDLoginToken(),
            bizType = "BikeRentCard",
            productId = productId,
            depositType = depositType,
            paymentType = paymentType,
            productCount = 1,
            userCouponId = userCouponId
        )

        val bundle = Bundle();
        bundle.putString("paymentType", paymentType);
        bundle.putString("depositType", depositType);
        // The method name selects which call the payment page makes with param;
        // requestProcessOrder passes processOrder instead.
        bundle.putString("method", "createOrder");
        bundle.putString("param", GsonUtils.toJson(request))

        startTranslucentActivity("/main/PayFragment", bundle, PAY_REQUEST_CODE)

    }

    // 预支付信息调用
    fun requestProcessOrder(activity: Activity, orderID: String, processType: Int, paymentType: String) {

        // processType and userCouponId are sent as strings, so having no coupon is sent as "0".
        var request = RequestProcessOrderEntity(
            orderId = orderID,
            token = model.getHDLoginToken(),
            processType = processType.toString(),
            paymentType = paymentType,
            userCouponId = this@RentCardDetailViewModel.userCouponId.toString()
        )

        val bundle = Bundle();
        bundle.putString("paymentType", paymentType);
        bundle.putString("method", "processOrder");
        bundle.putString("param", GsonUtils.toJson(request))

        startTranslucentActivity("/main/PayFragment", bundle, PAY_REQUEST_CODE)

    }
}
