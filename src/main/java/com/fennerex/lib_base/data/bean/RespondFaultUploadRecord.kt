/*
 * Holds one fault report as Gson reads it from JSON, with each property filled from the JSON key
 * named in its @SerializedName annotation. Only status, operator and operationTime are declared
 * nullable.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Renaming a Kotlin property is safe, but changing an annotation string changes which JSON key is
 * read, so the key spelling must match the server exactly. Coordinates and image URLs arrive as
 * plain strings, not as numbers or a list.
 */
data class RespondFaultUploadRecord(
    @SerializedName("faultId")
    val faultId: Int,
    @SerializedName("userId")
    val userId: Int,
    @SerializedName("longtitude")
    val longtitude: String,
    @SerializedName("latitude")
    val latitude: String,
    @SerializedName("category")
    val category: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("imageUrls")
    val imageUrls: String,
    @SerializedName("faultReason")
    val faultReason: String,
    @SerializedName("faultDescription")
    val faultDescription: String,
    @SerializedName("deviceCode")
    val deviceCode: String,
    @SerializedName("status")
    val status: String?,
    @SerializedName("operator")
    val operator: String?,
    @SerializedName("operationTime")
    val operationTime: String?,
    @SerializedName("createdTime")
    val createdTime: String,
    @SerializedName("updatedTime")
    val updatedTime: String
)
