/*
 * Request body for a bike storage application, serialized to JSON by Gson; it also implements
 * Serializable for Java object serialization.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Here bikeId is a String, while the other request beans take it as a Long.
 */
data class RequestBikeStorageApplyEntity(
    /**
     * 订单id
     */
    @SerializedName("orderId")
    val orderId: String,
    /**
     * 车辆唯一id
     */
    @SerializedName("bikeId")
    val bikeId: String,
    /**
     * 用户token
     */
    @SerializedName("token")
    val token: String,
    /**
     * 渠道
     */
    @SerializedName("channel")
    val channel: String = "Android",
    /**
     * 版本
     */
    @SerializedName("version")
    val version: String = "2.6.2.47"
): Serializable
