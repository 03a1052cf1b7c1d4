/*
 * Request for a bike's state that always carries the token. The bikeId and orderId fields are both
 * nullable, so either one may be left out.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RequestQueryBikeState(
    @SerializedName(value = "token")
    val token:String,
    @SerializedName(value = "bikeId")
    val bikeId:Long?,
    @SerializedName(value = "orderId")
    val orderId:String?,
    @SerializedName(value = "channel")
    val channel:String = "Android",
    @SerializedName(value = "version")
    val version:String = "2.6.2.47"
)
