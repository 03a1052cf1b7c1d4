/*
 * Routes the app's data requests through one object that wraps three sources: a local source for
 * saved session values (login token, order ids, phone number, user record and per-lock alert
 * flags), a main HTTP source for almost every server call, and a second HTTP source used only for
 * the two Alipay signing calls. The repository implements all three source interfaces itself. Each
 * member mirrors one interface method and forwards its arguments unchanged to the matching
 * injected source, returning the RxJava Observable or local value as it comes back. No caching,
 * threading, mapping or error handling is added, so subscribers choose schedulers and handle
 * failures. The one override with its own sequence is saveHDUserData, which clears the stored
 * user, saves the new one, syncs the stored phone number and then passes the user to
 * BuglyUserReporter, in that order.
 */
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
import io.reactivex.Observable
import okhttp3.MultipartBody

/**
 * Because this class is itself a LocalDataSource, HttpDataSource and HttpScalerSource, any caller
 * typed against one of those interfaces can be given the repository. Every member is forwarded by
 * hand rather than through interface delegation, so an abstract method added to any of the three
 * interfaces needs a matching override here. The three sources come in through the constructor,
 * and no other state is held.
 */
class DataRepository(
    private val mLocalDataSource: LocalDataSource,
    private val mHttpDataSource: HttpDataSource,
    private val mHttpScalerSource: HttpScalerSource
) : BaseModel(),
    LocalDataSource, HttpDataSource,
    HttpScalerSource {
    /**
     * A pass-through property with no backing field: each read and each write goes straight to
     * mLocalDataSource. Because no copy is kept in this class, a read always reflects whatever the
     * local source currently returns.
     */
    override var aMapNumber: String
        get() = mLocalDataSource.aMapNumber
        set(value) {
            // The setter only forwards. Any persistence, formatting or validation of the number is
            // left to the local source.
            mLocalDataSource.aMapNumber = value

        }


    /**
     * One of only two members routed to mHttpScalerSource instead of mHttpDataSource. The phone
     * number, amount and order id are plain strings passed in the same order, so the caller must
     * format the amount as text. The Observable emits a String rather than the untyped Any that
     * most HTTP calls use.
     */
    override fun getAliPayFreeSign(
        phoneNumber: String,
        money: String,
        orderid: String
    ): Observable<String> = mHttpScalerSource.getAliPayFreeSign(phoneNumber, money, orderid)

    /**
     * The second and last call sent to mHttpScalerSource. The four strings are forwarded by
     * position. Swapping out_trade_no and total_amount at a call site would still compile but
     * would send the values in the wrong slots.
     */
    override fun getAliPaySign(
        body: String,
        subject: String,
        out_trade_no: String,
        total_amount: String
    ): Observable<String> = mHttpScalerSource.getAliPaySign(body, subject, out_trade_no, total_amount)

    /**
     * Typical HTTP pass-through: the request object goes to mHttpDataSource unchanged, and the
     * Observable<Any> comes back without mapping. The subscriber must cast or parse the payload
     * and add its own schedulers and error handling.
     */
    override fun getBatteryUsage(request: RequestBase): Observable<Any> =
        mHttpDataSource.getBatteryUsage(request)

    /**
     * The deposit status is kept by the local source as an Int. This class imposes no range or
     * check on the value, so whatever code the caller writes is passed on as is.
     */
    override var depositStatus: Int
        get() = mLocalDataSource.depositStatus
        set(value) {
            // Forwarded without comparing against the old value, so writing the same status again
            // still reaches the local source.
            mLocalDataSource.depositStatus = value
        }

    /**
     * Read and written through the local source on every access. Nothing in this class sets the
     * flag after first use, so callers must change it themselves.
     */
    override var firstInstallApp: Boolean
        get() = mLocalDataSource.firstInstallApp
        set(value) {
            mLocalDataSource.firstInstallApp = value
        }

    /**
     * A separate first-launch accessor kept by the local source. This class does not keep it in
     * step with firstInstallApp; the two are independent members.
     */
    override fun getHDFirstComeApp(): Boolean {
        return mLocalDataSource.getHDFirstComeApp()
    }

    /**
     * Returns a non-null String, so a missing token cannot come back as null from here. The token
     * is only ever written through saveHDLoginToken, which no method in this class calls on its
     * own.
     */
    override fun getHDLoginToken(): String {
        return mLocalDataSource.getHDLoginToken()
    }

    /**
     * Returns the order id written by saveHDOrderID, read fresh from the local source on each
     * call.
     */
    override fun getHDOrderID(): String = mLocalDataSource.getHDOrderID()

    /**
     * The payment order id is stored apart from the plain order id. The two getters read different
     * values, and neither falls back to the other here.
     */
    override fun getHDPayOrderID(): String = mLocalDataSource.getHDPayOrderID()

    /** The same values as properties, the way the view models read them (model.hdLoginToken). */
    val hdLoginToken: String get() = getHDLoginToken()
    /**
     * Computed on every read by calling getHDPayOrderID, so it never goes stale against the stored
     * value. Its JVM getter is getHdPayOrderID, which differs in case from the method and so does
     * not clash with it.
     */
    val hdPayOrderID: String get() = getHDPayOrderID()
    /**
     * The same pattern for the phone number: a read-only view over getHDPhoneNumber with no
     * backing field.
     */
    val hdPhoneNumber: String get() = getHDPhoneNumber()
    /**
     * Nullable like getHDUserData, so Kotlin callers reading model.hdUserData must handle the case
     * where no user has been saved.
     */
    val hdUserData: RespondUserInfo? get() = getHDUserData()
    /**
     * The JvmName is required. A property named hDUserData would otherwise get the JVM getter
     * getHDUserData, with the same signature as the getHDUserData method below, and the class
     * would not compile. Renaming the getter to getHDUserDataValue lets both spellings coexist.
     */
    @get:JvmName("getHDUserDataValue")
    val hDUserData: RespondUserInfo? get() = getHDUserData()

    /**
     * Returns the number written by saveHDPhoneNumber. Since saveHDUserData calls that method,
     * after a user is saved this returns that user's phoneNumber until something else overwrites
     * it.
     */
    override fun getHDPhoneNumber(): String {
        return mLocalDataSource.getHDPhoneNumber()
    }

    /**
     * Returns null when the local source holds no user. Within this class, saveHDUserData is the
     * only path that writes the user record.
     */
    override fun getHDUserData(): RespondUserInfo? {
        return mLocalDataSource.getHDUserData()
    }

    /**
     * Unlike most HTTP members, this one emits a String, so the caller has to interpret the status
     * text itself.
     */
    override fun getLockStatus(autoBikeIDBean: AutoBikeIDBean): Observable<String> {
        return mHttpDataSource.getLockStatus(autoBikeIDBean)
    }

    /**
     * Alert flags are keyed by lockId, so each lock carries its own value, paired with
     * setLowPowerAlertStatus below. What an unknown lockId returns is decided by the local source.
     */
    override fun getLowPowerAlertStatus(lockId: String): Boolean {
        return mLocalDataSource.getLowPowerAlertStatus(lockId)
    }

    override fun getMyActivities(request: RequestBase): Observable<Any> =
        mHttpDataSource.getMyActivities(request)

    override fun getMyBatteryList(request: RequestUserInfo): Observable<Any> =
        mHttpDataSource.getMyBatteryList(request)

    override fun getMyBikeRentCards(entity: RequestBase): Observable<Any> =
        mHttpDataSource.getMyBikeRentCards(entity)

    override fun getPendingCharges(entity: RequestBase): Observable<Any> =
        mHttpDataSource.getPendingCharges(entity)

    override fun getRealNameInfo(request: RequestBase): Observable<Any> =
        mHttpDataSource.getRealNameInfo(request)

    override fun getRealNameState(): String? = mLocalDataSource.getRealNameState()

    /**
     * Renewal history, short-term pay history and queryFeeAppeal all take QueryFeeAppealDetail, so
     * one request shape serves all three endpoints.
     */
    override fun getRenewalHistory(entity: QueryFeeAppealDetail): Observable<Any> =
        mHttpDataSource.getRenewalHistory(entity)

    override fun getRentCardList(entity: RequestBase): Observable<Any> =
        mHttpDataSource.getRentCardList(entity)

    override fun getShortTermPayHistory(entity: QueryFeeAppealDetail): Observable<Any> =
        mHttpDataSource.getShortTermPayHistory(entity)

    override fun getStoreNotices(entity: QueryStoreNotificationEntity): Observable<Any> =
        mHttpDataSource.getStoreNotices(entity)

    override fun getStudentCoupon(request: RequestBase): Observable<Any> =
        mHttpDataSource.getStudentCoupon(request)

    override fun getSupportChatData(request: RequestSupportServiceEntity): Observable<Any> =
        mHttpDataSource.getSupportChatData(request)

    override fun inviteShortTermNotify(request: RequestBase): Observable<Any> =
        mHttpDataSource.inviteShortTermNotify(request)

    override fun inviteShortTermRecord(request: RequestInviteRecordEntity): Observable<Any> =
        mHttpDataSource.inviteShortTermRecord(request)

    override fun nearbyStoreProduct(request: RequestNearStoreProductEntity): Observable<Any> =
        mHttpDataSource.nearbyStoreProduct(request)

    override fun needToRechargeBalance(entity: RequestBase): Observable<Any> =
        mHttpDataSource.needToRechargeBalance(entity)

    override fun operateBikeLog(entity: RequestOperateBluetoothBike): Observable<Any> =
        mHttpDataSource.operateBikeLog(entity)

    override fun operateEBikeLog(entity: RequestOperateEBike): Observable<Any> =
        mHttpDataSource.operateEBikeLog(entity)

    /**
     * A generic payment call: the path string is passed beside param, and param is typed Any. This
     * layer does no type checking of the body, so a mismatched param only fails inside the HTTP
     * source or at the server.
     */
    override fun pay(path: String, param: Any): Observable<Any> =
        mHttpDataSource.pay(path, param)

    override fun payAdditionalFees(entity: RespondPayAdditionalFees): Observable<Any> =
        mHttpDataSource.payAdditionalFees(entity)

    override fun payBikeMargin(entity: RespondPayBikeMarginEntity): Observable<Any> =
        mHttpDataSource.payBikeMargin(entity)

    override fun pickUpNewCoupon(entity: RequestBase): Observable<Any> =
        mHttpDataSource.pickUpNewCoupon(entity)

    /**
     * The prepaid return-bike calls from here through prepaidReturnBikeComplete all take
     * RequestShortRentCar and forward it unchanged. This class enforces no order between the
     * check, abort and complete calls, so any sequencing is the caller's job.
     */
    override fun prepaidForceReturnBikeCheck(entity: RequestShortRentCar): Observable<Any> =
        mHttpDataSource.prepaidForceReturnBikeCheck(entity)

    override fun prepaidReturnBikeAbort(entity: RequestShortRentCar): Observable<Any> =
        mHttpDataSource.prepaidReturnBikeAbort(entity)

    override fun prepaidReturnBikeCheck(entity: RequestShortRentCar): Observable<Any> =
        mHttpDataSource.prepaidReturnBikeCheck(entity)

    override fun prepaidReturnBikeComplete(entity: RequestShortRentCar): Observable<Any> =
        mHttpDataSource.prepaidReturnBikeComplete(entity)

    /**
     * Result polling takes RespondReturnResultQuery, the same type used by queryReturnResultQuery
     * and requestBindResultQuery, not the short-rent request.
     */
    override fun prepaidReturnBikeResult(entity: RespondReturnResultQuery): Observable<Any> =
        mHttpDataSource.prepaidReturnBikeResult(entity)

    override fun queryAdditionalFees(entity: RequestBase): Observable<Any> =
        mHttpDataSource.queryAdditionalFees(entity)

    override fun queryBatteryLossFeedback(request: RequestBase): Observable<Any> =
        mHttpDataSource.queryBatteryLossFeedback(request)

    override fun queryBatteryProductPackage(entity: QueryBatterySwapPackageEntity): Observable<Any> =
        mHttpDataSource.queryBatteryProductPackage(entity)

    override fun queryBikeRentCards(entity: QueryBikeRentCards): Observable<Any> =
        mHttpDataSource.queryBikeRentCards(entity)

    override fun queryBluetoothData(entity: RespondBluetoothData): Observable<Any> =
        mHttpDataSource.queryBluetoothData(entity)

    override fun queryCanUseBluetooth(entity: RespondCanUseBluetooth): Observable<Any> =
        mHttpDataSource.queryCanUseBluetooth(entity)

    override fun queryCouponProduct(request: QueryCouponProductEntity): Observable<Any> =
        mHttpDataSource.queryCouponProduct(request)

    override fun queryFeeAppeal(entity: QueryFeeAppealDetail): Observable<Any> =
        mHttpDataSource.queryFeeAppeal(entity)

    override fun queryNearbyStoreProduct(request: RequestNearStoreProductEntity): Observable<Any> =
        mHttpDataSource.queryNearbyStoreProduct(request)

    override fun queryNewMemberCoupon(entity: RequestBase): Observable<Any> =
        mHttpDataSource.queryNewMemberCoupon(entity)

    override fun queryOrderDetail(request: RespondOrderDetailEntity): Observable<Any> =
        mHttpDataSource.queryOrderDetail(request)

    override fun queryReturnResultQuery(entity: RespondReturnResultQuery): Observable<Any> =
        mHttpDataSource.queryReturnResultQuery(entity)

    override fun queryReturnSites(requestShortRentCar: RequestShortRentCar): Observable<Any> =
        mHttpDataSource.queryReturnSites(requestShortRentCar)

    /**
     * The only member here whose Observable emits an Int, so the scan type arrives already typed
     * instead of as Any.
     */
    override fun queryScanType(entity: RespondScanType): Observable<Int> =
        mHttpDataSource.queryScanType(entity)

    override fun refundBikeMargin(entity: RequestBase): Observable<Any> =
        mHttpDataSource.refundBikeMargin(entity)

    /**
     * Deletes one local entry by key. saveHDUserData calls this method rather than the source
     * directly, so changing it also changes how a saved user is replaced.
     */
    override fun removeForKey(key: String) {
        mLocalDataSource.removeForKey(key)
    }

    /**
     * Forwards as a single call with nothing added. Whether the user record, order ids or
     * real-name state are also cleared depends entirely on the local source.
     */
    override fun removeHDPhoneAndToken() = mLocalDataSource.removeHDPhoneAndToken()

    override fun reportBikeStatus(entity: RespondBikeStatus): Observable<Any> =
        mHttpDataSource.reportBikeStatus(entity)

    override fun requestBatterySwapOrder(requestBatterySwapProduct: RequestBatterySwapProduct): Observable<Any> =
        mHttpDataSource.requestBatterySwapOrder(requestBatterySwapProduct)

    override fun requestBatterySwapProduct(requestBatterySwapProduct: RequestBatterySwapProduct): Observable<Any> =
        mHttpDataSource.requestBatterySwapProduct(requestBatterySwapProduct)

    override fun requestBikeHistory(requestBikeHistory: RequestBikeHistory): Observable<Any> =
        mHttpDataSource.requestBikeHistory(requestBikeHistory)

    override fun requestBikeReport(requestBikeReport: RequestBikeReport): Observable<Any> =
        mHttpDataSource.requestBikeReport(requestBikeReport)

    override fun requestBindBikeInfo(requestQueryBikeState: RequestQueryBikeState): Observable<Any> =
        mHttpDataSource.requestBindBikeInfo(requestQueryBikeState)

    /**
     * Phone binding, login, requestLoginWxInfo and the verification-code call all emit
     * Observable<String>, so callers receive raw text to parse. None of them saves a token here,
     * so the caller must call saveHDLoginToken after a successful response.
     */
    override fun requestBindPhoneNumberInfo(requestLoginInfo: RequestLoginInfo): Observable<String> =
        mHttpDataSource.requestBindPhoneNumberInfo(requestLoginInfo)

    override fun requestBindResultQuery(entity: RespondReturnResultQuery): Observable<Any> =
        mHttpDataSource.requestBindResultQuery(entity)

    override fun requestBoxDesc(requestBoxDesc: RequestBoxDesc): Observable<Any> =
        mHttpDataSource.requestBoxDesc(requestBoxDesc)

    /**
     * The first of four calls that take a urlCmd string alongside the body; the others are
     * requestChangeBatteryResultQuery, requestChinaDate and requestExchangeBatteryRetry. Both
     * arguments are forwarded in the same order, unchanged.
     */
    override fun requestCZBattery(
        urlCmd: String,
        requestCZBattery: RequestCZBattery
    ): Observable<Any> {
        return mHttpDataSource.requestCZBattery(urlCmd, requestCZBattery)
    }

    override fun requestCancelAccount(requestCancelAccount: RequestCancelAccount): Observable<Any> =
        mHttpDataSource.requestCancelAccount(requestCancelAccount)

    override fun requestCarOrderTrace(requestCarOrderTrace: RequestCarOrderTrace): Observable<Any> =
        mHttpDataSource.requestCarOrderTrace(requestCarOrderTrace)

    override fun requestCarOrderTraceDetail(requestCarOrderTrace: RequestCarOrderTrace): Observable<Any> =
        mHttpDataSource.requestCarOrderTraceDetail(requestCarOrderTrace)

    override fun requestCategoryListInfo(requestUserInfo: RequestCategoryEntity): Observable<Any> =
        mHttpDataSource.requestCategoryListInfo(requestUserInfo)

    override fun requestChangeBatteryRecord(requestChangeBatteryRecord: RequestChangeBatteryRecord): Observable<Any> =
        mHttpDataSource.requestChangeBatteryRecord(requestChangeBatteryRecord)

    /**
     * Shares RequestChangeBatteryResult with requestExchangeBatteryRetry, returnStoredBattery and
     * the battery storage and pickup calls near the end, so one object shape feeds several
     * endpoints.
     */
    override fun requestChangeBatteryResultQuery(
        urlCmd: String,
        requestChangeBatteryResult: RequestChangeBatteryResult
    ): Observable<Any> {
        return mHttpDataSource.requestChangeBatteryResultQuery(urlCmd, requestChangeBatteryResult)
    }

    /**
     * Sends RequestBikeHistory as its body, the same type used by requestBikeHistory.
     */
    override fun requestCheckBike(requestBikeHistory: RequestBikeHistory): Observable<Any> {
        return mHttpDataSource.requestCheckBike(requestBikeHistory)
    }

    override fun requestChinaDate(
        urlCmd: String,
        requestChinaDate: RequestChinaDate
    ): Observable<Any> {
        return mHttpDataSource.requestChinaDate(urlCmd, requestChinaDate)
    }

    override fun requestCityList(requestAcDetailInfo: RequestAcDetailInfo): Observable<Any> =
        mHttpDataSource.requestCityList(requestAcDetailInfo)

    override fun requestCouponDialog(requestCoupon: RequestCoupon): Observable<Any> =
        mHttpDataSource.requestCouponDialog(requestCoupon)

    override fun requestCouponList(requestCoupon: RequestCoupon): Observable<Any> =
        mHttpDataSource.requestCouponList(requestCoupon)

    override fun requestCreateShortCarOrder(requestShortRentCar: RequestShortRentCar): Observable<Any> =
        mHttpDataSource.requestCreateShortCarOrder(requestShortRentCar)

    /**
     * Block-bodied, unlike its neighbours, but it behaves exactly like the expression-bodied
     * forwards; the style difference has no effect.
     */
    override fun requestExchangeBatteryAlert(requestGeneral: RequestGeneral): Observable<Any> {
        return mHttpDataSource.requestExchangeBatteryAlert(requestGeneral)
    }

    override fun requestExchangeBatteryPop(requestChangeBatteryPop: RequestChangeBatteryPop): Observable<Any> {
        return mHttpDataSource.requestExchangeBatteryPop(requestChangeBatteryPop)
    }

    override fun requestExchangeBatteryRetry(
        urlCmd: String,
        requestChangeBatteryResult: RequestChangeBatteryResult
    ): Observable<Any> {
        return mHttpDataSource.requestExchangeBatteryRetry(urlCmd, requestChangeBatteryResult)
    }

    override fun requestExchangeCoupon(requestExchangeCoupon: RequestExchangeCoupon): Observable<Any> =
        mHttpDataSource.requestExchangeCoupon(requestExchangeCoupon)

    override fun requestFaultRecord(requestUserInfo: RequestFaultUploadEntity): Observable<Any> =
        mHttpDataSource.requestFaultRecord(requestUserInfo)

    /**
     * A multipart upload: the caller builds the list of MultipartBody.Part, covering both files
     * and fields, and the list is passed on untouched. An empty list is forwarded without any
     * check here.
     */
    override fun requestFaultReport(partList: List<MultipartBody.Part>): Observable<Any> =
        mHttpDataSource.requestFaultReport(partList)

    override fun requestFeedBack(requestFeedBack: RequestFeedBack): Observable<Any> =
        mHttpDataSource.requestFeedBack(requestFeedBack)

    override fun requestGetAcInfo(requestGetAcInfo: RequestGetAcInfo): Observable<Any> =
        mHttpDataSource.requestGetAcInfo(requestGetAcInfo)

    override fun requestGetMyShortCar(requestShortRentCar: RequestShortRentCar): Observable<Any> =
        mHttpDataSource.requestGetMyShortCar(requestShortRentCar)

    override fun requestGetShortCarInfo(requestShortRentCar: RequestShortRentCar): Observable<Any> =
        mHttpDataSource.requestGetShortCarInfo(requestShortRentCar)

    override fun requestGetVerificationCodeInfo(entity: RequestSendCodeEntity): Observable<String> =
        mHttpDataSource.requestGetVerificationCodeInfo(entity)

    override fun requestLoginInfo(requestLoginInfo: RequestLoginInfo): Observable<String> =
        mHttpDataSource.requestLoginInfo(requestLoginInfo)

    override fun requestLoginWxInfo(requestLoginInfo: RequestLoginInfo): Observable<String> =
        mHttpDataSource.requestLoginWxInfo(requestLoginInfo)

    override fun requestMineCarList(requestUserInfo: RequestUserInfo): Observable<Any> =
        mHttpDataSource.requestMineCarList(requestUserInfo)

    override fun requestNearBox(requestNearBox: RequestNearBox): Observable<Any> =
        mHttpDataSource.requestNearBox(requestNearBox)

    override fun requestNearCar(requestShortRentCar: RequestShortRentCar): Observable<Any> =
        mHttpDataSource.requestNearCar(requestShortRentCar)

    override fun requestNearPoint(requestShortRentCar: RequestShortRentCar): Observable<Any> =
        mHttpDataSource.requestNearPoint(requestShortRentCar)

    override fun requestNotice(requestNotice: RequestNotice): Observable<Any> =
        mHttpDataSource.requestNotice(requestNotice)

    override fun requestNotifyInfo(requestUserInfo: RequestUserInfo): Observable<Any> =
        mHttpDataSource.requestNotifyInfo(requestUserInfo)

    override fun requestOperateBike(requestOperateBike: RequestOperateBike): Observable<Any> =
        mHttpDataSource.requestOperateBike(requestOperateBike)

    /**
     * Payment signing through the main HTTP source, as opposed to the two Alipay signing calls,
     * which use mHttpScalerSource.
     */
    override fun requestPaySignInfo(requestPaySign: RequestPaySign): Observable<Any> =
        mHttpDataSource.requestPaySignInfo(requestPaySign)

    override fun requestPreCheck(requestPreCheck: RequestPreCheck): Observable<Any> =
        mHttpDataSource.requestPreCheck(requestPreCheck)

    override fun requestProcessOrder(requestProcessOrder: RequestProcessOrder): Observable<Any> =
        mHttpDataSource.requestProcessOrder(requestProcessOrder)

    /**
     * requestProtocolSet emits a String while requestProtocols below emits Any, so the two
     * protocol calls need different handling downstream.
     */
    override fun requestProtocolSet(requestUserInfo: RequestUserInfo): Observable<String> =
        mHttpDataSource.requestProtocolSet(requestUserInfo)

    override fun requestProtocols(requestUserInfo: RequestUserInfo): Observable<Any> =
        mHttpDataSource.requestProtocols(requestUserInfo)

    override fun requestQueryAllOrder(requestQueryAllOrder: RequestQueryAllOrder): Observable<Any> =
        mHttpDataSource.requestQueryAllOrder(requestQueryAllOrder)

    override fun requestQueryBatteryProduct(requestAcDetailInfo: RequestAcDetailInfo): Observable<Any> =
        mHttpDataSource.requestQueryBatteryProduct(requestAcDetailInfo)

    override fun requestQueryBikeState(requestQueryBikeState: RequestQueryBikeState): Observable<Any> =
        mHttpDataSource.requestQueryBikeState(requestQueryBikeState)

    override fun requestQueryDoorInfo(requestQueryDoorInfo: RequestQueryDoorInfo): Observable<Any> =
        mHttpDataSource.requestQueryDoorInfo(requestQueryDoorInfo)

    override fun requestQueryLongTermProduct(requestAcDetailInfo: RequestAcDetailInfo): Observable<Any> =
        mHttpDataSource.requestQueryLongTermProduct(requestAcDetailInfo)

    override fun requestQueryModifiedProduct(requestModifiedProduct: RequestModifiedProduct): Observable<Any> =
        mHttpDataSource.requestQueryModifiedProduct(requestModifiedProduct)

    override fun requestQueryOrderDesc(requestQueryOrderDesc: RequestQueryOrderDesc): Observable<Any> =
        mHttpDataSource.requestQueryOrderDesc(requestQueryOrderDesc)

    override fun requestQueryOrderIDDesc(requestQueryOrderIDDesc: RequestQueryOrderIDDesc): Observable<Any> =
        mHttpDataSource.requestQueryOrderIDDesc(requestQueryOrderIDDesc)

    override fun requestQueryProductDetail(requestQueryProductDetail: RequestQueryProductDetail): Observable<Any> =
        mHttpDataSource.requestQueryProductDetail(requestQueryProductDetail)

    /**
     * Sends the real-name request object and emits a String. It is separate from the multipart
     * submitRealName further down. Neither call writes saveRealNameState here, so the caller
     * stores the resulting state.
     */
    override fun requestRealNameInfo(requestHDRealName: RequestHDRealName): Observable<String> =
        mHttpDataSource.requestRealNameInfo(requestHDRealName)

    override fun requestRechargeBalance(requestShortRentCar: RequestShortRentCar): Observable<Any> =
        mHttpDataSource.requestRechargeBalance(requestShortRentCar)

    override fun requestRefundApply(requestRefundApply: RequestRefundApply): Observable<Any> =
        mHttpDataSource.requestRefundApply(requestRefundApply)

    /**
     * The deposit refund emits a String. The stored depositStatus is not touched here, so it stays
     * as it was unless the caller writes it.
     */
    override fun requestRefundDeposit(requestShortRentCar: RequestShortRentCar): Observable<String> =
        mHttpDataSource.requestRefundDeposit(requestShortRentCar)

    override fun requestReturnBikeInfo(requestQueryBikeState: RequestQueryBikeState): Observable<Any> =
        mHttpDataSource.requestReturnBikeInfo(requestQueryBikeState)

    override fun requestServicePhone(requestNearBox: RequestNearBox): Observable<Any> =
        mHttpDataSource.requestServicePhone(requestNearBox)

    override fun requestShortForceReturnBike(requestShortRentCar: RequestShortRentCar): Observable<Any> =
        mHttpDataSource.requestShortForceReturnBike(requestShortRentCar)

    override fun requestShortRentOrder(requestShortRentCar: RequestShortRentCar): Observable<Any> =
        mHttpDataSource.requestShortRentOrder(requestShortRentCar)

    override fun requestShortRentOrderDetail(requestShortRentCar: RequestShortRentCar): Observable<Any> =
        mHttpDataSource.requestShortRentOrderDetail(requestShortRentCar)

    override fun requestShortReturnBike(requestShortRentCar: RequestShortRentCar): Observable<Any> =
        mHttpDataSource.requestShortReturnBike(requestShortRentCar)

    override fun requestShortTermOrderPay(requestShortRentCar: RequestShortRentCar): Observable<Any> =
        mHttpDataSource.requestShortTermOrderPay(requestShortRentCar)

    override fun requestStoreInfo(requestStoreInfo: RequestStoreInfo): Observable<Any> =
        mHttpDataSource.requestStoreInfo(requestStoreInfo)

    override fun requestStoreListCheck(requestStoreListCheck: RequestStoreListCheck): Observable<Any> =
        mHttpDataSource.requestStoreListCheck(requestStoreListCheck)

    override fun requestUploadPayResult(requestUploadPayResult: RequestUploadPayResult): Observable<Any> =
        mHttpDataSource.requestUploadPayResult(requestUploadPayResult)

    override fun requestUserInfo(requestUserInfo: RequestUserInfo): Observable<Any> =
        mHttpDataSource.requestUserInfo(requestUserInfo)

    override fun returnBatteryWithBikeApply(request: ReturnBatteryEntity): Observable<Any> =
        mHttpDataSource.returnBatteryWithBikeApply(request)

    override fun returnStoredBattery(requestChangeBatteryResult: RequestChangeBatteryResult): Observable<Any> =
        mHttpDataSource.returnStoredBattery(requestChangeBatteryResult)

    /**
     * The local writes from here down are expression-bodied forwards that return whatever the
     * local source method returns.
     */
    override fun saveHDFirstComeApp(value: Boolean) = mLocalDataSource.saveHDFirstComeApp(value)

    override fun saveHDLoginToken(token: String) = mLocalDataSource.saveHDLoginToken(token)

    override fun saveHDOrderID(orderID: String) = mLocalDataSource.saveHDOrderID(orderID)

    override fun saveHDPayOrderID(payOrder: String) = mLocalDataSource.saveHDPayOrderID(payOrder)

    override fun saveHDPhoneNumber(phoneNumber: String) = mLocalDataSource.saveHDPhoneNumber(phoneNumber)

    /**
     * The only override with its own sequence: remove the old entry, save the new user, sync the
     * phone number, then report. Every step uses the respondUserInfo argument, so stored values
     * and the reported user all come from the same object.
     */
    override fun saveHDUserData(respondUserInfo: RespondUserInfo) {
        // Drop the previously stored user before saving the new one
        removeForKey("hd_user_data")
        // Saves the new user through the local source. The phone number on the next line is read
        // from the argument, not from storage, so it does not depend on how the source serializes
        // the user.
        mLocalDataSource.saveHDUserData(respondUserInfo)
        // Goes through this class's saveHDPhoneNumber, so getHDPhoneNumber and hdPhoneNumber
        // return this user's number afterwards. Any number saved earlier by other code is
        // overwritten.
        saveHDPhoneNumber(respondUserInfo.phoneNumber)
        // Called last, after both local writes, so it runs only once those calls have returned. If
        // either local call throws, the reporter is not updated.
        BuglyUserReporter.updateUserInfo(respondUserInfo)
    }

    /**
     * The state is saved as a String but read back as nullable through getRealNameState, so
     * readers must handle null.
     */
    override fun saveRealNameState(state: String) = mLocalDataSource.saveRealNameState(state)

    /**
     * Writes the per-lock flag that getLowPowerAlertStatus reads. The lockId is passed as the key
     * alongside the status, unchanged.
     */
    override fun setLowPowerAlertStatus(lockId: String, status: Boolean) {
        mLocalDataSource.setLowPowerAlertStatus(lockId, status)
    }

    override fun storeBatteryProduct(request: RequestStoreBatteryEntity): Observable<Any> =
        mHttpDataSource.storeBatteryProduct(request)

    override fun storeLongTermProduct(request: RequestLongProductEntity): Observable<Any> =
        mHttpDataSource.storeLongTermProduct(request)

    override fun storeModifiedProduct(request: RequestStoreModifiedProductEntity): Observable<Any> =
        mHttpDataSource.storeModifiedProduct(request)

    override fun storeSaleProduct(request: RequestStoreSaleProductEntity): Observable<Any> =
        mHttpDataSource.storeSaleProduct(request)

    /**
     * Battery-loss feedback is submitted as multipart parts. The related calls take other types:
     * queryBatteryLossFeedback a RequestBase and cancelBatteryLossFeedback a typed entity.
     */
    override fun submitBatteryLossFeedback(request: List<MultipartBody.Part>): Observable<Any> =
        mHttpDataSource.submitBatteryLossFeedback(request)

    /**
     * submitContract and viewContract take separate entity types from the contract package. Both
     * are forwarded unchanged, and no contract state is kept here.
     */
    override fun submitContract(request: SubmitContractEntity): Observable<Any> =
        mHttpDataSource.submitContract(request)

    override fun submitFeeAppeal(partList: List<MultipartBody.Part>): Observable<Any> =
        mHttpDataSource.submitFeeAppeal(partList)

    /**
     * A multipart real-name upload with the same contract as requestFaultReport: parts are built
     * by the caller and are not checked here.
     */
    override fun submitRealName(partList: List<MultipartBody.Part>): Observable<Any> =
        mHttpDataSource.submitRealName(partList)

    /**
     * Emits a String result. As with the login calls, nothing is stored locally as a side effect.
     */
    override fun verifyUserIdentity(entity: VerifyUserIdentity): Observable<String> =
        mHttpDataSource.verifyUserIdentity(entity)

    override fun viewContract(request: ViewContractEntity): Observable<Any> =
        mHttpDataSource.viewContract(request)

    /**
     * Storage and pickup each come as a call plus a matching Result call, all sharing
     * RequestChangeBatteryResult. This class does not link a call to its Result variant, so the
     * caller issues both and supplies the object each time.
     */
    override fun batteryStorage(requestChangeBatteryResult: RequestChangeBatteryResult): Observable<Any> =
        mHttpDataSource.batteryStorage(requestChangeBatteryResult)
    override fun batteryStorageResult(requestChangeBatteryResult: RequestChangeBatteryResult): Observable<Any> =
        mHttpDataSource.batteryStorageResult(requestChangeBatteryResult)
    override fun batteryPickup(requestChangeBatteryResult: RequestChangeBatteryResult): Observable<Any> =
        mHttpDataSource.batteryPickup(requestChangeBatteryResult)
    override fun batteryPickupResult(requestChangeBatteryResult: RequestChangeBatteryResult): Observable<Any> =
        mHttpDataSource.batteryPickupResult(requestChangeBatteryResult)

    /**
     * bindBike and bindBattery each take their own entity type and forward it unchanged. Neither
     * updates any local value here.
     */
    override fun bindBike(request: BindBikeEntity): Observable<Any> =
        mHttpDataSource.bindBike(request)

    override fun bindBattery(request: BindBatteryEntity): Observable<Any> =
        mHttpDataSource.bindBattery(request)

    /**
     * Forwarded unchanged like the rest. Any multi-step state for changing the phone number lives
     * in the entity the caller passes, not in this class, and the stored phone number is not
     * updated here.
     */
    override fun changePhoneNumberStep(request: RespondChangePhoneStepEntity): Observable<Any> =
        mHttpDataSource.changePhoneNumberStep(request)

    /**
     * Storage apply, storage cancel and rebind all take RequestBikeStorageApplyEntity, so one
     * object can be reused across the three calls. No state is kept here between them.
     */
    override fun bikeStorageApply(entity: RequestBikeStorageApplyEntity): Observable<Any> =
        mHttpDataSource.bikeStorageApply(entity)

    override fun bikeStorageCancel(entity: RequestBikeStorageApplyEntity): Observable<Any> =
        mHttpDataSource.bikeStorageCancel(entity)

    override fun bikeRebind(entity: RequestBikeStorageApplyEntity): Observable<Any> =
        mHttpDataSource.bikeRebind(entity)

    /**
     * Like every HTTP forward here, it adds no mapping or catching, so errors from the HTTP source
     * reach the subscriber unchanged.
     */
    override fun cancelBatteryLossFeedback(request: CancelBatteryLossFeedbackEntity): Observable<Any> =
        mHttpDataSource.cancelBatteryLossFeedback(request)
}
