/*
 * Backs the battery-swap fee screen: it fetches the store's single-swap product and its
 * BatteryTimesCard packages, merges them into one BatteryTimesCardEntity list for the view, finds
 * the first valid coupon for the chosen product, and passes the order parameters to the payment
 * screen. The view reads the observable fields through data binding and gets one-shot signals
 * through uc. The list is filled either by getMealCard or by the chain requestBatterySwap then
 * requestMealCard, and the single-swap entry, when present, comes first. storeId, boxId and
 * orderId must be set before loading, and productID and valueTotalMoney before requestCouponList
 * or requestPaySignInfo, because each method reads them when called.
 */
package com.fennerex.module_main.viewmodel.box

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.AliPaySignBean
import com.fennerex.lib_base.data.bean.RequestAcDetailInfo
import com.fennerex.lib_base.data.bean.RequestBatterySwapProduct
import com.fennerex.lib_base.data.bean.RequestCoupon
import com.fennerex.lib_base.data.bean.RequestPaySign
import com.fennerex.lib_base.data.bean.RespondAcDetailInfo
import com.fennerex.lib_base.data.bean.RespondBatterySwapProduct
import com.fennerex.lib_base.data.bean.RespondCoupon
import com.fennerex.lib_base.data.bean.meal.BatteryTimesCardEntity
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper
import com.fennerex.lib_base.util.getDoubleNoMoreThanTwoDigits
import io.reactivex.Observable
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Holds the page state as plain vars set by the host, and data-bound observables updated from
 * network callbacks; none of the requests cancel or guard against each other, so the last callback
 * to finish wins.
 */
