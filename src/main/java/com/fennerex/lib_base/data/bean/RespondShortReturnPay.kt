/*
 * Holds a ride order's payment response as Gson-mapped values: the bike and trip data, the order
 * amounts with coupon discount and balance deduction, support phone numbers, refund data, and
 * three nested types for field rows, the applied coupon and a product snapshot. Every nested type
 * also implements Serializable, which Java serialization of the outer object needs because it
 * writes each field's object graph.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each parameter is bound to the JSON key named in its SerializedName. Only discountCouponInfo is
 * declared nullable, yet Gson fills fields reflectively and can leave any other reference field
 * null when its key is absent. supportPhoneNumbers is an Array, so the generated equals and
 * hashCode compare it by reference, not by contents.
 */
data class RespondShortReturnPay(
    @SerializedName("bikeId") val bikeId: Long,
    @SerializedName("bikeCode") val bikeCode: String,
    @SerializedName("licensePlate") val licensePlate: String,
    @SerializedName("currentCharge") val currentCharge: Float,
    @SerializedName("rideDistance") val rideDistance: String,
    @SerializedName("rideDuration") val rideDuration: String,
    @SerializedName("startTime") val startTime: String,
    @SerializedName("endTime") val endTime: String,
    @SerializedName("orderId") val orderId: String,
    @SerializedName("orderAmount") val orderAmount: Float,
    @SerializedName("forceReturnAmount") val forceReturnAmount: Float,
    @SerializedName("orderStatus") val orderStatus: String,
    @SerializedName("orderStatusName") val orderStatusName: String,
    @SerializedName("orderFieldList") val orderFieldList: MutableList<NameValueDescription>,
    @SerializedName("discountAmount") val discountAmount: Float,
    @SerializedName("discountCouponInfo") val discountCouponInfo: CouponSimpleInfo?,
    @SerializedName("balanceDeduction") val balanceDeduction: Float,
    @SerializedName("waitPayAmount") val waitPayAmount: Float,
    @SerializedName("paymentType") val paymentType: String,
    @SerializedName("supportPhoneNumber") val supportPhoneNumber: String,
    @SerializedName("supportPhoneNumbers") val supportPhoneNumbers: Array<String>,
    @SerializedName("productSnapshot") val productSnapshot: ProductSnapshotData,
    @SerializedName("refundAmount") val refundAmount: Double,
    @SerializedName("refundPath") val refundPath: String,
) : Serializable {
    // textColor, discount and showLine carry no SerializedName, so Gson matches them by their
    // field names. Their false defaults take effect when built from Kotlin; because some
    // parameters have no default there is no no-argument constructor, and Gson may then leave them
    // null.
    data class NameValueDescription(
        @SerializedName("name") val name: String,
        @SerializedName("value") val value: String,
        @SerializedName("remark") val remark: String,
        val textColor: Int?,
        val discount: Boolean? = false,
        val showLine: Boolean? = false,
    ) : Serializable

    // Describes the coupon applied to the order, and the outer discountCouponInfo is null when
    // none is sent.
    data class CouponSimpleInfo(
        @SerializedName("userCouponId") val userCouponId: Long,
        @SerializedName("couponId") val couponId: Long,
        @SerializedName("couponType") val couponType: Int,
        @SerializedName("couponName") val couponName: String,
        @SerializedName("discountAmount") val discountAmount: Float,
        @SerializedName("minOrderAmount") val minOrderAmount: Float,
        @SerializedName("couponDescription") val couponDescription: String,
        @SerializedName("usageCondition") val usageCondition: String,
    ) : Serializable

    // allowChangeBattery and canUseCoupon are Int flags rather than Boolean, and tags and
    // imageUrls are each one String, kept exactly as the JSON sends them.
    data class ProductSnapshotData(
        @SerializedName("storeId") val storeId: String,
        @SerializedName("storeName") val storeName: String,
        @SerializedName("bizType") val bizType: String,
        @SerializedName("productId") val productId: Long,
        @SerializedName("name") val name: String,
        @SerializedName("shortName") val shortName: String,
        @SerializedName("productDescription") val productDescription: String,
        @SerializedName("tags") val tags: String,
        @SerializedName("imageUrls") val imageUrls: String,
        @SerializedName("rent") val rent: Double,
        @SerializedName("originRent") val originRent: Double,
        @SerializedName("rentTime") val rentTime: String,
        @SerializedName("rentTimeDescription") val rentTimeDescription: String,
        @SerializedName("allowChangeBattery") val allowChangeBattery: Int,
        @SerializedName("canUseCoupon") val canUseCoupon: Int
    ) : Serializable
}
