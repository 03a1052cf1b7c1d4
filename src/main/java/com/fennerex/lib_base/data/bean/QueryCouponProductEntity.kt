/*
 * Gson-serialized request body that asks for a coupon product by id and token.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Callers pass only productId and token; channel and version keep their defaults unless given.
 */
data class QueryCouponProductEntity(
    @SerializedName("productId") val productId: String,
    @SerializedName("token") val token: String,
    @SerializedName("channel") val channel: String = "Android",
    @SerializedName("version") val version:String = "2.6.2.47"
):Serializable
