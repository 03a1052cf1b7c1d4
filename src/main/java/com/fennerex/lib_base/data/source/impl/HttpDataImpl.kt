/*
 * Implements HttpDataSource as a thin pass-through. Every override hands its arguments to one
 * ApiService method, unchanged and in the same order, and returns that method's Observable as it
 * is. The injected apiService is the only state; it is set once in the constructor and never
 * reassigned. No scheduling, retry, caching, mapping or error handling happens here, so callers
 * subscribe, pick threads and handle failures themselves. Most results are Observable<Any>, nine
 * are Observable<String> and one is Observable<Int>, so turning them into beans happens
 * downstream. A few calls pass a path string or a list of multipart parts beside, or instead of, a
 * bean.
 */
package com.fennerex.lib_base.data.source.impl

import com.fennerex.lib_base.data.api.ApiService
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
import com.fennerex.lib_base.data.source.HttpDataSource

import io.reactivex.Observable

import okhttp3.MultipartBody

/**
 * 网络请求
 */

class HttpDataImpl(private val apiService: ApiService) : HttpDataSource {

    /**
     * This is the first of several calls that take RequestChangeBatteryResult, together with
     * batteryPickupResult, batteryStorage, batteryStorageResult, returnStoredBattery,
     * requestChangeBatteryResultQuery and requestExchangeBatteryRetry. A change to that bean
     * therefore reaches all of them. Kotlin rejects a null argument at entry because the parameter
     * is non-null, so no null check is needed in the body.
     */
    override fun batteryPickup(requestChangeBatteryResult: RequestChangeBatteryResult): Observable<Any> {
        return apiService.batteryPickup(requestChangeBatteryResult)
    }

    /**
     * Takes the same bean type as batteryPickup. Nothing here makes batteryPickup run first,
     * because each method is independent and keeps no record of earlier calls.
     */
    override fun batteryPickupResult(requestChangeBatteryResult: RequestChangeBatteryResult): Observable<Any> {
        return apiService.batteryPickupResult(requestChangeBatteryResult)
    }

    /**
     * Forwards to apiService.batteryStorage with the bean as given. Any call order relative to
     * batteryStorageResult is the caller's concern.
     */
    override fun batteryStorage(requestChangeBatteryResult: RequestChangeBatteryResult): Observable<Any> {
        return apiService.batteryStorage(requestChangeBatteryResult)
    }

    /**
     * Like batteryPickupResult, this only forwards the bean. It adds no waiting or repetition, so
     * any repeated querying must be driven by the subscriber.
     */
    override fun batteryStorageResult(requestChangeBatteryResult: RequestChangeBatteryResult): Observable<Any> {
        return apiService.batteryStorageResult(requestChangeBatteryResult)
    }

    /**
     * bikeRebind, bikeStorageApply and bikeStorageCancel all take RequestBikeStorageApplyEntity,
     * so a field change in that bean affects all three calls.
     */
    override fun bikeRebind(entity: RequestBikeStorageApplyEntity): Observable<Any> {
        return apiService.bikeRebind(entity)
    }

    /**
     * Forwards to apiService.bikeStorageApply. It shares its input type with bikeRebind and
     * bikeStorageCancel.
     */
    override fun bikeStorageApply(entity: RequestBikeStorageApplyEntity): Observable<Any> {
        return apiService.bikeStorageApply(entity)
    }

    /**
     * Forwards to apiService.bikeStorageCancel. No state is held here that could tie a cancel to
     * an earlier apply.
     */
    override fun bikeStorageCancel(entity: RequestBikeStorageApplyEntity): Observable<Any> {
        return apiService.bikeStorageCancel(entity)
    }

    /**
     * Takes its own BindBatteryEntity. Unlike most calls in this class, the bean type is used by
     * no other method here.
     */
    override fun bindBattery(request: BindBatteryEntity): Observable<Any> {
        return apiService.bindBattery(request)
    }

    /**
     * BindBikeEntity is used only by this method. Its result is Observable<Any>, so its shape is
     * read by the caller.
     */
    override fun bindBike(request: BindBikeEntity): Observable<Any> {
        return apiService.bindBike(request)
    }

    /**
     * Takes CancelBatteryLossFeedbackEntity. Its counterparts queryBatteryLossFeedback and
     * submitBatteryLossFeedback take RequestBase and multipart parts instead.
     */
    override fun cancelBatteryLossFeedback(request: CancelBatteryLossFeedbackEntity): Observable<Any> {
        return apiService.cancelBatteryLossFeedback(request)
    }

    /**
     * The input type is RespondChangePhoneStepEntity, and it is passed to
     * apiService.changePhoneNumberStep as the request argument unchanged.
     */
    override fun changePhoneNumberStep(request: RespondChangePhoneStepEntity): Observable<Any> {
        return apiService.changePhoneNumberStep(request)
    }

    /**
     * RequestBase is the most shared input here. It is also taken by getMyActivities,
     * getMyBikeRentCards, getPendingCharges, getRealNameInfo, getRentCardList, getStudentCoupon,
     * inviteShortTermNotify, needToRechargeBalance, pickUpNewCoupon, queryAdditionalFees,
     * queryBatteryLossFeedback, queryNewMemberCoupon and refundBikeMargin.
     */
    override fun getBatteryUsage(request: RequestBase): Observable<Any> {
        return apiService.getBatteryUsage(request)
    }

