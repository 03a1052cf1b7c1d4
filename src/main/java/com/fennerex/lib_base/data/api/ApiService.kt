/*
 * Declares, as Retrofit annotations, the HTTP endpoints the app calls. Retrofit builds the
 * implementation at runtime, so nothing in this file runs a request itself. Most methods POST one
 * request object as the body. A few upload a list of multipart parts, and a few let the caller
 * supply the endpoint name through a path parameter. Relative paths resolve against the base URL
 * of the Retrofit instance that creates this interface, while the absolute URLs ignore it. Each
 * method returns an RxJava 2 Observable, so no request goes out until a caller subscribes, and
 * each new subscription sends the request again.
 */
package com.fennerex.lib_base.data.api

import com.fennerex.lib_base.data.bean.AutoBikeIDBean
import com.fennerex.lib_base.data.bean.BindBatteryEntity
import com.fennerex.lib_base.data.bean.BindBikeEntity
import com.fennerex.lib_base.data.bean.CancelBatteryLossFeedbackEntity
import com.fennerex.lib_base.data.bean.QueryBatterySwapPackageEntity
import com.fennerex.lib_base.data.bean.QueryBikeRentCards
import com.fennerex.lib_base.data.bean.QueryCouponProductEntity
import com.fennerex.lib_base.data.bean.QueryFeeAppealDetail
import com.fennerex.lib_base.data.bean.QueryStoreNotificationEntity
import com.fennerex.lib_base.data.bean.RequestAcDetailInfo
import com.fennerex.lib_base.data.bean.RequestBase
import com.fennerex.lib_base.data.bean.RequestBatterySwapProduct
import com.fennerex.lib_base.data.bean.RequestBikeHistory
import com.fennerex.lib_base.data.bean.RequestBikeReport
import com.fennerex.lib_base.data.bean.RequestBikeStorageApplyEntity
import com.fennerex.lib_base.data.bean.RequestBoxDesc
import com.fennerex.lib_base.data.bean.RequestCZBattery
import com.fennerex.lib_base.data.bean.RequestCancelAccount
import com.fennerex.lib_base.data.bean.RequestCarOrderTrace
import com.fennerex.lib_base.data.bean.RequestCategoryEntity
import com.fennerex.lib_base.data.bean.RequestChangeBatteryPop
import com.fennerex.lib_base.data.bean.RequestChangeBatteryRecord
import com.fennerex.lib_base.data.bean.RequestChangeBatteryResult
import com.fennerex.lib_base.data.bean.RequestChinaDate
import com.fennerex.lib_base.data.bean.RequestCoupon
import com.fennerex.lib_base.data.bean.RequestExchangeCoupon
import com.fennerex.lib_base.data.bean.RequestFaultUploadEntity
import com.fennerex.lib_base.data.bean.RequestFeedBack
import com.fennerex.lib_base.data.bean.RequestGeneral
import com.fennerex.lib_base.data.bean.RequestGetAcInfo
import com.fennerex.lib_base.data.bean.RequestHDRealName
import com.fennerex.lib_base.data.bean.RequestInviteRecordEntity
import com.fennerex.lib_base.data.bean.RequestLoginInfo
import com.fennerex.lib_base.data.bean.RequestLongProductEntity
import com.fennerex.lib_base.data.bean.RequestModifiedProduct
import com.fennerex.lib_base.data.bean.RequestNearBox
import com.fennerex.lib_base.data.bean.RequestNearStoreProductEntity
import com.fennerex.lib_base.data.bean.RequestNotice
import com.fennerex.lib_base.data.bean.RequestOperateBike
import com.fennerex.lib_base.data.bean.RequestOperateBluetoothBike
import com.fennerex.lib_base.data.bean.RequestOperateEBike
import com.fennerex.lib_base.data.bean.RequestPaySign
import com.fennerex.lib_base.data.bean.RequestPreCheck
import com.fennerex.lib_base.data.bean.RequestProcessOrder
import com.fennerex.lib_base.data.bean.RequestQueryAllOrder
import com.fennerex.lib_base.data.bean.RequestQueryBikeState
import com.fennerex.lib_base.data.bean.RequestQueryDoorInfo
import com.fennerex.lib_base.data.bean.RequestQueryOrderDesc
import com.fennerex.lib_base.data.bean.RequestQueryOrderIDDesc
import com.fennerex.lib_base.data.bean.RequestQueryProductDetail
import com.fennerex.lib_base.data.bean.RequestRefundApply
import com.fennerex.lib_base.data.bean.RequestSendCodeEntity
import com.fennerex.lib_base.data.bean.RequestShortRentCar
import com.fennerex.lib_base.data.bean.RequestStoreBatteryEntity
import com.fennerex.lib_base.data.bean.RequestStoreInfo
import com.fennerex.lib_base.data.bean.RequestStoreListCheck
import com.fennerex.lib_base.data.bean.RequestStoreModifiedProductEntity
import com.fennerex.lib_base.data.bean.RequestStoreSaleProductEntity
import com.fennerex.lib_base.data.bean.RequestSupportServiceEntity
import com.fennerex.lib_base.data.bean.RequestUploadPayResult
import com.fennerex.lib_base.data.bean.RequestUserInfo
import com.fennerex.lib_base.data.bean.RespondBikeStatus
import com.fennerex.lib_base.data.bean.RespondBluetoothData
import com.fennerex.lib_base.data.bean.RespondCanUseBluetooth
import com.fennerex.lib_base.data.bean.RespondChangePhoneStepEntity
import com.fennerex.lib_base.data.bean.RespondOrderDetailEntity
import com.fennerex.lib_base.data.bean.RespondPayAdditionalFees
import com.fennerex.lib_base.data.bean.RespondPayBikeMarginEntity
import com.fennerex.lib_base.data.bean.RespondReturnResultQuery
import com.fennerex.lib_base.data.bean.RespondScanType
import com.fennerex.lib_base.data.bean.ReturnBatteryEntity
import com.fennerex.lib_base.data.bean.VerifyUserIdentity
import com.fennerex.lib_base.data.bean.contract.SubmitContractEntity
import com.fennerex.lib_base.data.bean.contract.ViewContractEntity

