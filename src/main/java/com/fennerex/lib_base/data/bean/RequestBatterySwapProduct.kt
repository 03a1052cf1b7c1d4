/*
 * A small Gson request body with a required token, an optional storeId that is dropped when null,
 * and fixed channel and version defaults.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RequestBatterySwapProduct(

    /**
     * 网点id
     */
    @SerializedName("storeId")
    val storeId:String?=null,

    @SerializedName("token")
    val token:String,

    @SerializedName("channel")
    val channel:String="Android",
    @SerializedName("version")
    val version:String="2.6.2.47"

)