    /**
     * One of the few calls typed Observable<String> rather than Observable<Any>. The String type comes from
     * apiService.getLockStatus, so a change there must also change HttpDataSource.
     */
    override fun getLockStatus(autoBikeIDBean: AutoBikeIDBean): Observable<String> {
        // The emitted string reaches the subscriber exactly as apiService produces it; nothing
        // here parses it.
        return apiService.getLockStatus(autoBikeIDBean)
    }

    /**
     * Forwards a RequestBase to apiService.getMyActivities and returns its Observable untouched.
     */
    override fun getMyActivities(request: RequestBase): Observable<Any> {
        return apiService.getMyActivities(request)
    }

    /**
     * Takes RequestUserInfo rather than RequestBase. The same type is used by requestMineCarList,
     * requestNotifyInfo, requestProtocols, requestProtocolSet and requestUserInfo.
     */
    override fun getMyBatteryList(request: RequestUserInfo): Observable<Any> {
        return apiService.getMyBatteryList(request)
    }

    /**
     * Forwards to apiService.getMyBikeRentCards. The separate queryBikeRentCards call takes a
     * QueryBikeRentCards bean instead.
     */
    override fun getMyBikeRentCards(entity: RequestBase): Observable<Any> {
        return apiService.getMyBikeRentCards(entity)
    }

    /**
     * Forwards a RequestBase to apiService.getPendingCharges. Any payment of those charges goes
     * through other calls such as payAdditionalFees.
     */
    override fun getPendingCharges(entity: RequestBase): Observable<Any> {
        return apiService.getPendingCharges(entity)
    }

    /**
     * This is a read call with RequestBase. submitRealName and requestRealNameInfo send data
     * through different inputs.
     */
    override fun getRealNameInfo(request: RequestBase): Observable<Any> {
        return apiService.getRealNameInfo(request)
    }

    /**
     * QueryFeeAppealDetail is shared by getRenewalHistory, getShortTermPayHistory and
     * queryFeeAppeal, so a change to that bean affects all three.
     */
    override fun getRenewalHistory(entity: QueryFeeAppealDetail): Observable<Any> {
        return apiService.getRenewalHistory(entity)
    }

    /**
     * Forwards to apiService.getRentCardList. It is distinct from getMyBikeRentCards even though
     * both take RequestBase.
     */
    override fun getRentCardList(entity: RequestBase): Observable<Any> {
        return apiService.getRentCardList(entity)
    }

    /**
     * Shares QueryFeeAppealDetail with getRenewalHistory and queryFeeAppeal, and forwards to
     * apiService.getShortTermPayHistory.
     */
    override fun getShortTermPayHistory(entity: QueryFeeAppealDetail): Observable<Any> {
        return apiService.getShortTermPayHistory(entity)
    }

    /**
     * QueryStoreNotificationEntity is used only here. Compare requestNotice and requestNotifyInfo,
     * which take other beans.
     */
    override fun getStoreNotices(entity: QueryStoreNotificationEntity): Observable<Any> {
        return apiService.getStoreNotices(entity)
    }

    /**
     * Forwards a RequestBase to apiService.getStudentCoupon. The coupon calls in this class use at
     * least four different input types.
     */
    override fun getStudentCoupon(request: RequestBase): Observable<Any> {
        return apiService.getStudentCoupon(request)
    }

    /**
     * RequestSupportServiceEntity is taken only by this method, and the result is returned
     * unchanged.
     */
    override fun getSupportChatData(request: RequestSupportServiceEntity): Observable<Any> {
        return apiService.getSupportChatData(request)
    }

    /**
     * Takes RequestBase, while inviteShortTermRecord below takes RequestInviteRecordEntity.
     */
    override fun inviteShortTermNotify(request: RequestBase): Observable<Any> {
        return apiService.inviteShortTermNotify(request)
    }

    /**
     * Forwards the invite record bean to apiService.inviteShortTermRecord with no paging or
     * filtering added here.
     */
    override fun inviteShortTermRecord(request: RequestInviteRecordEntity): Observable<Any> {
        return apiService.inviteShortTermRecord(request)
    }

    /**
     * nearbyStoreProduct and queryNearbyStoreProduct share RequestNearStoreProductEntity but call
     * different apiService methods, so keep the two pairs matched when editing.
     */
    override fun nearbyStoreProduct(request: RequestNearStoreProductEntity): Observable<Any> {
        return apiService.nearbyStoreProduct(request)
    }

    /**
     * Forwards a RequestBase to apiService.needToRechargeBalance. Recharging itself is done by
     * requestRechargeBalance with a RequestShortRentCar.
     */
    override fun needToRechargeBalance(entity: RequestBase): Observable<Any> {
        return apiService.needToRechargeBalance(entity)
    }

    /**
     * Takes RequestOperateBluetoothBike, whereas operateEBikeLog takes RequestOperateEBike and
     * requestOperateBike takes RequestOperateBike; the three are not interchangeable.
     */
    override fun operateBikeLog(entity: RequestOperateBluetoothBike): Observable<Any> {
        return apiService.operateBikeLog(entity)
    }

