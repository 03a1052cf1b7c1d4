/*
 * Backs the long-rent payment screen: product, rent term, store, coupon and total values live in
 * observable fields bound to the layout. Click commands either change that state or fire one-shot
 * events in uc that the view handles. Changing the term recomputes the rent and re-queries
 * coupons, and the total is rebuilt in that query's callbacks. choseRentMoney, depositMoney,
 * couponMealAmount and valueCanUseCoupon should be set before requestCouponList runs, because the
 * total is computed from them. Payment itself is handed off: both pay methods serialize a request
 * to JSON and open a translucent pay page with PAY_REQUEST_CODE.
 */
package com.fennerex.module_customer.viewmodel

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingAction
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.AddressListData
import com.fennerex.lib_base.data.bean.AliPaySignBean
import com.fennerex.lib_base.data.bean.CouponMealEntity
import com.fennerex.lib_base.data.bean.QueryCouponProductEntity
import com.fennerex.lib_base.data.bean.RequestCoupon
import com.fennerex.lib_base.data.bean.RequestPaySign
import com.fennerex.lib_base.data.bean.RequestProcessOrderEntity
import com.fennerex.lib_base.data.bean.RequestQueryProductDetail
import com.fennerex.lib_base.data.bean.RespondCoupon
import com.fennerex.lib_base.data.bean.RespondQueryProductDetail
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper
import com.fennerex.lib_base.util.getDoubleNoMoreThanTwoDigits
import com.fennerex.lib_base.widget.dialog.BaseConfirmationPopup

/**
 * 长租 - 支付
 */
