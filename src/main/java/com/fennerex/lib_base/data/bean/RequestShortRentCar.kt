/*
 * Holds one request body for rental calls, and each property maps to the JSON key in its
 * SerializedName annotation. Callers set only the fields a call uses, such as search position,
 * deposit and payment choices or return order, and leave the rest null.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only token has no default, so every construction must pass it, while channel and version fall
 * back to fixed strings. The two Bluetooth flags are var and can be changed after construction;
 * all other fields stay fixed once built.
 */
data class RequestShortRentCar(

    @SerializedName("bluetoothReturnBike") var bluetoothReturnBike: Int? = null,//蓝牙是否可以还车
    @SerializedName("bluetoothBindBike") var bluetoothBindBike: Int? = null,//判断蓝牙是否绑定

    @SerializedName("longitude") val longitude: String? = null,
    @SerializedName("latitude") val latitude: String? = null,
    @SerializedName("radius") val radius: Double? = null,

    @SerializedName("bikeCode") val bikeCode: String? = null, //自行车二维码
    @SerializedName("productId") val productId: Long? = null,//租车产品编号
    @SerializedName("depositType") val depositType: String? = null,//押金支付类型 CARD 骑行卡  PRODUCT 产品
    @SerializedName("depositProductId") val depositProductId: String? = null,//押金产品编号

    @SerializedName("bikeDepositCardOrderId") val bikeDepositCardOrderId: String? = null,//押金骑行卡订单编号
    @SerializedName("bikeRentCardOrderId") val bikeRentCardOrderId: String? = null,//租车骑行卡订单编号
    @SerializedName("paymentType") val paymentType: String? = null,//支付类型 WX 微信 ALI 支付宝 BALANCE 余额
    @SerializedName("userCouponId") val userCouponId: Long? = null,//优惠券标识
    @SerializedName("queryTime") val queryTime: String? = null,//查询还车时间
    @SerializedName("bikeId") val bikeId: Long? = null,

    @SerializedName("orderId") val orderId: String? = null,//还车订单编号
    @SerializedName("amount") val amount: Float? = null,//还车金额

    @SerializedName("token") val token: String,
    @SerializedName("channel") val channel: String = "Android",
    @SerializedName("version") val version: String = "2.6.2.47"
) : Serializable