    /**
     * Forwards to apiService.operateEBikeLog. The parameter type is the only difference from
     * operateBikeLog.
     */
    override fun operateEBikeLog(entity: RequestOperateEBike): Observable<Any> {
        return apiService.operateEBikeLog(entity)
    }

    /**
     * This is the only method whose body parameter is typed Any, so no compile-time check limits
     * what is sent. Both path and param go to apiService.pay in that order, and swapping them
     * would still compile if param were a String.
     */
    override fun pay(path: String, param: Any): Observable<Any> {
        return apiService.pay(path, param)
    }

    /**
     * RespondPayAdditionalFees is used only here. It is distinct from the RequestBase taken by
     * queryAdditionalFees.
     */
    override fun payAdditionalFees(entity: RespondPayAdditionalFees): Observable<Any> {
        return apiService.payAdditionalFees(entity)
    }

    /**
     * Takes RespondPayBikeMarginEntity. The reverse call, refundBikeMargin, takes a plain
     * RequestBase.
     */
    override fun payBikeMargin(entity: RespondPayBikeMarginEntity): Observable<Any> {
        return apiService.payBikeMargin(entity)
    }

    /**
     * Forwards a RequestBase to apiService.pickUpNewCoupon. queryNewMemberCoupon uses the same
     * input type.
     */
    override fun pickUpNewCoupon(entity: RequestBase): Observable<Any> {
        return apiService.pickUpNewCoupon(entity)
    }

    /**
     * The four prepaid return calls that take RequestShortRentCar are this one,
     * prepaidReturnBikeAbort, prepaidReturnBikeCheck and prepaidReturnBikeComplete. Any order
     * among them is left to callers.
     */
    override fun prepaidForceReturnBikeCheck(entity: RequestShortRentCar): Observable<Any> {
        return apiService.prepaidForceReturnBikeCheck(entity)
    }

    /**
     * Forwards to apiService.prepaidReturnBikeAbort. Nothing here checks whether a return was
     * started first.
     */
    override fun prepaidReturnBikeAbort(entity: RequestShortRentCar): Observable<Any> {
        return apiService.prepaidReturnBikeAbort(entity)
    }

    /**
     * Forwards to apiService.prepaidReturnBikeCheck. It is separate from
     * prepaidForceReturnBikeCheck although both take the same bean.
     */
    override fun prepaidReturnBikeCheck(entity: RequestShortRentCar): Observable<Any> {
        return apiService.prepaidReturnBikeCheck(entity)
    }

    /**
     * Forwards to apiService.prepaidReturnBikeComplete with the same RequestShortRentCar type as
     * the other prepaid calls.
     */
    override fun prepaidReturnBikeComplete(entity: RequestShortRentCar): Observable<Any> {
        return apiService.prepaidReturnBikeComplete(entity)
    }

    /**
     * This is the only prepaid call that takes RespondReturnResultQuery. That type is also used by
     * queryReturnResultQuery and requestBindResultQuery.
     */
    override fun prepaidReturnBikeResult(entity: RespondReturnResultQuery): Observable<Any> {
        return apiService.prepaidReturnBikeResult(entity)
    }

    /**
     * Forwards a RequestBase to apiService.queryAdditionalFees, the read side of
     * payAdditionalFees.
     */
    override fun queryAdditionalFees(entity: RequestBase): Observable<Any> {
        return apiService.queryAdditionalFees(entity)
    }

    /**
     * This query of battery loss feedback takes only RequestBase, with no feedback identifier
     * bean.
     */
    override fun queryBatteryLossFeedback(request: RequestBase): Observable<Any> {
        return apiService.queryBatteryLossFeedback(request)
    }

    /**
     * QueryBatterySwapPackageEntity is used only here. It is separate from the
     * RequestBatterySwapProduct taken by the swap order and product calls.
     */
    override fun queryBatteryProductPackage(entity: QueryBatterySwapPackageEntity): Observable<Any> {
        return apiService.queryBatteryProductPackage(entity)
    }

    /**
     * Takes QueryBikeRentCards and forwards it to apiService.queryBikeRentCards unchanged.
     */
    override fun queryBikeRentCards(entity: QueryBikeRentCards): Observable<Any> {
        return apiService.queryBikeRentCards(entity)
    }

    /**
     * The input type is RespondBluetoothData, and the Observable<Any> result is left to the caller
     * to read.
     */
    override fun queryBluetoothData(entity: RespondBluetoothData): Observable<Any> {
        return apiService.queryBluetoothData(entity)
    }

    /**
     * Forwards RespondCanUseBluetooth to apiService.queryCanUseBluetooth. No decision about
     * Bluetooth use is made in this class.
     */
    override fun queryCanUseBluetooth(entity: RespondCanUseBluetooth): Observable<Any> {
        return apiService.queryCanUseBluetooth(entity)
    }

    /**
     * Takes QueryCouponProductEntity. The product and coupon query beans in this class are not
     * shared with each other.
     */
    override fun queryCouponProduct(request: QueryCouponProductEntity): Observable<Any> {
        return apiService.queryCouponProduct(request)
    }

