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

import io.reactivex.z_2

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.Part

/**
 * Remote calls of the app. Each method only builds a stream of the named z_2 type; the return type
 * fixes how the reply is parsed: Any for a decoded object, String for raw text, Int for a number.
 */
interface HttpDataSource {

    //1.扫码后获取车辆详情
    fun requestBikeReport(requestBikeReport: RequestBikeReport): z_2<Any>
    //2.发送链接获取柜机详情信息
    fun requestBoxDesc(requestBoxDesc: RequestBoxDesc): z_2<Any>
    //3.获取周边电柜信息
    fun requestNearBox(requestNearBox: RequestNearBox): z_2<Any>
    //4.获取当前车辆状态（锁关了，开车等信息）
    fun requestQueryBikeState(requestQueryBikeState: RequestQueryBikeState): z_2<Any>
    //5.获取单车历史信息
    fun requestBikeHistory(requestBikeHistory: RequestBikeHistory): z_2<Any>
    //6.获取单车计费信息
    fun requestQueryOrderDesc(requestQueryOrderDesc: RequestQueryOrderDesc): z_2<Any>
    //7.查询订单号详情
    fun requestQueryOrderIDDesc(requestQueryOrderIDDesc: RequestQueryOrderIDDesc): z_2<Any>
    //8.获取服务热线
    fun requestServicePhone(requestNearBox: RequestNearBox): z_2<Any>
    //16.提交换电池order
     fun requestExchangeBatteryPop(requestChangeBatteryPop: RequestChangeBatteryPop): z_2<Any>
    /**
     * Takes the general request type rather than the pop-up request used by
     * requestExchangeBatteryPop, so the two calls carry different fields.
     */
    fun requestExchangeBatteryAlert(requestGeneral: RequestGeneral): z_2<Any>
    //20.获取服务地区,所有城市接口数据
    fun requestCityList(requestAcDetailInfo: RequestAcDetailInfo): z_2<Any>
    //21.获取电池产品列表
     fun requestQueryBatteryProduct(requestAcDetailInfo: RequestAcDetailInfo): z_2<Any>
    //22.获取长租产品列表
    fun requestQueryLongTermProduct(requestAcDetailInfo: RequestAcDetailInfo): z_2<Any>
    //23.电池提交order
    fun requestBatterySwapProduct(requestBatterySwapProduct: RequestBatterySwapProduct): z_2<Any>
    //24.生成订单
    fun requestBatterySwapOrder(requestBatterySwapProduct: RequestBatterySwapProduct): z_2<Any>
    //25.上传支付结果
    fun requestUploadPayResult(requestUploadPayResult: RequestUploadPayResult): z_2<Any>
    //26.查询所有订单
    fun requestQueryAllOrder(requestQueryAllOrder: RequestQueryAllOrder): z_2<Any>
    //27.查询产品详情
    fun requestQueryProductDetail(requestQueryProductDetail: RequestQueryProductDetail): z_2<Any>
    //28.查询改装产品
    fun requestQueryModifiedProduct(requestModifiedProduct: RequestModifiedProduct): z_2<Any>
    //2.用户登录详情，首页信息
    fun requestUserInfo(requestUserInfo: RequestUserInfo): z_2<Any>
    //3.获取用户协议
    fun requestProtocols(requestUserInfo: RequestUserInfo): z_2<Any>
    //8.换电结果查询
    fun requestChangeBatteryResultQuery(urlCmd:String,requestChangeBatteryResult: RequestChangeBatteryResult): z_2<Any>
    //9.换电重试
    fun requestExchangeBatteryRetry(urlCmd:String,requestChangeBatteryResult: RequestChangeBatteryResult): z_2<Any>
    //10.发送充电柜数据请求
    fun requestCZBattery(urlCmd:String,requestCZBattery: RequestCZBattery): z_2<Any>
       //23.故障上报
    fun requestFaultReport(partList: MutableList<MultipartBody.Part>): z_2<Any>
    //25.获取短租车信息
    fun requestGetAcInfo(requestGetAcInfo: RequestGetAcInfo): z_2<Any>
    //26.获取短租车门窗状态
    fun requestQueryDoorInfo(requestQueryDoorInfo: RequestQueryDoorInfo): z_2<Any>