class BatterySwapFeesViewModel(context: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(context, model) {
    //箱子ID
    var boxId: Long? = null

    //箱子锁ID
    var boxLockId: String? = null

    //站点ID
    var storeId: String? = null

    //产品id
    var productID: Long? = null

    /**
     * Coupon sent to coupon details and to the pay request; 0 stands for no coupon and is restored
     * on every path where no valid coupon is found.
     */
    var userCouponId: Long = 0

    //总金额
    var totalMoneyValue: ObservableField<String> = ObservableField("0.0")
    /**
     * Receives the single-swap product's shortName, so this is display text from the server, not a
     * number to calculate with.
     */
    var singleTimeFeesPrice: ObservableField<String> = ObservableField("")
    var singleTimeFeesContent: ObservableField<String> =
        ObservableField("说明:缺电电池放入，满电电池取出视为完成一次换电")

    /**
     * True makes the view show the single-swap fee block; the loaders set it to true only when no
     * BatteryTimesCard package came back, or when the package request fails in requestMealCard.
     */
    var isShowSingleTimeFees: ObservableBoolean = ObservableBoolean(false)

    //订单id
    var orderId: String? = null

    //支付总金额
    var valueTotalMoney: Double = 0.0

    /**
     * Request code for the payment screen started in requestPaySignInfo, which lets the host match
     * the returned result to it.
     */
    val PAY_REQUEST_CODE = 1

    /**
     * Coupon label and its color change together: the gray text when no coupon applies, and "-￥"
     * plus the discount in orange once a valid coupon is picked.
     */
    val valueYHQMoney: ObservableField<String> =
        ObservableField("暂无可用优惠券")
    val valueYHQColor: ObservableField<String> = ObservableField("#999999")

    //优惠券金额
    var yhqMoney: Float = 0.0f

    //UI事件封装
    val uc = UiChangeEvent()

    /**
     * SingleLiveEvent delivers each value once, so a list or pay signal is not replayed to the
     * view after a configuration change.
     */
    inner class UiChangeEvent {
        //套餐列表
        val loadMealEvent: SingleLiveEvent<List<BatteryTimesCardEntity>> = SingleLiveEvent()
        // Fired by onSubmitCommand with no payload; the view decides what happens next, for
        // example choosing a payment type for requestPaySignInfo.
        val payEvent: SingleLiveEvent<Void> = SingleLiveEvent()
        val onAliPaySignEvent: SingleLiveEvent<AliPaySignBean> = SingleLiveEvent()
        val onFailEvent: SingleLiveEvent<String> = SingleLiveEvent()
        val onPaySuccessEvent: SingleLiveEvent<Void> = SingleLiveEvent()//支付成功
    }

    //返回键
    val onBackCommand = BindingCommand<Void>(bindingAction = {
        finish()
    })

    //提交按钮
    val onSubmitCommand = BindingCommand<Void>(bindingAction = {
        uc.payEvent.call()
    })

    //优惠券详情
    val onCheckYHQCommand = BindingCommand<Void>(bindingAction = {
        val bundle = Bundle()
        bundle.putString("common_type", "PAY")
        bundle.putLong("long_rent_desc_pay_type", productID ?: 0)
        bundle.putInt("long_rent_desc_pay_info", 1)
        bundle.putLong("common_id", userCouponId)
        startContainerActivity("/rent/RentYHQDescFragment", bundle, 500)
    })

    /**
     * Runs both product requests in parallel and builds the list only when both have answered,
     * unlike requestBatterySwap, which runs them one after the other.
     */
    fun getMealCard() {
        // An empty orderId is sent both as the field and as the supportTimesCardOrderId extra, so
        // the server always receives the key, even with no order.
        val detailInfo = RequestAcDetailInfo(
            "BatteryTimesCard",
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            boxId.toString(),
            storeId,
            model.getHDLoginToken(),
            null,
            orderId ?: "",
            hashMapOf(Pair("supportTimesCardOrderId", orderId ?: ""))
        )
        val singleRequest = model.requestQueryBatteryProduct(detailInfo)
        //单次换电
        val request = RequestBatterySwapProduct(storeId, model.getHDLoginToken())
        val mealCard = model.requestBatterySwapProduct(request)
        // zip pairs the first emission of each source, so t.first is the package query and
        // t.second is the single-swap product; if either source fails, both results are dropped
        // and onFailed runs.
        Observable.zip(
            singleRequest.compose(RxThreadHelper.rxSchedulerHelper()),
            mealCard.compose(RxThreadHelper.rxSchedulerHelper())
        ) { t1, t2 ->
            return@zip Pair(t1, t2)
        }.subscribe(object : ApiSubscriberHelper<Pair<*, *>>() {
            // Any error from either request lands here: the single-fee block is hidden and an
            // empty list is posted, so the view stops waiting even though nothing loaded.
            override fun onFailed(msg: String?) {
                showErrorToast(msg)
                isShowSingleTimeFees.set(false)
                uc.loadMealEvent.postValue(arrayListOf())
            }

            override fun onResult(t: Pair<*, *>) {
                val mealData: MutableList<BatteryTimesCardEntity> = arrayListOf()

                //单次
                val singleResult = JsonUtils.toJson(t.second, true)
                val swaps = JsonUtils.fromJson<List<RespondBatterySwapProduct>>(
                    singleResult,
                    object :
                        TypeToken<List<RespondBatterySwapProduct>>() {}
                )!!
                // Only the first product returned is used; an empty list simply adds no
                // single-swap entry.
                val itemData = swaps.firstOrNull()
                if (itemData != null) {
                    //显示首位缺电电池放入，满电取出为一次换电
                    singleTimeFeesPrice.set(itemData.shortName)
                    singleTimeFeesContent.set(itemData.productDescription)

                    // The single swap is modeled as a one-use card: rentCount 1, and rent and
                    // originRent both set to the price, so the view can treat it like any package.
                    mealData.add(
                        BatteryTimesCardEntity(
                            title = "单次换电",
                            content = itemData.shortName,
                            timeContent = "无期限",
                            eachTimePriceContent = SpannableStringBuilder("x"),
                            totalContent = SpannableStringBuilder("每次换电都需支付"),
                            storeId = itemData.storeId ?: 0,
                            productId = itemData.productId,
                            rentCount = 1,
                            rent = itemData.price,
                            originRent = itemData.price,
                            rentTime = "",
                            canUseCoupon = 1,
                            rentTimeDescription = "无期限",
                            bizType = itemData.bizType
                        )
                    )
                }
                //优惠套餐
                val bosData = JsonUtils.toJson(t.first, true)
                val result = JsonUtils.fromJson<List<RespondAcDetailInfo>>(
                    bosData,
                    object : TypeToken<List<RespondAcDetailInfo>>() {}
                )!!

                // Entries with any bizType other than "BatteryTimesCard" are dropped before
                // mapping.
                val data = result.filter { it.bizType == "BatteryTimesCard" }.map {
                    // Building the BigDecimal from the text form keeps the digits as printed, so
                    // the division below works on that exact decimal value.
                    val decimal = BigDecimal(it.rent.toString())
                    val rentCount = BigDecimal.valueOf(it.rentCount.toLong())
                    // Per-swap price is rent divided by rentCount, rounded half-up to two places:
                    // rent 100 over 3 swaps gives 33.333…, shown as "折合33.33元/次".
                    // BigDecimal.divide throws ArithmeticException when rentCount is 0.
                    val value = decimal.divide(rentCount, 2, RoundingMode.HALF_UP)
                    val priceValue = value.setScale(2, RoundingMode.HALF_UP).toDouble()
                    BatteryTimesCardEntity(
                        title = it.shortName ?: "",
                        content = "${it.rent}元/${it.rentCount}次",
                        timeContent = "${it.rentTimeDescription}有效期",
                        eachTimePriceContent = SpanUtils()
                            .append("折合")
                            .append(priceValue.toString())
                            .setForegroundColor(Color.parseColor("#FFEB761D"))
                            .setFontSize(14, true)
                            .append("元/次").create(),//每次换电的单价
                        totalContent = SpanUtils()
                            .append("购买套餐后可换电")
                            .append(it.rentCount.toString())
                            .setForegroundColor(Color.parseColor("#FFEB761D"))
                            .setFontSize(14, true)
                            .append("次").create(),//套餐可换电次数
                        storeId = it.storeId,
                        productId = it.productId,
                        canUseCoupon = it.canUseCoupon,
                        rent = it.rent,
                        originRent = it.originRent.toDoubleOrNull()
                            ?: 0.0,
                        rentTime = it.rentTime ?: "",
                        rentCount = it.rentCount,
                        rentTimeDescription = it.rentTimeDescription,//失效时间
                        bizType = it.bizType
                    )

                }
                // Packages are appended after the single-swap entry, so a list position tells the
                // view which kind of card it is.
                mealData.addAll(data)
                // The single-fee block depends only on whether packages exist, not on whether a
                // single-swap product was found.
                if (data.isEmpty()) {
                    //无套餐时显示单次换电
                    isShowSingleTimeFees.set(true)
                } else {
                    isShowSingleTimeFees.set(false)
                }
                // postValue is used here because the callback's thread is set by the Rx scheduler
                // helper, not by this class.
                uc.loadMealEvent.postValue(mealData)
            }
        })
    }

    /**
     * 请求单次换电产品
     */
    fun requestBatterySwap() {
        val request =
            RequestBatterySwapProduct(storeId, model.getHDLoginToken())
        model.requestBatterySwapProduct(request)
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                // Same parsing as in getMealCard, but the single-swap entry is kept in mealData
                // and passed on to requestMealCard, which adds the packages and posts the list.
                override fun onResult(t: Any) {
                    val mealData: MutableList<BatteryTimesCardEntity> = arrayListOf()
                    val bosData = JsonUtils.toJson(t, true)
                    val result = JsonUtils.fromJson<List<RespondBatterySwapProduct>>(
                        bosData, object :
                            TypeToken<List<RespondBatterySwapProduct>>() {}
                    )!!
                    val itemData = result.firstOrNull()
                    if (itemData != null) {
                        //显示首位缺电电池放入，满电取出为一次换电
                        singleTimeFeesPrice.set(itemData.shortName)
                        singleTimeFeesContent.set(itemData.productDescription)
                        mealData.add(
                            BatteryTimesCardEntity(
                                title = "单次换电",
                                content = itemData.shortName,
                                timeContent = "无期限",
                                eachTimePriceContent = SpannableStringBuilder("x"),
                                totalContent = SpannableStringBuilder("每次换电都需支付"),
                                storeId = itemData.storeId ?: 0,
                                productId = itemData.productId,
                                rent = itemData.price,
                                originRent = itemData.price,
                                rentTime = "",
                                rentCount = 1,
                                rentTimeDescription = "无期限",
                                bizType = itemData.bizType,
                                canUseCoupon = 1
                            )
                        )
                    }
                    // The package request starts only after this one succeeds, so the two calls
                    // run one after the other and the list is posted once.
                    requestMealCard(mealData)
                }

                // A failed single-swap request does not stop the page: packages still load into an
                // empty list.
                override fun onFailed(msg: String?) {
                    //失败时只加载套餐
                    val mealData: MutableList<BatteryTimesCardEntity> = arrayListOf()
                    requestMealCard(mealData)
                }
            })
    }

    /**
     * 获取优惠券列表，展示第一张可用优惠券
     */
    fun requestCouponList() {
        // The 1 is passed as the second argument of RequestCoupon, as the same value is sent under
        // long_rent_desc_pay_info in onCheckYHQCommand.
        val request = RequestCoupon(productID, 1, model.getHDLoginToken())
        model.requestCouponList(request)
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                // On failure the coupon state is reset to no coupon and the total is set back to
                // the full price.
                override fun onFailed(msg: String?) {
                    yhqMoney = 0f
                    valueYHQMoney.set("暂无可用优惠券")
                    valueYHQColor.set("#999999")
                    userCouponId = 0
                    totalMoneyValue.set(getDoubleNoMoreThanTwoDigits(valueTotalMoney - yhqMoney))
                }

                override fun onResult(t: Any) {
                    val couponDatas = JsonUtils.fromJson<RespondCoupon>(
                        JsonUtils.toJson(t, true),
                        object : TypeToken<RespondCoupon>() {}
                    )!!
                    // Only the first valid coupon is applied: its discount becomes yhqMoney and is
                    // shown in orange.
                    if (couponDatas.validCoupons.size > 0) {
                        yhqMoney =
                            (couponDatas.validCoupons[0] as RespondCoupon.ItemData).discountAmount!!
                        valueYHQMoney.set("-￥" + (couponDatas.validCoupons[0] as RespondCoupon.ItemData).discountAmount)
                        valueYHQColor.set("#F97D1E")
                        // A userCouponId of 0 means the coupon is not yet held by the user, so
                        // couponProductId is sent in its place; either id throws through !! if
                        // null.
                        if ((couponDatas.validCoupons[0] as RespondCoupon.ItemData).userCouponId == 0L) {
                            userCouponId =
                                (couponDatas.validCoupons[0] as RespondCoupon.ItemData).couponProductId!!
                        } else {
                            userCouponId =
                                (couponDatas.validCoupons[0] as RespondCoupon.ItemData).userCouponId!!
                        }
                    } else {
                        yhqMoney = 0f
                        valueYHQMoney.set("暂无可用优惠券")
                        valueYHQColor.set("#999999")
                        userCouponId = 0
                    }
                    // The total is recomputed from valueTotalMoney, which must already hold the
                    // price; with 10.0 and a 3.0 coupon it shows the result of formatting 7.0.
                    // yhqMoney is a Float widened to Double, so the subtraction can carry extra
                    // binary digits before formatting.
                    totalMoneyValue.set(getDoubleNoMoreThanTwoDigits(valueTotalMoney - yhqMoney))
                }
            })
    }

    /**
     * Appends the store's BatteryTimesCard packages to batteryCards, which may already hold the
     * single-swap entry, and posts that same list to the view.
     */
    fun requestMealCard(batteryCards: MutableList<BatteryTimesCardEntity>) {
        val detailInfo = RequestAcDetailInfo(
            "BatteryTimesCard",
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            boxId.toString(),
            storeId,
            model.getHDLoginToken(),
            null,
            orderId ?: "", hashMapOf("supportTimesCardOrderId" to (orderId ?: ""))
        )
        // Uses the same request and package mapping as getMealCard, so a change to one should be
        // matched in the other.
        model.requestQueryBatteryProduct(detailInfo)
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    val bosData = JsonUtils.toJson(t, true)
                    val result = JsonUtils.fromJson<List<RespondAcDetailInfo>>(
                        bosData,
                        object :
                            TypeToken<List<RespondAcDetailInfo>>() {}
                    )!!

                    val data = result.filter { it.bizType == "BatteryTimesCard" }.map {
                        val decimal = BigDecimal(it.rent.toString())
                        val rentCount = BigDecimal.valueOf(it.rentCount.toLong())
                        val value = decimal.divide(rentCount, 2, RoundingMode.HALF_UP)
                        val priceValue = value.setScale(2, RoundingMode.HALF_UP).toDouble()
                        BatteryTimesCardEntity(
                            title = it.shortName ?: "",
                            content = "${it.rent}元/${it.rentCount}次",
                            timeContent = "${it.rentTimeDescription}有效期",
                            eachTimePriceContent = SpanUtils()
                                .append("折合")
                                .append(priceValue.toString())
                                .setForegroundColor(Color.parseColor("#FFEB761D"))
                                .setFontSize(14, true)
                                .append("元/次").create(),//每次换电的单价
                            totalContent = SpanUtils()
                                .append("购买套餐后可换电")
                                .append(it.rentCount.toString())
                                .setForegroundColor(Color.parseColor("#FFEB761D"))
                                .setFontSize(14, true)
                                .append("次").create(),//套餐可换电次数
                            storeId = it.storeId,
                            productId = it.productId,
                            canUseCoupon = it.canUseCoupon,
                            rent = it.rent,
                            originRent = it.originRent.toDoubleOrNull()
                                ?: 0.0,
                            rentTime = it.rentTime ?: "",
                            rentCount = it.rentCount,
                            rentTimeDescription = it.rentTimeDescription,//失效时间
                            bizType = it.bizType
                        )

                    }
                    // The caller's list is changed in place and then posted, so the view receives
                    // the very object requestBatterySwap built.
                    batteryCards.addAll(data)
                    if (data.isEmpty()) {
                        //无套餐时显示单次换电
                        isShowSingleTimeFees.set(true)
                    } else {
                        isShowSingleTimeFees.set(false)
                    }
                    uc.loadMealEvent.postValue(batteryCards)
                }

                // Unlike getMealCard, a failed package request still posts whatever is already in
                // the list and shows the single-fee block.
                override fun onFailed(msg: String?) {
                    isShowSingleTimeFees.set(true)
                    uc.loadMealEvent.postValue(batteryCards)
                }
            })
    }


    /**
     * Does not call the server itself: it packs the order request for the payment screen, which
     * runs the "createOrder" method with it.
     */
    fun requestPaySignInfo(
        bizType: String,
        paymentType: String,
    ) {
        // productID and userCouponId are read at call time, so the coupon chosen most recently by
        // requestCouponList is the one charged.
        val request = RequestPaySign(
            model.getHDLoginToken(),//hdloginToken
            bizType,//业务类型
            productID, //商品ID
            null,
            paymentType,//支付类型
            null,
            null,
            userCouponId,//优惠券Id
        )
        val bundle = Bundle()
        bundle.putString("paymentType", paymentType)//支付类型
        bundle.putString("method", "createOrder")
        // The request travels as JSON text in the bundle, so any field added to RequestPaySign
        // must be serializable by Gson.
        bundle.putString("param", GsonUtils.toJson(request))
        startTranslucentActivity("/main/PayFragment", bundle, PAY_REQUEST_CODE)
    }

}