    /**
     * Shares QueryFeeAppealDetail with the history calls. Appeals are submitted separately through
     * submitFeeAppeal as multipart parts.
     */
    override fun queryFeeAppeal(entity: QueryFeeAppealDetail): Observable<Any> {
        return apiService.queryFeeAppeal(entity)
    }

    /**
     * Same input type as nearbyStoreProduct but forwarded to apiService.queryNearbyStoreProduct.
     */
    override fun queryNearbyStoreProduct(request: RequestNearStoreProductEntity): Observable<Any> {
        return apiService.queryNearbyStoreProduct(request)
    }

    /**
     * Forwards a RequestBase to apiService.queryNewMemberCoupon.
     */
    override fun queryNewMemberCoupon(entity: RequestBase): Observable<Any> {
        return apiService.queryNewMemberCoupon(entity)
    }

    /**
     * Takes RespondOrderDetailEntity. The other order detail calls, such as requestQueryOrderDesc,
     * use their own request beans.
     */
    override fun queryOrderDetail(request: RespondOrderDetailEntity): Observable<Any> {
        return apiService.queryOrderDetail(request)
    }

    /**
     * Shares RespondReturnResultQuery with prepaidReturnBikeResult and requestBindResultQuery, so
     * a change to that bean touches all three.
     */
    override fun queryReturnResultQuery(entity: RespondReturnResultQuery): Observable<Any> {
        return apiService.queryReturnResultQuery(entity)
    }

    /**
     * Forwards a RequestShortRentCar to apiService.queryReturnSites.
     */
    override fun queryReturnSites(requestShortRentCar: RequestShortRentCar): Observable<Any> {
        return apiService.queryReturnSites(requestShortRentCar)
    }

    /**
     * Typed Observable<Int>, the only integer result in this class. Keep it in line with
     * apiService.queryScanType if that signature changes.
     */
    override fun queryScanType(entity: RespondScanType): Observable<Int> {
        return apiService.queryScanType(entity)
    }

    /**
     * Takes RequestBase, unlike requestRefundDeposit, which takes RequestShortRentCar and returns
     * Observable<String>.
     */
    override fun refundBikeMargin(entity: RequestBase): Observable<Any> {
        return apiService.refundBikeMargin(entity)
    }

    /**
     * RespondBikeStatus is used only here. The result is not inspected before it is returned.
     */
    override fun reportBikeStatus(entity: RespondBikeStatus): Observable<Any> {
        return apiService.reportBikeStatus(entity)
    }

    /**
     * requestBatterySwapOrder and requestBatterySwapProduct share RequestBatterySwapProduct but
     * reach different apiService methods.
     */
    override fun requestBatterySwapOrder(requestBatterySwapProduct: RequestBatterySwapProduct): Observable<Any> {
        return apiService.requestBatterySwapOrder(requestBatterySwapProduct)
    }

    /**
     * Forwards the same bean type as requestBatterySwapOrder to
     * apiService.requestBatterySwapProduct.
     */
    override fun requestBatterySwapProduct(requestBatterySwapProduct: RequestBatterySwapProduct): Observable<Any> {
        return apiService.requestBatterySwapProduct(requestBatterySwapProduct)
    }

    /**
     * RequestBikeHistory is also taken by requestCheckBike.
     */
    override fun requestBikeHistory(requestBikeHistory: RequestBikeHistory): Observable<Any> {
        return apiService.requestBikeHistory(requestBikeHistory)
    }

    /**
     * Forwards RequestBikeReport to apiService.requestBikeReport. reportBikeStatus is a separate
     * call with a different bean.
     */
    override fun requestBikeReport(requestBikeReport: RequestBikeReport): Observable<Any> {
        return apiService.requestBikeReport(requestBikeReport)
    }

    /**
     * RequestQueryBikeState is shared by this method, requestQueryBikeState and
     * requestReturnBikeInfo.
     */
    override fun requestBindBikeInfo(requestQueryBikeState: RequestQueryBikeState): Observable<Any> {
        return apiService.requestBindBikeInfo(requestQueryBikeState)
    }

    /**
     * Returns Observable<String>, like the login, verification-code and real-name calls below, unlike
     * most calls here, which return Observable<Any>.
     */
    override fun requestBindPhoneNumberInfo(requestLoginInfo: RequestLoginInfo): Observable<String> {
        return apiService.requestBindPhoneNumberInfo(requestLoginInfo)
    }

    /**
     * Takes RespondReturnResultQuery, the same type as the return result queries, and forwards it
     * to apiService.requestBindResultQuery.
     */
    override fun requestBindResultQuery(entity: RespondReturnResultQuery): Observable<Any> {
        return apiService.requestBindResultQuery(entity)
    }

    /**
     * Forwards RequestBoxDesc unchanged. requestNearBox uses a different bean.
     */
    override fun requestBoxDesc(requestBoxDesc: RequestBoxDesc): Observable<Any> {
        return apiService.requestBoxDesc(requestBoxDesc)
    }

