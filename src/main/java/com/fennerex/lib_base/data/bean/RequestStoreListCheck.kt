/*
 * Holds a store-list query body that Gson writes as JSON under each SerializedName key, with
 * required coordinates and optional paging.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Unlike RequestStoreInfo, longtitude and latitude are non-null here; name, pageIndex, pageSize
 * and queryType may be null.
 */
data class RequestStoreListCheck(
    @SerializedName("token") val token: String,
    @SerializedName("longtitude") val longtitude: String,
    @SerializedName("latitude") val latitude: String,
    @SerializedName("name") val name: String?,
    @SerializedName("pageIndex") val pageIndex: Int?,
    @SerializedName("pageSize") val pageSize: Int?,
    @SerializedName("queryType") val queryType: Int? = null,
    @SerializedName("channel") val channel: String = "Android",
    @SerializedName("version") val version: String = "2.6.2.47"
)
