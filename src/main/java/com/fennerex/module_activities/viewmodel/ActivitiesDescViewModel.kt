/*
 * Backs a screen for choosing and paying for a battery-swap product. It holds the location,
 * voltage and battery choices, queries matching products and the city list, applies the first
 * valid coupon and recomputes the total, then drives payment. Binding commands either flip
 * ObservableBoolean flags and re-query products, or fire SingleLiveEvents in uc that the view
 * observes to open dialogs and pages. Payment takes two steps: requestPaySignInfo or
 * requestProcessOrder gets a server signature, stores the order ID in the repository and launches
 * WeChat pay or posts Alipay order info to the view; uploadPayResult later reads that stored ID
 * and refreshes the saved user data.
 */
package com.fennerex.module_activities.viewmodel

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import com.tencent.mm.opensdk.constants.Build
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
import com.fennerex.lib_base.data.bean.RequestCoupon
import com.fennerex.lib_base.data.bean.RequestPaySign
import com.fennerex.lib_base.data.bean.RequestProcessOrder
import com.fennerex.lib_base.data.bean.RequestUploadPayResult
import com.fennerex.lib_base.data.bean.RequestUserInfo
import com.fennerex.lib_base.data.bean.RespondAcDetailInfo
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

class ActivitiesDescViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    //二次选点经纬度
    var mStrLatitude = "0"
    /**
     * Both coordinates start as the string "0", which getActivitiesDescInfo and requestCityList
     * treat as "no location yet" and answer with onLocFailEvent instead of a request. The check is
     * plain string equality, so the view must overwrite both before either query can run.
     */
    var mStrLongitude = "0"

    /**
     * Rebuilt by requestCityList from the cityName of each entry in mDataCityList, in the same
     * order, so an index into one list points at the matching entry of the other.
     */
    var mCityList: MutableList<String>? = null
    /**
     * Raw city entries from the last successful requestCityList; a failed request leaves the
     * previous value in place and only posts null to the view.
     */
    var mDataCityList: List<RespondCityList>? = null

    //套餐类型
    var isShowDepositType = ObservableBoolean(true)

    //选择城市
    var valueChoseCity = ObservableField<String>("上海市")
    /**
     * Only signals the view through uc; the picker itself and what it does with the choice are
     * outside this class.
     */
    val onCityDialogCommand = BindingCommand<Void>(object : BindingAction {
        override fun call() {
            uc.onChoseCityDialogEvent.call()
        }
    })

    //是否含电池----0不含 1含
    var isCheckBattery = ObservableBoolean(true)
    /**
     * Integer form of isCheckBattery sent as the battery flag in the product query: 1 while the
     * "with battery" option is checked, 0 otherwise.
     */
    var valueIncludeBattery = 1
    /**
     * Acts only on a change of state: tapping the option that is already selected does nothing, so
     * no duplicate query is sent. On a change it flips the flag, updates the value and re-queries
     * products with it.
     */
    val onCheckBatteryYCommand = BindingCommand<Void>(object : BindingAction {
        override fun call() {
            if (!isCheckBattery.get()) {
                isCheckBattery.set(!isCheckBattery.get())
                valueIncludeBattery = 1
                getActivitiesDescInfo()
            }
        }
    })
    /**
     * Mirror of the command above for the "without battery" option, setting the sent value to 0
     * before re-querying.
     */
    val onCheckBatteryNCommand = BindingCommand<Void>(object : BindingAction {
        override fun call() {
            if (isCheckBattery.get()) {
                isCheckBattery.set(!isCheckBattery.get())
                valueIncludeBattery = 0
                getActivitiesDescInfo()
            }
        }
    })

    //电池规格
    val onBatteryDialogCommand = BindingCommand<Void>(object : BindingAction {
        override fun call() {
            uc.onBatteryDialogEvent.call()
        }
    })

    //电池电压--48V 60V
    var isCheckVolatile = ObservableBoolean(true)
    /**
     * Voltage text sent in the product query and inserted into the no-data message, kept in step
     * with isCheckVolatile (true means "48V", false means "60V") by the two commands below.
     */
    var valueInputVolatile = "48V"
    /**
     * Same change-only pattern as the battery commands: flip the flag, set the voltage string,
     * then re-query products so the list matches the new voltage.
     */
    val onCheck48VCommand = BindingCommand<Void>(object : BindingAction {
        override fun call() {
            if (!isCheckVolatile.get()) {
                isCheckVolatile.set(!isCheckVolatile.get())
                valueInputVolatile = "48V"
                getActivitiesDescInfo()
            }
        }
    })
    val onCheck60VCommand = BindingCommand<Void>(object : BindingAction {
        override fun call() {
            if (isCheckVolatile.get()) {
                isCheckVolatile.set(!isCheckVolatile.get())
                valueInputVolatile = "60V"
                getActivitiesDescInfo()
            }
        }
    })

    val isShowCoupon = ObservableBoolean(false)
    val isShowPayAfterUse = ObservableBoolean(false)

    //产品ID
    var productID: Long = 0

    //租金
    var rentMoney = 0.0

    //押金
    var depositMoney = 0.0

    //优惠券已减免金额
    var yhqMoney = 0f

    //优惠券ID
    var userCouponId = 0L

    //是否支付成功
    var isSuccessPay = false

    //协议
    val xyValue = ObservableBoolean(false)
    /**
     * Toggles the agreement checkbox; onSubmitCommand reads this flag before allowing payment.
     */
    val onXYClickListener = View.OnClickListener { xyValue.set(!xyValue.get()) }
    /**
     * Opens the agreement page in the container activity, passing the page address and title under
     * the "web_url" and "web_title" keys.
     */
    val onXYCommand = BindingCommand<Void> {
        val bundle = Bundle()
        bundle.putString("web_url", "https://hd.example/Applet/Agreement/LongLeasePowerExchange.html")
        bundle.putString("web_title", "电池租赁协议")
        startContainerActivity("/web/TbsWebFragment", bundle)
    }

    //合计金额
    var valueTotalMoney = ObservableField<String>("0.0")

    //支付方式
    val onSubmitCommand = BindingCommand<Void> {
        //协议已勾选才允许支付，否则都不允许支付
        if (xyValue.get()) {
            // No payment request starts here; the view observes payEvent and takes it from there.
            uc.payEvent.call()
        } else {
            showNormalToast("请阅读并同意协议")
        }
    }

    //置无数据
    val isHaveData = ObservableBoolean(false)
    /**
     * Default text for the empty state. The failure path of getActivitiesDescInfo rebuilds it with
     * the current voltage, so it names 60V once that is selected.
     */
    val valueNoData = ObservableField<String>("当前定位城市无48V含电池换电套餐可购买，请检查定位或选择有示例换电柜的城市进行购买。")

    //优惠券使用记录
    val onCheckRecordCommand = BindingCommand<Void>(object : BindingAction {
        override fun call() {
            uc.onCheckRecordDialogEvent.call()
        }
    })

    //先用后付
    val onXYHFSubmitCommand = BindingCommand<Void> {
        //先用后付
        showNormalToast("先用后付")
    }

    //优惠券选择页面
    val onCheckYHQCommand = BindingCommand<Void>(object : BindingAction {
        // Opens the coupon picker with request code 500, passing the current productID and the
        // coupon ID now applied (0 when none).
        override fun call() {
            val bundle = Bundle()
            bundle.putString("common_type", "PAY")
            bundle.putLong(
                "long_rent_desc_pay_type",
                productID
            )
            bundle.putInt(
                "long_rent_desc_pay_info",
                1
            )
            bundle.putLong("common_id", userCouponId)
            startContainerActivity("/rent/RentYHQDescFragment", bundle,500)
        }
    })
    val valueYHQDetail = ObservableField<String>("")
    val valueYHQMoney = ObservableField<String>("暂无可用优惠券")
    /**
     * Hex colour for the coupon amount: grey "#999999" when no coupon applies, "#F97D1E" when one
     * does. requestCouponList always sets it together with valueYHQMoney.
     */
    val valueYHQColor = ObservableField<String>("#999999")

    //---------------------------------------------------------------------------------------------------------------

    /**
     * 获取活动产品数据详情
     */
    fun getActivitiesDescInfo() {
        // The location guard comes first, so no request is made until both coordinates have been
        // set.
        if (mStrLatitude == "0" || mStrLongitude == "0") {
            uc.onLocFailEvent.call()
        } else {
            // The query carries the product type, selected voltage, battery flag, both coordinates
            // and the login token; the other fields are left null.
            model.requestQueryBatteryProduct(
                RequestAcDetailInfo(
                    ProductType.DELIVERTSWAP.productType,
                    valueInputVolatile,
                    valueIncludeBattery,
                    null,
                    mStrLongitude,
                    mStrLatitude,
                    null,
                    null,
                    null,
                    null,
                    model.getHDLoginToken()
                )
            )
                .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
                .subscribe(object : ApiSubscriberHelper<Any?>() {
                    // On failure the list is marked empty and the message is rewritten with the
                    // voltage currently selected.
                    override fun onFailed(msg: String?) {
                        uc.onFailEvent.postValue(msg)
                        isHaveData.set(false)
                        valueNoData.set("当前定位城市无" + valueInputVolatile + "含电池换电套餐可购买，请检查定位或选择有示例换电柜的城市进行购买。")
                    }

                    // ApiSubscriberHelper hands back an untyped value, so it is turned back into
                    // JSON and parsed into the typed list. The first entry is marked as selected
                    // before the list is posted to the view.
                    override fun onResult(t: Any) {
                        val json = JsonUtils.toJson(t, true)
                        val mData =
                            JsonUtils.fromJson<List<RespondAcDetailInfo>>(json, object : TypeToken<List<RespondAcDetailInfo>>() {})!!
                        //默认首行为选中状态
                        mData[0].isClick = true
                        // Drives the empty state: true only when at least one product came back.
                        isHaveData.set(mData.size > 0)
                        uc.loadActivitiesDescEvent.postValue(mData)
                    }
                })
        }
    }

    /**
     * 获取城市列表
     */
    fun requestCityList() {
        if (mStrLatitude == "0" || mStrLongitude == "0") {
            uc.onLocFailEvent.call()
        } else {
            // Same request type as the product query, but only the coordinates and token are
            // filled in.
            model.requestCityList(
                RequestAcDetailInfo(
                    null,
                    null,
                    null,
                    null,
                    mStrLongitude,
                    mStrLatitude,
                    null,
                    null,
                    null,
                    null,
                    model.getHDLoginToken()
                )
            )
                .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
                .subscribe(object : ApiSubscriberHelper<Any?>() {
                    override fun onFailed(msg: String?) {
                        // Posts null so the observer can tell a failed request apart from a
                        // successful one.
                        uc.loadCityListEvent.postValue(null)
                    }

                    override fun onResult(t: Any) {
                        val json = JsonUtils.toJson(t, true)
                        mDataCityList =
                            JsonUtils.fromJson<List<RespondCityList>>(json, object : TypeToken<List<RespondCityList>>() {})!!

                        // A new list replaces the old one on each success, so names from an
                        // earlier response never linger.
                        mCityList = ArrayList<String>()
                        for (data in mDataCityList!!) {
                            mCityList!!.add(data.cityName)
                        }
                        uc.loadCityListEvent.postValue(mDataCityList)
                    }
                })
        }
    }

    /**
     * 获取活动优惠券列表
     */
    fun requestCouponList() {
        // Queries coupons for the current productID, which starts at 0, so it must be set first.
        // rentMoney and depositMoney should also be set, because both outcomes recompute the total
        // from them.
        model.requestCouponList(RequestCoupon(productID, 1, model.getHDLoginToken()))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any?>() {
                // Failure resets all coupon state to "no coupon", including userCouponId, so a
                // later payment request does not carry a coupon from an earlier response.
                override fun onFailed(msg: String?) {
                    //默认暂无可用优惠券
                    yhqMoney = 0.0f
                    valueYHQMoney.set("暂无可用优惠券")
                    valueYHQColor.set("#999999")
                    valueYHQDetail.set("")
                    userCouponId = 0
                    valueTotalMoney.set(
                        getDoubleNoMoreThanTwoDigits(rentMoney + depositMoney - yhqMoney)
                    )
                }

                override fun onResult(t: Any) {
                    val json = JsonUtils.toJson(t, true)
                    val mData = JsonUtils.fromJson<RespondCoupon>(
                        json,
                        object : TypeToken<RespondCoupon>() {}
                    )!!
                    // Only the first valid coupon is applied. Example: rent 30.0, deposit 200.0
                    // and a discount of 5.0 give 30.0 + 200.0 - 5.0 = 225.0, which goes through
                    // getDoubleNoMoreThanTwoDigits before display.
                    if (mData.validCoupons.size > 0) {
                        yhqMoney = mData.validCoupons[0].discountAmount!!
                        valueYHQMoney.set("-￥" + mData.validCoupons[0].discountAmount)
                        valueYHQColor.set("#F97D1E")
                        valueYHQDetail.set("共减￥" + mData.validCoupons[0].discountAmount+ " ")
                        // This ID is what requestPaySignInfo and requestProcessOrder send as the
                        // coupon to use.
                        userCouponId = mData.validCoupons[0].userCouponId!!
                    } else {
                        //默认暂无可用优惠券
                        yhqMoney = 0.0f
                        valueYHQMoney.set("暂无可用优惠券")
                        valueYHQColor.set("#999999")
                        valueYHQDetail.set("")
                        userCouponId = 0
                    }
                    valueTotalMoney.set(
                        getDoubleNoMoreThanTwoDigits(rentMoney + depositMoney - yhqMoney)
                    )
                }
            })
    }

    /**
     * 请求支付签名信息
     * @param activity
     * @param productId
     * @param bizType
     * @param depositType：AlipayCredit 或 Deposit
     * @param paymentType：WeChat-微信 Alipay-支付宝
     */
    fun requestPaySignInfo(
        activity: Activity,
        bizType: String,
        productId: Long,
        depositType: String?,
        paymentType: String,
    ) {
        // Sends the token, business type, product, deposit type, payment channel and the coupon
        // chosen by requestCouponList, which is 0 when none applies.
        model.requestPaySignInfo(
            RequestPaySign(
                model.getHDLoginToken(),
                bizType,
                productId,
                depositType,
                paymentType,
                1,
                null,
                userCouponId,
                )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<Any?>() {
                // Any failure marks the payment as not successful. When the message contains
                // "99999", the order ID is cut out of the message and saved: the text is split on
                // "=", the fourth piece is taken and a trailing "}" is removed, so "a=b=c=X}"
                // yields "X". The message reaches onFailEvent in both branches.
                override fun onFailed(msg: String?) {
                    LogUtils.d(msg)
                    isSuccessPay = false
                    if(msg!!.contains("99999")){
                        //错误信息中携带订单号
                        model.saveHDPayOrderID(msg!!.split("=")[3].removeSuffix("}"))
                        uc.onFailEvent.postValue(msg)
                    }else {
                        uc.onFailEvent.postValue(msg)
                    }
                }

                override fun onResult(t: Any) {
                    val json = JsonUtils.toJson(t, true)
                    val mData = JsonUtils.fromJson<RespondPaySign>(
                        json,
                        object : TypeToken<RespondPaySign>() {}
                    )!!
                    // The order ID is saved before the channel branch, so uploadPayResult can
                    // query it even if a WeChat check below stops the flow.
                    model.saveHDPayOrderID(mData.orderId)
                    if (paymentType == "WeChat") {
                        // WeChat path: three checks run in order (app installed, supported pay API
                        // level, app opened by openWXApp). Each failure shows a toast and returns
                        // without sending the pay request, leaving isSuccessPay false.
                        val api: IWXAPI = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID")
                        api.registerApp("YOUR_WECHAT_APP_ID")
                        if (!api.isWXAppInstalled) {
                            //提醒用户没有安装微信
                            isSuccessPay = false
                            showNormalToast("检测到微信未安装，请安装微信后重新支付")
                            return
                        }
                        if (api.wxAppSupportAPI < Build.PAY_SUPPORTED_SDK_INT) {
                            isSuccessPay = false
                            showNormalToast("当前版本不支持微信支付，请更新当前版本")
                            return
                        }
                        if (!api.openWXApp()) {
                            isSuccessPay = false
                            showNormalToast("检测到微信未开启，请开启微信后重新支付")
                            return
                        }
                        try {
                            // The pay request is filled field by field from the signed values the
                            // server returned; sendReq hands it to WeChat, and the payment result
                            // arrives outside this class.
                            val payReq = PayReq()
                            payReq.appId = mData.appid
                            payReq.partnerId = mData.partnerid
                            payReq.prepayId = mData.prepayid
                            payReq.packageValue = mData.packageName
                            payReq.nonceStr = mData.noncestr
                            payReq.timeStamp = mData.timestamp
                            payReq.sign = mData.sign
                            api.sendReq(payReq)
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    } else if (paymentType == "Alipay") {
                        // Alipay path: the order info is posted with flag 1 for "AlipayCredit" and
                        // 0 for "Deposit"; any other depositType posts nothing.
                        if (depositType == "AlipayCredit") {
                            uc.onAliPaySignEvent.postValue(AliPaySignBean(mData.orderInfo, 1))

                        } else if (depositType == "Deposit") {
                            uc.onAliPaySignEvent.postValue(AliPaySignBean(mData.orderInfo, 0))
                        }
                    }
                }
            })
    }

    /**
     * 请求订单流转，入参需要订单ID，获取签名
     * @param activity
     * @param orderID
     * @param processType
     * @param paymentType：WeChat-微信 Alipay-支付宝
     */
    fun requestProcessOrder(
        activity: Activity,
        orderID: String,
        processType: Int,
        paymentType: String
    ) {
        // Same signing flow as requestPaySignInfo but for an order that already exists, identified
        // by orderID, with the current userCouponId.
        model.requestProcessOrder(
            RequestProcessOrder(
                model.getHDLoginToken(),
                orderID,
                processType,
                paymentType,
                userCouponId,
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<Any?>() {
                // When processType is 6 the response is ignored and no payment is launched.
                override fun onResult(t: Any) {
                    //processType为6时无需拉起支付
                    if (processType != 6) {
                        val json = JsonUtils.toJson(t, true)
                        val mData = JsonUtils.fromJson<RespondPaySign>(
                            json,
                            object : TypeToken<RespondPaySign>() {}
                        )!!
                        model.saveHDPayOrderID(mData.orderId)
                        // Same WeChat checks and pay request as in requestPaySignInfo, with the
                        // same early returns.
                        if (paymentType == "WeChat") {
                            //微信支付
                            val api: IWXAPI = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID")
                            api.registerApp("YOUR_WECHAT_APP_ID")
                            if (!api.isWXAppInstalled) {
                                //提醒用户没有安装微信
                                isSuccessPay = false
                                showNormalToast("检测到微信未安装，请安装微信后重新支付")
                                return
                            }
                            if (api.wxAppSupportAPI < Build.PAY_SUPPORTED_SDK_INT) {
                                isSuccessPay = false
                                showNormalToast("当前版本不支持微信支付，请更新当前版本")
                                return
                            }
                            if (!api.openWXApp()) {
                                isSuccessPay = false
                                showNormalToast("检测到微信未开启，请开启微信后重新支付")
                                return
                            }

                            try {
                                val payReq = PayReq()
                                payReq.appId = mData.appid
                                payReq.partnerId = mData.partnerid
                                payReq.prepayId = mData.prepayid
                                payReq.packageValue = mData.packageName
                                payReq.nonceStr = mData.noncestr
                                payReq.timeStamp = mData.timestamp
                                payReq.sign = mData.sign
                                api.sendReq(payReq)
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        } else if (paymentType == "Alipay") {
                            // Unlike requestPaySignInfo, this path always posts Alipay order info
                            // with flag 0, whatever the deposit type.
                            uc.onAliPaySignEvent.postValue(AliPaySignBean(mData.orderInfo, 0))
                        }
                    }
                }

                // Failure with a code: after the base handling, the payment is marked unsuccessful
                // and the server message is shown only for code 109.
                override fun onFailed(code: Int, message: String, resultData: Any?) {
                    super.onFailed(code, message, resultData)
                    isSuccessPay = false
                    if(code==109){
                        showErrorToast(message)
                    }
                }

                // Failure with only a message: marks the payment unsuccessful and shows the
                // message as an error toast.
                override fun onFailed(msg: String?) {
                    isSuccessPay = false
                    showErrorToast(msg)
                }

            })
    }

    /**
     * 上传支付结果，获取并更新最新用户信息
     * content为默认的查询提示时不展示加载框，否则展示
     * @param content 加载框文字
     */
    fun uploadPayResult(content: String) {
        // The loading dialog is skipped only when content equals the default "querying payment
        // result" text. dismissLoading runs on both outcomes either way.
        if(content!="正在查询支付结果，请稍后..."){
            showLoading(content)
        }
        // Reports the result for the order ID saved earlier by the signing calls or the "99999"
        // failure path. Through flatMap, the user-info request runs only after the upload
        // succeeds, and the subscriber receives the user-info response, not the upload response.
        model.requestUploadPayResult(
            RequestUploadPayResult(
                model.getHDLoginToken(),
                model.getHDPayOrderID(),
                null
            )
        ).flatMap {
            model.requestUserInfo(RequestUserInfo(model.getHDLoginToken()))
        }.compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any?>() {
                override fun onResult(t: Any) {
                    dismissLoading()
                    val json = JsonUtils.toJson(t, true)
                    val mData =
                        JsonUtils.fromJson<RespondUserInfo>(
                            json,
                            object : TypeToken<RespondUserInfo>() {}
                        )!!
                    // The refreshed user data is saved before onPaySuccessEvent fires, so
                    // observers of that event read the updated data.
                    model.saveHDUserData(mData)
                    uc.onPaySuccessEvent.call()
                }

                override fun onFailed(msg: String?) {
                    dismissLoading()
                    uc.onFailEvent.postValue(msg)
                }
            })
    }

    //---------------------------------------------------------------------------------------------------------------

    val uc = UiChangeEvent()

    /**
     * Holds every one-shot event the view observes. The commands above only read uc when they are
     * invoked, so it being declared after them is no problem at construction.
     */
    inner class UiChangeEvent {
        val loadActivitiesDescEvent = SingleLiveEvent<List<RespondAcDetailInfo>>()
        // Nullable so requestCityList can post null on failure.
        val loadCityListEvent = SingleLiveEvent<List<RespondCityList>?>()

        val payEvent = SingleLiveEvent<Void>()
        val onAliPaySignEvent = SingleLiveEvent<AliPaySignBean>()

        val onCheckRecordDialogEvent = SingleLiveEvent<Void>()

        //电池规格弹窗
        val onBatteryDialogEvent = SingleLiveEvent<Void>()

        //选择城市弹窗
        val onChoseCityDialogEvent = SingleLiveEvent<Void>()

        //未获取到定位
        val onLocFailEvent = SingleLiveEvent<Void>()

        // Carries the message text from failed product, sign and upload requests for the view to
        // show.
        val onFailEvent = SingleLiveEvent<String>()


        //支付成功
        val onPaySuccessEvent = SingleLiveEvent<Void>()
    }

    /**
     * Closes the screen through BaseViewModel's finish.
     */
    val onFinishClick = View.OnClickListener { finish() }
}
