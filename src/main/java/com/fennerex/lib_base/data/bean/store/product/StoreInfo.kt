/*
 * Holds one store's details as read from JSON. Each property's Gson @SerializedName gives its JSON
 * key, so a property can be renamed in Kotlin, but the key text, including the spelling
 * longtitude, must stay as written or that field will no longer be filled.
 */
package com.fennerex.lib_base.data.bean.store.product

import com.google.gson.annotations.SerializedName

/**
 * Settings such as showOpenPopup, enableRecharge and shortTermPaused are typed Int while
 * bikeLongTerm is Boolean. Coordinates and distance are Strings, so callers must convert them
 * before any arithmetic. Every property is var, so any holder can change it after parsing.
 */
data class StoreInfo(
    @SerializedName("storeId")
    var storeId: Int,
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
    var shortTermPaused: Int
)
