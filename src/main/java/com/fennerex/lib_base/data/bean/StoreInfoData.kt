package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 门店信息
 */
data class StoreInfoData(
    @SerializedName("storeId")
    val storeId: Long,

    @SerializedName("storeName")
    val storeName: String,

    @SerializedName("imageUrls")
    val imageUrls: String,

    @SerializedName("contactPhone")
    val contactPhone: String,

    @SerializedName("serviceTime")
    val serviceTime: String,

    @SerializedName("address")
    val address: String,

    @SerializedName("status")
    val status: Int,

    @SerializedName("statusDescription")
    val statusDescription: String,

    @SerializedName("longtitude")
    val longtitude: String,

    @SerializedName("latitude")
    val latitude: String,

    @SerializedName("distance")
    val distance: String,

    @SerializedName("distanceDescription")
    val distanceDescription: String,

    @SerializedName("pickMethod")
    val pickMethod: String,

    @SerializedName("bikeLongTerm")
    val bikeLongTerm: Boolean
) : Serializable
