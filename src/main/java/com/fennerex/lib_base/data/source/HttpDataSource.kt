/*
 * Declares the app's remote calls as RxJava 2 Observables. Most take a single request bean and
 * emit Any, which callers must cast or convert before reading fields. The login, bind-phone,
 * verification-code, protocol-set, real-name-info, lock-status, identity and deposit-refund calls
 * emit String, and queryScanType emits Int. Four calls add a caller-chosen urlCmd string to their
 * bean, pay takes a path and an untyped param, and four take a prebuilt list of multipart parts
 * instead of a bean. Many beans, such as RequestShortRentCar, RequestBase and
 * RequestChangeBatteryResult, serve several calls, so one filled object can be reused across
 * related requests.
 */
package com.fennerex.lib_base.data.source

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
import retrofit2.http.Part

/**
 * Remote calls of the app. Each method only builds a stream of the named Observable type; the return type
 * fixes how the reply is parsed: Any for a decoded object, String for raw text, Int for a number.
 */
interface HttpDataSource {

    //1.扫码后获取车辆详情
    fun requestBikeReport(requestBikeReport: RequestBikeReport): Observable<Any>
    //2.发送链接获取柜机详情信息
    fun requestBoxDesc(requestBoxDesc: RequestBoxDesc): Observable<Any>
    //3.获取周边电柜信息
    fun requestNearBox(requestNearBox: RequestNearBox): Observable<Any>
    //4.获取当前车辆状态（锁关了，开车等信息）
    fun requestQueryBikeState(requestQueryBikeState: RequestQueryBikeState): Observable<Any>
    //5.获取单车历史信息
    fun requestBikeHistory(requestBikeHistory: RequestBikeHistory): Observable<Any>
    //6.获取单车计费信息
    fun requestQueryOrderDesc(requestQueryOrderDesc: RequestQueryOrderDesc): Observable<Any>
    //7.查询订单号详情
    fun requestQueryOrderIDDesc(requestQueryOrderIDDesc: RequestQueryOrderIDDesc): Observable<Any>
    //8.获取服务热线
    fun requestServicePhone(requestNearBox: RequestNearBox): Observable<Any>
    //16.提交换电池order
     fun requestExchangeBatteryPop(requestChangeBatteryPop: RequestChangeBatteryPop): Observable<Any>
    /**
     * Takes a RequestGeneral rather than the RequestChangeBatteryPop of requestExchangeBatteryPop,
     * so the object built for that call cannot be passed here.
     */
    fun requestExchangeBatteryAlert(requestGeneral: RequestGeneral): Observable<Any>
    //20.获取服务地区,所有城市接口数据
    fun requestCityList(requestAcDetailInfo: RequestAcDetailInfo): Observable<Any>
    //21.获取电池产品列表
     fun requestQueryBatteryProduct(requestAcDetailInfo: RequestAcDetailInfo): Observable<Any>
    //22.获取长租产品列表
    fun requestQueryLongTermProduct(requestAcDetailInfo: RequestAcDetailInfo): Observable<Any>
    //23.电池提交order
    fun requestBatterySwapProduct(requestBatterySwapProduct: RequestBatterySwapProduct): Observable<Any>
    //24.生成订单
    fun requestBatterySwapOrder(requestBatterySwapProduct: RequestBatterySwapProduct): Observable<Any>
    //25.上传支付结果
    fun requestUploadPayResult(requestUploadPayResult: RequestUploadPayResult): Observable<Any>
    //26.查询所有订单
    fun requestQueryAllOrder(requestQueryAllOrder: RequestQueryAllOrder): Observable<Any>
    //27.查询产品详情
    fun requestQueryProductDetail(requestQueryProductDetail: RequestQueryProductDetail): Observable<Any>
    //28.查询改装产品
    fun requestQueryModifiedProduct(requestModifiedProduct: RequestModifiedProduct): Observable<Any>
    //2.用户登录详情，首页信息
    fun requestUserInfo(requestUserInfo: RequestUserInfo): Observable<Any>
    //3.获取用户协议
    fun requestProtocols(requestUserInfo: RequestUserInfo): Observable<Any>
    //8.换电结果查询
    fun requestChangeBatteryResultQuery(urlCmd:String,requestChangeBatteryResult: RequestChangeBatteryResult): Observable<Any>
    //9.换电重试
    fun requestExchangeBatteryRetry(urlCmd:String,requestChangeBatteryResult: RequestChangeBatteryResult): Observable<Any>
    //10.发送充电柜数据请求
    fun requestCZBattery(urlCmd:String,requestCZBattery: RequestCZBattery): Observable<Any>
       //23.故障上报
    fun requestFaultReport(partList: List<MultipartBody.Part>): Observable<Any>
    //25.获取短租车信息
    fun requestGetAcInfo(requestGetAcInfo: RequestGetAcInfo): Observable<Any>
    //26.获取短租车门窗状态
    fun requestQueryDoorInfo(requestQueryDoorInfo: RequestQueryDoorInfo): Observable<Any>

