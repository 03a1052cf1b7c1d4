/*
 * Backs a battery swap package purchase screen. It keeps the user's choices (package type,
 * voltage, coupon, bundled coupon package and agreement checkbox) in observable fields bound to
 * the layout. It queries products, coupons and coupon packages through DataRepository and hands
 * the results to the screen through the SingleLiveEvents in uc. The price total is recomputed only
 * inside the requestCouponList callbacks, from rentMoney, depositMoney, yhqMoney and
 * couponMealAmount. No method here assigns the rent, deposit, coupon package amount or productID,
 * so they must be set before the coupon queries and payment, which all read them.
 */
package com.fennerex.module_main.viewmodel.batterymeal

import android.app.Activity
import android.os.Bundle

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.alibaba.android.arouter.utils.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.AliPaySignBean
import com.fennerex.lib_base.data.bean.CouponMealEntity
import com.fennerex.lib_base.data.bean.QueryCouponProductEntity
import com.fennerex.lib_base.data.bean.RequestAcDetailInfo
import com.fennerex.lib_base.data.bean.RequestCoupon
import com.fennerex.lib_base.data.bean.RequestPaySign
import com.fennerex.lib_base.data.bean.RequestProcessOrderEntity
import com.fennerex.lib_base.data.bean.RespondAcDetailInfo
import com.fennerex.lib_base.data.bean.RespondCityList
import com.fennerex.lib_base.data.bean.RespondCoupon
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper
import com.fennerex.lib_base.util.getDoubleNoMoreThanTwoDigits

/**
 * Network calls return nothing to the caller. Each outcome goes to uc events or to observable
 * fields, so results reach the screen only through those.
 */
class BatterySwitchMealViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    //requestCode
    val PAY_REQUEST_CODE = 0x01

    //封装一个界面发生改变的观察者
    val uc = UiChangeEvent()

    // 门店ID
    var storeId: String = ""

    // 电柜ID
    var boxId: String = ""

    // 电柜经度
    var boxLongitude: String = ""

    // 电柜纬度
    var boxLatitude: String = ""

    // 产品类型
    var productType: String = "1"

    // 电池类型
    var batteryType: String = ""

    // 输入电压
    var inputVoltage: String = "48V"

    // 是否包含电池
    var includeBattery: String = ""

    // 业务类型
    var bizType: String? = null

    // 押金类型
    var depositType: String? = null

    val isShowCoupon = ObservableBoolean(false)
    /**
     * Turned on only when requestCouponMeal gets a non-empty list, and turned off when that
     * request fails.
     */
    val isShowCouponMeal = ObservableBoolean(false)

    //是否支持后付费
    val isShowPayAfterUse = ObservableBoolean(false)

    //是否显示押金类型
    var isShowDepositType = ObservableBoolean(true)

    // 套餐类型
    val mealTypeValue = ObservableField("含电池")

    // 输入电压
    val voltageValue = ObservableField("48V")

    val cityValue = ObservableField("")

    /**
     * The coupon label and its colour change together. requestCouponList sets the placeholder text
     * with #999999 when no coupon applies, and the discount with #F97D1E when one does.
     */
    val valueYHQMoney = ObservableField("暂无可用优惠券")

    val valueYHQColor = ObservableField("#999999")

    var showAgreement = ObservableBoolean(true)

    // 是否勾选协议
    val agreementValue = ObservableBoolean(false)

    // 优惠券详情
    val valueYHQDetail = ObservableField("")

    // 优惠券抵用
    var yhqMoney = 0f

    // 价格总计
    var valueTotalMoney = ObservableField("0.0")

    // 电池租金
    var rentMoney = 0.0

    // 押金
    var depositMoney = 0.0

    // 优惠券ID
    var userCouponId: Long = 0

    // 套餐ID
    var productID: Long = 0

    //选中的优惠套餐ID
    var couponMealId: String? = null

    //优惠套餐金额，计入价格总计
    var couponMealAmount = 0.0

    //记录选中的产品
    var batteryMealInfo: RespondAcDetailInfo? = null

    //套餐选择
    val onMealTypeCheckCommand = BindingCommand<String>({
        // The label must be stored before the query, because getBatteryMeal reads mealTypeValue to
        // decide includeBattery.
        mealTypeValue.set(it)
        //重新获取新的电池套餐
        getBatteryMeal()

    })

    //电压选择
    val onVoltageCheckCommand = BindingCommand<String>({
        // getBatteryMeal sends voltageValue as inputVoltage, so the new choice is stored before
        // the query runs.
        voltageValue.set(it)
        //重新获取新的电池套餐
        getBatteryMeal()
    })

    //点击说明
    val onBatteryDialogCommand = BindingCommand<Void>(bindingAction = {
        uc.onBatteryDialogEvent.call()
    })

    //点击查看优惠券详情
    val onCheckYHQCommand = BindingCommand<Void>(bindingAction = {
        val bundle = Bundle()
        bundle.putString("common_type", "PAY")
        bundle.putLong("long_rent_desc_pay_type", productID)
        bundle.putInt("long_rent_desc_pay_info", 1)
        bundle.putLong("common_id", userCouponId)
        bundle.putString("coupon_meal_id", couponMealId)
        startContainerActivity("/rent/RentYHQDescFragment", bundle, 500)
    })

    //同意协议
    val onAgreementCommand = BindingCommand<Boolean>({
        // Copies the checkbox state into agreementValue, which onSubmitCommand checks before
        // paying.
        agreementValue.set(it)
    })

    //协议页面
    val onXYCommand = BindingCommand<Void>(bindingAction = {
        val bundle = Bundle()
        bundle.putString("web_url", "https://app.example/Applet/Agreement/LongLeasePowerExchange.html")
        bundle.putString("web_title", "电池租赁协议")
        startContainerActivity("/web/TbsWebFragment", bundle)
    })

    //查看购买套餐记录
    val onCheckRecordCommand = BindingCommand<Void>(bindingAction = {
        uc.onCheckRecordDialogEvent.call()
    })

    //提交支付
    val onSubmitCommand = BindingCommand<Void>(bindingAction = {
        if (showAgreement.get()) {
            if (agreementValue.get()) {
                // The agreement is required only while showAgreement is true. When it is false,
                // the else branch starts payment without looking at agreementValue.
                uc.payEvent.call()
            } else {
                showNormalToast("请阅读并同意协议")
            }
        } else {
            uc.payEvent.call()
        }
    })

    /**
     * 获取送换电商品列表
     */
    fun getBatteryMeal() {
        // Builds the query from the current screen choices. includeBattery is 1 only when the
        // label equals 含电池 exactly, so any other label sends 0.
        val voltageSwap = voltageValue.get()
        val isIncludeBattery = mealTypeValue.get() == "含电池"
        var tempBoxID: String? = this.boxId
        // Blank box and store IDs are sent as null rather than as empty strings. The same applies
        // to the store ID below.
        if (TextUtils.isEmpty(tempBoxID)) {
            tempBoxID = null
        }

        var tempStoreID: String? = this.storeId
        if (TextUtils.isEmpty(tempStoreID)) {
            tempStoreID = null
        }

        val requestAcDetailInfo = RequestAcDetailInfo(
            productType = "DeliverySwap",
            inputVoltage = voltageSwap,
            includeBattery = if (isIncludeBattery) 1 else 0,
            longitude = boxLongitude,
            latitude = boxLatitude,
            boxId = tempBoxID,
            storeId = tempStoreID,
            token = model.getHDLoginToken()
        )
        // On failure the screen gets an empty list, so observers still receive a value and do not
        // keep the previous package list.
        model.requestQueryBatteryProduct(
            requestAcDetailInfo
        )
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object :
                ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    uc.loadBatteryMealEvent.postValue(arrayListOf())
                }

                override fun onResult(t: Any) {
                    // The response arrives as Any. It is turned into JSON and parsed back to get
                    // typed RespondAcDetailInfo objects, and !! throws if parsing yields null.
                    val data: List<RespondAcDetailInfo> =
                        JsonUtils.fromJson(
                            JsonUtils.toJson(t, true),
                            object : TypeToken<List<RespondAcDetailInfo>>() {

                            }
                        )!!
                    uc.loadBatteryMealEvent.postValue(data)
                }
            })
    }

    /**
     * 查询可用优惠券
     */
    fun requestCouponList() {

        // productID and couponMealId go straight into the request, so both must be set first. One
        // unit is always requested.
        model.requestCouponList(
            RequestCoupon(
                productId = productID,
                productCount = 1,
                token = model.getHDLoginToken(),
                couponProductId = couponMealId
            )
        )
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object :
                ApiSubscriberHelper<Any>() {
                // A failure resets every coupon field to the no-coupon values and still recomputes
                // the total, so an earlier discount does not linger.
                override fun onFailed(msg: String?) {
                    // 清空优惠券信息
                    yhqMoney = 0f
                    valueYHQMoney.set("暂无可用优惠券")
                    valueYHQColor.set("#999999")
                    valueYHQDetail.set("")
                    userCouponId = 0L
                    // 计算总额
                    valueTotalMoney.set((rentMoney + depositMoney - yhqMoney + couponMealAmount).getDoubleNoMoreThanTwoDigits())
                }

                // The total is rent + deposit − coupon + coupon package. For example, 99.0 + 300.0
                // − 20 + 0 gives 379.0 before getDoubleNoMoreThanTwoDigits formats it.
                override fun onResult(t: Any) {
                    val data: RespondCoupon =
                        JsonUtils.fromJson(
                            JsonUtils.toJson(t, true),
                            object : TypeToken<RespondCoupon>() {

                            }
                        )!!
                    // 处理优惠券信息
                    if (data.validCoupons.size > 0) {
                        // Only the first valid coupon is applied, and its discountAmount must be
                        // non-null or !! throws.
                        yhqMoney = data.validCoupons[0].discountAmount!!
                        valueYHQMoney.set("-￥" + data.validCoupons[0].discountAmount)
                        valueYHQColor.set("#F97D1E")
                        valueYHQDetail.set("共减￥" + data.validCoupons[0].discountAmount + " ")

                        // When the coupon's userCouponId is 0, its couponProductId is used
                        // instead. Whichever is chosen is what requestPaySignInfo and
                        // requestProcessOrder later send.
                        userCouponId = if (data.validCoupons[0].userCouponId != 0L) {
                            data.validCoupons[0].userCouponId!!
                        } else {
                            data.validCoupons[0].couponProductId!!
                        }
                    } else {
                        // With an empty validCoupons list the fields return to the same no-coupon
                        // state as onFailed.
                        yhqMoney = 0f
                        valueYHQMoney.set("暂无可用优惠券")
                        valueYHQColor.set("#999999")
                        valueYHQDetail.set("")
                        userCouponId = 0L
                    }
                    // 计算总额
                    valueTotalMoney.set((rentMoney + depositMoney - yhqMoney + couponMealAmount).getDoubleNoMoreThanTwoDigits())
                }
            })
    }

    /**
     * 查询套餐
     */
    fun requestCouponMeal() {
        // Looks up the bundled coupon packages for productID. Unlike the other two queries, it
        // composes rxSchedulerHelper rather than the NoProgress variant.
        model.queryCouponProduct(
            QueryCouponProductEntity(
                productID.toString(),
                model.getHDLoginToken()
            )
        ).compose(RxThreadHelper.rxSchedulerHelper()).subscribe(object : ApiSubscriberHelper<Any>() {

            override fun onFailed(msg: String?) {
                isShowCouponMeal.set(false)
                uc.loadCouponMealEvent.postValue(arrayListOf())
            }

            override fun onResult(t: Any) {
                val data: List<CouponMealEntity> =
                    JsonUtils.fromJson(
                        JsonUtils.toJson(t, true),
                        object : TypeToken<List<CouponMealEntity>>() {

                        }
                    )!!
                // The visibility flag follows the list, so an empty result hides the coupon
                // package section while still posting the empty list.
                isShowCouponMeal.set(data.isNotEmpty())
                uc.loadCouponMealEvent.postValue(data)
            }
        })
    }

    /**
     * 支付
     */
    fun requestPaySignInfo(
        activity: Activity,
        bizType: String,
        productId: Long,
        depositType: String?,
        paymentType: String
    ) {
        // The order is not created here. The request, carrying the current userCouponId and
        // couponMealId, is serialized and handed to PayFragment with method createOrder.
        val requestPaySign = RequestPaySign(
            token = model.getHDLoginToken(),
            bizType = bizType,
            productId = productId,
            depositType = depositType,
            paymentType = paymentType,
            productCount = 1,
            userCouponId = userCouponId,
            couponProductId = couponMealId
        )
        val result = GsonUtils.toJson(requestPaySign) // 对象转换为字符串
        // PayFragment receives paymentType and depositType separately as well as inside the JSON
        // param.
        val bundle = Bundle()
        bundle.putString("paymentType", paymentType)
        bundle.putString("depositType", depositType)
        bundle.putString("method", "createOrder")
        bundle.putString("param", result)
        // PAY_REQUEST_CODE is the request code for this translucent screen, as it is in
        // requestProcessOrder.
        startTranslucentActivity("/main/PayFragment", bundle, PAY_REQUEST_CODE)
    }

    /**
     * 处理在途套餐
     */
    fun requestProcessOrder(
        activity: Activity,
        orderID: String,
        processType: Int,
        paymentType: String
    ) {
        // Continues an existing order through the same PayFragment, with method processOrder.
        // processType and userCouponId are sent as strings, so "no coupon" goes out as "0".
        val requestProcessOrderEntity = RequestProcessOrderEntity(
            token = model.getHDLoginToken(),
            orderId = orderID,
            processType = processType.toString(),
            paymentType = paymentType,
            userCouponId = userCouponId.toString()
        )
        val result = GsonUtils.toJson(requestProcessOrderEntity) // 对象转换为字符串
        val bundle = Bundle()
        bundle.putString("paymentType", paymentType)
        bundle.putString("method", "processOrder")
        bundle.putString("param", result)
        startTranslucentActivity("/main/PayFragment", bundle, PAY_REQUEST_CODE)
    }

    /**
     * 接口返回、跳转出去的界面发生改变的监听回调
     */
    inner class UiChangeEvent {

        /**
         * Posted by getBatteryMeal, and carries an empty list when that query fails.
         */
        val loadBatteryMealEvent = SingleLiveEvent<List<RespondAcDetailInfo>>()

        val loadCityListEvent = SingleLiveEvent<List<RespondCityList>>()

        /**
         * Called by onSubmitCommand once the agreement rule is satisfied.
         */
        val payEvent = SingleLiveEvent<Void>()

        val onAliPaySignEvent = SingleLiveEvent<AliPaySignBean>()

        //查看购买记录说明
        val onCheckRecordDialogEvent = SingleLiveEvent<Void>()

        //套餐说明
        val onBatteryDialogEvent = SingleLiveEvent<Void>()

        val onChoseCityDialogEvent = SingleLiveEvent<Void>()

        val onLocFailEvent = SingleLiveEvent<Void>()

        val onFailEvent = SingleLiveEvent<String>()

        val onPaySuccessEvent = SingleLiveEvent<String>()

        //优惠券套餐
        val loadCouponMealEvent = SingleLiveEvent<List<CouponMealEntity>>()

    }

}
