/*
 * Holds one store's details and its list of products, filled from JSON by Gson. Each property's
 * SerializedName string, not its Kotlin name, is the JSON key it reads and writes, so renaming a
 * property is safe but changing an annotation string breaks the mapping.
 */
package com.fennerex.lib_base.data.bean.store.mall

import com.google.gson.annotations.SerializedName
import com.fennerex.lib_base.data.bean.store.sales.BikeSalesEntity

/**
 * No property has a default value, so the class has no no-argument constructor and Gson builds it
 * without running the Kotlin constructor. A key missing from the JSON can therefore leave a
 * non-null-typed property, such as productList, actually null.
 */
data class StoreMallEntity(
    @SerializedName("storeId")
    var storeId: Long,
    @SerializedName("storeName")
    var storeName: String,
    @SerializedName("imageUrls")
    var imageUrls: String,
    @SerializedName("contactPhone")
    var contactPhone: String,
    @SerializedName("serviceTime")
    var serviceTime: String,
    @SerializedName("address")
    var address: String,
    @SerializedName("status")
    var status: Int,
    @SerializedName("statusDescription")
    var statusDescription: String,
    @SerializedName("longtitude")
    var longtitude: String,
    @SerializedName("latitude")
    var latitude: String,
    @SerializedName("distance")
    var distance: String,
    @SerializedName("distanceDescription")
    var distanceDescription: String,
    @SerializedName("pickMethod")
    var pickMethod: String,
    @SerializedName("bikeLongTerm")
    var bikeLongTerm: Boolean,
    @SerializedName("showOpenPopup")
    var showOpenPopup: Int,
    @SerializedName("dailyMaxRent")
    var dailyMaxRent: Double,
    @SerializedName("enableRecharge")
    var enableRecharge: Int,
    @SerializedName("minRecharge")
    var minRecharge: Double,
    @SerializedName("enablePrepaidReturn")
    var enablePrepaidReturn: Int,
    @SerializedName("studentVerification")
    var studentVerification: Int,
    @SerializedName("shortTermPaused")
    var shortTermPaused: Int,
    @SerializedName("productList")
    var productList: List<BikeSalesEntity>
)
