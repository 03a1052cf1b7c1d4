/*
 * Holds one order-detail response that Gson builds from JSON. Each @SerializedName key maps a JSON
 * field onto a property. The top-level object carries the order's identifiers, product line, price
 * and timestamps. Nested blocks group the business state, the amount summary, the store, the
 * product snapshot, the parameter list and the pending-payment info. The classes have no logic of
 * their own beyond what a Kotlin data class generates. Implementing Serializable lets the whole
 * tree be passed on through Java serialization once it has been parsed.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RespondQueryOrderDesc(
    @SerializedName("userId") val userId: Int,
    @SerializedName("orderDetailId") val orderDetailId: String,
    @SerializedName("orderId") val orderId: String,
    @SerializedName("sourceOrderId") val sourceOrderId: String,
    @SerializedName("bizType") val bizType: String,
    @SerializedName("productId") val productId: String,
    @SerializedName("productModel") val productModel: String,
    @SerializedName("productCount") val productCount: Int,
    @SerializedName("productPrice") val productPrice: Double,
    @SerializedName("totalAmount") val totalAmount: String?,
    @SerializedName("createdTime") val createdTime: String,
    @SerializedName("updatedTime") val updatedTime: String,
    @SerializedName("bizData") val bizData: BizData,
    @SerializedName("orderSummary") val orderSummary: OrderSummaryData,
    @SerializedName("storeInfo") val storeInfo: StoreInfoData,
    @SerializedName("productSnapshot") val productSnapshot: ProductSnapshotData,
    @SerializedName("productParas") val productParas: List<ProductParasData>,
    @SerializedName("waitPayInfo") val waitPayInfo: WaitPayData?
):Serializable {

    // ----------------- BizData -----------------
    data class BizData(
        @SerializedName("orderDetailStatus") var orderDetailStatus: String="0",
        @SerializedName("storageRequested") val storageRequested : Int,
        @SerializedName("orderDetailStatusDescription") val orderDetailStatusDescription: String? = null,
        @SerializedName("batteryNumber") val batteryNumber: String,
        @SerializedName("batteryPowerLevel") val batteryPowerLevel: String,
        @SerializedName("batteryLongitude") val batteryLongitude: String,
        @SerializedName("batteryLatitude") val batteryLatitude: String,
        @SerializedName("batteryPositionTime") val batteryPositionTime: String,
        @SerializedName("startTime") val startTime: String?,
        @SerializedName("endTime") var endTime: String,
        @SerializedName("newBatteryTime") val newBatteryTime: String,
        @SerializedName("originOrderId") val originOrderId: String,
        @SerializedName("changeBatteryTime") val changeBatteryTime: String,
        @SerializedName("bikeId") val bikeId: String,
        @SerializedName("bikeCode") val bikeCode: String?,
        @SerializedName("bikeLockId") val bikeLockId: String?,
        @SerializedName("returnBikeTime") val returnBikeTime: String,
        @SerializedName("bikeConfirm") val bikeConfirm: String?,
        @SerializedName("bikeOperationId") val bikeOperationId: String,
        @SerializedName("returnAddressId") val returnAddressId: String,
        @SerializedName("overdueAmount") val overdueAmount: String,
        @SerializedName("overdueFlag") val overdueFlag: String,
        @SerializedName("overdueTime") val overdueTime: String,
        @SerializedName("overdueOrderId") val overdueOrderId: String,
        @SerializedName("rerentOrderId") val rerentOrderId: String,
        @SerializedName("rerentOrderTime") val rerentOrderTime: String,
        @SerializedName("returnBatteryTime") val returnBatteryTime: String,
        @SerializedName("rentCount") val rentCount: String,
        @SerializedName("rentUsedCount") val rentUsedCount: String,
        @SerializedName("depositOrderTime") val depositOrderTime: String,
        @SerializedName("depositApprovedTime") val depositApprovedTime: String,
        @SerializedName("depositOrderFinishedTime") val depositOrderFinishedTime: String,
        @SerializedName("orderConfirm") val orderConfirm: String,
        @SerializedName("refundStartTime") val refundStartTime: String,
        @SerializedName("refundEndTime") val refundEndTime: String?,
        @SerializedName("newBikeTime") val newBikeTime: String?,
        @SerializedName("refuseReason") val refuseReason: String,
        @SerializedName("totalDays") val totalDays: String,
        @SerializedName("totalTimes") val totalTimes: String,
        @SerializedName("feeChangeId") val feeChangeId: Long,
        @SerializedName("forceReturn") val forceReturn: Int,
        @SerializedName("feeType") val feeType: String,
        @SerializedName("isFrozen") val isFrozen: Int,
        @SerializedName("frozenEndDate") var frozenEndDate: String,
        @SerializedName("frozenStartDate") val frozenStartDate: String,
        @SerializedName("contractId") val contractId: String,
        @SerializedName("batteryId") val batteryId: String,
        @SerializedName("orderConfirmApproved") val orderConfirmApproved: String,
        @SerializedName("boxOperationId") val boxOperationId: String,
        @SerializedName("operationFinished") val operationFinished: String,
        @SerializedName("allowNewBatteryCount") val allowNewBatteryCount: String,
        @SerializedName("allowChangeBatteryCount") val allowChangeBatteryCount: String,
        @SerializedName("allowReturnBatteryCount") val allowReturnBatteryCount: String,
        @SerializedName("productOriginName") val productOriginName: String,
        @SerializedName("productShowName") val productShowName: String,
        @SerializedName("productType") val productType: String,
        @SerializedName("contractRefundSummary") val contractRefundSummary: String,
        @SerializedName("contractRefundAmount") val contractRefundAmount: String,
        @SerializedName("contractRefundRemark") val contractRefundRemark: String,
        @SerializedName("contractRefundSubmitTime") val contractRefundSubmitTime: String,
        @SerializedName("contractRefundStartTime") val contractRefundStartTime: String,
        @SerializedName("contractRefundEndTime") val contractRefundEndTime: String,
        @SerializedName("batterySwapCount") val batterySwapCount: Int,
        @SerializedName("batterySwapUsedCount") val batterySwapUsedCount: Int,
        @SerializedName("batteryLossFeedbackText") val batteryLossFeedbackText: String,
        @SerializedName("returnBatteryType") val returnBatteryType: Int
    ):Serializable

    // ----------------- OrderSummaryData -----------------
    data class OrderSummaryData(
        @SerializedName("bizType") val bizType: String,
        @SerializedName("bizTypeName") val bizTypeName: String,
        @SerializedName("createdTime") val createdTime: String,
        @SerializedName("depositAmount") val depositAmount: String,
        @SerializedName("depositType") val depositType: String,
        @SerializedName("discountAmount") val discountAmount: String? = null,
        @SerializedName("orderAmount") val orderAmount: String,
        @SerializedName("orderStatus") val orderStatus: String,
        @SerializedName("paymentType") val paymentType: String,
        @SerializedName("userCouponId") val userCouponId: String?= null,
        @SerializedName("couponProductOrderAmount") val couponProductOrderAmount: String? = "0",
        @SerializedName("currentCharge") val currentCharge: String? = null,
        @SerializedName("forceReturnAmount") val forceReturnAmount: String? = null,
        @SerializedName("balanceDeduction") val balanceDeduction: String? = null,
        @SerializedName("postPayAmount") val postPayAmount: String? = null
    ):Serializable



    // ----------------- ProductSnapshotData -----------------
    data class ProductSnapshotData(
        @SerializedName("batteryActivityId") val batteryActivityId: String,
        @SerializedName("bizType") val bizType: String,
        @SerializedName("batteryType") val batteryType: String,
        @SerializedName("deposit") val deposit: Double,
        @SerializedName("detailStatus") val detailStatus: String,
        @SerializedName("freeDeposit") val freeDeposit: String,
        @SerializedName("imageUrls") val imageUrls: String,
        @SerializedName("inputVoltage") val inputVoltage: String,
        @SerializedName("name") val name: String,
        @SerializedName("productDescription") val productDescription: String,
        @SerializedName("shortName") val shortName: String,
        @SerializedName("productId") val productId: String,
        @SerializedName("productType") val productType: String,
        @SerializedName("productCount") val productCount: String,
        @SerializedName("productModel") val productModel: String,
        @SerializedName("price") val price: Float,
        @SerializedName("rent") val rent: Double,
        @SerializedName("rentTime") val rentTime: String,
        @SerializedName("rentTimeDescription") val rentTimeDescription: String,
        @SerializedName("rentCount") val rentCount: String,
        @SerializedName("status") val status: Int,
        @SerializedName("storeId") val storeId: Int,
        @SerializedName("tags") val tags: String,
        @SerializedName("overdueTime") val overdueTime: String,
        @SerializedName("overdueAmount") val overdueAmount: String,
        @SerializedName("allowChangeBattery") val allowChangeBattery: Int,
        @SerializedName("includeBattery") val includeBattery: Int,
        @SerializedName("payAfterUse") val payAfterUse: Int,
        @SerializedName("canUseCoupon") val canUseCoupon: Int,
        @SerializedName("rentToOwn") val rentToOwn: Int
    ):Serializable

    // ----------------- StoreInfoData -----------------
    data class StoreInfoData(
        @SerializedName("storeId") val storeId: Int,
        @SerializedName("storeName") val storeName: String,
        @SerializedName("imageUrls") val imageUrls: String,
        @SerializedName("contactPhone") val contactPhone: String,
        @SerializedName("serviceTime") val serviceTime: String,
        @SerializedName("address") val address: String,
        @SerializedName("status") val status: Int,
        @SerializedName("statusDescription") val statusDescription: String,
        @SerializedName("longtitude") val longtitude: String,
        @SerializedName("latitude") val latitude: String,
        @SerializedName("distance") val distance: String?,
        @SerializedName("distanceDescription") val distanceDescription: String?
    ):Serializable


}