import io.reactivex.Observable

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * Usable only through Retrofit.create. The Observable return types need an RxJava 2 call adapter
 * registered on that Retrofit instance. The declared element types (String, Any, Int) pick which
 * registered converter decodes the response body, so changing a return type changes how the body
 * is parsed.
 */
interface ApiService {
    /**
     * This endpoint and the next two all post to login with the same RequestLoginInfo body. On the
     * wire they are identical, so the server can tell the flows apart only by which fields the
     * caller fills in.
     */
    @POST("login")
    fun requestLoginInfo(@Body requestLoginInfo: RequestLoginInfo) : Observable<String>
    /**
     * Sends exactly what requestLoginInfo sends. A change to the login body contract has to be
     * made to all three methods that share this endpoint, or they will send different shapes to
     * the same server path.
     */
    @POST("login")
    fun requestBindPhoneNumberInfo(@Body requestLoginInfo: RequestLoginInfo) : Observable<String>

    /**
     * Third alias of the login call with the same body type. Only the Kotlin name differs, so call
     * sites, not this declaration, decide what the request means.
     */
    @POST("login")
    fun requestLoginWxInfo(@Body requestLoginInfo: RequestLoginInfo) : Observable<String>

    /**
     * The response is declared as String, not Any. The caller therefore gets whatever the
     * registered String-capable converter yields, usually the raw body text, and must parse it
     * itself.
     */
    @POST("setUserProtocols")
    fun requestProtocolSet(@Body requestUserInfo: RequestUserInfo) : Observable<String>

    @POST("https://hardware.example:8790/sendCode")
    fun requestGetVerificationCode(@Body entity: RequestSendCodeEntity) :Observable<String>

    /**
     * The declared type Any leaves the runtime shape of the result to the converter, so callers
     * must cast or re-map it before use. The same holds for every Observable<Any> below.
     */
    @POST("getNotifyInfo")
    fun requestNotifyInfo(@Body requestUserInfo: RequestUserInfo) : Observable<Any>

    /**
     * Shares the RequestUserInfo body with setUserProtocols. The same request object can read the
     * protocols and later write them back.
     */
    @POST("getUserProtocols")
    fun requestProtocols(@Body requestUserInfo: RequestUserInfo) : Observable<Any>

    /**
     * Takes RequestAcDetailInfo, the same body type used by getCityList and queryLongTermProduct,
     * so one request object can drive all three queries.
     */
    @POST("queryBatteryProduct")
    fun requestQueryBatteryProduct(@Body requestAcDetailInfo: RequestAcDetailInfo) : Observable<Any>

