/*
 * Holds one store record parsed from JSON by Gson, with each property bound to its JSON key
 * through @SerializedName, so a Kotlin property can be renamed without changing the key it reads;
 * Serializable lets a record be passed through Java serialization.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only distance, distanceDescription and pickMethod are declared nullable, so callers must handle
 * null for them; the coordinates arrive as strings and need parsing before any numeric use.
 */
data class RespondStoreListCheck(
    @SerializedName("storeId")
    val storeId: Long,            // 门店ID
    @SerializedName("storeName")
    val storeName: String,          // 门店名称
    @SerializedName("imageUrls")
    val imageUrls: String,          // 门店照片
    @SerializedName("contactPhone")
    val contactPhone: String,       // 门店联系电话
    @SerializedName("serviceTime")
    val serviceTime: String,        // 门店服务时间
    @SerializedName("address")
    val address: String,           // 门店地址
    @SerializedName("status")
    val status: Int,             // 门店状态
    @SerializedName("statusDescription")
    val statusDescription: String, // 门店状态描述
    @SerializedName("longtitude")
    val longtitude: String,         //门店经度
    @SerializedName("latitude")
    val latitude: String,           // 门店纬度
    @SerializedName("distance")
    val distance: String?,           // 当前位置距离门店距离
    @SerializedName("distanceDescription")
    val distanceDescription: String?,           // 距离描述
    @SerializedName("pickMethod")
    val pickMethod: String?,     //取车方式
    @SerializedName("bikeLongTerm")
    val bikeLongTerm: Boolean,    //是否为长租门店
 
):Serializable
