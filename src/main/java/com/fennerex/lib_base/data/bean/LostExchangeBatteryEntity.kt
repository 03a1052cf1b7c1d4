package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 丢电池恢复电池
 */
data class LostExchangeBatteryEntity(

    /**
     * userId (String, optional): 用户Id ,
     * orderId (String, optional): 归还方订单ID ,
     * boxId (String, optional): 电输编号 ,
     * boxCode (String, optional): 电柜编号 ,
     * batteryNumber (String, optional): 电池ID
     */

    @SerializedName("userId")
    val userId: String? = null,
    @SerializedName("orderId")
    val orderId: String? = null,
    @SerializedName("boxId")
    val boxId: String? = null,
    @SerializedName("boxCode")
    val boxCode: String? = null,
    @SerializedName("batteryNumber")
    val batteryNumber: String? = null,

) : Serializable