    /**
     * The caller chooses the endpoint name at call time. Retrofit URL-encodes the substituted
     * value, so "a/b" is sent as "a%2Fb" and a nested path cannot be passed here. The body is
     * typed Any, so the registered converter must be able to serialize whatever object the caller
     * hands in.
     */
    @POST("{payUrl}")
    fun pay(@Path("payUrl") path: String, @Body param: Any): Observable<Any>

    /**
     * Dynamic endpoint like pay. The urlCmd value goes through the same path encoding, and the
     * body is always a RequestCZBattery, whichever endpoint name is chosen.
     */
    @POST("{urlCmd}")
    fun requestCZBattery(@Path("urlCmd") path: String,@Body requestCZBattery: RequestCZBattery) : Observable<Any>

    //查询自己信息
    @POST("getUserInfo")
    fun requestUserInfo(@Body requestUserInfo: RequestUserInfo) : Observable<Any>

    /**
     * Posts the account-cancellation request. The result is left as Any, so the caller inspects
     * the decoded body for the outcome.
     */
    @POST("cancelAccount")
    fun requestCancelAccount(@Body requestCancelAccount: RequestCancelAccount) : Observable<Any>

    //查询自己的车
    @POST("getMyBikes")
    fun requestMineCar(@Body requestUserInfo: RequestUserInfo) : Observable<Any>

    //查询自己的故障上报
    @POST("getFaultRecords")
    fun requestFaultRecord(@Body requestUserInfo: RequestFaultUploadEntity) : Observable<Any>

    //查询分类信息
    @POST("getCategoryList")
    fun requestCategoryListInfo(@Body requestUserInfo: RequestCategoryEntity) : Observable<Any>

    //反馈的信息提交
    @POST("addFeedback")
    fun requestFeedBack(@Body requestFeedBack: RequestFeedBack) : Observable<Any>

    //故障上报
    @Multipart
    @POST("addFaultReport")
    fun requestFaultReport(@Part partList: List<MultipartBody.Part>) : Observable<Any>

    /**
     * Uses RequestNearBox as its body. getSupportPhone uses the same type, so a request built for
     * this box query can be reused there.
     */
    @POST("queryBox")
    fun requestNearBox(@Body requestNearBox: RequestNearBox) : Observable<Any>

    //查询车辆的状态
    @POST("queryBikeState")
    fun requestQueryBikeState(@Body requestQueryBikeState: RequestQueryBikeState) : Observable<Any>

    //查询车辆的状态
    @POST("webentrance/newquerylockstatus")
    fun getLockStatus(@Body autoBikeIDBean:AutoBikeIDBean) : Observable<String>

    //绑定单车
    @POST("bindBike")
    fun requestBindBikeInfo(@Body requestQueryBikeState: RequestQueryBikeState) : Observable<Any>

    //绑定单车
    @POST("bindBike")
    fun bindBike(@Body request: BindBikeEntity) : Observable<Any>

    //还车
    @POST("returnBike")
    fun requestReturnBikeInfo(@Body requestQueryBikeState: RequestQueryBikeState) : Observable<Any>

    //查询车辆所有订单
    @POST("queryOrder")
    fun requestQueryAllOrder(@Body requestQueryAllOrder: RequestQueryAllOrder) : Observable<Any>

    //查询车辆的Door详情
    @POST("queryDoorDetail")
    fun requestQueryDoorInfo(@Body requestQueryDoorInfo: RequestQueryDoorInfo) : Observable<Any>

    //开关门
    @POST("operateBike")
    fun requestOperateBike(@Body requestOperateBike: RequestOperateBike) : Observable<Any>

    //请求车辆的详情
    @POST("queryBoxDetail")
    fun requestBoxDesc(@Body requestBoxDesc: RequestBoxDesc) : Observable<Any>

    //请求支付的订单
    @POST("createOrder")
    fun requestPaySignInfo(@Body requestPaySign: RequestPaySign) : Observable<Any>

    //上传支付
    @POST("payReturn")
    fun requestUploadPayResult(@Body requestUploadPayResult: RequestUploadPayResult) : Observable<Any>

    //查询订单详情
    @POST("queryOrderDetail")
    fun requestQueryOrderDesc(@Body requestQueryOrderDesc: RequestQueryOrderDesc) : Observable<Any>

    //查询订单详情
    @POST("queryOrderDetail")
    fun requestQueryOrderIDDesc(@Body requestQueryOrderIDDesc: RequestQueryOrderIDDesc) : Observable<Any>