     //通知
    fun requestNotifyInfo(requestUserInfo: RequestUserInfo): Observable<Any>
    //获取周边短租车
    fun requestNearCar(requestShortRentCar: RequestShortRentCar): Observable<Any>
    //获取我的车辆列表
    fun requestMineCarList(requestUserInfo: RequestUserInfo): Observable<Any>
    //创建短租车订单信息
    fun requestCreateShortCarOrder(requestShortRentCar: RequestShortRentCar): Observable<Any>
    //获取我的短租车信息
    fun requestGetMyShortCar(requestShortRentCar: RequestShortRentCar): Observable<Any>
    //查询短租车使用记录
    fun requestShortRentOrder(requestShortRentCar: RequestShortRentCar): Observable<Any>
    //查询短租车使用记录信息
    fun requestShortRentOrderDetail(requestShortRentCar: RequestShortRentCar): Observable<Any>
    //申请全额充值预付款
    fun requestRechargeBalance(requestShortRentCar: RequestShortRentCar): Observable<Any>

    /**
     * Needs only a RequestBase, whereas requestRechargeBalance takes a RequestShortRentCar; both
     * emit Any, so the caller casts the reply itself.
     */
    fun needToRechargeBalance(entity: RequestBase): Observable<Any>
    //请求短租车支付
    fun requestShortTermOrderPay(requestShortRentCar: RequestShortRentCar): Observable<Any>
    //查询短租车订单信息
    fun requestGetShortCarInfo(requestShortRentCar: RequestShortRentCar): Observable<Any>
    //短租车还车操作
    fun requestShortReturnBike(requestShortRentCar: RequestShortRentCar): Observable<Any>
    //强制还车返回信息
    fun requestShortForceReturnBike(requestShortRentCar: RequestShortRentCar): Observable<Any>
    // 预付费车辆业务还车退租查询车辆状态
    fun prepaidReturnBikeCheck(entity: RequestShortRentCar): Observable<Any>
    // 预付费还车结果查询
    fun prepaidReturnBikeResult(entity: RespondReturnResultQuery): Observable<Any>
    //获取所有街道网点信息
     fun requestNearPoint(requestShortRentCar: RequestShortRentCar): Observable<Any>

    /**
     * Takes the same RequestShortRentCar as requestNearPoint and the other short-rent calls, so
     * one filled object can be sent to both point queries.
     */
    fun queryReturnSites(@Body requestShortRentCar: RequestShortRentCar): Observable<Any>
    // 预付费车强制还车检查
    fun prepaidForceReturnBikeCheck(entity: RequestShortRentCar): Observable<Any>
    //app获取各种通知
    fun requestNotice(requestNotice: RequestNotice): Observable<Any>
    //31、判断用户是否是新用户
    fun requestStoreListCheck(requestStoreListCheck: RequestStoreListCheck): Observable<Any>
    //是否符合将车报废的原则
    fun requestCheckBike(requestBikeHistory: RequestBikeHistory): Observable<Any>
    //获取根据imei判断车种类接口
    fun requestBindBikeInfo(requestQueryBikeState: RequestQueryBikeState): Observable<Any>
    //向服务器请求解锁，上锁，锁车操作信息
    fun requestOperateBike(requestOperateBike: RequestOperateBike): Observable<Any>
    // 获取分类列表信息
    fun requestCategoryListInfo(requestUserInfo: RequestCategoryEntity): Observable<Any>
    //获取全店信息
    fun requestStoreInfo(requestStoreInfo: RequestStoreInfo): Observable<Any>