     //通知
    fun requestNotifyInfo(requestUserInfo: RequestUserInfo): z_2<Any>
    //获取周边短租车
    fun requestNearCar(requestShortRentCar: RequestShortRentCar): z_2<Any>
    //获取我的车辆列表
    fun requestMineCarList(requestUserInfo: RequestUserInfo): z_2<Any>
    //创建短租车订单信息
    fun requestCreateShortCarOrder(requestShortRentCar: RequestShortRentCar): z_2<Any>
    //获取我的短租车信息
    fun requestGetMyShortCar(requestShortRentCar: RequestShortRentCar): z_2<Any>
    //查询短租车使用记录
    fun requestShortRentOrder(requestShortRentCar: RequestShortRentCar): z_2<Any>
    //查询短租车使用记录信息
    fun requestShortRentOrderDetail(requestShortRentCar: RequestShortRentCar): z_2<Any>
    //申请全额充值预付款
    fun requestRechargeBalance(requestShortRentCar: RequestShortRentCar): z_2<Any>

    /**
     * Uses only the shared base request, so it carries no fields beyond RequestBase, unlike
     * requestRechargeBalance.
     */
    fun needToRechargeBalance(entity: RequestBase): z_2<Any>
    //请求短租车支付
    fun requestShortTermOrderPay(requestShortRentCar: RequestShortRentCar): z_2<Any>
    //查询短租车订单信息
    fun requestGetShortCarInfo(requestShortRentCar: RequestShortRentCar): z_2<Any>
    //短租车还车操作
    fun requestShortReturnBike(requestShortRentCar: RequestShortRentCar): z_2<Any>
    //强制还车返回信息
    fun requestShortForceReturnBike(requestShortRentCar: RequestShortRentCar): z_2<Any>
    // 预付费车辆业务还车退租查询车辆状态
    fun prepaidReturnBikeCheck(entity: RequestShortRentCar): z_2<Any>
    // 预付费还车结果查询
    fun prepaidReturnBikeResult(entity: RespondReturnResultQuery): z_2<Any>
    //获取所有街道网点信息
     fun requestNearPoint(requestShortRentCar: RequestShortRentCar): z_2<Any>

    /**
     * The Retrofit Body annotation here only matters if this interface is itself handed to
     * Retrofit; implementations that forward to another service ignore it.
     */
    fun queryReturnSites(@Body requestShortRentCar: RequestShortRentCar): z_2<Any>
    // 预付费车强制还车检查
    fun prepaidForceReturnBikeCheck(entity: RequestShortRentCar): z_2<Any>
    //app获取各种通知
    fun requestNotice(requestNotice: RequestNotice): z_2<Any>
    //31、判断用户是否是新用户
    fun requestStoreListCheck(requestStoreListCheck: RequestStoreListCheck): z_2<Any>
    //是否符合将车报废的原则
    fun requestCheckBike(requestBikeHistory: RequestBikeHistory): z_2<Any>
    //获取根据imei判断车种类接口
    fun requestBindBikeInfo(requestQueryBikeState: RequestQueryBikeState): z_2<Any>
    //向服务器请求解锁，上锁，锁车操作信息
    fun requestOperateBike(requestOperateBike: RequestOperateBike): z_2<Any>
    // 获取分类列表信息
    fun requestCategoryListInfo(requestUserInfo: RequestCategoryEntity): z_2<Any>
    //获取全店信息
    fun requestStoreInfo(requestStoreInfo: RequestStoreInfo): z_2<Any>