    //查询订单详情
    @POST("queryOrderDetail")
    fun queryOrderDetail(@Body request: RespondOrderDetailEntity) : Observable<Any>

    //查询常态产品
    @POST("queryProductDetail")
    fun requestQueryProductDetail(@Body requestQueryProductDetail: RequestQueryProductDetail) : Observable<Any>

    //查询改装产品
    @POST("queryModifiedProduct")
    fun requestQueryModifiedProduct(@Body requestModifiedProduct: RequestModifiedProduct) : Observable<Any>

    //进行退款的申请
    @POST("refundApply")
    fun requestRefundApply(@Body requestRefundApply: RequestRefundApply) : Observable<Any>

    //进行点券兑换
    @POST("exchangeCoupon")
    fun requestExchangeCoupon(@Body requestExchangeCoupon: RequestExchangeCoupon) : Observable<Any>

    //进行优惠券请求
    @POST("getCouponList")
    fun requestCouponList(@Body requestCoupon: RequestCoupon) : Observable<Any>

    /**
     * Takes the same RequestCoupon body as getCouponList but posts to a different endpoint. One
     * coupon request can feed both the list and the notification dialog.
     */
    @POST("getCouponNotify")
    fun requestCouponDialog(@Body requestCoupon: RequestCoupon) : Observable<Any>

    //获取通知
    @POST("getMessageList")
    fun requestNotice(@Body requestNotice: RequestNotice) : Observable<Any>

    /**
     * Another caller-named endpoint, sharing the {urlCmd} placeholder with requestCZBattery and
     * the battery-result calls below. The path is encoded the same way, so it must be a single
     * path segment.
     */
    @POST("{urlCmd}")
    fun requestChinaDate(@Path("urlCmd") path: String, @Body requestChinaDate: RequestChinaDate) : Observable<Any>

    //获取城市的列表
    @POST("getCityList")
    fun requestCityList(@Body requestAcDetailInfo: RequestAcDetailInfo) : Observable<Any>

    //查询长期产品
    @POST("queryLongTermProduct")
    fun requestQueryLongTermProduct(@Body requestAcDetailInfo: RequestAcDetailInfo) : Observable<Any>

    //查询基本信息
    @POST("getShortTermBikeProduct")
    fun requestGetShortCarInfo(@Body requestShortRentCar: RequestShortRentCar) : Observable<Any>

    //查询用户的车辆订单信息
    @POST("queryShortTermOrderList")
    fun requestShortRentOrder(@Body requestShortRentCar: RequestShortRentCar) : Observable<Any>

    //查询用户的车辆订单详情信息
    @POST("getShortTermOrderDetail")
    fun requestShortRentOrderDetail(@Body requestShortRentCar: RequestShortRentCar) : Observable<Any>

    //根据用户的订单进行车辆的查询
    @POST("queryShortTermBike")
    fun requestNearCar(@Body requestShortRentCar: RequestShortRentCar) : Observable<Any>

    //创建短期车订单
    @POST("createShortTermBikeOrder")
    fun requestCreateShortCarOrder(@Body requestShortRentCar: RequestShortRentCar) : Observable<Any>

    //查看我的短期车
    @POST("getMyShortTermBikes")
    fun requestGetMyShortCar(@Body requestShortRentCar: RequestShortRentCar) : Observable<Any>

    //退押金
    @POST("refundBikeDepositCard")
    fun requestRefundDeposit(@Body requestShortRentCar: RequestShortRentCar) : Observable<String>

    //短期退车
    @POST("returnShortTermBike")
    fun requestShortReturnBike(@Body requestShortRentCar: RequestShortRentCar) : Observable<Any>

    //短期强制退车
    @POST("forceReturnShortTermBike")
    fun requestShortForceReturnBike(@Body requestShortRentCar: RequestShortRentCar) : Observable<Any>

    //短期车账户充值
    @POST("rechargeBalance")
    fun requestRechargeBalance(@Body requestShortRentCar: RequestShortRentCar) : Observable<Any>

    //账户支付
    @POST("shortTermOrderPay")
    fun requestShortTermOrderPay(@Body requestShortRentCar: RequestShortRentCar) : Observable<Any>

    //查询返还点
    @POST("queryReturnLocations")
    fun requestNearPoint(@Body requestShortRentCar: RequestShortRentCar) : Observable<Any>

    //获取实名认证
    @POST("getRealNameInfo")
    fun getRealNameInfo(@Body request: RequestBase) : Observable<Any>

