/*
 * Holds one fee appeal record, with each property annotated with the JSON key Gson reads it from.
 * It is Serializable so it can be serialized inside FeeAppealListEntity.
 */
package com.fennerex.lib_base.data.bean.ebike

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only status and reviewTime lack defaults, so Kotlin callers must pass them. appealDate, title
 * and appealReason are the only nullable ones, and the amount is kept as text.
 */
data class FeeAppealEntity (
    @SerializedName("orderAppealId")
    var orderAppealId: Int = 0,
    @SerializedName("orderId")
    var orderId: String = "",
    @SerializedName("feeChangeId")
    var feeChangeId: Int = 0,
    @SerializedName("appealDate")
    var appealDate: String? = "",
    @SerializedName("title")
    var title: String? = "",
    @SerializedName("appealReason")
    var appealReason: String? = "",
    @SerializedName("imageUrls")
    var imageUrls: String = "",
    @SerializedName("status")
    var status: String,
    @SerializedName("reviewTime")
    var reviewTime: String,
    @SerializedName("resolution")
    var resolution: String = "",
    @SerializedName("appealType")
    var appealType: String = "",
    @SerializedName("appealAmount")
    var appealAmount: String = ""
// 申诉金额
) : Serializable