    /**
     * Takes a query entity rather than a request bean, unlike the older store calls around it.
     */
    fun getStoreNotices(entity: QueryStoreNotificationEntity): z_2<Any>
   // 获取优惠券列表信息
    fun requestCouponList(requestCoupon: RequestCoupon): z_2<Any>
      //提交故障修复信息
    fun requestFaultRecord(requestUserInfo: RequestFaultUploadEntity): z_2<Any>
    //兑换码兑换优惠卷
    fun requestExchangeCoupon(requestExchangeCoupon: RequestExchangeCoupon): z_2<Any>
    //获取弹窗卷
    fun requestCouponDialog(requestCoupon: RequestCoupon): z_2<Any>
    //获取支付签名
    fun requestPaySignInfo(requestPaySign: RequestPaySign): z_2<Any>
    //反馈意见
    fun requestFeedBack(requestFeedBack: RequestFeedBack): z_2<Any>
    //退款申请接口
    fun requestRefundApply(requestRefundApply: RequestRefundApply): z_2<Any>
    //注销账号
    fun requestCancelAccount(requestCancelAccount: RequestCancelAccount): z_2<Any>
   //uc请求电池信息接口
    fun requestChangeBatteryRecord(requestChangeBatteryRecord: RequestChangeBatteryRecord): z_2<Any>
    //锁车以后信息拉取
    fun requestReturnBikeInfo(requestQueryBikeState: RequestQueryBikeState): z_2<Any>
    //操作车
    fun operateEBikeLog(entity: RequestOperateEBike): z_2<Any>
    //查询物流信息
    fun requestCarOrderTrace(requestCarOrderTrace: RequestCarOrderTrace): z_2<Any>
    //查询物流详情信息
    fun requestCarOrderTraceDetail(requestCarOrderTrace: RequestCarOrderTrace): z_2<Any>
    /**
     * urlCmd is passed apart from the body, as in the battery result and retry calls, so the
     * caller chooses the command path for each call.
     */
    fun requestChinaDate(urlCmd:String,requestChinaDate: RequestChinaDate): z_2<Any>

    /**
     * Apply, cancel and rebind share one request type, so one filled entity can be sent to any of
     * the three.
     */
    fun bikeStorageApply(entity: RequestBikeStorageApplyEntity): z_2<Any>

    fun bikeStorageCancel(entity: RequestBikeStorageApplyEntity): z_2<Any>

    fun bikeRebind(entity: RequestBikeStorageApplyEntity): z_2<Any>

    /**
     * The store product calls each take their own request type; queryNearbyStoreProduct and
     * nearbyStoreProduct share one, so the same entity works for both.
     */
    fun storeBatteryProduct(request: RequestStoreBatteryEntity): z_2<Any>

    fun queryBatteryProductPackage(entity: QueryBatterySwapPackageEntity): z_2<Any>

    fun nearbyStoreProduct(request: RequestNearStoreProductEntity): z_2<Any>

    fun storeLongTermProduct(request: RequestLongProductEntity): z_2<Any>

    fun queryCouponProduct(request: QueryCouponProductEntity): z_2<Any>

    fun queryNearbyStoreProduct(request: RequestNearStoreProductEntity): z_2<Any>

    fun storeSaleProduct(request: RequestStoreSaleProductEntity): z_2<Any>

    fun storeModifiedProduct(request: RequestStoreModifiedProductEntity): z_2<Any>

    // 获取账号关联的手机号，然后关联到获取验证码页面
    fun requestBindPhoneNumberInfo(requestLoginInfo: RequestLoginInfo): z_2<String>

    /**
     * Returns raw text, not a parsed object, so the caller reads the reply itself.
     */
    fun requestLoginInfo(requestLoginInfo: RequestLoginInfo): z_2<String>

    // 微信登录
    fun requestLoginWxInfo(requestLoginInfo: RequestLoginInfo): z_2<String>

    // 获取验证码
    fun requestGetVerificationCodeInfo(entity: RequestSendCodeEntity): z_2<String>

    // 获取服务协议
    fun requestProtocolSet(requestUserInfo: RequestUserInfo): z_2<String>
    // 获取二维码类型和参数，控制解锁方式和数据
    fun queryScanType(entity: RespondScanType): z_2<Int>
    // 查询新用户优惠券
    fun queryNewMemberCoupon(entity: RequestBase): z_2<Any>

    /**
     * Returns raw text like the login calls, while getRealNameInfo returns a parsed object.
     */
    fun requestRealNameInfo(requestHDRealName: RequestHDRealName): z_2<String>

    fun queryBikeRentCards(entity: QueryBikeRentCards): z_2<Any>

    /**
     * The endpoint comes from path and param is sent as it is, so one method covers any payment
     * route.
     */
    fun pay(path: String, param: Any): z_2<Any>

    /**
     * Body only matters if this interface is given to Retrofit directly.
     */
    fun viewContract(@Body request: ViewContractEntity): z_2<Any>

    fun submitContract(request: SubmitContractEntity): z_2<Any>

    fun payBikeMargin(entity: RespondPayBikeMarginEntity): z_2<Any>

    fun refundBikeMargin(entity: RequestBase): z_2<Any>

    /**
     * Returns the lock status as text; callers compare strings, not flags.
     */
    fun getLockStatus(autoBikeIDBean: AutoBikeIDBean): z_2<String>