    //提交实名认证信息
    @Multipart
    @POST("submitRealName")
    fun submitRealName(@Part partList: List<MultipartBody.Part>): Observable<Any>

    //查询优惠券产品
    @POST("queryCouponProduct")
    fun queryCouponProduct(@Body request: QueryCouponProductEntity) : Observable<Any>

    //查询公告
    @POST("getStoreNotices")
    fun getStoreNotices(@Body entity: QueryStoreNotificationEntity) : Observable<Any>

    //学生券
    @POST("https://hardware.example:8790/getStudentCoupon")
    fun getStudentCoupon(@Body request:RequestBase) : Observable<Any>

    //新人券
    @POST("https://hardware.example:8790/queryNewMemberCoupon")
    fun queryNewMemberCoupon(@Body entity:RequestBase) : Observable<Any>

    //新人领券
    @POST("https://hardware.example:8790/pickUpNewCoupon")
    fun pickUpNewCoupon(@Body entity:RequestBase) : Observable<Any>

    //获取门店列表
    @POST("getStoreList")
    fun requestStoreListCheck(@Body requestStoreListCheck: RequestStoreListCheck) : Observable<Any>

    //获取站信息
    @POST("getStoreInfo")
    fun requestStoreInfo(@Body requestStoreInfo: RequestStoreInfo) : Observable<Any>

    //更改脱货状态
    @POST("storeSaleProduct")
    fun storeSaleProduct( @Body request: RequestStoreSaleProductEntity) :Observable<Any>

    /**
     * Counterpart of storeSaleProduct above, with its own request entity, posting to a separate
     * store endpoint for modified products.
     */
    @POST("storeModifiedProduct")
    fun storeModifiedProduct(@Body request: RequestStoreModifiedProductEntity) :Observable<Any>

    //查询用户可否使用蓝牙
    @POST("canUseBluetooth")
    fun queryCanUseBluetooth(@Body entity:RespondCanUseBluetooth) :Observable<Any>

    //蓝牙数据
    @POST("bluetoothData")
    fun queryBluetoothData(@Body entity: RespondBluetoothData):Observable<Any>

    //回报数据
    @POST("reportBikeStatus")
    fun reportBikeStatus(@Body entity: RespondBikeStatus):Observable<Any>

    //获取客服聊天数据
    @POST("getSupportChatData")
    fun getSupportChatData(@Body request: RequestSupportServiceEntity):Observable<Any>

    //操作日志
    @POST("operateBikeLogging")
    fun operateBikeLog(@Body entity: RequestOperateBluetoothBike):Observable<Any>

    //保存操作日志
    @POST("saveOperationLog")
    fun operateEBikeLog(@Body entity: RequestOperateEBike):Observable<Any>

    //故障上报
    @POST("getBikeReportHistory")
    fun requestBikeReport(@Body requestBikeReport: RequestBikeReport):Observable<Any>

    /**
     * Posts to queryBikeRentCards, which is distinct from getMyBikeRentCards further down: this
     * one takes a QueryBikeRentCards filter, while the other takes only RequestBase.
     */
    @POST("queryBikeRentCards")
    fun queryBikeRentCards(@Body entity: QueryBikeRentCards):Observable<Any>

    //查看车辆的操作记录
    @POST("getBikeOperation")
    fun requestBikeHistory(@Body requestBikeHistory: RequestBikeHistory):Observable<Any>

    //获取电子合同
    @POST("downloadContract")
    fun viewContract(@Body request: ViewContractEntity) :Observable<Any>

    //提交电子合同
    @POST("submitContract")
    fun submitContract(@Body request: SubmitContractEntity):Observable<Any>

    //上传车乱停车
    @POST("checkBike")
    fun requestCheckBike(@Body requestBikeHistory: RequestBikeHistory): Observable<Any>

    //验证用户身份
    @POST("verifyUserIdentity")
    fun verifyUserIdentity(@Body entity: VerifyUserIdentity):Observable<String>

    //更换手机号
    @POST("changePhoneNumberStep")
    fun changePhoneNumberStep(@Body request: RespondChangePhoneStepEntity):Observable<Any>

    /**
     * This endpoint and nearbyStoreProduct below take the same RequestNearStoreProductEntity. One
     * request object can query either endpoint, but their paths differ and must not be swapped.
     */
    @POST("queryNearbyStoreProduct")
    fun queryNearbyStoreProduct(@Body request: RequestNearStoreProductEntity):Observable<Any>

