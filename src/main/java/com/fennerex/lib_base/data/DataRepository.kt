package com.fennerex.lib_base.data

import com.fennerex.lib_base.base.BaseModel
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
import com.fennerex.lib_base.data.bean.RespondUserInfo
import com.fennerex.lib_base.data.bean.ReturnBatteryEntity
import com.fennerex.lib_base.data.bean.VerifyUserIdentity
import com.fennerex.lib_base.data.bean.contract.SubmitContractEntity
import com.fennerex.lib_base.data.bean.contract.ViewContractEntity
import com.fennerex.lib_base.data.source.HttpDataSource
import com.fennerex.lib_base.data.source.HttpScalerSource
import com.fennerex.lib_base.data.source.LocalDataSource
import com.fennerex.lib_base.util.bugly.BuglyUserReporter
import io.reactivex.z_2
import okhttp3.MultipartBody

/**
 * Single access point that splits calls across three sources. Local preference state goes to
 * mLocalDataSource. Signing calls that return plain strings go to mHttpScalerSource. Every other
 * network request goes to mHttpDataSource. No member caches or changes results, except
 * saveHDUserData, which chains several steps. The overrides can be called directly on the
 * repository because it implements all three interfaces.
 */
class DataRepository(
    private val mLocalDataSource: LocalDataSource,
    private val mHttpDataSource: HttpDataSource,
    private val mHttpScalerSource: HttpScalerSource
) : BaseModel(),
    LocalDataSource, HttpDataSource,
    HttpScalerSource {
    /**
     * Both the getter and the setter go straight to local storage with no field here. Every read
     * reflects the latest write, including writes made through another holder of the same
     * LocalDataSource.
     */
    override var aMapNumber: String
        get() = mLocalDataSource.aMapNumber
        set(value) {
            mLocalDataSource.aMapNumber = value

        }


    /**
     * This goes to the scaler source rather than the main HTTP source, and the reply comes back as
     * a raw String. The arguments are passed in the order given, with no formatting of the amount
     * or the order id.
     */
    override fun getAliPayFreeSign(
        phoneNumber: String,
        money: String,
        orderid: String
    ): z_2<String> = mHttpScalerSource.getAliPayFreeSign(phoneNumber, money, orderid)

    /**
     * This is also routed to the scaler source, unlike the other payment calls, which use
     * mHttpDataSource.
     */
    override fun getAliPaySign(
        body: String,
        subject: String,
        out_trade_no: String,
        total_amount: String
    ): z_2<String> = mHttpScalerSource.getAliPaySign(body, subject, out_trade_no, total_amount)

    override fun getBatteryUsage(request: RequestBase): z_2<Any> =
        mHttpDataSource.getBatteryUsage(request)

    /**
     * No caching and no range check. Whatever Int is set is handed to local storage as is.
     */
    override var depositStatus: Int
        get() = mLocalDataSource.depositStatus
        set(value) {
            mLocalDataSource.depositStatus = value
        }

    /**
     * The value is stored only in local storage, so it persists as long as that storage keeps it.
     */
    override var firstInstallApp: Boolean
        get() = mLocalDataSource.firstInstallApp
        set(value) {
            mLocalDataSource.firstInstallApp = value
        }

    /**
     * Read directly from local storage, with no default applied here. saveHDFirstComeApp is the
     * matching writer.
     */
    override fun getHDFirstComeApp(): Boolean {
        return mLocalDataSource.getHDFirstComeApp()
    }

    /**
     * Returns whatever token was last saved through saveHDLoginToken. It is cleared together with
     * the phone number by removeHDPhoneAndToken.
     */
    override fun getHDLoginToken(): String {
        return mLocalDataSource.getHDLoginToken()
    }

    override fun getHDOrderID(): String = mLocalDataSource.getHDOrderID()

    override fun getHDPayOrderID(): String = mLocalDataSource.getHDPayOrderID()

    override fun getHDPhoneNumber(): String {
        return mLocalDataSource.getHDPhoneNumber()
    }

    /**
     * Nullable, because no user may have been saved yet, or the stored record may have been
     * removed through removeForKey.
     */
    override fun getHDUserData(): RespondUserInfo? {
        return mLocalDataSource.getHDUserData()
    }

    /**
     * Unlike most requests here, the result type is String, so callers get the raw reply rather
     * than a parsed object.
     */
    override fun getLockStatus(autoBikeIDBean: AutoBikeIDBean): z_2<String> {
        return mHttpDataSource.getLockStatus(autoBikeIDBean)
    }

    /**
     * The flag is kept per lockId. Each lock has its own setting, changed through
     * setLowPowerAlertStatus with the same id.
     */
    override fun getLowPowerAlertStatus(lockId: String): Boolean {
        return mLocalDataSource.getLowPowerAlertStatus(lockId)
    }

    override fun getMyActivities(request: RequestBase): z_2<Any> =
        mHttpDataSource.getMyActivities(request)

    override fun getMyBatteryList(request: RequestUserInfo): z_2<Any> =
        mHttpDataSource.getMyBatteryList(request)

    override fun getMyBikeRentCards(entity: RequestBase): z_2<Any> =
        mHttpDataSource.getMyBikeRentCards(entity)

    override fun getPendingCharges(entity: RequestBase): z_2<Any> =
        mHttpDataSource.getPendingCharges(entity)

    override fun getRealNameInfo(request: RequestBase): z_2<Any> =
        mHttpDataSource.getRealNameInfo(request)

    override fun getRealNameState(): String? = mLocalDataSource.getRealNameState()

    override fun getRenewalHistory(entity: QueryFeeAppealDetail): z_2<Any> =
        mHttpDataSource.getRenewalHistory(entity)

    override fun getRentCardList(entity: RequestBase): z_2<Any> =
        mHttpDataSource.getRentCardList(entity)

    override fun getShortTermPayHistory(entity: QueryFeeAppealDetail): z_2<Any> =
        mHttpDataSource.getShortTermPayHistory(entity)

    override fun getStoreNotices(entity: QueryStoreNotificationEntity): z_2<Any> =
        mHttpDataSource.getStoreNotices(entity)

    override fun getStudentCoupon(request: RequestBase): z_2<Any> =
        mHttpDataSource.getStudentCoupon(request)

    override fun getSupportChatData(request: RequestSupportServiceEntity): z_2<Any> =
        mHttpDataSource.getSupportChatData(request)

    override fun inviteShortTermNotify(request: RequestBase): z_2<Any> =
        mHttpDataSource.inviteShortTermNotify(request)

    override fun inviteShortTermRecord(request: RequestInviteRecordEntity): z_2<Any> =
        mHttpDataSource.inviteShortTermRecord(request)

    override fun nearbyStoreProduct(request: RequestNearStoreProductEntity): z_2<Any> =
        mHttpDataSource.nearbyStoreProduct(request)

    override fun needToRechargeBalance(entity: RequestBase): z_2<Any> =
        mHttpDataSource.needToRechargeBalance(entity)

    override fun operateBikeLog(entity: RequestOperateBluetoothBike): z_2<Any> =
        mHttpDataSource.operateBikeLog(entity)

    override fun operateEBikeLog(entity: RequestOperateEBike): z_2<Any> =
        mHttpDataSource.operateEBikeLog(entity)

    /**
     * The endpoint path is chosen by the caller, and param is forwarded untyped. Any shape
     * checking depends on the data source.
     */
    override fun pay(path: String, param: Any): z_2<Any> =
        mHttpDataSource.pay(path, param)

    override fun payAdditionalFees(entity: RespondPayAdditionalFees): z_2<Any> =
        mHttpDataSource.payAdditionalFees(entity)

    override fun payBikeMargin(entity: RespondPayBikeMarginEntity): z_2<Any> =
        mHttpDataSource.payBikeMargin(entity)

    override fun pickUpNewCoupon(entity: RequestBase): z_2<Any> =
        mHttpDataSource.pickUpNewCoupon(entity)

    override fun prepaidForceReturnBikeCheck(entity: RequestShortRentCar): z_2<Any> =
        mHttpDataSource.prepaidForceReturnBikeCheck(entity)

    override fun prepaidReturnBikeAbort(entity: RequestShortRentCar): z_2<Any> =
        mHttpDataSource.prepaidReturnBikeAbort(entity)

    override fun prepaidReturnBikeCheck(entity: RequestShortRentCar): z_2<Any> =
        mHttpDataSource.prepaidReturnBikeCheck(entity)

    override fun prepaidReturnBikeComplete(entity: RequestShortRentCar): z_2<Any> =
        mHttpDataSource.prepaidReturnBikeComplete(entity)

    override fun prepaidReturnBikeResult(entity: RespondReturnResultQuery): z_2<Any> =
        mHttpDataSource.prepaidReturnBikeResult(entity)

    override fun queryAdditionalFees(entity: RequestBase): z_2<Any> =
        mHttpDataSource.queryAdditionalFees(entity)

    override fun queryBatteryLossFeedback(request: RequestBase): z_2<Any> =
        mHttpDataSource.queryBatteryLossFeedback(request)

    override fun queryBatteryProductPackage(entity: QueryBatterySwapPackageEntity): z_2<Any> =
        mHttpDataSource.queryBatteryProductPackage(entity)

    override fun queryBikeRentCards(entity: QueryBikeRentCards): z_2<Any> =
        mHttpDataSource.queryBikeRentCards(entity)

    override fun queryBluetoothData(entity: RespondBluetoothData): z_2<Any> =
        mHttpDataSource.queryBluetoothData(entity)

    override fun queryCanUseBluetooth(entity: RespondCanUseBluetooth): z_2<Any> =
        mHttpDataSource.queryCanUseBluetooth(entity)

    override fun queryCouponProduct(request: QueryCouponProductEntity): z_2<Any> =
        mHttpDataSource.queryCouponProduct(request)

    override fun queryFeeAppeal(entity: QueryFeeAppealDetail): z_2<Any> =
        mHttpDataSource.queryFeeAppeal(entity)

    override fun queryNearbyStoreProduct(request: RequestNearStoreProductEntity): z_2<Any> =
        mHttpDataSource.queryNearbyStoreProduct(request)

    override fun queryNewMemberCoupon(entity: RequestBase): z_2<Any> =
        mHttpDataSource.queryNewMemberCoupon(entity)

    override fun queryOrderDetail(request: RespondOrderDetailEntity): z_2<Any> =
        mHttpDataSource.queryOrderDetail(request)

    override fun queryReturnResultQuery(entity: RespondReturnResultQuery): z_2<Any> =
        mHttpDataSource.queryReturnResultQuery(entity)

    override fun queryReturnSites(requestShortRentCar: RequestShortRentCar): z_2<Any> =
        mHttpDataSource.queryReturnSites(requestShortRentCar)

    /**
     * This returns Int, unlike its neighbours, so callers branch on a numeric code.
     */
    override fun queryScanType(entity: RespondScanType): z_2<Int> =
        mHttpDataSource.queryScanType(entity)

    override fun refundBikeMargin(entity: RequestBase): z_2<Any> =
        mHttpDataSource.refundBikeMargin(entity)

    /**
     * The key is a raw storage key and is passed unchanged. saveHDUserData relies on this with
     * "hd_user_data".
     */
    override fun removeForKey(key: String) {
        mLocalDataSource.removeForKey(key)
    }

    /**
     * The phone number and token are cleared in one call. The stored user record stays unless it
     * is removed separately.
     */
    override fun removeHDPhoneAndToken() = mLocalDataSource.removeHDPhoneAndToken()

    override fun reportBikeStatus(entity: RespondBikeStatus): z_2<Any> =
        mHttpDataSource.reportBikeStatus(entity)

    override fun requestBatterySwapOrder(requestBatterySwapProduct: RequestBatterySwapProduct): z_2<Any> =
        mHttpDataSource.requestBatterySwapOrder(requestBatterySwapProduct)

    override fun requestBatterySwapProduct(requestBatterySwapProduct: RequestBatterySwapProduct): z_2<Any> =
        mHttpDataSource.requestBatterySwapProduct(requestBatterySwapProduct)

    override fun requestBikeHistory(requestBikeHistory: RequestBikeHistory): z_2<Any> =
        mHttpDataSource.requestBikeHistory(requestBikeHistory)

    override fun requestBikeReport(requestBikeReport: RequestBikeReport): z_2<Any> =
        mHttpDataSource.requestBikeReport(requestBikeReport)

    override fun requestBindBikeInfo(requestQueryBikeState: RequestQueryBikeState): z_2<Any> =
        mHttpDataSource.requestBindBikeInfo(requestQueryBikeState)

    /**
     * These login-related calls return String, not Any. Callers handle the raw reply themselves.
     */
    override fun requestBindPhoneNumberInfo(requestLoginInfo: RequestLoginInfo): z_2<String> =
        mHttpDataSource.requestBindPhoneNumberInfo(requestLoginInfo)

    override fun requestBindResultQuery(entity: RespondReturnResultQuery): z_2<Any> =
        mHttpDataSource.requestBindResultQuery(entity)

    override fun requestBoxDesc(requestBoxDesc: RequestBoxDesc): z_2<Any> =
        mHttpDataSource.requestBoxDesc(requestBoxDesc)

    /**
     * urlCmd is forwarded unchanged, so the caller chooses the command path as well as the request
     * body.
     */
    override fun requestCZBattery(
        urlCmd: String,
        requestCZBattery: RequestCZBattery
    ): z_2<Any> {
        return mHttpDataSource.requestCZBattery(urlCmd, requestCZBattery)
    }

    override fun requestCancelAccount(requestCancelAccount: RequestCancelAccount): z_2<Any> =
        mHttpDataSource.requestCancelAccount(requestCancelAccount)

    override fun requestCarOrderTrace(requestCarOrderTrace: RequestCarOrderTrace): z_2<Any> =
        mHttpDataSource.requestCarOrderTrace(requestCarOrderTrace)

    override fun requestCarOrderTraceDetail(requestCarOrderTrace: RequestCarOrderTrace): z_2<Any> =
        mHttpDataSource.requestCarOrderTraceDetail(requestCarOrderTrace)

    override fun requestCategoryListInfo(requestUserInfo: RequestCategoryEntity): z_2<Any> =
        mHttpDataSource.requestCategoryListInfo(requestUserInfo)

    override fun requestChangeBatteryRecord(requestChangeBatteryRecord: RequestChangeBatteryRecord): z_2<Any> =
        mHttpDataSource.requestChangeBatteryRecord(requestChangeBatteryRecord)

    /**
     * Same pattern as requestCZBattery. The command path comes from the caller, and the result
     * request type is shared with the retry call.
     */
    override fun requestChangeBatteryResultQuery(
        urlCmd: String,
        requestChangeBatteryResult: RequestChangeBatteryResult
    ): z_2<Any> {
        return mHttpDataSource.requestChangeBatteryResultQuery(urlCmd, requestChangeBatteryResult)
    }

    override fun requestCheckBike(requestBikeHistory: RequestBikeHistory): z_2<Any> {
        return mHttpDataSource.requestCheckBike(requestBikeHistory)
    }

    override fun requestChinaDate(
        urlCmd: String,
        requestChinaDate: RequestChinaDate
    ): z_2<Any> {
        return mHttpDataSource.requestChinaDate(urlCmd, requestChinaDate)
    }

    override fun requestCityList(requestAcDetailInfo: RequestAcDetailInfo): z_2<Any> =
        mHttpDataSource.requestCityList(requestAcDetailInfo)

    override fun requestCouponDialog(requestCoupon: RequestCoupon): z_2<Any> =
        mHttpDataSource.requestCouponDialog(requestCoupon)

    override fun requestCouponList(requestCoupon: RequestCoupon): z_2<Any> =
        mHttpDataSource.requestCouponList(requestCoupon)

    override fun requestCreateShortCarOrder(requestShortRentCar: RequestShortRentCar): z_2<Any> =
        mHttpDataSource.requestCreateShortCarOrder(requestShortRentCar)

    override fun requestExchangeBatteryAlert(requestGeneral: RequestGeneral): z_2<Any> {
        return mHttpDataSource.requestExchangeBatteryAlert(requestGeneral)
    }

    override fun requestExchangeBatteryPop(requestChangeBatteryPop: RequestChangeBatteryPop): z_2<Any> {
        return mHttpDataSource.requestExchangeBatteryPop(requestChangeBatteryPop)
    }

    /**
     * This takes the same urlCmd and request type as requestChangeBatteryResultQuery, so a caller
     * can retry with the identical arguments.
     */
    override fun requestExchangeBatteryRetry(
        urlCmd: String,
        requestChangeBatteryResult: RequestChangeBatteryResult
    ): z_2<Any> {
        return mHttpDataSource.requestExchangeBatteryRetry(urlCmd, requestChangeBatteryResult)
    }

    override fun requestExchangeCoupon(requestExchangeCoupon: RequestExchangeCoupon): z_2<Any> =
        mHttpDataSource.requestExchangeCoupon(requestExchangeCoupon)

    override fun requestFaultRecord(requestUserInfo: RequestFaultUploadEntity): z_2<Any> =
        mHttpDataSource.requestFaultRecord(requestUserInfo)

    /**
     * The multipart parts are passed in the order given. Building and naming the parts is the
     * caller's job.
     */
    override fun requestFaultReport(partList: List<MultipartBody.Part>): z_2<Any> =
        mHttpDataSource.requestFaultReport(partList)

    override fun requestFeedBack(requestFeedBack: RequestFeedBack): z_2<Any> =
        mHttpDataSource.requestFeedBack(requestFeedBack)

    override fun requestGetAcInfo(requestGetAcInfo: RequestGetAcInfo): z_2<Any> =
        mHttpDataSource.requestGetAcInfo(requestGetAcInfo)

    override fun requestGetMyShortCar(requestShortRentCar: RequestShortRentCar): z_2<Any> =
        mHttpDataSource.requestGetMyShortCar(requestShortRentCar)

    override fun requestGetShortCarInfo(requestShortRentCar: RequestShortRentCar): z_2<Any> =
        mHttpDataSource.requestGetShortCarInfo(requestShortRentCar)

    override fun requestGetVerificationCodeInfo(entity: RequestSendCodeEntity): z_2<String> =
        mHttpDataSource.requestGetVerificationCodeInfo(entity)

    override fun requestLoginInfo(requestLoginInfo: RequestLoginInfo): z_2<String> =
        mHttpDataSource.requestLoginInfo(requestLoginInfo)

    override fun requestLoginWxInfo(requestLoginInfo: RequestLoginInfo): z_2<String> =
        mHttpDataSource.requestLoginWxInfo(requestLoginInfo)

    override fun requestMineCarList(requestUserInfo: RequestUserInfo): z_2<Any> =
        mHttpDataSource.requestMineCarList(requestUserInfo)

    override fun requestNearBox(requestNearBox: RequestNearBox): z_2<Any> =
        mHttpDataSource.requestNearBox(requestNearBox)

    override fun requestNearCar(requestShortRentCar: RequestShortRentCar): z_2<Any> =
        mHttpDataSource.requestNearCar(requestShortRentCar)

    override fun requestNearPoint(requestShortRentCar: RequestShortRentCar): z_2<Any> =
        mHttpDataSource.requestNearPoint(requestShortRentCar)

    override fun requestNotice(requestNotice: RequestNotice): z_2<Any> =
        mHttpDataSource.requestNotice(requestNotice)

    override fun requestNotifyInfo(requestUserInfo: RequestUserInfo): z_2<Any> =
        mHttpDataSource.requestNotifyInfo(requestUserInfo)

    override fun requestOperateBike(requestOperateBike: RequestOperateBike): z_2<Any> =
        mHttpDataSource.requestOperateBike(requestOperateBike)

    override fun requestPaySignInfo(requestPaySign: RequestPaySign): z_2<Any> =
        mHttpDataSource.requestPaySignInfo(requestPaySign)

    override fun requestPreCheck(requestPreCheck: RequestPreCheck): z_2<Any> =
        mHttpDataSource.requestPreCheck(requestPreCheck)

    override fun requestProcessOrder(requestProcessOrder: RequestProcessOrder): z_2<Any> =
        mHttpDataSource.requestProcessOrder(requestProcessOrder)

    override fun requestProtocolSet(requestUserInfo: RequestUserInfo): z_2<String> =
        mHttpDataSource.requestProtocolSet(requestUserInfo)

    override fun requestProtocols(requestUserInfo: RequestUserInfo): z_2<Any> =
        mHttpDataSource.requestProtocols(requestUserInfo)

    override fun requestQueryAllOrder(requestQueryAllOrder: RequestQueryAllOrder): z_2<Any> =
        mHttpDataSource.requestQueryAllOrder(requestQueryAllOrder)

    override fun requestQueryBatteryProduct(requestAcDetailInfo: RequestAcDetailInfo): z_2<Any> =
        mHttpDataSource.requestQueryBatteryProduct(requestAcDetailInfo)

    override fun requestQueryBikeState(requestQueryBikeState: RequestQueryBikeState): z_2<Any> =
        mHttpDataSource.requestQueryBikeState(requestQueryBikeState)

    override fun requestQueryDoorInfo(requestQueryDoorInfo: RequestQueryDoorInfo): z_2<Any> =
        mHttpDataSource.requestQueryDoorInfo(requestQueryDoorInfo)

    override fun requestQueryLongTermProduct(requestAcDetailInfo: RequestAcDetailInfo): z_2<Any> =
        mHttpDataSource.requestQueryLongTermProduct(requestAcDetailInfo)

    override fun requestQueryModifiedProduct(requestModifiedProduct: RequestModifiedProduct): z_2<Any> =
        mHttpDataSource.requestQueryModifiedProduct(requestModifiedProduct)

    override fun requestQueryOrderDesc(requestQueryOrderDesc: RequestQueryOrderDesc): z_2<Any> =
        mHttpDataSource.requestQueryOrderDesc(requestQueryOrderDesc)

    override fun requestQueryOrderIDDesc(requestQueryOrderIDDesc: RequestQueryOrderIDDesc): z_2<Any> =
        mHttpDataSource.requestQueryOrderIDDesc(requestQueryOrderIDDesc)

    override fun requestQueryProductDetail(requestQueryProductDetail: RequestQueryProductDetail): z_2<Any> =
        mHttpDataSource.requestQueryProductDetail(requestQueryProductDetail)

    override fun requestRealNameInfo(requestHDRealName: RequestHDRealName): z_2<String> =
        mHttpDataSource.requestRealNameInfo(requestHDRealName)

    override fun requestRechargeBalance(requestShortRentCar: RequestShortRentCar): z_2<Any> =
        mHttpDataSource.requestRechargeBalance(requestShortRentCar)

    override fun requestRefundApply(requestRefundApply: RequestRefundApply): z_2<Any> =
        mHttpDataSource.requestRefundApply(requestRefundApply)

    /**
     * This returns String rather than Any, even though the input type is shared with the other
     * short-rent calls.
     */
    override fun requestRefundDeposit(requestShortRentCar: RequestShortRentCar): z_2<String> =
        mHttpDataSource.requestRefundDeposit(requestShortRentCar)

    override fun requestReturnBikeInfo(requestQueryBikeState: RequestQueryBikeState): z_2<Any> =
        mHttpDataSource.requestReturnBikeInfo(requestQueryBikeState)

    override fun requestServicePhone(requestNearBox: RequestNearBox): z_2<Any> =
        mHttpDataSource.requestServicePhone(requestNearBox)

    override fun requestShortForceReturnBike(requestShortRentCar: RequestShortRentCar): z_2<Any> =
        mHttpDataSource.requestShortForceReturnBike(requestShortRentCar)

    override fun requestShortRentOrder(requestShortRentCar: RequestShortRentCar): z_2<Any> =
        mHttpDataSource.requestShortRentOrder(requestShortRentCar)

    override fun requestShortRentOrderDetail(requestShortRentCar: RequestShortRentCar): z_2<Any> =
        mHttpDataSource.requestShortRentOrderDetail(requestShortRentCar)

    override fun requestShortReturnBike(requestShortRentCar: RequestShortRentCar): z_2<Any> =
        mHttpDataSource.requestShortReturnBike(requestShortRentCar)

    override fun requestShortTermOrderPay(requestShortRentCar: RequestShortRentCar): z_2<Any> =
        mHttpDataSource.requestShortTermOrderPay(requestShortRentCar)

    override fun requestStoreInfo(requestStoreInfo: RequestStoreInfo): z_2<Any> =
        mHttpDataSource.requestStoreInfo(requestStoreInfo)

    override fun requestStoreListCheck(requestStoreListCheck: RequestStoreListCheck): z_2<Any> =
        mHttpDataSource.requestStoreListCheck(requestStoreListCheck)

    override fun requestUploadPayResult(requestUploadPayResult: RequestUploadPayResult): z_2<Any> =
        mHttpDataSource.requestUploadPayResult(requestUploadPayResult)

    override fun requestUserInfo(requestUserInfo: RequestUserInfo): z_2<Any> =
        mHttpDataSource.requestUserInfo(requestUserInfo)

    override fun returnBatteryWithBikeApply(request: ReturnBatteryEntity): z_2<Any> =
        mHttpDataSource.returnBatteryWithBikeApply(request)

    override fun returnStoredBattery(requestChangeBatteryResult: RequestChangeBatteryResult): z_2<Any> =
        mHttpDataSource.returnStoredBattery(requestChangeBatteryResult)

    /**
     * These save methods write directly to local storage. Only saveHDUserData adds extra steps.
     */
    override fun saveHDFirstComeApp(value: Boolean) = mLocalDataSource.saveHDFirstComeApp(value)

    override fun saveHDLoginToken(token: String) = mLocalDataSource.saveHDLoginToken(token)

    override fun saveHDOrderID(orderID: String) = mLocalDataSource.saveHDOrderID(orderID)

    override fun saveHDPayOrderID(payOrder: String) = mLocalDataSource.saveHDPayOrderID(payOrder)

    override fun saveHDPhoneNumber(phoneNumber: String) = mLocalDataSource.saveHDPhoneNumber(phoneNumber)

    /**
     * Order matters here. The old record is removed first, then the new user is written. The phone
     * number is stored next so getHDPhoneNumber matches this user. The crash reporter is updated
     * last, so it only sees a user that has already been saved locally.
     */
    override fun saveHDUserData(respondUserInfo: RespondUserInfo) {
        // Drop the previously stored user before saving the new one
        removeForKey("hd_user_data")
        // This must come after removeForKey. Otherwise the removal would delete the record that
        // was just written.
        mLocalDataSource.saveHDUserData(respondUserInfo)
        // The phone number is kept under its own entry, separate from the user record. This call
        // goes through this class's saveHDPhoneNumber, so any change to that override also applies
        // here.
        saveHDPhoneNumber(respondUserInfo.phoneNumber)
        // If either local write above throws, this line is never reached and the crash-report user
        // info keeps the previous user.
        BuglyUserReporter.updateUserInfo(respondUserInfo)
    }

    override fun saveRealNameState(state: String) = mLocalDataSource.saveRealNameState(state)

    /**
     * The status is stored under the given lockId, so it only affects reads for that same id.
     */
    override fun setLowPowerAlertStatus(lockId: String, status: Boolean) {
        mLocalDataSource.setLowPowerAlertStatus(lockId, status)
    }

    override fun storeBatteryProduct(request: RequestStoreBatteryEntity): z_2<Any> =
        mHttpDataSource.storeBatteryProduct(request)

    override fun storeLongTermProduct(request: RequestLongProductEntity): z_2<Any> =
        mHttpDataSource.storeLongTermProduct(request)

    override fun storeModifiedProduct(request: RequestStoreModifiedProductEntity): z_2<Any> =
        mHttpDataSource.storeModifiedProduct(request)

    override fun storeSaleProduct(request: RequestStoreSaleProductEntity): z_2<Any> =
        mHttpDataSource.storeSaleProduct(request)

    /**
     * This is a multipart upload like requestFaultReport. The parts are forwarded as a list
     * without changes.
     */
    override fun submitBatteryLossFeedback(request: List<MultipartBody.Part>): z_2<Any> =
        mHttpDataSource.submitBatteryLossFeedback(request)

    override fun submitContract(request: SubmitContractEntity): z_2<Any> =
        mHttpDataSource.submitContract(request)

    override fun submitFeeAppeal(partList: List<MultipartBody.Part>): z_2<Any> =
        mHttpDataSource.submitFeeAppeal(partList)

    override fun submitRealName(partList: List<MultipartBody.Part>): z_2<Any> =
        mHttpDataSource.submitRealName(partList)

    override fun verifyUserIdentity(entity: VerifyUserIdentity): z_2<String> =
        mHttpDataSource.verifyUserIdentity(entity)

    override fun viewContract(request: ViewContractEntity): z_2<Any> =
        mHttpDataSource.viewContract(request)

    /**
     * Storage and pickup each come as a pair: an action call and a matching result call. All four
     * share RequestChangeBatteryResult.
     */
    override fun batteryStorage(requestChangeBatteryResult: RequestChangeBatteryResult): z_2<Any> =
        mHttpDataSource.batteryStorage(requestChangeBatteryResult)
    override fun batteryStorageResult(requestChangeBatteryResult: RequestChangeBatteryResult): z_2<Any> =
        mHttpDataSource.batteryStorageResult(requestChangeBatteryResult)
    override fun batteryPickup(requestChangeBatteryResult: RequestChangeBatteryResult): z_2<Any> =
        mHttpDataSource.batteryPickup(requestChangeBatteryResult)
    override fun batteryPickupResult(requestChangeBatteryResult: RequestChangeBatteryResult): z_2<Any> =
        mHttpDataSource.batteryPickupResult(requestChangeBatteryResult)

    override fun bindBike(request: BindBikeEntity): z_2<Any> =
        mHttpDataSource.bindBike(request)

    override fun bindBattery(request: BindBatteryEntity): z_2<Any> =
        mHttpDataSource.bindBattery(request)

    override fun changePhoneNumberStep(request: RespondChangePhoneStepEntity): z_2<Any> =
        mHttpDataSource.changePhoneNumberStep(request)

    /**
     * Apply, cancel and rebind all take the same entity type, so one request object can be reused
     * across the three calls.
     */
    override fun bikeStorageApply(entity: RequestBikeStorageApplyEntity): z_2<Any> =
        mHttpDataSource.bikeStorageApply(entity)

    override fun bikeStorageCancel(entity: RequestBikeStorageApplyEntity): z_2<Any> =
        mHttpDataSource.bikeStorageCancel(entity)

    override fun bikeRebind(entity: RequestBikeStorageApplyEntity): z_2<Any> =
        mHttpDataSource.bikeRebind(entity)

    override fun cancelBatteryLossFeedback(request: CancelBatteryLossFeedbackEntity): z_2<Any> =
        mHttpDataSource.cancelBatteryLossFeedback(request)
}