    fun payAdditionalFees(entity: RespondPayAdditionalFees): z_2<Any>

    // 校验用户身份
    fun verifyUserIdentity(entity: VerifyUserIdentity): z_2<String>

    fun getRenewalHistory(entity: QueryFeeAppealDetail): z_2<Any>

    fun getPendingCharges(entity: RequestBase): z_2<Any>

    fun requestProcessOrder(requestProcessOrder: RequestProcessOrder): z_2<Any>

    fun requestPreCheck(requestPreCheck: RequestPreCheck): z_2<Any>

    fun getShortTermPayHistory(entity: QueryFeeAppealDetail): z_2<Any>

    fun queryAdditionalFees(entity: RequestBase): z_2<Any>

    fun queryFeeAppeal(entity: QueryFeeAppealDetail): z_2<Any>

    /**
     * Sent as multipart so evidence files go along with the form fields; the caller builds every
     * part.
     */
    fun submitFeeAppeal(partList: MutableList<MultipartBody.Part>): z_2<Any>

    fun getBatteryUsage(request: RequestBase): z_2<Any>

    fun getRealNameInfo(request: RequestBase): z_2<Any>

    fun queryBluetoothData(entity: RespondBluetoothData): z_2<Any>

    fun queryCanUseBluetooth(entity: RespondCanUseBluetooth): z_2<Any>

    fun getStudentCoupon(request: RequestBase): z_2<Any>

    fun getMyBikeRentCards(entity: RequestBase): z_2<Any>

    fun getMyActivities(request: RequestBase): z_2<Any>

    fun pickUpNewCoupon(entity: RequestBase): z_2<Any>

    fun getMyBatteryList(request: RequestUserInfo): z_2<Any>

    fun queryReturnResultQuery(entity: RespondReturnResultQuery): z_2<Any>

    fun requestBindResultQuery(entity: RespondReturnResultQuery): z_2<Any>

    fun prepaidReturnBikeComplete(entity: RequestShortRentCar): z_2<Any>

    fun prepaidReturnBikeAbort(entity: RequestShortRentCar): z_2<Any>

    fun getRentCardList(entity: RequestBase): z_2<Any>

    fun requestRefundDeposit(requestShortRentCar: RequestShortRentCar): z_2<String>

    /**
     * Part on a list means each element is sent as its own multipart section.
     */
    fun submitRealName(@Part partList: MutableList<MultipartBody.Part>): z_2<Any>

    fun returnBatteryWithBikeApply(request: ReturnBatteryEntity): z_2<Any>

    fun changePhoneNumberStep(request: RespondChangePhoneStepEntity): z_2<Any>

    fun getSupportChatData(request: RequestSupportServiceEntity): z_2<Any>

    fun reportBikeStatus(entity: RespondBikeStatus): z_2<Any>

    fun inviteShortTermNotify(request: RequestBase): z_2<Any>

    fun inviteShortTermRecord(request: RequestInviteRecordEntity): z_2<Any>

    fun operateBikeLog(entity: RequestOperateBluetoothBike): z_2<Any>

    fun bindBike(request: BindBikeEntity): z_2<Any>

    fun bindBattery(request: BindBatteryEntity): z_2<Any>

    /**
     * The battery storage and pickup calls all share RequestChangeBatteryResult; each action is
     * paired with a result call for polling.
     */
    fun returnStoredBattery(requestChangeBatteryResult: RequestChangeBatteryResult): z_2<Any>

    fun batteryStorageResult(requestChangeBatteryResult: RequestChangeBatteryResult): z_2<Any>

    fun batteryStorage(requestChangeBatteryResult: RequestChangeBatteryResult): z_2<Any>

    fun batteryPickupResult(requestChangeBatteryResult: RequestChangeBatteryResult): z_2<Any>

    fun batteryPickup(requestChangeBatteryResult: RequestChangeBatteryResult): z_2<Any>

    fun queryBatteryLossFeedback(@Body request: RequestBase): z_2<Any>

    fun cancelBatteryLossFeedback(request: CancelBatteryLossFeedbackEntity): z_2<Any>

    /**
     * Body on a multipart part list differs from submitRealName, which uses Part for the same list
     * type.
     */
    fun submitBatteryLossFeedback(@Body request: MutableList<MultipartBody.Part>): z_2<Any>

    fun queryOrderDetail(request: RespondOrderDetailEntity): z_2<Any>
}
