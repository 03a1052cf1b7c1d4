/*
 * Common Gson request body with a required token, optional coordinates and bikeId, which are
 * omitted when null.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Longitude and latitude are var, so they can be filled in after construction.
 */
data class RequestBase(
    @SerializedName("token")
    val token: String,
    /**
     * 经度  非必要参数
     */
    @SerializedName("longitude")
    var longitude: String? = null,
    /**
     * 纬度
     */
    @SerializedName("latitude")
    var latitude: String? = null,
    @SerializedName("channel")
    val channel: String = "Android",
    @SerializedName("version")
    val version: String = "2.6.2.47",
    @SerializedName("bikeId")
    val bikeId: String? = null,
)
