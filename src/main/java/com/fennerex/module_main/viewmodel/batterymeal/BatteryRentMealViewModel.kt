/*
 * ViewModel for a battery rental package screen. It loads the packages for the chosen voltage and
 * package type near a box or store, the swap rules for a store, the best valid coupon and any
 * partner coupon packages, and keeps a running total price. Results reach the view through the
 * single-shot events in uc, and the view's choices come back through public vars such as
 * productID, couponMealId, rentMoney and depositMoney. Submitting only emits payEvent. The
 * observer then calls requestPaySignInfo or requestProcessOrder, which serialize a request into a
 * bundle and open PayFragment with PAY_REQUEST_CODE.
 */
package com.fennerex.module_main.viewmodel.batterymeal

import android.app.Activity
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.alibaba.android.arouter.utils.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingAction
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.AliPaySignBean
import com.fennerex.lib_base.data.bean.CouponMealEntity
import com.fennerex.lib_base.data.bean.QueryCouponProductEntity
import com.fennerex.lib_base.data.bean.RequestAcDetailInfo
import com.fennerex.lib_base.data.bean.RequestBatterySwapProduct
import com.fennerex.lib_base.data.bean.RequestCoupon
import com.fennerex.lib_base.data.bean.RequestPaySign
import com.fennerex.lib_base.data.bean.RequestProcessOrderEntity
import com.fennerex.lib_base.data.bean.RespondAcDetailInfo
import com.fennerex.lib_base.data.bean.RespondBatterySwapProduct
import com.fennerex.lib_base.data.bean.RespondCityList
import com.fennerex.lib_base.data.bean.RespondCoupon
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper
import com.fennerex.lib_base.util.getDoubleNoMoreThanTwoDigits

class BatteryRentMealViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    /**
     * Request code passed to both PayFragment launches, so the result handler can match either
     * payment step.
     */
    val PAY_REQUEST_CODE = 1
    /**
     * Holds every event the view observes; it is an inner class, so it is tied to this ViewModel
     * instance.
     */
    val uc = UiChangeEvent()
    var isShowDepositType = ObservableBoolean(true)
    var storeId: String = ""
    var boxId: String = ""

    var boxLongitude: String = ""
    var boxLatitude: String = ""

    //电池类型 0：普通电池 1：gps电池
    var batteryType = ObservableInt(-1)
    val isShowCoupon = ObservableBoolean(false) //是否显示选择优惠券
    val isShowCouponMeal = ObservableBoolean(false) //是否显示选择优惠套餐
    val isShowPayAfterUse = ObservableBoolean(false)//是否显示使用后支付
    val mealTypeValue = ObservableField("含电池")  //套餐类型
    val voltageValue = ObservableField("48V")  //电压
    /**
     * Stays 0 until the view sets it; requestCouponList, requestCouponMeal and the coupon page
     * bundle all read it, so it must be set before any of them runs.
     */
    var productID: Long = 0 //电池套餐ID
    val cityValue = ObservableField("")  //城市可选
    val valueYHQMoney = ObservableField("暂无可用优惠券")   //优惠券金额
    val valueYHQColor = ObservableField("#999999")   //优惠券颜色
    var entity: RespondAcDetailInfo? = null
    var batteryTip: RespondBatterySwapProduct? = null
    var bizType: String? = null
    var depositType: String? = null
    val agreementValue = ObservableBoolean(false)
    val valueYHQDetail = ObservableField("") //优惠券详情说明
    /**
     * 0 means no coupon is applied. requestCouponList sets it, and both payment requests read it.
     */
    var userCouponId: Long = 0  //优惠券ID
    /**
     * This Float is subtracted from Double amounts when the total is computed.
     */
    var yhqMoney: Float = 0f  //优惠券金额
    /**
     * Not set in this class; it must be assigned before requestCouponList, because the total reads
     * it in both callbacks.
     */
    var rentMoney: Double = 0.0
    var depositMoney: Double = 0.0
    var couponMealId: String? = null //合作套餐
    var couponMealAmount: Double = 0.0 //合作套餐金额
    /**
     * Recomputed only in requestCouponList's callbacks, so a change to rentMoney, depositMoney or
     * couponMealAmount shows only after that request returns.
     */
    var valueTotalMoney = ObservableField<String>("0.0")  //总金额

    /**
     * 普通换电
     */
    val onBatteryNormalCommand = BindingCommand<Void>(BindingAction {
        batteryType.set(0)
        getBatteryMeal()
    })

    /**
     * gps换电
     */
    val onBatteryGPSCommand = BindingCommand<Void>(BindingAction {
        batteryType.set(1)
        getBatteryMeal()
    })


    /**
     * 选择电池dialog
     */
    val onBatteryDialogCommand = BindingCommand<Void>(BindingAction {
        uc.onBatteryDialogEvent.call()
    })

    /**
     * 去选择优惠券
     */
    val onCheckYHQCommand = BindingCommand<Void>(BindingAction {
        val bundle = Bundle()
        bundle.putString(
            "common_type",
            "PAY"
        )
        // The coupon page gets the current product, the applied coupon and the partner package, so
        // it can show what is already selected; 500 is the request code for its result.
        bundle.putLong("long_rent_desc_pay_type", productID)
        bundle.putInt("long_rent_desc_pay_info", 1)
        bundle.putLong("common_id", userCouponId)   //优惠券ID
        bundle.putString("coupon_meal_id", couponMealId)
        startContainerActivity(
            "/rent/RentYHQDescFragment", bundle,
            500
        )
    })

    /**
     * 勾选同意协议
     */
    val onAgreementCommand = BindingCommand<Boolean>(BindingConsumer<Boolean> {
        agreementValue.set(it)
    })


    /**
     * 协议跳转
     */
    val onXYCommand = BindingCommand<Void>(BindingAction {
        val bundle = Bundle()
        bundle.putString(
            "web_url",
            "https://hd.battery-service.example/Applet/Agreement/LongLeasePowerExchange.html"
        )
        bundle.putString("web_title", "电池租赁协议")
        startContainerActivity("/web/TbsWebFragment", bundle)
    })


    /**
     * 还在使用状态
     */
    val onCheckRecordCommand = BindingCommand<Void>(BindingAction {
        uc.onCheckRecordDialogEvent.call()
    })


    /**
     * 提交
     */
    val onSubmitCommand = BindingCommand<Void>(BindingAction {
        // No payment starts here: with the agreement ticked, payEvent is emitted and the observer
        // chooses which payment request to make.
        if (agreementValue.get()) {
            uc.payEvent.call()
        } else {
            showNormalToast("请阅读并同意协议")
        }
    })

    /**
     * 获取电池套餐信息
     */
    fun getBatteryMeal() {
        // The package type label maps to 1 for "含电池" and 0 for anything else. Blank boxId and
        // storeId are sent as null rather than as empty strings.
        model.requestQueryBatteryProduct(
            RequestAcDetailInfo(
                "PublicSwap",
                voltageValue.get(),
                if (mealTypeValue.get() == "含电池") 1 else 0,
                longitude = boxLongitude,
                latitude = boxLatitude,
                boxId = if (TextUtils.isEmpty(boxId)) null else boxId,
                storeId = if (TextUtils.isEmpty(storeId)) null else storeId,
                token = model.hdLoginToken
            )
        )
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    // The untyped result is serialized back to JSON and parsed as a typed list;
                    // the !! throws if parsing yields null.
                    val result = JsonUtils.toJson(t, true)
                    val list: List<RespondAcDetailInfo> = JsonUtils.fromJson(
                        result,
                        object : TypeToken<List<RespondAcDetailInfo>>() {}
                    )!!
                    uc.loadBatteryMealEvent.postValue(list)
                }

                override fun onFailed(msg: String?) {
                    // On failure an empty list is posted, so the observer always gets an answer.
                    uc.loadBatteryMealEvent.postValue(arrayListOf())
                }
            })
    }

    /**
     * 换电规则
     */
    fun requestBatterySwapProduct() {
        // Without a store no request is made, and batteryTip keeps its earlier value.
        if (storeId.isEmpty()) {
            return
        }
        model.requestBatterySwapProduct(
            RequestBatterySwapProduct(
                storeId = storeId, token = model.hdLoginToken
            )
        ).compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    val result = JsonUtils.toJson(t, true)
                    val list: List<RespondBatterySwapProduct> =
                        JsonUtils.fromJson(
                            result, object : TypeToken<List<RespondBatterySwapProduct>>() {}
                        )!!
                    // Only the first entry is kept and posted; an empty list posts null.
                    batteryTip = list.firstOrNull()
                    uc.loadBatterySwapInfoEvent.postValue(batteryTip)
                }

                // On failure only a toast is shown; loadBatterySwapInfoEvent is not posted.
                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }
            })

    }

    /**
     * 获取优惠券信息
     */
    fun requestCouponList() {
        model.requestCouponList(
            RequestCoupon(
                productId = productID,
                productCount = 1,
                token = model.hdLoginToken,
                couponProductId = couponMealId
            )
        ).compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    val result = JsonUtils.toJson(t, true)
                    val entity: RespondCoupon =
                        JsonUtils.fromJson(result, object : TypeToken<RespondCoupon>() {})!!
                    // The first valid coupon is applied automatically and fills the amount, colour
                    // and detail fields together.
                    if (entity.validCoupons.size > 0) {
                        yhqMoney = entity.validCoupons[0].discountAmount!!
                        valueYHQMoney.set("-￥" + entity.validCoupons[0].discountAmount)
                        valueYHQColor.set("#F97D1E")
                        valueYHQDetail.set("共减￥" + entity.validCoupons[0].discountAmount + " ")
                        // If userCouponId is 0, couponProductId is used instead. For example,
                        // userCouponId 0 with couponProductId 88 stores 88, while userCouponId 12
                        // stores 12.
                        userCouponId =
                            if (entity.validCoupons[0].userCouponId == 0L) entity.validCoupons[0].couponProductId!! else entity.validCoupons[0].userCouponId!!
                    } else {
                        yhqMoney = 0f
                        valueYHQMoney.set("暂无可用优惠券")
                        valueYHQColor.set("#999999")
                        valueYHQDetail.set("")
                        userCouponId = 0
                    }
                    // Total is rent + deposit − coupon + partner package. For example, 30 + 100 −
                    // 5 + 20 gives 145, formatted to at most two decimals.
                    valueTotalMoney.set(
                        (rentMoney + depositMoney - yhqMoney + couponMealAmount).getDoubleNoMoreThanTwoDigits()
                    ) //总金额
                }

                // On failure the coupon display resets to "no coupon" and the total is still
                // recomputed, without any discount.
                override fun onFailed(msg: String?) {
                    yhqMoney = 0f
                    valueYHQMoney.set("暂无可用优惠券")
                    valueYHQColor.set("#999999")
                    valueYHQDetail.set("")
                    userCouponId = 0
                    valueTotalMoney.set(
                        (rentMoney + depositMoney - yhqMoney + couponMealAmount).getDoubleNoMoreThanTwoDigits()
                    ) //总金额
                }
            })

    }


    /**
     * 合作优惠套餐
     */
    fun requestCouponMeal() {
        // The product ID is sent as a string.
        model.queryCouponProduct(QueryCouponProductEntity(productID.toString(), model.hdLoginToken))
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    isShowCouponMeal.set(false)
                    uc.loadCouponMealEvent.postValue(arrayListOf())
                }

                override fun onResult(t: Any) {
                    val result = JsonUtils.toJson(t, true)
                    val list: List<CouponMealEntity> =
                        JsonUtils.fromJson(
                            result, object : TypeToken<List<CouponMealEntity>>() {}
                        )!!
                    // The partner package option is shown only when at least one package comes
                    // back; failure hides it.
                    isShowCouponMeal.set(list.isNotEmpty())
                    uc.loadCouponMealEvent.postValue(list)
                }
            })
    }


    /**
     * 支付信息
     */
    fun requestPaySignInfo(
        activity: Activity,
        bizType: String,
        productId: Long,
        depositType: String?,
        paymentType: String
    ) {
        // The request is not sent here. It is serialized into the bundle's "param" with method
        // "createOrder", together with the applied coupon and partner package, and handed to
        // PayFragment.
        val requestPaySign = RequestPaySign(
            token = model.hdLoginToken,
            bizType = bizType,
            productId = productId,
            depositType = depositType,
            paymentType = paymentType,
            productCount = 1,
            userCouponId = userCouponId,
            couponProductId = couponMealId
        )
        val bundle = Bundle()
        bundle.putString("paymentType", paymentType)
        bundle.putString("depositType", depositType)
        bundle.putString("method", "createOrder")
        bundle.putString("param", GsonUtils.toJson(requestPaySign))
        startTranslucentActivity("/main/PayFragment", bundle, PAY_REQUEST_CODE)
    }


    /**
     * 调用扣费
     */
    fun requestProcessOrder(
        activity: Activity,
        orderID: String,
        processType: Int,
        paymentType: String
    ) {
        // processType and userCouponId are sent as strings; with no coupon applied, userCouponId
        // goes as "0".
        val requestProcessOrderEntity = RequestProcessOrderEntity(
            token = model.hdLoginToken,
            orderId = orderID,
            processType = processType.toString(),
            paymentType = paymentType,
            userCouponId = userCouponId.toString()
        )
        // This uses the same PayFragment route and request code as requestPaySignInfo, so only the
        // "method" value "processOrder" sets this step apart.
        val bundle = Bundle()
        bundle.putString("paymentType", paymentType)
        bundle.putString("method", "processOrder")
        bundle.putString("param", GsonUtils.toJson(requestProcessOrderEntity))
        startTranslucentActivity("/main/PayFragment", bundle, PAY_REQUEST_CODE)
    }


    /**
     * SingleLiveEvent fields that the view observes; postValue is used on them, so they can be
     * fired from the request callbacks.
     */
    inner class UiChangeEvent {
        val loadBatteryMealEvent =
            SingleLiveEvent<List<RespondAcDetailInfo>>()  //加载套餐
        val loadCityListEvent =
            SingleLiveEvent<List<RespondCityList>>()  //加载城市可租列表
        val payEvent = SingleLiveEvent<Void>()  //支付
        val onAliPaySignEvent = SingleLiveEvent<AliPaySignBean>()  //获取阿里支付Token
        val onCheckRecordDialogEvent =
            SingleLiveEvent<Void>()  //显示使用中dialog
        val onBatteryDialogEvent =
            SingleLiveEvent<Void>()  //显示选择电池dlg
        val onChoseCityDialogEvent =
            SingleLiveEvent<Void>()  //显示选择城市dlg
        val onLocFailEvent = SingleLiveEvent<Void>()  //定位失败
        val onFailEvent = SingleLiveEvent<String>()  //失败回调
        val onPaySuccessEvent =
            SingleLiveEvent<Void>()  //成功回调
        /**
         * Nullable because requestBatterySwapProduct posts null when the server returns an empty
         * list.
         */
        val loadBatterySwapInfoEvent =
            SingleLiveEvent<RespondBatterySwapProduct?>() //加载换电规则
        /**
         * Posted with an empty list when the partner package query fails.
         */
        val loadCouponMealEvent =
            SingleLiveEvent<List<CouponMealEntity>>()  //加载套餐
    }
}