    /**
     * urlCmd goes through as the first argument and is not checked here, so its effect depends
     * wholly on apiService.requestCZBattery.
     */
    override fun requestCZBattery(urlCmd: String, requestCZBattery: RequestCZBattery): Observable<Any> {
        return apiService.requestCZBattery(urlCmd, requestCZBattery)
    }

    /**
     * Forwards RequestCancelAccount to apiService.requestCancelAccount. This class clears no local
     * state afterwards.
     */
    override fun requestCancelAccount(requestCancelAccount: RequestCancelAccount): Observable<Any> {
        return apiService.requestCancelAccount(requestCancelAccount)
    }

    /**
     * requestCarOrderTrace and requestCarOrderTraceDetail share RequestCarOrderTrace and differ
     * only in the apiService method called.
     */
    override fun requestCarOrderTrace(requestCarOrderTrace: RequestCarOrderTrace): Observable<Any> {
        return apiService.requestCarOrderTrace(requestCarOrderTrace)
    }

    override fun requestCarOrderTraceDetail(requestCarOrderTrace: RequestCarOrderTrace): Observable<Any> {
        return apiService.requestCarOrderTraceDetail(requestCarOrderTrace)
    }

    /**
     * The parameter is typed RequestCategoryEntity and is forwarded as is.
     */
    override fun requestCategoryListInfo(requestUserInfo: RequestCategoryEntity): Observable<Any> {
        return apiService.requestCategoryListInfo(requestUserInfo)
    }

    /**
     * RequestChangeBatteryRecord is used only here.
     */
    override fun requestChangeBatteryRecord(requestChangeBatteryRecord: RequestChangeBatteryRecord): Observable<Any> {
        return apiService.requestChangeBatteryRecord(requestChangeBatteryRecord)
    }

    override fun requestChangeBatteryResultQuery(
        urlCmd: String,
        requestChangeBatteryResult: RequestChangeBatteryResult
    ): Observable<Any> {
        // urlCmd is passed first and the bean second, matching the apiService signature.
        // requestExchangeBatteryRetry uses the same pair of types.
        return apiService.requestChangeBatteryResultQuery(
            urlCmd,
            requestChangeBatteryResult
        )
    }

    /**
     * Shares RequestBikeHistory with requestBikeHistory but forwards to
     * apiService.requestCheckBike.
     */
    override fun requestCheckBike(requestBikeHistory: RequestBikeHistory): Observable<Any> {
        return apiService.requestCheckBike(requestBikeHistory)
    }

    override fun requestChinaDate(
        urlCmd: String,
        requestChinaDate: RequestChinaDate
    ): Observable<Any> {
        // Like the other urlCmd calls, the string is forwarded without checks, in front of the
        // RequestChinaDate bean.
        return apiService.requestChinaDate(urlCmd, requestChinaDate)
    }

    /**
     * RequestAcDetailInfo is shared with requestQueryBatteryProduct and
     * requestQueryLongTermProduct.
     */
    override fun requestCityList(requestAcDetailInfo: RequestAcDetailInfo): Observable<Any> {
        return apiService.requestCityList(requestAcDetailInfo)
    }

    /**
     * requestCouponDialog and requestCouponList share RequestCoupon.
     */
    override fun requestCouponDialog(requestCoupon: RequestCoupon): Observable<Any> {
        return apiService.requestCouponDialog(requestCoupon)
    }

    override fun requestCouponList(requestCoupon: RequestCoupon): Observable<Any> {
        return apiService.requestCouponList(requestCoupon)
    }

    /**
     * Forwards a RequestShortRentCar to apiService.requestCreateShortCarOrder. Payment for the
     * order goes through requestShortTermOrderPay.
     */
    override fun requestCreateShortCarOrder(requestShortRentCar: RequestShortRentCar): Observable<Any> {
        return apiService.requestCreateShortCarOrder(requestShortRentCar)
    }

    /**
     * RequestGeneral is taken only by this method.
     */
    override fun requestExchangeBatteryAlert(requestGeneral: RequestGeneral): Observable<Any> {
        return apiService.requestExchangeBatteryAlert(requestGeneral)
    }

    /**
     * Forwards RequestChangeBatteryPop unchanged to apiService.requestExchangeBatteryPop.
     */
    override fun requestExchangeBatteryPop(requestChangeBatteryPop: RequestChangeBatteryPop): Observable<Any> {
        return apiService.requestExchangeBatteryPop(requestChangeBatteryPop)
    }

    override fun requestExchangeBatteryRetry(
        urlCmd: String,
        requestChangeBatteryResult: RequestChangeBatteryResult
    ): Observable<Any> {
        // This makes a single apiService call; any repetition or back-off has to come from the
        // caller.
        return apiService.requestExchangeBatteryRetry(urlCmd, requestChangeBatteryResult)
    }

    /**
     * Forwards RequestExchangeCoupon to apiService.requestExchangeCoupon.
     */
    override fun requestExchangeCoupon(requestExchangeCoupon: RequestExchangeCoupon): Observable<Any> {
        return apiService.requestExchangeCoupon(requestExchangeCoupon)
    }