    /**
     * Same body type as queryNearbyStoreProduct, posted to a different path.
     */
    @POST("nearbyStoreProduct")
    fun nearbyStoreProduct(@Body request: RequestNearStoreProductEntity):Observable<Any>

    //待缴费用
    @POST("getPendingCharges")
    fun getPendingCharges(@Body entity: RequestBase):Observable<Any>

    //账户保证金
    @POST("payBikeMargin")
    fun payBikeMargin(@Body entity: RespondPayBikeMarginEntity):Observable<Any>

    //缴纳附加费用
    @POST("payAdditionalFees")
    fun payAdditionalFees(@Body entity: RespondPayAdditionalFees):Observable<Any>

    //需要充值
    @POST("needToRechargeBalance")
    fun needToRechargeBalance(@Body entity: RequestBase):Observable<Any>

    //退保证金
    @POST("refundBikeMargin")
    fun refundBikeMargin(@Body entity: RequestBase):Observable<Any>

    //扫码类型
    @POST("scanType")
    fun queryScanType(@Body entity: RespondScanType):Observable<Int>

    /**
     * Posts a RequestLongProductEntity to the store long-term product endpoint, in parallel to
     * storeSaleProduct, storeModifiedProduct and storeBatteryProduct.
     */
    @POST("storeLongTermProduct")
    fun storeLongTermProduct(@Body request: RequestLongProductEntity):Observable<Any>

    //旅程记录
    @POST("getJourneyHistory")
    fun requestCarOrderTrace(@Body requestCarOrderTrace: RequestCarOrderTrace):Observable<Any>

    //旅程
    @POST("getJourneyDetail")
    fun requestCarOrderTraceDetail(@Body requestCarOrderTrace: RequestCarOrderTrace):Observable<Any>

    //获取我的电池使用情况
    @POST("getBatteryUsage")
    fun getBatteryUsage(@Body request: RequestBase):Observable<Any>

    //获取我的活动
    @POST("getMyActivities")
    fun getMyActivities(@Body request: RequestBase):Observable<Any>

    /**
     * Takes only RequestBase, like several account-level queries here.
     */
    @POST("getRentCardList")
    fun getRentCardList(@Body entity: RequestBase):Observable<Any>

    //查询费用申诉详情
    @POST("queryFeeAppealDetail")
    fun queryFeeAppeal(@Body entity: QueryFeeAppealDetail): Observable<Any>

    //长期车续费记录
    @POST("getRenewalHistory")
    fun getRenewalHistory(@Body entity: QueryFeeAppealDetail): Observable<Any>

    //提交费用申诉
    @Multipart
    @POST("submitFeeAppeal")
    fun submitFeeAppeal(@Part partList: List<MultipartBody.Part>): Observable<Any>

    //短期车缴费
    @POST("getShortTermPayHistory")
    fun getShortTermPayHistory(@Body entity: QueryFeeAppealDetail): Observable<Any>

    /**
     * Posts a ReturnBatteryEntity. The result arrives as Any, so any outcome fields must be read
     * from the decoded body by the caller.
     */
    @POST("returnBatteryWithBikeApply")
    fun returnBatteryWithBikeApply(@Body request: ReturnBatteryEntity): Observable<Any>

    /**
     * Takes only RequestBase and differs from queryBikeRentCards, which takes a filter entity.
     */
    @POST("getMyBikeRentCards")
    fun getMyBikeRentCards(@Body entity: RequestBase):Observable<Any>

    /**
     * Uses RequestUserInfo, not RequestBase, as its body, matching getUserInfo and getMyBikes.
     */
    @POST("getMyBatteryList")
    fun getMyBatteryList(@Body request: RequestUserInfo): Observable<Any>

    /**
     * Shares RequestBatterySwapProduct with requestBatterySwapOrder. A request built to fetch the
     * fee can be reused to place the order.
     */
    @POST("batterySwapFee")
    fun requestBatterySwapProduct(@Body requestBatterySwapProduct: RequestBatterySwapProduct): Observable<Any>

    /**
     * Queries battery product packages with its own QueryBatterySwapPackageEntity body.
     */
    @POST("batteryProductPackage")
    fun queryBatteryProductPackage(@Body entity: QueryBatterySwapPackageEntity): Observable<Any>

    /**
     * Apply, cancel and rebind all post the same RequestBikeStorageApplyEntity, so one request
     * object can move through all three endpoints.
     */
    @POST("bikeStorageApply")
    fun bikeStorageApply(@Body entity: RequestBikeStorageApplyEntity):Observable<Any>

