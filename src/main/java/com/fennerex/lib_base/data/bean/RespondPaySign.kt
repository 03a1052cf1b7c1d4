/*
 * Holds payment signing data that Gson maps to and from JSON, with every field a non-null String.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * packageName is bound to the JSON key "package", a Kotlin keyword, so renaming the property
 * leaves the JSON unchanged. Gson can build this class without calling its constructor, so a
 * missing key can leave a non-null property holding null.
 */
data class RespondPaySign(
    @SerializedName("orderId")
    val orderId:String,
    @SerializedName("resultQueryId")
    val resultQueryId:String,
    @SerializedName("paymentProvider")
    val paymentProvider:String,
    @SerializedName("appid")
    val appid:String,
    @SerializedName("noncestr")
    val noncestr:String,
    @SerializedName("package")
    val packageName:String,
    @SerializedName("partnerid")
    val partnerid:String,
    @SerializedName("prepayid")
    val prepayid:String,
    @SerializedName("sign")
    val sign:String,
    @SerializedName("timestamp")
    val timestamp:String,
    @SerializedName("orderInfo")
    val orderInfo:String,
    @SerializedName("qr_code")
    val qr_code: String
) : Serializable