    /**
     * The parameter is typed RequestFaultUploadEntity and is forwarded as is. requestFaultReport
     * sends multipart parts instead.
     */
    override fun requestFaultRecord(requestUserInfo: RequestFaultUploadEntity): Observable<Any> {
        return apiService.requestFaultRecord(requestUserInfo)
    }

    /**
     * The caller builds the parts list. It is passed on in the same order, and an empty list is
     * forwarded as well.
     */
    override fun requestFaultReport(partList: List<MultipartBody.Part>): Observable<Any> {
        return apiService.requestFaultReport(partList)
    }

    /**
     * Forwards RequestFeedBack unchanged to apiService.requestFeedBack.
     */
    override fun requestFeedBack(requestFeedBack: RequestFeedBack): Observable<Any> {
        return apiService.requestFeedBack(requestFeedBack)
    }

    /**
     * Forwards RequestGetAcInfo to apiService.requestGetAcInfo.
     */
    override fun requestGetAcInfo(requestGetAcInfo: RequestGetAcInfo): Observable<Any> {
        return apiService.requestGetAcInfo(requestGetAcInfo)
    }

    /**
     * requestGetMyShortCar and requestGetShortCarInfo both take RequestShortRentCar but call
     * different apiService methods.
     */
    override fun requestGetMyShortCar(requestShortRentCar: RequestShortRentCar): Observable<Any> {
        return apiService.requestGetMyShortCar(requestShortRentCar)
    }

    override fun requestGetShortCarInfo(requestShortRentCar: RequestShortRentCar): Observable<Any> {
        return apiService.requestGetShortCarInfo(requestShortRentCar)
    }

    /**
     * Forwards to apiService.requestGetVerificationCode, whose name differs from this method's, so
     * search for that name when tracing the call.
     */
    override fun requestGetVerificationCodeInfo(entity: RequestSendCodeEntity): Observable<String> {
        return apiService.requestGetVerificationCode(entity)
    }

    /**
     * Plain and WeChat-style login share RequestLoginInfo and both return Observable<String>. Only the
     * apiService method called differs.
     */
    override fun requestLoginInfo(requestLoginInfo: RequestLoginInfo): Observable<String> {
        return apiService.requestLoginInfo(requestLoginInfo)
    }

    override fun requestLoginWxInfo(requestLoginInfo: RequestLoginInfo): Observable<String> {
        return apiService.requestLoginWxInfo(requestLoginInfo)
    }

    /**
     * Forwards to apiService.requestMineCar, whose name does not match this method's.
     */
    override fun requestMineCarList(requestUserInfo: RequestUserInfo): Observable<Any> {
        return apiService.requestMineCar(requestUserInfo)
    }

    /**
     * RequestNearBox is shared with requestServicePhone.
     */
    override fun requestNearBox(requestNearBox: RequestNearBox): Observable<Any> {
        return apiService.requestNearBox(requestNearBox)
    }

    /**
     * requestNearCar and requestNearPoint share RequestShortRentCar with the short-rent calls.
     */
    override fun requestNearCar(requestShortRentCar: RequestShortRentCar): Observable<Any> {
        return apiService.requestNearCar(requestShortRentCar)
    }

    override fun requestNearPoint(requestShortRentCar: RequestShortRentCar): Observable<Any> {
        return apiService.requestNearPoint(requestShortRentCar)
    }

    /**
     * Forwards RequestNotice unchanged to apiService.requestNotice.
     */
    override fun requestNotice(requestNotice: RequestNotice): Observable<Any> {
        return apiService.requestNotice(requestNotice)
    }

    override fun requestNotifyInfo(requestUserInfo: RequestUserInfo): Observable<Any> {
        return apiService.requestNotifyInfo(requestUserInfo)
    }

    /**
     * Takes RequestOperateBike, which is distinct from the beans used by the two operate log
     * calls.
     */
    override fun requestOperateBike(requestOperateBike: RequestOperateBike): Observable<Any> {
        return apiService.requestOperateBike(requestOperateBike)
    }

    /**
     * Forwards RequestPaySign to apiService.requestPaySignInfo. requestUploadPayResult uses a
     * separate bean.
     */
    override fun requestPaySignInfo(requestPaySign: RequestPaySign): Observable<Any> {
        return apiService.requestPaySignInfo(requestPaySign)
    }

    /**
     * Forwards RequestPreCheck unchanged to apiService.requestPreCheck.
     */
    override fun requestPreCheck(requestPreCheck: RequestPreCheck): Observable<Any> {
        return apiService.requestPreCheck(requestPreCheck)
    }

    /**
     * Forwards RequestProcessOrder to apiService.requestProcessOrder.
     */
    override fun requestProcessOrder(requestProcessOrder: RequestProcessOrder): Observable<Any> {
        return apiService.requestProcessOrder(requestProcessOrder)
    }

    /**
     * Returns Observable<String>, while requestProtocols just below takes the same RequestUserInfo and
     * returns Observable<Any>.
     */
    override fun requestProtocolSet(requestUserInfo: RequestUserInfo): Observable<String> {
        return apiService.requestProtocolSet(requestUserInfo)
    }

    override fun requestProtocols(requestUserInfo: RequestUserInfo): Observable<Any> {
        return apiService.requestProtocols(requestUserInfo)
    }

