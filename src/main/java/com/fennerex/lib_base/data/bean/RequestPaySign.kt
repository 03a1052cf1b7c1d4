/*
 * Carries a payment-sign request body whose fields Gson maps to the JSON keys named in
 * @SerializedName. Every field except channel and version is nullable and defaults to null, so
 * callers set only what a given payment needs. Serializable covers the whole object, including the
 * nested part.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RequestPaySign(
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("bizType")
    val bizType: String? = null,
    @SerializedName("productId")
    val productId: Long? = null,
    @SerializedName("depositType")
    val depositType: String? = null,
    @SerializedName("paymentType")
    val paymentType: String? = null,
    @SerializedName("productCount")
    val productCount: Int? = null,
    @SerializedName("extensionData")
    val extensionData: ExtensionData? = null,
    @SerializedName("userCouponId")
    val userCouponId: Long? = null,
    @SerializedName("couponProductId")
    val couponProductId: String? = null,
    @SerializedName("channel")
    val channel: String = "Android",
    @SerializedName("version")
    val version: String = "2.6.2.47",
) : Serializable {
    /**
     * Sent as a nested JSON object under extensionData. Its three ids have no defaults, so each
     * must be passed, even if only as null.
     */
    data class ExtensionData(
        @SerializedName("bikeId")
        val bikeId: Long?,
        @SerializedName("bindAddressId")
        val bindAddressId: String?,
        @SerializedName("returnAddressId")
        val returnAddressId: String?
    ) : Serializable
}