    /**
     * Uses its own QueryStoreNotificationEntity, not the RequestStoreInfo of requestStoreInfo, so
     * store fields must be set again on this bean.
     */
    fun getStoreNotices(entity: QueryStoreNotificationEntity): Observable<Any>
   // 获取优惠券列表信息
    fun requestCouponList(requestCoupon: RequestCoupon): Observable<Any>
      //提交故障修复信息
    fun requestFaultRecord(requestUserInfo: RequestFaultUploadEntity): Observable<Any>
    //兑换码兑换优惠卷
    fun requestExchangeCoupon(requestExchangeCoupon: RequestExchangeCoupon): Observable<Any>
    //获取弹窗卷
    fun requestCouponDialog(requestCoupon: RequestCoupon): Observable<Any>
    //获取支付签名
    fun requestPaySignInfo(requestPaySign: RequestPaySign): Observable<Any>
    //反馈意见
    fun requestFeedBack(requestFeedBack: RequestFeedBack): Observable<Any>
    //退款申请接口
    fun requestRefundApply(requestRefundApply: RequestRefundApply): Observable<Any>
    //注销账号
    fun requestCancelAccount(requestCancelAccount: RequestCancelAccount): Observable<Any>
   //uc请求电池信息接口
    fun requestChangeBatteryRecord(requestChangeBatteryRecord: RequestChangeBatteryRecord): Observable<Any>
    //锁车以后信息拉取
    fun requestReturnBikeInfo(requestQueryBikeState: RequestQueryBikeState): Observable<Any>
    //操作车
    fun operateEBikeLog(entity: RequestOperateEBike): Observable<Any>
    //查询物流信息
    fun requestCarOrderTrace(requestCarOrderTrace: RequestCarOrderTrace): Observable<Any>
    //查询物流详情信息
    fun requestCarOrderTraceDetail(requestCarOrderTrace: RequestCarOrderTrace): Observable<Any>
    /**
     * As with requestCZBattery and the battery result calls, the urlCmd string comes from the call
     * site beside the bean, so the signature itself fixes no command.
     */
    fun requestChinaDate(urlCmd:String,requestChinaDate: RequestChinaDate): Observable<Any>

    /**
     * bikeStorageApply, bikeStorageCancel and bikeRebind all take RequestBikeStorageApplyEntity,
     * so a request built for one of them can be reused for the other two.
     */
    fun bikeStorageApply(entity: RequestBikeStorageApplyEntity): Observable<Any>

    fun bikeStorageCancel(entity: RequestBikeStorageApplyEntity): Observable<Any>

    fun bikeRebind(entity: RequestBikeStorageApplyEntity): Observable<Any>

    /**
     * Takes RequestStoreBatteryEntity, a different bean from the QueryBatterySwapPackageEntity of
     * queryBatteryProductPackage below, so the two cannot share one request.
     */
    fun storeBatteryProduct(request: RequestStoreBatteryEntity): Observable<Any>

    fun queryBatteryProductPackage(entity: QueryBatterySwapPackageEntity): Observable<Any>

    /**
     * Shares RequestNearStoreProductEntity with queryNearbyStoreProduct, so the same request
     * object can be sent to both methods.
     */
    fun nearbyStoreProduct(request: RequestNearStoreProductEntity): Observable<Any>

    fun storeLongTermProduct(request: RequestLongProductEntity): Observable<Any>

    /**
     * Takes a QueryCouponProductEntity, distinct from the RequestCoupon used by requestCouponList
     * and requestCouponDialog.
     */
    fun queryCouponProduct(request: QueryCouponProductEntity): Observable<Any>

    fun queryNearbyStoreProduct(request: RequestNearStoreProductEntity): Observable<Any>

    /**
     * storeSaleProduct and storeModifiedProduct each have their own entity type, while
     * requestQueryModifiedProduct above takes RequestModifiedProduct, so none of the three share a
     * request object.
     */
    fun storeSaleProduct(request: RequestStoreSaleProductEntity): Observable<Any>

    fun storeModifiedProduct(request: RequestStoreModifiedProductEntity): Observable<Any>

    // 获取账号关联的手机号，然后关联到获取验证码页面
    fun requestBindPhoneNumberInfo(requestLoginInfo: RequestLoginInfo): Observable<String>

    /**
     * Shares RequestLoginInfo with requestBindPhoneNumberInfo and requestLoginWxInfo; all three
     * emit the reply as a String, so any fields must be parsed from that text by the caller.
     */
    fun requestLoginInfo(requestLoginInfo: RequestLoginInfo): Observable<String>

    // 微信登录
    fun requestLoginWxInfo(requestLoginInfo: RequestLoginInfo): Observable<String>

    // 获取验证码
    fun requestGetVerificationCodeInfo(entity: RequestSendCodeEntity): Observable<String>