    /**
     * Same body as bikeStorageApply, posted to the cancel endpoint.
     */
    @POST("bikeStorageCancel")
    fun bikeStorageCancel(@Body entity: RequestBikeStorageApplyEntity):Observable<Any>

    /**
     * Same body as bikeStorageApply, posted to the rebind endpoint.
     */
    @POST("bikeRebind")
    fun bikeRebind(@Body entity: RequestBikeStorageApplyEntity):Observable<Any>

    /**
     * This and the four endpoints after it all take RequestChangeBatteryResult. The storage and
     * pickup actions each have a matching *Result endpoint that accepts the same body.
     */
    @POST("returnStoredBattery")
    fun returnStoredBattery(@Body requestChangeBatteryResult: RequestChangeBatteryResult): Observable<Any>

    /**
     * Storage action. batteryStorageResult takes the same body type, so the caller can reuse the
     * object to query the outcome.
     */
    @POST("batteryStorage")
    fun batteryStorage(@Body requestChangeBatteryResult: RequestChangeBatteryResult): Observable<Any>

    /**
     * Pickup action, paired with batteryPickupResult through the shared body type.
     */
    @POST("batteryPickup")
    fun batteryPickup(@Body requestChangeBatteryResult: RequestChangeBatteryResult): Observable<Any>

    /**
     * Result query matching batteryStorage, with the same RequestChangeBatteryResult body.
     */
    @POST("batteryStorageResult")
    fun batteryStorageResult(@Body requestChangeBatteryResult: RequestChangeBatteryResult): Observable<Any>

    /**
     * Result query matching batteryPickup, with the same RequestChangeBatteryResult body.
     */
    @POST("batteryPickupResult")
    fun batteryPickupResult(@Body requestChangeBatteryResult: RequestChangeBatteryResult): Observable<Any>

    /**
     * Takes only RequestBase. The fees it returns come back as Any, and payAdditionalFees uses a
     * separate entity to pay them.
     */
    @POST("queryAdditionalFees")
    fun queryAdditionalFees(@Body entity: RequestBase):Observable<Any>

    /**
     * Posts a BindBatteryEntity to bindBattery, separate from bindBike and the bike-binding
     * methods above.
     */
    @POST("bindBattery")
    fun bindBattery(@Body request: BindBatteryEntity): Observable<Any>

    /**
     * Store battery product query, taking its own RequestStoreBatteryEntity.
     */
    @POST("storeBatteryProduct")
    fun storeBatteryProduct(@Body request: RequestStoreBatteryEntity):Observable<Any>

    /**
     * Same RequestBatterySwapProduct body as requestBatterySwapProduct, posted to the order
     * endpoint instead of the fee endpoint.
     */
    @POST("batterySwapOrder")
    fun requestBatterySwapOrder(@Body requestBatterySwapProduct: RequestBatterySwapProduct): Observable<Any>

    /**
     * Battery change history, with its own RequestChangeBatteryRecord body.
     */
    @POST("changeBatteryHistory")
    fun requestChangeBatteryRecord(@Body requestChangeBatteryRecord: RequestChangeBatteryRecord): Observable<Any>

    /**
     * Uses RequestChangeBatteryPop, while the alert endpoint below uses RequestGeneral. The two
     * are not interchangeable even though their paths are similar.
     */
    @POST("exchangeBatteryPop")
    fun requestExchangeBatteryPop(@Body requestChangeBatteryPop: RequestChangeBatteryPop):Observable<Any>

    /**
     * Posts a RequestGeneral body to the exchange alert endpoint.
     */
    @POST("exchangeBatteryAlert")
    fun requestExchangeBatteryAlert(@Body requestGeneral: RequestGeneral):Observable<Any>

    /**
     * Caller-named endpoint with a RequestChangeBatteryResult body. The urlCmd value is
     * path-encoded, so it must be a single segment.
     */
    @POST("{urlCmd}")
    fun requestChangeBatteryResultQuery(@Path("urlCmd") path: String,@Body requestChangeBatteryResult: RequestChangeBatteryResult) : Observable<Any>

    /**
     * Declared exactly like requestChangeBatteryResultQuery. Only the path string the caller
     * passes decides which server endpoint is hit.
     */
    @POST("{urlCmd}")
    fun requestExchangeBatteryRetry(@Path("urlCmd") path: String,@Body requestChangeBatteryResult: RequestChangeBatteryResult) : Observable<Any>

