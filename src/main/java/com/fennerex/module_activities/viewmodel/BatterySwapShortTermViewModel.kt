/*
 * Runs the short-term battery-swap purchase screen. It checks the stored location, then loads
 * cities, battery packages and coupons, and shows the payable total. It then gets a payment
 * signature and hands off to WeChat or Alipay, and finally reports the result and refreshes the
 * saved user data. Each request goes through model and RxThreadHelper, and its result arrives in
 * an ApiSubscriberHelper, which turns the untyped result into a bean by a JSON round-trip and
 * speaks to the view only through uc events and bound observables. The payment calls save the
 * order ID through model, and uploadPayResult reads it back, so a payment call must come first.
 */
package com.fennerex.module_activities.viewmodel

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingAction
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.AliPaySignBean
import com.fennerex.lib_base.data.bean.RequestAcDetailInfo
import com.fennerex.lib_base.data.bean.RequestBatterySwapProduct
import com.fennerex.lib_base.data.bean.RequestCoupon
import com.fennerex.lib_base.data.bean.RequestPaySign
import com.fennerex.lib_base.data.bean.RequestProcessOrder
import com.fennerex.lib_base.data.bean.RequestUploadPayResult
import com.fennerex.lib_base.data.bean.RequestUserInfo
import com.fennerex.lib_base.data.bean.RespondAcDetailInfo
import com.fennerex.lib_base.data.bean.RespondBatterySwapProduct
import com.fennerex.lib_base.data.bean.RespondCityList
import com.fennerex.lib_base.data.bean.RespondCoupon
import com.fennerex.lib_base.data.bean.RespondPaySign
import com.fennerex.lib_base.data.bean.RespondUserInfo
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper
import com.fennerex.lib_base.util.getDoubleNoMoreThanTwoDigits
import com.fennerex.module_activities.config.ProductType
import org.json.JSONException

/**
 * Description 电池短租VM
 */
class BatterySwapShortTermViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    /**
     * Sent as productId in requestCouponList and passed to the coupon page, so the view must set
     * it before either runs; 0 until then.
     */
    var productID: Long = 0//产品ID
    /**
     * Discount of the first valid coupon, subtracted from the total; reset to 0 whenever no coupon
     * applies.
     */
    var yhqMoney: Float = 0f//优惠券价格
    /**
     * Read only when the total is computed in requestCouponList, so the view must set it, and
     * depositMoney, before that call.
     */
    var rentMoney: Double = 0.0//租金
    var depositMoney: Double = 0.0//押金
    /**
     * 0 means no coupon. Filled by requestCouponList and sent unchanged with both
     * requestPaySignInfo and requestProcessOrder.
     */
    var userCouponId: Long = 0
    /**
     * Replaced in full on each successful requestCityList, and stays null until then.
     */
    var mDataCityList: MutableList<RespondCityList>? = null//城市相关信息
    /**
     * Built in the same order as mDataCityList, so an index into the names also picks the matching
     * city record.
     */
    var mCityList: MutableList<String>? = null//城市列表
    /**
     * Code here only ever sets this to false, on request failures and when a WeChat precheck stops
     * the payment.
     */
    var isSuccessPay = false//是否支付成功
    val uc: UiChangeEvent = UiChangeEvent()

    /**
     * 点击事件 关闭页面
     */
    val onFinishClick = View.OnClickListener {
        finish()
    }

    /**
     * Events the view observes. Void events carry no data and are fired with call(); the others
     * are sent with postValue from the request callbacks.
     */
    inner class UiChangeEvent {
        val onBatteryDialogEvent = SingleLiveEvent<Void>()//选择电池弹窗
        val loadCityListEvent = SingleLiveEvent<MutableList<RespondCityList>>()//城市相关数据
        val loadActivitiesDescEvent = SingleLiveEvent<MutableList<RespondAcDetailInfo>>() //活动详情
        val payEvent = SingleLiveEvent<Void>() //提交支付
        val onAliPaySignEvent = SingleLiveEvent<AliPaySignBean>() //支付宝支付
        val loadBatterySwapInfoEvent = SingleLiveEvent<RespondBatterySwapProduct>() //电池套餐数据
        val onCheckRecordDialogEvent = SingleLiveEvent<Void>() //查看记录弹窗
        val onChoseCityDialogEvent = SingleLiveEvent<Void>() //选择城市
        val onLocFailEvent = SingleLiveEvent<Void>() //定位失败
        /**
         * Gets the raw server message from getActivitiesDescInfo, requestPaySignInfo and
         * uploadPayResult failures.
         */
        val onFailEvent = SingleLiveEvent<String>() //网络请求失败
        val onPaySuccessEvent = SingleLiveEvent<Void>() //支付成功
    }

    /**
     * 哎呦 暂无数据
     */
    val isHaveData = ObservableBoolean(false)

    /**
     * 哎呦 暂无数据文案
     */
    val valueNoData =
        ObservableField("当前定位城市无48V含电池换电套餐可购买，请检查定位或选择有示例换电柜的城市进行购买。")

    /**
     * 当前选中的城市
     */
    var valueChoseCity = ObservableField("上海市")

    /**
     * 当前定位 纬度
     */
    var mStrLatitude = "0"

    /**
     * 当前定位 经度
     */
    var mStrLongitude = "0"

    /**
     * 是否 显示押金类型
     */
    var isShowDepositType = ObservableBoolean(true)

    /**
     * 是否 显示可用优惠券布局
     */
    val isShowCoupon = ObservableBoolean(false)

    /**
     * 是否 显示支付宝先用后付
     */
    val isShowPayAfterUse = ObservableBoolean(false)

    /**
     * 点击事件 切换城市
     */
    val onCityDialogCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        // Only signals the view, which owns the city picker and must call requestCityList or
        // getActivitiesDescInfo again.
        uc.onChoseCityDialogEvent.call()
    })

    /**
     * 点击事件 切换电池类型
     */
    val onBatteryDialogCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        uc.onBatteryDialogEvent.call()
    })

    /**
     * 协议已阅读
     */
    val xyValue = ObservableBoolean(false)

    /**
     * 点击事件 协议已阅读
     */
    val onXYClickListener = View.OnClickListener {
        // Toggles the agreement box; onSubmitCommand will not start payment while this is false.
        xyValue.set((!xyValue.get()))
    }

    /**
     * 点击事件 查看协议
     */
    val onXYCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        // The web_url and web_title keys are what the web fragment route reads to load and title
        // the agreement page.
        val bundle = Bundle()
        bundle.putString(
            "web_url",
            "https://hd.rental.example/Applet/Agreement/LongLeasePowerExchange.html"
        )
        bundle.putString(
            "web_title",
            "电池租赁协议"
        )
        startContainerActivity("/web/TbsWebFragment", bundle)
    })

    /**
     * 优惠券 描述
     */
    val valueYHQDetail = ObservableField("")

    /**
     * 点击事件 查看记录
     */
    val onCheckRecordCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        // Only signals the view, which shows the record dialog.
        uc.onCheckRecordDialogEvent.call()
    })

    /**
     * 提交支付
     */
    val onSubmitCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        // The payment method is chosen by the view once payEvent fires; this step only enforces
        // the agreement.
        if (xyValue.get()) {//同意了协议
            uc.payEvent.call()
        } else {
            showNormalToast("请阅读并同意协议")
        }
    })

    /**
     * 先用后付
     */
    val onXYHFSubmitCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        showNormalToast("先用后付")
    })

    /**
     * 当前选中的副电 默认48V
     */
    var valueInputVolatile = "48V"

    /**
     * 当前选中的电池类型 默认含电池
     */
    var valueIncludeBattery = 1

    /**
     * 当前选中的
     * 优惠券 点击事件
     */
    val onCheckYHQCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        // Passes the current product and the coupon already chosen, so the coupon page can show
        // the selection in context.
        val bundle = Bundle().apply {
            putString("common_type", "PAY")
            putLong("long_rent_desc_pay_type", productID)
            putInt("long_rent_desc_pay_info", 1)
            putLong("common_id", userCouponId)
        }
        // 500 is the request code the view must match when it takes back the chosen coupon.
        startContainerActivity("/rent/RentYHQDescFragment", bundle, 500)
    })

    /**
     * 可用优惠券
     */
    val valueYHQMoney = ObservableField("暂无可用优惠券")

    /**
     * 可用优惠券 颜色
     */
    val valueYHQColor = ObservableField("#999999")

    /**
     * 当前支付金额
     */
    var valueTotalMoney = ObservableField("0.0")

    /**
     * 获取相关文案  获取当前定位城市相关信息
     */
    fun getActivitiesDescInfo() {
        // "0" is the default both coordinates start with, so until the view stores a location this
        // fires onLocFailEvent and sends no request.
        if (mStrLatitude == "0" || mStrLongitude == "0") {
            uc.onLocFailEvent.call()
            return
        }
        //显示本地城市信息
        model.requestQueryBatteryProduct(
            RequestAcDetailInfo(
                ProductType.PUBLICSWAP.productType,
                valueInputVolatile,
                valueIncludeBattery,
                longitude = mStrLongitude,
                latitude = mStrLatitude,
                token = model.hdLoginToken
            )
        ).compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object :
                ApiSubscriberHelper<Any>() {
                // The no-data text is rebuilt with the chosen voltage, so choosing 72V gives a
                // message naming 72V rather than the 48V default.
                override fun onFailed(msg: String?) {
                    uc.onFailEvent.postValue(msg)
                    isHaveData.set(false)
                    valueNoData.set("当前定位城市无${valueInputVolatile}含电池换电套餐可购买，请检查定位或选择有示例换电柜的城市进行购买。")
                }

                // The result comes back untyped; turning it to JSON and back with a TypeToken
                // gives a typed list of RespondAcDetailInfo.
                override fun onResult(t: Any) {
                    val data = JsonUtils.fromJson(
                        JsonUtils.toJson(t, true),
                        object : TypeToken<MutableList<RespondAcDetailInfo>>() {}
                    )!!
                    if (data.isNotEmpty()) {
                        // The first package is marked as selected, so the view opens with a
                        // default choice.
                        data[0].isClick = true
                    }
                    // An empty list flips the screen to the no-data state, though
                    // loadActivitiesDescEvent is still posted with the empty list.
                    isHaveData.set(data.isNotEmpty())
                    uc.loadActivitiesDescEvent.postValue(data)
                }

            })
    }

    /**
     * 请求 后台服务器 产品类型
     */
    fun requestBatterySwapProduct() {
        // Needs no location, unlike the city and package requests.
        model.requestBatterySwapProduct(
            RequestBatterySwapProduct(
                token = model.hdLoginToken
            )
        ).compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object :
                ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }

                override fun onResult(t: Any) {
                    val data = JsonUtils.fromJson(
                        JsonUtils.toJson(t, true),
                        object : TypeToken<MutableList<RespondBatterySwapProduct>>() {}
                    )!!
                    // Only the first returned package reaches the view.
                    uc.loadBatterySwapInfoEvent.postValue(data[0])
                }

            })
    }

    /**
     * 请求城市
     */
    fun requestCityList() {
        // The same location guard as getActivitiesDescInfo: with either coordinate still "0" no
        // city request is sent.
        if (mStrLatitude == "0" || mStrLongitude == "0") {
            uc.onLocFailEvent.call()
            return
        }
        model.requestCityList(
            RequestAcDetailInfo(
                longitude = mStrLongitude,
                latitude = mStrLatitude,
                token = model.hdLoginToken
            )
        )
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    // A null list is posted on failure, so observers of loadCityListEvent must
                    // handle null.
                    uc.loadCityListEvent.postValue(null)
                }

                override fun onResult(t: Any) {
                    //获取城市信息
                    mDataCityList = JsonUtils.fromJson(
                        JsonUtils.toJson(t, true),
                        object : TypeToken<MutableList<RespondCityList>>() {}
                    )!!
                    //加载城市名称数据
                    mCityList = mutableListOf()
                    // Copies each cityName so mCityList matches mDataCityList index for index.
                    for (city in mDataCityList!!) {
                        mCityList!!.add(city.cityName)
                    }
                    //获取所有城市数据
                    uc.loadCityListEvent.postValue(mDataCityList)
                }

            })
    }

    /**
     * 选中单独产品 请求 优惠券列表 只选择一张可用的
     */
    fun requestCouponList() {
        // Asks for coupons valid for one unit of productID; only the first valid one is applied.
        model.requestCouponList(
            RequestCoupon(
                productId = productID,
                productCount = 1,
                token = model.hdLoginToken
            )
        ).compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object :
                ApiSubscriberHelper<Any>() {
                // A failure is treated like having no coupons, so the total still updates to rent
                // plus deposit.
                override fun onFailed(msg: String?) {
                    yhqMoney = 0f
                    valueYHQMoney.set("暂无可用优惠券")
                    valueYHQColor.set("#999999")
                    valueYHQDetail.set("")
                    userCouponId = 0
                    // The Float discount is widened to Double. For example rent 100.0 + deposit
                    // 200.0 - coupon 20 gives 280.0, then it is formatted by
                    // getDoubleNoMoreThanTwoDigits.
                    valueTotalMoney.set(
                        (rentMoney + depositMoney - yhqMoney).getDoubleNoMoreThanTwoDigits()
                    )
                }

                override fun onResult(t: Any) {
                    val data = JsonUtils.fromJson(
                        JsonUtils.toJson(t, true),
                        object : TypeToken<RespondCoupon>() {}
                    )!!
                    // The first coupon in validCoupons is taken as the applied one; its ID is kept
                    // so payment requests claim the same coupon.
                    if (data.validCoupons.size > 0) {
                        yhqMoney = data.validCoupons[0].discountAmount!!.toFloat()
                        valueYHQMoney.set("-￥${data.validCoupons[0].discountAmount}")
                        valueYHQColor.set("#F97D1E")
                        valueYHQDetail.set("共减￥${data.validCoupons[0].discountAmount} ")
                        userCouponId = data.validCoupons[0].userCouponId!!
                    } else {
                        yhqMoney = 0f
                        valueYHQMoney.set("暂无可用优惠券")
                        valueYHQColor.set("#999999")
                        valueYHQDetail.set("")
                        userCouponId = 0
                    }
                    // Computed after either branch, so the shown total always reflects the latest
                    // coupon state.
                    valueTotalMoney.set(
                        (rentMoney + depositMoney - yhqMoney).getDoubleNoMoreThanTwoDigits()
                    )
                }

            })
    }

    /**
     * 支付申请
     * @param activity 上下文 接口参数
     * @param bizType 业务类型 接口参数
     * @param productId 选中的产品ID 接口参数
     * @param depositType 押金类别 AlipayCredit:支付宝花呗 Deposit:押金
     * @param paymentType 支付平台 WeChat:微信支付 Alipay:支付宝
     */
    fun requestPaySignInfo(
        activity: Activity,
        bizType: String,
        productId: Long,
        depositType: String?,
        paymentType: String
    ) {
        // Uses rxSchedulerHelper with the activity rather than the no-progress variant, and sends
        // userCouponId from the last coupon lookup.
        model.requestPaySignInfo(
            RequestPaySign(
                model.hdLoginToken,
                bizType,
                productId,
                depositType,
                paymentType,
                1,
                userCouponId = userCouponId
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    LogUtils.d(msg)
                    isSuccessPay = false
                    // When the message contains "99999" the order ID is cut from its text.
                    // Splitting on "=" and taking the fourth piece turns
                    // "a=1,b=2,c=3,orderId=123}" into "123}", and removing "}" leaves "123"; the
                    // message needs at least three "=" signs.
                    if (msg!!.contains("99999")) {//错误信息中带有订单ID
                        val orderID = msg.split("=")[3].removeSuffix("}")
                        // Saved so a later uploadPayResult can still report on this order.
                        model.saveHDPayOrderID(orderID)
                        uc.onFailEvent.postValue(msg)
                    } else {
                        uc.onFailEvent.postValue(msg)
                    }
                }

                override fun onResult(t: Any) {
                    val data = JsonUtils.fromJson(
                        JsonUtils.toJson(t, true),
                        object : TypeToken<RespondPaySign>() {}
                    )!!
                    // The order ID is stored before any app hand-off, since uploadPayResult reads
                    // it back through model.hdPayOrderID.
                    model.saveHDPayOrderID(data.orderId)
                    // Only "WeChat" and "Alipay" are handled; any other paymentType saves the
                    // order ID and does nothing more.
                    when (paymentType) {
                        "WeChat" -> {//微信支付
                            //唤起微信支付
                            val iwxapi: IWXAPI = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID")
                            // The API object must be registered before the install, version and
                            // launch checks below.
                            iwxapi.registerApp("YOUR_WECHAT_APP_ID")
                            // Each precheck that fails clears isSuccessPay, shows a toast and
                            // returns without sending a payment request.
                            if (!iwxapi.isWXAppInstalled) {
                                isSuccessPay = false
                                showNormalToast("检测到微信未安装，请安装微信后重新支付")
                                return
                            }
                            //微信版本过低不支持支付
                            if (iwxapi.wxAppSupportAPI < 570425345) {
                                isSuccessPay = false
                                showNormalToast("当前版本不支持微信支付，请更新当前版本")
                                return
                            }
                            // openWXApp brings WeChat to the front; if it returns false, payment
                            // stops here.
                            if (!iwxapi.openWXApp()) {
                                isSuccessPay = false
                                showNormalToast("检测到微信未开启，请开启微信后重新支付")
                                return
                            }
                            try {
                                // Every PayReq field is copied from the server's signature
                                // response; sendReq only hands off, and the payment result is
                                // delivered outside this class.
                                val req = PayReq()
                                req.appId = data.appid
                                req.partnerId = data.partnerid
                                req.prepayId = data.prepayid
                                req.packageValue = data.packageName
                                req.nonceStr = data.noncestr
                                req.timeStamp = data.timestamp
                                req.sign = data.sign
                                iwxapi.sendReq(req)
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                        "Alipay" -> {//支付宝支付
                            //唤起支付宝支付
                            when (depositType) {
                                "AlipayCredit" -> {//支付宝花呗
                                    // AlipayCredit posts flag 1 and Deposit posts flag 0. Any
                                    // other depositType, including null, posts nothing.
                                    uc.onAliPaySignEvent.postValue(
                                        AliPaySignBean(
                                            data.orderInfo,
                                            1
                                        )
                                    )
                                }
                                "Deposit" -> {//押金
                                    uc.onAliPaySignEvent.postValue(
                                        AliPaySignBean(
                                            data.orderInfo,
                                            0
                                        )
                                    )
                                }
                            }
                        }
                    }

                }
            })
    }

    /**
     * 支付申请
     * @param activity 上下文 接口参数
     * @param orderID 订单ID
     * @param processType 订单处理类型
     * @param paymentType 支付平台 WeChat:微信支付 Alipay:支付宝
     */
    fun requestProcessOrder(
        activity: Activity,
        orderID: String,
        processType: Int,
        paymentType: String
    ) {
        // Same hand-off as requestPaySignInfo, but for an order that already exists, and it also
        // sends userCouponId.
        model.requestProcessOrder(
            RequestProcessOrder(
                model.hdLoginToken,
                orderID,
                processType,
                paymentType,
                userCouponId
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                // A failure clears isSuccessPay and shows the server message as an error toast
                // instead of posting onFailEvent.
                override fun onFailed(msg: String?) {
                    isSuccessPay = false
                    showErrorToast(msg)
                }

                override fun onResult(t: Any) {
                    // For processType 6 a success ends here: no order ID is saved and no payment
                    // app is opened.
                    if (processType == 6) {
                        return
                    }
                    val data = JsonUtils.fromJson(
                        JsonUtils.toJson(t, true),
                        object : TypeToken<RespondPaySign>() {}
                    )!!
                    model.saveHDPayOrderID(data.orderId)
                    // Unlike requestPaySignInfo, the Alipay branch here always posts flag 0
                    // whatever the deposit type.
                    when (paymentType) {
                        "WeChat" -> {//微信支付
                            //唤起微信支付
                            val iwxapi: IWXAPI = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID")
                            iwxapi.registerApp("YOUR_WECHAT_APP_ID")
                            if (!iwxapi.isWXAppInstalled) {
                                isSuccessPay = false
                                showNormalToast("检测到微信未安装，请安装微信后重新支付")
                                return
                            }
                            //微信版本过低不支持支付
                            if (iwxapi.wxAppSupportAPI < 570425345) {
                                isSuccessPay = false
                                showNormalToast("当前版本不支持微信支付，请更新当前版本")
                                return
                            }
                            if (!iwxapi.openWXApp()) {
                                isSuccessPay = false
                                showNormalToast("检测到微信未开启，请开启微信后重新支付")
                                return
                            }
                            try {
                                val req = PayReq()
                                req.appId = data.appid
                                req.partnerId = data.partnerid
                                req.prepayId = data.prepayid
                                req.packageValue = data.packageName
                                req.nonceStr = data.noncestr
                                req.timeStamp = data.timestamp
                                req.sign = data.sign
                                iwxapi.sendReq(req)
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                        "Alipay" -> {//支付宝支付
                            //唤起支付宝支付
                            uc.onAliPaySignEvent.postValue(
                                AliPaySignBean(
                                    data.orderInfo,
                                    0
                                )
                            )
                        }
                    }

                }
            })
    }

    /**
     * 上传支付结果给后台服务器
     */
    fun uploadPayResult(content: String) {
        // A loading dialog is shown for any text except that exact query message.
        if (content != "正在查询支付结果，请稍后...") {
            showLoading(content)
        }
        // Reports on the order ID saved by the last payment call; the third field is sent as null.
        model.requestUploadPayResult(
            RequestUploadPayResult(
                model.hdLoginToken,
                model.hdPayOrderID,
                null
            )
        )
            .flatMap {
                // flatMap fetches user info only after the upload succeeds; a failure in either
                // call goes to onFailed.
                model.requestUserInfo(
                    RequestUserInfo(
                        model.hdLoginToken
                    )
                )
            }
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    dismissLoading()
                    uc.onFailEvent.postValue(msg)
                }

                // The result here is the user info from the second call, not the upload response.
                override fun onResult(t: Any) {
                    dismissLoading()
                    val data = JsonUtils.fromJson(
                        JsonUtils.toJson(t, true),
                        object : TypeToken<RespondUserInfo>() {}
                    )!!
                    // The refreshed user data is saved before onPaySuccessEvent fires, so
                    // observers read the updated state.
                    model.saveHDUserData(data)
                    uc.onPaySuccessEvent.call()
                }

            })

    }
}