class RentLongDescPayViewModel(application: MyApplication, model: DataRepository) :
        BaseViewModel<DataRepository>(application, model) {
    //长租产品参数
    var product: RespondQueryProductDetail? = null

    //产品ID（typeID）
    var productID = 0L

    //配车ID（可取）
    var bindAddressID: String? = null

    //追车ID（可还）
    var returnAddressID: String? = null

    //车辆ID
    var bikeID: Long? = null

    /**
     * Unit price per rent period; valueRentMoney is this times valueRentTime, e.g. 3 periods at
     * 99.5 gives 298.5.
     */
    var choseRentMoney = 0.0 //选中的租金（单价）
    var depositMoney = 0.0 //押金
    /**
     * Added to the total, not subtracted, in requestCouponList.
     */
    var couponMealAmount = 0.0//套餐产品封面金额
    /**
     * Set from the first valid coupon, falling back to its couponProductId when its userCouponId
     * is 0; 0 means no coupon. It is sent to the coupon page and with both pay requests.
     */
    var userCouponId = 0L //优惠券ID
    /**
     * Sent as couponProductId in the coupon query and the pay-sign request, and passed to the
     * coupon page.
     */
    var couponMealId: String? = null //套餐产品ID
    /**
     * Subtracted from the total; it is a Float mixed into Double arithmetic.
     */
    var yhqMoney = 0f //优惠券金额
    /**
     * Both requestPaySignInfo and requestProcessOrder use this same code, so the result code alone
     * does not tell which path returned.
     */
    val PAY_REQUEST_CODE = 1

    //电池押金类型 "1押金 0无需押金"
    var isShowDepositType = ObservableBoolean(true)

    //车辆位置显示开关
    val isShowCarLoc = ObservableBoolean(true)

    //租期时间显示开关。
    val isShowRentTime = ObservableBoolean(true)

    //是否可以用券，0不可用，1可用
    val valueCanUseCoupon = ObservableInt(0)

    //是否是先用后付,1先用后付 0，需先付款
    val valuePayAfterUse = ObservableInt(0)

    //是否显示套餐产品true显示
    val isShowCouponMeal = ObservableBoolean(false)

    //点击的是领取还是归还
    val isClickGetOrReturn = ObservableBoolean(true)//true取车，false归还

    //门店名称
    val valueStoreName = ObservableField("")

    //门店地址：
    val valueStoreAddress = ObservableField("")

    //营业时间
    val valueStoreTime = ObservableField("")

    //联系电话
    val valueStorePhone = ObservableField("")

    //纬度
    val valueStoreLat = ObservableDouble(0.00)

    //经度
    val valueStoreLong = ObservableDouble(0.00)

    //可选门店数量 true显示
    var showBikeStoreCount = ObservableBoolean(false)

    //可选门店数量
    var bikeStoreCount = ObservableInt(0)

    // 可取车选中的门店
    var pickBikeStore: AddressListData? = null

    // 可还车选中的门店
    var returnBikeStore: AddressListData? = null

    // 页面数据改变事件
    val uc = UiChangeEvent()

    /**
     * Events the view observes; SingleLiveEvent delivers each call once, so a rotation does not
     * replay a click.
     */
    inner class UiChangeEvent {
        // 配车说明 点击事件
        val onBikeConfigEvent = SingleLiveEvent<Void>()

        // 选择门店 点击事件
        val onBikeStoreSelectEvent = SingleLiveEvent<Void>()

        // 跳转车辆位置（取车）
        val onGetCarLocEvent = SingleLiveEvent<Void>()

        // 跳转车辆位置（还车）
        val onReturnCarLocEvent = SingleLiveEvent<Void>()

        // 打电话
        val onCallPhoneEvent = SingleLiveEvent<Void>()

        // 跳转导航
        val onNavEvent = SingleLiveEvent<Void>()

        // 检单提示弹框
        val onCheckRecordDialogEvent = SingleLiveEvent<Void>()

        // 提交后跳转到支付页
        val payEvent = SingleLiveEvent<Void>()

        //调起支付回调
        val onAliPaySignEvent = SingleLiveEvent<AliPaySignBean>()

        //调起支付失败
        val onFailEvent = SingleLiveEvent<String>()

        //支付成功后更新当前页面
        val onPaySuccessEvent = SingleLiveEvent<Void>()

        // 更新数据
        val loadDetailEvent = SingleLiveEvent<RespondQueryProductDetail>()

        // 更新套餐产品信息
        val loadCouponMealEvent = SingleLiveEvent<List<CouponMealEntity>>()
    }

    // region Binding Command
    // 配车说明 点击事件
    val onBikeConfigCommand = BindingCommand<Void>(BindingAction {
        uc.onBikeConfigEvent.call()
    })

    // 选择门店 点击事件
    val onBikeStoreSelectCommand = BindingCommand<Void>(BindingAction {
        uc.onBikeStoreSelectEvent.call()
    }
    )

    // 打电话
    val onCallPhoneCommand = BindingCommand<Void>(BindingAction { uc.onCallPhoneEvent.call() })

    // 导航
    val onNavCommand = BindingCommand<Void>(BindingAction { uc.onNavEvent.call() })
    //租期
    var valueRentMoney = ObservableDouble(0.00)//租金

    /**
     * Starts at 1 and the minus listener keeps it at 1 or more; when isShowRentTime is false,
     * requests send 1 instead of this value.
     */
    var valueRentTime = ObservableInt(1)//租期

    /**
     * The coupon list is queried again because the server answers per term, and the total is only
     * refreshed inside that query's callbacks.
     */
    val onAddClickListener = View.OnClickListener {
        valueRentTime.set(valueRentTime.get() + 1)
        // Rent is rounded to two decimals, e.g. going from 2 to 3 periods at 99.5 gives 298.5.
        valueRentMoney.set((getDoubleNoMoreThanTwoDigits(valueRentTime.get() * choseRentMoney).toDouble()))
        requestCouponList()
    } // 加
    val onMinusClickListener = View.OnClickListener {
        // At the lower bound the term, rent and coupons stay unchanged and only a toast is shown.
        if (valueRentTime.get() <= 1) {
            showNormalToast("租赁周期不可小于1")
        } else {
            valueRentTime.set(valueRentTime.get() - 1)
            valueRentMoney.set((getDoubleNoMoreThanTwoDigits(valueRentTime.get() * choseRentMoney).toDouble()))
            requestCouponList()
        }
    }  // 减
    // 取车位置
    val onClickGetCarLocCommand = BindingCommand<Void>(BindingAction {
        // Switches to the pickup side before firing the event, so upStoreAddress and the view's
        // handler fill in the pickup store.
        if (!isClickGetOrReturn.get()) {
            isClickGetOrReturn.set(!isClickGetOrReturn.get())
        }
        uc.onGetCarLocEvent.call()
    })

    // 还车位置
    val onClickReturnCarLocCommand = BindingCommand<Void>(BindingAction {
        // Switches to the return side before firing the event, so the return store is shown.
        if (isClickGetOrReturn.get()) {
            isClickGetOrReturn.set(!isClickGetOrReturn.get())
        }
        uc.onReturnCarLocEvent.call()
    })

    //用车事项
    val onYCXZCommand = BindingCommand<Void>(BindingAction {
        val bundle = Bundle()
        // A fixed image URL is opened in the web container page.
        bundle.putString("web_url", "https://hd.rental.example/Applet/image/yongchexuzhi.jpg")
        bundle.putString("web_title", "用车须知")
        startContainerActivity("/web/TbsWebFragment", bundle)
    })

    //合计款项
    var valueTotalMoney = ObservableField("0.0")

    //协议确认
    val xyValue = ObservableBoolean(false)

    /**
     * Toggles agreement acceptance, which onSubmitCommand checks before paying.
     */
    val onXYClickListener = View.OnClickListener {
        xyValue.set(!xyValue.get())
    }
    //协议
    val onXYCommand = BindingCommand<Void>(BindingAction {
        val bundle = Bundle()
        bundle.putString(
            "web_url",
            "https://hd.rental.example/Applet/Agreement/LongLeasePowerExchange.html"
        )
        bundle.putString("web_title", "电动车租赁协议")
        startContainerActivity("/web/TbsWebFragment", bundle)
    })

    //==优惠券==
    //查看优惠券
    val onCheckYHQCommand = BindingCommand<Void>(BindingAction {
        val bundle = Bundle()
        bundle.putString("common_type", "PAY")
        // The coupon page gets the product, the term (1 when the term is hidden), the current
        // coupon and meal IDs, and request code 500 for its result.
        bundle.putLong("long_rent_desc_pay_type", productID)
        bundle.putInt(
            "long_rent_desc_pay_info",
            if (isShowRentTime.get()) valueRentTime.get() else 1
        )
        //传入后台定义的优惠劵ID
        bundle.putLong("common_id", userCouponId)
        bundle.putString("coupon_meal_id", couponMealId)
        startContainerActivity("/rent/RentYHQDescFragment", bundle, 500)
    })

    //优惠券文字
    val valueYHQDetail = ObservableField("")

    //优惠券金额+-
    val valueYHQMoney = ObservableField("暂无可用优惠券")

    /**
     * Grey while no coupon applies; requestCouponList switches it to orange when a coupon is
     * found.
     */
    val valueYHQColor = ObservableField("#999999")

    //先用后付
    val onXYHFSubmitCommand = BindingCommand<Void>(BindingAction {
        showNormalToast("先用后付")
    })

    //套餐产品点击查看
    val onCheckRecordCommand = BindingCommand<Void>(BindingAction {
        uc.onCheckRecordDialogEvent.call()
    })

    //提交
    val onSubmitCommand = BindingCommand<Void>(BindingAction {
        // Only when the agreement is ticked is payEvent fired; the view then decides which pay
        // method to call.
        if (xyValue.get()) {
            uc.payEvent.call()
        } else {
            showNormalToast("请阅读并同意协议")
        }

    })
    // endregion

    /**
     * 获取产品信息
     */
    fun getQueryProductDetail() {
        // Queries with the login token, productID and bikeID, and posts the parsed result to
        // loadDetailEvent without storing it in product.
        model.requestQueryProductDetail(RequestQueryProductDetail(model.hdLoginToken, productID, bikeID))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(response: String?) {
                    showErrorToast(response)
                }

                override fun onResult(t: Any) {
                    // The response is turned into JSON and parsed again as
                    // RespondQueryProductDetail; the !! throws if parsing yields null.
                    val respond = JsonUtils.fromJson(JsonUtils.toJson(t, true),
                            object : TypeToken<RespondQueryProductDetail>() {})!!
                    uc.loadDetailEvent.postValue(respond)
                }
            })
    }

    /**
     * 获取优惠券
     */
    fun requestCouponList() {
        // The term follows the same rule as the pay request: the real term only when the term row
        // is shown.
        model.requestCouponList(
            RequestCoupon(
                productID,
                if (isShowRentTime.get()) valueRentTime.get() else 1,
                model.hdLoginToken,
                couponProductId = couponMealId
            )
        )
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(code: Int, response: String, t: Any?) {
                    super.onFailed(code, response, t)
                    // Code 310 shows the server message in a confirmation popup whose confirm
                    // button opens /mine/TaoCFragment; the default failure handling in super runs
                    // first.
                    if (code == 310) {
                        BaseConfirmationPopup.show(ActivityUtils.getTopActivity(), response, "前往支付", "取消") {
                            startContainerActivity("/mine/TaoCFragment")
                        }
                    }
                }
                override fun onResult(t: Any) {
                    val respond = JsonUtils.fromJson(JsonUtils.toJson(t, true), object : TypeToken<RespondCoupon>() {})!!
                    // Only the first valid coupon is applied, and its discount sets the label, the
                    // colour and yhqMoney.
                    if (respond.validCoupons.size > 0) {
                        yhqMoney = respond.validCoupons[0].discountAmount!!
                        valueYHQMoney.set("-￥" + respond.validCoupons[0].discountAmount)
                        valueYHQColor.set("#F97D1E")
                        valueYHQDetail.set("共减￥" + respond.validCoupons[0].discountAmount + " ")
                        // A userCouponId of 0 means the coupon is identified by its
                        // couponProductId instead.
                        if (respond.validCoupons[0].userCouponId == 0L) {
                            userCouponId = respond.validCoupons[0].couponProductId!!
                        } else {
                            userCouponId = respond.validCoupons[0].userCouponId!!
                        }
                    } else {
                        yhqMoney = 0.00f
                        valueYHQMoney.set("暂无可用优惠券")
                        valueYHQColor.set("#999999")
                        valueYHQDetail.set("")
                        userCouponId = 0L
                    }
                    // When the product disallows coupons, any coupon found is cleared again, so it
                    // never lowers the total.
                    if (valueCanUseCoupon.get() == 0) {
                        yhqMoney = 0.00f
                        valueYHQMoney.set("暂无可用优惠券")
                        valueYHQColor.set("#999999")
                        valueYHQDetail.set("")
                        userCouponId = 0L
                    }
                    // Total is rent + deposit − coupon + meal, rounded to two digits, e.g. 298.5 +
                    // 200 − 20 + 0 = 478.5.
                    valueTotalMoney.set(getDoubleNoMoreThanTwoDigits(
                        valueRentMoney.get() + depositMoney - yhqMoney + couponMealAmount
                    ))
                }

                // On failure the coupon is reset, but the total is still recomputed so it matches
                // the new rent.
                override fun onFailed(response: String?) {
                    yhqMoney = 0.00f
                    valueYHQMoney.set("暂无可用优惠券")
                    valueYHQColor.set("#999999")
                    valueYHQDetail.set("")
                    userCouponId = 0L
                    valueTotalMoney.set(getDoubleNoMoreThanTwoDigits(
                        valueRentMoney.get() + depositMoney - yhqMoney + couponMealAmount
                    ))
                }

            })
    }

    /**
     * 获取商家套餐产品
     */
    fun requestCouponMeal() {
        // The product ID is sent as a string together with the login token.
        model.queryCouponProduct(QueryCouponProductEntity(productID.toString(), model.hdLoginToken))
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    val list = JsonUtils.fromJson(JsonUtils.toJson(t, true),
                            object : TypeToken<List<CouponMealEntity>>() {})!!
                    // The meal section is shown only for a non-empty list; on failure an empty
                    // list is posted so the view clears it.
                    isShowCouponMeal.set(!list.isEmpty())
                    uc.loadCouponMealEvent.postValue(list)
                }

                override fun onFailed(response: String?) {
                    isShowCouponMeal.set(false)
                    uc.loadCouponMealEvent.postValue(arrayListOf())
                }

            })
    }

    /**
     * 获取支付sign
     */
    fun requestPaySignInfo(
        activity: Activity,
        bizType: String,
        depositType: String?,
        paymentType: String
    ) {
        // Carries the term, the bike and store IDs set by upStoreAddress, the chosen coupon and
        // the meal ID.
        val request = RequestPaySign(
            model.hdLoginToken, bizType, productID, depositType,
            paymentType,
            if (isShowRentTime.get()) valueRentTime.get() else 1,
            extensionData = RequestPaySign.ExtensionData(
                bikeId = bikeID,
                bindAddressId = bindAddressID,
                returnAddressId = returnAddressID
            ),
            userCouponId = userCouponId,
            couponProductId = couponMealId)
        val bundle = Bundle()
        bundle.putString("paymentType", paymentType)
        bundle.putString("depositType", depositType)
        bundle.putString("method", "createOrder")
        // The pay page receives the JSON request under "param", and "method" tells it which call
        // to make with that request.
        bundle.putString("param", GsonUtils.toJson(request))
        startTranslucentActivity("/main/PayFragment", bundle, PAY_REQUEST_CODE)

    }

    /**
     * 操作订单
     */
    fun requestProcessOrder(
        activity: Activity,
        orderID: String,
        processType: Int,
        paymentType: String?
    ) {
        // processType and userCouponId are sent as strings, so no coupon is sent as "0".
        val request = RequestProcessOrderEntity(
            model.hdLoginToken,
            orderID,
            processType.toString(),
            paymentType,
            userCouponId = userCouponId.toString()
        )
        val bundle = Bundle()
        bundle.putString("paymentType", paymentType)
        bundle.putString("method", "processOrder")
        bundle.putString("param", GsonUtils.toJson(request))
        startTranslucentActivity("/main/PayFragment", bundle, PAY_REQUEST_CODE)

    }

    /**
     * 更新门店地址
     */
    fun upStoreAddress() {
        // Fills the shared store fields from whichever side is active; the pickup side never shows
        // the store count.
        if (isClickGetOrReturn.get()) {
            val size = product?.bindBikeAddressList?.size ?: 0
            showBikeStoreCount.set(false)
            bikeStoreCount.set(size)
            // When no store is chosen for this side, the store fields and its ID keep their
            // previous values.
            pickBikeStore?.let { store ->
                bindAddressID = store.storeAddressId.toString()
                valueStoreName.set(store.name)
                valueStoreAddress.set(store.address)
                valueStoreTime.set(store.serviceTime)
                valueStorePhone.set(store.contactPhone)
                valueStoreLat.set(store.latitude)
                // The bean's field is spelled longtitude.
                valueStoreLong.set(store.longtitude)
            }
        } else {
            val size = product?.returnBikeAddressList?.size ?: 0
            // The count shows only with more than one return store, e.g. 3 stores show it and 1
            // hides it.
            showBikeStoreCount.set(size > 1)
            bikeStoreCount.set(size)
            returnBikeStore?.let { store ->
                returnAddressID = store.storeAddressId.toString()
                valueStoreName.set(store.name)
                valueStoreAddress.set(store.address)
                valueStoreTime.set(store.serviceTime)
                valueStorePhone.set(store.contactPhone)
                valueStoreLat.set(store.latitude)
                valueStoreLong.set(store.longtitude)
            }
        }
    }

}