    // 获取服务协议
    fun requestProtocolSet(requestUserInfo: RequestUserInfo): Observable<String>
    // 获取二维码类型和参数，控制解锁方式和数据
    fun queryScanType(entity: RespondScanType): Observable<Int>
    // 查询新用户优惠券
    fun queryNewMemberCoupon(entity: RequestBase): Observable<Any>

    /**
     * Emits a String, while getRealNameInfo below takes only RequestBase and emits Any, and
     * submitRealName sends multipart parts; each needs its own kind of input.
     */
    fun requestRealNameInfo(requestHDRealName: RequestHDRealName): Observable<String>

    /**
     * Takes a QueryBikeRentCards bean, whereas getMyBikeRentCards and getRentCardList need only a
     * RequestBase.
     */
    fun queryBikeRentCards(entity: QueryBikeRentCards): Observable<Any>

    /**
     * Both the path and the payload come from the caller, and param is typed Any, so the compiler
     * checks nothing about its shape; how it is encoded is left to the implementation.
     */
    fun pay(path: String, param: Any): Observable<Any>

    /**
     * viewContract and submitContract take separate contract entities, so the request built for
     * one cannot be passed to the other.
     */
    fun viewContract(@Body request: ViewContractEntity): Observable<Any>

    fun submitContract(request: SubmitContractEntity): Observable<Any>

    /**
     * Takes a RespondPayBikeMarginEntity as its input, whereas refundBikeMargin below needs only a
     * RequestBase.
     */
    fun payBikeMargin(entity: RespondPayBikeMarginEntity): Observable<Any>

    fun refundBikeMargin(entity: RequestBase): Observable<Any>

    /**
     * Emits a String rather than Any, so the caller reads the reply as text instead of casting an
     * object.
     */
    fun getLockStatus(autoBikeIDBean: AutoBikeIDBean): Observable<String>

    /**
     * Takes a RespondPayAdditionalFees bean, while queryAdditionalFees takes only RequestBase, so
     * the two calls never share a request object.
     */
    fun payAdditionalFees(entity: RespondPayAdditionalFees): Observable<Any>

    // 校验用户身份
    fun verifyUserIdentity(entity: VerifyUserIdentity): Observable<String>

    /**
     * getRenewalHistory, getShortTermPayHistory and queryFeeAppeal all take QueryFeeAppealDetail,
     * so one filled bean can serve all three.
     */
    fun getRenewalHistory(entity: QueryFeeAppealDetail): Observable<Any>

    fun getPendingCharges(entity: RequestBase): Observable<Any>

    /**
     * requestProcessOrder and requestPreCheck each take a dedicated bean, so neither accepts the
     * other's request object.
     */
    fun requestProcessOrder(requestProcessOrder: RequestProcessOrder): Observable<Any>

    fun requestPreCheck(requestPreCheck: RequestPreCheck): Observable<Any>

    fun getShortTermPayHistory(entity: QueryFeeAppealDetail): Observable<Any>

    fun queryAdditionalFees(entity: RequestBase): Observable<Any>

    fun queryFeeAppeal(entity: QueryFeeAppealDetail): Observable<Any>

    /**
     * Instead of a bean, the caller assembles every form field and file as its own
     * MultipartBody.Part, as it does for requestFaultReport, submitRealName and
     * submitBatteryLossFeedback.
     */
    fun submitFeeAppeal(partList: List<MultipartBody.Part>): Observable<Any>

    fun getBatteryUsage(request: RequestBase): Observable<Any>

    fun getRealNameInfo(request: RequestBase): Observable<Any>

    /**
     * queryBluetoothData and queryCanUseBluetooth take separate Respond-named beans as inputs, and
     * both emit Any for the caller to cast.
     */
    fun queryBluetoothData(entity: RespondBluetoothData): Observable<Any>

    fun queryCanUseBluetooth(entity: RespondCanUseBluetooth): Observable<Any>

    fun getStudentCoupon(request: RequestBase): Observable<Any>

    /**
     * getMyBikeRentCards and getRentCardList both take only RequestBase, so the same bean can be
     * passed to both.
     */
    fun getMyBikeRentCards(entity: RequestBase): Observable<Any>

    fun getMyActivities(request: RequestBase): Observable<Any>

    /**
     * Takes RequestBase like queryNewMemberCoupon above, so a caller can pass one object to both.
     */
    fun pickUpNewCoupon(entity: RequestBase): Observable<Any>