    /**
     * Forwards RequestQueryAllOrder to apiService.requestQueryAllOrder. This class adds no paging
     * or filtering.
     */
    override fun requestQueryAllOrder(requestQueryAllOrder: RequestQueryAllOrder): Observable<Any> {
        return apiService.requestQueryAllOrder(requestQueryAllOrder)
    }

    /**
     * Shares RequestAcDetailInfo with requestCityList and requestQueryLongTermProduct.
     */
    override fun requestQueryBatteryProduct(requestAcDetailInfo: RequestAcDetailInfo): Observable<Any> {
        return apiService.requestQueryBatteryProduct(requestAcDetailInfo)
    }

    /**
     * Shares RequestQueryBikeState with requestBindBikeInfo and requestReturnBikeInfo.
     */
    override fun requestQueryBikeState(requestQueryBikeState: RequestQueryBikeState): Observable<Any> {
        return apiService.requestQueryBikeState(requestQueryBikeState)
    }

    /**
     * Forwards RequestQueryDoorInfo unchanged to apiService.requestQueryDoorInfo.
     */
    override fun requestQueryDoorInfo(requestQueryDoorInfo: RequestQueryDoorInfo): Observable<Any> {
        return apiService.requestQueryDoorInfo(requestQueryDoorInfo)
    }

    /**
     * Forwards RequestAcDetailInfo to apiService.requestQueryLongTermProduct. storeLongTermProduct
     * uses RequestLongProductEntity.
     */
    override fun requestQueryLongTermProduct(requestAcDetailInfo: RequestAcDetailInfo): Observable<Any> {
        return apiService.requestQueryLongTermProduct(requestAcDetailInfo)
    }

    /**
     * Takes RequestModifiedProduct, while storeModifiedProduct takes
     * RequestStoreModifiedProductEntity.
     */
    override fun requestQueryModifiedProduct(requestModifiedProduct: RequestModifiedProduct): Observable<Any> {
        return apiService.requestQueryModifiedProduct(requestModifiedProduct)
    }

    /**
     * requestQueryOrderDesc and requestQueryOrderIDDesc use separate beans and separate apiService
     * methods.
     */
    override fun requestQueryOrderDesc(requestQueryOrderDesc: RequestQueryOrderDesc): Observable<Any> {
        return apiService.requestQueryOrderDesc(requestQueryOrderDesc)
    }

    /**
     * Forwards RequestQueryOrderIDDesc unchanged to apiService.requestQueryOrderIDDesc.
     */
    override fun requestQueryOrderIDDesc(requestQueryOrderIDDesc: RequestQueryOrderIDDesc): Observable<Any> {
        return apiService.requestQueryOrderIDDesc(requestQueryOrderIDDesc)
    }

    /**
     * Forwards RequestQueryProductDetail to apiService.requestQueryProductDetail.
     */
    override fun requestQueryProductDetail(requestQueryProductDetail: RequestQueryProductDetail): Observable<Any> {
        return apiService.requestQueryProductDetail(requestQueryProductDetail)
    }

    /**
     * Forwards to apiService.requestHDRealName, whose name differs from this method's, and returns
     * Observable<String>.
     */
    override fun requestRealNameInfo(requestHDRealName: RequestHDRealName): Observable<String> {
        return apiService.requestHDRealName(requestHDRealName)
    }

    /**
     * Forwards a RequestShortRentCar to apiService.requestRechargeBalance.
     */
    override fun requestRechargeBalance(requestShortRentCar: RequestShortRentCar): Observable<Any> {
        return apiService.requestRechargeBalance(requestShortRentCar)
    }

    /**
     * Forwards RequestRefundApply unchanged to apiService.requestRefundApply.
     */
    override fun requestRefundApply(requestRefundApply: RequestRefundApply): Observable<Any> {
        return apiService.requestRefundApply(requestRefundApply)
    }

    /**
     * Typed Observable<String>, unlike the other RequestShortRentCar calls, which all return Observable<Any>.
     */
    override fun requestRefundDeposit(requestShortRentCar: RequestShortRentCar): Observable<String> {
        return apiService.requestRefundDeposit(requestShortRentCar)
    }

    /**
     * Shares RequestQueryBikeState with requestQueryBikeState and requestBindBikeInfo.
     */
    override fun requestReturnBikeInfo(requestQueryBikeState: RequestQueryBikeState): Observable<Any> {
        return apiService.requestReturnBikeInfo(requestQueryBikeState)
    }

    /**
     * Takes RequestNearBox, the same type as requestNearBox, but forwards to
     * apiService.requestServicePhone.
     */
    override fun requestServicePhone(requestNearBox: RequestNearBox): Observable<Any> {
        return apiService.requestServicePhone(requestNearBox)
    }

    /**
     * requestShortForceReturnBike and requestShortReturnBike both take RequestShortRentCar.
     * Nothing here ties a forced return to a failed normal one.
     */
    override fun requestShortForceReturnBike(requestShortRentCar: RequestShortRentCar): Observable<Any> {
        return apiService.requestShortForceReturnBike(requestShortRentCar)
    }

