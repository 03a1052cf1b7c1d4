/*
 * Paged request for orders, optionally filtered by business type. The outer class and ItemData
 * both implement Serializable, so the whole object can be Java-serialized.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RequestQueryAllOrder(
    @SerializedName(value = "orderTypeArray")
    val orderTypeArray: List<ItemData> ?= null,
    @SerializedName(value = "token")
    val token: String,
    @SerializedName(value = "channel")
    val channel: String = "Android",
    @SerializedName(value = "version")
    val version: String = "2.6.2.47",
    @SerializedName(value = "pageNo")
    val pageNo: Int? = null
):Serializable{
    /**
     * Wraps one bizType so orderTypeArray serializes as objects of the form {"bizType": ...}
     * rather than bare strings.
     */
    data class ItemData(
        @SerializedName(value = "bizType")
        val bizType: String
    ) : Serializable
}