    /**
     * Takes RequestUserInfo, the same bean as requestUserInfo, requestProtocols and
     * requestMineCarList.
     */
    fun getMyBatteryList(request: RequestUserInfo): Observable<Any>

    /**
     * queryReturnResultQuery, requestBindResultQuery and prepaidReturnBikeResult all take
     * RespondReturnResultQuery as input, so one bean can be reused among them.
     */
    fun queryReturnResultQuery(entity: RespondReturnResultQuery): Observable<Any>

    fun requestBindResultQuery(entity: RespondReturnResultQuery): Observable<Any>

    /**
     * prepaidReturnBikeComplete and prepaidReturnBikeAbort take RequestShortRentCar, the same bean
     * as prepaidReturnBikeCheck and prepaidForceReturnBikeCheck.
     */
    fun prepaidReturnBikeComplete(entity: RequestShortRentCar): Observable<Any>

    fun prepaidReturnBikeAbort(entity: RequestShortRentCar): Observable<Any>

    fun getRentCardList(entity: RequestBase): Observable<Any>

    /**
     * Takes RequestShortRentCar like the other short-rent calls but emits a String, so unlike them
     * its reply is not cast from Any.
     */
    fun requestRefundDeposit(requestShortRentCar: RequestShortRentCar): Observable<String>

    /**
     * The signature carries no typed bean beside the parts list.
     */
    fun submitRealName(@Part partList: List<MultipartBody.Part>): Observable<Any>

    fun returnBatteryWithBikeApply(request: ReturnBatteryEntity): Observable<Any>

    /**
     * Takes a RespondChangePhoneStepEntity; the reply arrives as Any and must be cast before use.
     */
    fun changePhoneNumberStep(request: RespondChangePhoneStepEntity): Observable<Any>

    fun getSupportChatData(request: RequestSupportServiceEntity): Observable<Any>

    fun reportBikeStatus(entity: RespondBikeStatus): Observable<Any>

    /**
     * inviteShortTermNotify needs only RequestBase, while inviteShortTermRecord below takes
     * RequestInviteRecordEntity, so they cannot share a request.
     */
    fun inviteShortTermNotify(request: RequestBase): Observable<Any>

    fun inviteShortTermRecord(request: RequestInviteRecordEntity): Observable<Any>

    /**
     * Takes RequestOperateBluetoothBike, a different bean from the RequestOperateEBike of
     * operateEBikeLog and the RequestOperateBike of requestOperateBike.
     */
    fun operateBikeLog(entity: RequestOperateBluetoothBike): Observable<Any>

    /**
     * bindBike and bindBattery each take their own entity, so neither accepts the other's request.
     */
    fun bindBike(request: BindBikeEntity): Observable<Any>

    fun bindBattery(request: BindBatteryEntity): Observable<Any>

    /**
     * This call and the four below all take RequestChangeBatteryResult, the bean of
     * requestChangeBatteryResultQuery and requestExchangeBatteryRetry, but none of them takes a
     * urlCmd.
     */
    fun returnStoredBattery(requestChangeBatteryResult: RequestChangeBatteryResult): Observable<Any>

    /**
     * Takes the same bean as batteryStorage, so the object sent to one can be passed to the other.
     */
    fun batteryStorageResult(requestChangeBatteryResult: RequestChangeBatteryResult): Observable<Any>

    fun batteryStorage(requestChangeBatteryResult: RequestChangeBatteryResult): Observable<Any>

    /**
     * Takes the same bean as batteryPickup, so one request object can serve both.
     */
    fun batteryPickupResult(requestChangeBatteryResult: RequestChangeBatteryResult): Observable<Any>

    fun batteryPickup(requestChangeBatteryResult: RequestChangeBatteryResult): Observable<Any>

    /**
     * queryBatteryLossFeedback needs only RequestBase, cancelBatteryLossFeedback a
     * CancelBatteryLossFeedbackEntity, and submitBatteryLossFeedback a list of multipart parts, so
     * each call needs a differently built input.
     */
    fun queryBatteryLossFeedback(@Body request: RequestBase): Observable<Any>

    fun cancelBatteryLossFeedback(request: CancelBatteryLossFeedbackEntity): Observable<Any>

    fun submitBatteryLossFeedback(@Body request: List<MultipartBody.Part>): Observable<Any>

    /**
     * Takes a RespondOrderDetailEntity, not the RequestQueryOrderIDDesc used by
     * requestQueryOrderIDDesc.
     */
    fun queryOrderDetail(request: RespondOrderDetailEntity): Observable<Any>
}