    /**
     * Shares RespondReturnResultQuery with requestBindResultQuery and prepaidReturnBikeResult, so
     * one query object can poll any of the three outcomes.
     */
    @POST("returnResultQuery")
    fun queryReturnResultQuery(@Body entity: RespondReturnResultQuery):Observable<Any>

    /**
     * Same body type as queryReturnResultQuery, posted to the bind result endpoint.
     */
    @POST("bindResultQuery")
    fun requestBindResultQuery(@Body entity: RespondReturnResultQuery):Observable<Any>

    /**
     * Uses RequestShortRentCar, the body shared by most short-term rental calls, including the
     * prepaid return group below.
     */
    @POST("queryReturnSites")
    fun queryReturnSites(@Body requestShortRentCar: RequestShortRentCar):Observable<Any>

    /**
     * Starts the prepaid return group. The four check, abort and complete calls take
     * RequestShortRentCar, while prepaidReturnBikeResult takes RespondReturnResultQuery instead.
     */
    @POST("prepaidForceReturnBikeCheck")
    fun prepaidForceReturnBikeCheck(@Body entity: RequestShortRentCar):Observable<Any>

    /**
     * Same body as the prepaid checks, posted to the abort endpoint.
     */
    @POST("prepaidReturnBikeAbort")
    fun prepaidReturnBikeAbort(@Body entity: RequestShortRentCar):Observable<Any>

    /**
     * Same body as the other prepaid calls, posted to the check endpoint.
     */
    @POST("prepaidReturnBikeCheck")
    fun prepaidReturnBikeCheck(@Body entity: RequestShortRentCar):Observable<Any>

    /**
     * Same body as the other prepaid calls, posted to the complete endpoint.
     */
    @POST("prepaidReturnBikeComplete")
    fun prepaidReturnBikeComplete(@Body entity: RequestShortRentCar):Observable<Any>

    /**
     * Unlike the rest of the prepaid group, takes RespondReturnResultQuery.
     */
    @POST("prepaidReturnBikeResult")
    fun prepaidReturnBikeResult(@Body entity: RespondReturnResultQuery):Observable<Any>

    @Multipart
    @POST("submitBatteryLossFeedback")
    fun submitBatteryLossFeedback(@Part request: List<MultipartBody.Part>): Observable<Any>

    /**
     * Takes only RequestBase. The matching cancel call needs its own entity.
     */
    @POST("queryBatteryLossFeedback")
    fun queryBatteryLossFeedback(@Body request: RequestBase): Observable<Any>

    /**
     * Posts a CancelBatteryLossFeedbackEntity, not RequestBase.
     */
    @POST("cancelBatteryLossFeedback")
    fun cancelBatteryLossFeedback(@Body request: CancelBatteryLossFeedbackEntity): Observable<Any>

    /**
     * Reuses the RequestNearBox body type from requestNearBox for a different endpoint.
     */
    @POST("getSupportPhone")
    fun requestServicePhone(@Body requestNearBox: RequestNearBox):Observable<Any>

    /**
     * Takes only RequestBase. The related record call below needs RequestInviteRecordEntity.
     */
    @POST("inviteShortTermNotify")
    fun inviteShortTermNotify(@Body request: RequestBase): Observable<Any>

    /**
     * Posts a RequestInviteRecordEntity to the invite record endpoint.
     */
    @POST("inviteShortTermRecord")
    fun inviteShortTermRecord(@Body request: RequestInviteRecordEntity): Observable<Any>

    /**
     * Absolute URL again, so this goes to the same separate host as sendCode and the coupon calls,
     * not the base URL.
     */
    @POST("https://hardware.example:8790/queryActivityList")
    fun requestGetAcInfo(@Body requestGetAcInfo: RequestGetAcInfo): Observable<Any>

    /**
     * Posts a RequestPreCheck to preCheck. Its result comes back as Any.
     */
    @POST("preCheck")
    fun requestPreCheck(@Body requestPreCheck: RequestPreCheck): Observable<Any>

    /**
     * Posts a RequestProcessOrder to processOrder, returning Any.
     */
    @POST("processOrder")
    fun requestProcessOrder(@Body requestProcessOrder: RequestProcessOrder): Observable<Any>

    /**
     * Returns String, like verifyUserIdentity, so the caller gets the body as text and parses it
     * itself.
     */
    @POST("verifyUser")
    fun requestHDRealName(@Body requestHDRealName: RequestHDRealName): Observable<String>
}
