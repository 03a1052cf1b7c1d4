/*
 * Pairs a bike lock id with a token, channel and version, mapped to JSON keys through Gson.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * bikeLockId may be null, but a token must always be passed.
 */
data class RespondBluetoothData(
    //车辆锁ID
    @SerializedName("bikeLockId")
    val bikeLockId: String?,
    //token
    @SerializedName("token")
    val token: String,
    @SerializedName("channel")
    val channel: String = "Android",
    @SerializedName("version")
    val version: String = "2.6.2.47",
) : Serializable