    /**
     * requestShortRentOrder and requestShortRentOrderDetail differ only in the apiService method
     * called.
     */
    override fun requestShortRentOrder(requestShortRentCar: RequestShortRentCar): Observable<Any> {
        return apiService.requestShortRentOrder(requestShortRentCar)
    }

    override fun requestShortRentOrderDetail(requestShortRentCar: RequestShortRentCar): Observable<Any> {
        return apiService.requestShortRentOrderDetail(requestShortRentCar)
    }

    /**
     * Forwards to apiService.requestShortReturnBike. It is separate from the prepaid return calls.
     */
    override fun requestShortReturnBike(requestShortRentCar: RequestShortRentCar): Observable<Any> {
        return apiService.requestShortReturnBike(requestShortRentCar)
    }

    /**
     * Forwards a RequestShortRentCar to apiService.requestShortTermOrderPay.
     */
    override fun requestShortTermOrderPay(requestShortRentCar: RequestShortRentCar): Observable<Any> {
        return apiService.requestShortTermOrderPay(requestShortRentCar)
    }

    /**
     * Forwards RequestStoreInfo unchanged to apiService.requestStoreInfo.
     */
    override fun requestStoreInfo(requestStoreInfo: RequestStoreInfo): Observable<Any> {
        return apiService.requestStoreInfo(requestStoreInfo)
    }

    /**
     * Forwards RequestStoreListCheck to apiService.requestStoreListCheck.
     */
    override fun requestStoreListCheck(requestStoreListCheck: RequestStoreListCheck): Observable<Any> {
        return apiService.requestStoreListCheck(requestStoreListCheck)
    }

    /**
     * Forwards RequestUploadPayResult unchanged to apiService.requestUploadPayResult.
     */
    override fun requestUploadPayResult(requestUploadPayResult: RequestUploadPayResult): Observable<Any> {
        return apiService.requestUploadPayResult(requestUploadPayResult)
    }

    /**
     * Shares RequestUserInfo with the other user-scoped calls.
     */
    override fun requestUserInfo(requestUserInfo: RequestUserInfo): Observable<Any> {
        return apiService.requestUserInfo(requestUserInfo)
    }

    /**
     * ReturnBatteryEntity is taken only by this method.
     */
    override fun returnBatteryWithBikeApply(request: ReturnBatteryEntity): Observable<Any> {
        return apiService.returnBatteryWithBikeApply(request)
    }

    /**
     * Shares RequestChangeBatteryResult with the battery pickup and storage calls.
     */
    override fun returnStoredBattery(requestChangeBatteryResult: RequestChangeBatteryResult): Observable<Any> {
        return apiService.returnStoredBattery(requestChangeBatteryResult)
    }

    /**
     * storeBatteryProduct, storeLongTermProduct, storeModifiedProduct and storeSaleProduct each
     * take their own bean type.
     */
    override fun storeBatteryProduct(request: RequestStoreBatteryEntity): Observable<Any> {
        return apiService.storeBatteryProduct(request)
    }

    /**
     * Forwards RequestLongProductEntity unchanged to apiService.storeLongTermProduct.
     */
    override fun storeLongTermProduct(request: RequestLongProductEntity): Observable<Any> {
        return apiService.storeLongTermProduct(request)
    }

    /**
     * Forwards RequestStoreModifiedProductEntity to apiService.storeModifiedProduct.
     */
    override fun storeModifiedProduct(request: RequestStoreModifiedProductEntity): Observable<Any> {
        return apiService.storeModifiedProduct(request)
    }

    /**
     * Forwards RequestStoreSaleProductEntity unchanged to apiService.storeSaleProduct.
     */
    override fun storeSaleProduct(request: RequestStoreSaleProductEntity): Observable<Any> {
        return apiService.storeSaleProduct(request)
    }

    /**
     * The parts list is forwarded in the caller's order. Files and fields must be packed into
     * parts before this call.
     */
    override fun submitBatteryLossFeedback(request: List<MultipartBody.Part>): Observable<Any> {
        return apiService.submitBatteryLossFeedback(request)
    }

    /**
     * submitContract and viewContract take beans from the contract package.
     */
    override fun submitContract(request: SubmitContractEntity): Observable<Any> {
        return apiService.submitContract(request)
    }

    /**
     * Like the other multipart calls, this passes the list through unchanged.
     */
    override fun submitFeeAppeal(partList: List<MultipartBody.Part>): Observable<Any> {
        return apiService.submitFeeAppeal(partList)
    }

    /**
     * Sends multipart parts, while requestRealNameInfo sends a RequestHDRealName bean and returns
     * a String.
     */
    override fun submitRealName(partList: List<MultipartBody.Part>): Observable<Any> {
        return apiService.submitRealName(partList)
    }

    /**
     * Returns Observable<String> from apiService.verifyUserIdentity without any processing.
     */
    override fun verifyUserIdentity(entity: VerifyUserIdentity): Observable<String> {
        return apiService.verifyUserIdentity(entity)
    }

    /**
     * Forwards ViewContractEntity to apiService.viewContract and returns its Observable untouched.
     */
    override fun viewContract(request: ViewContractEntity): Observable<Any> {
        return apiService.viewContract(request)
    }
}
