/*
 * Groups a list of fee appeals with summary values read from the same JSON object.
 */
package com.fennerex.lib_base.data.bean.ebike

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializing this object also serializes each element of feeAppeals.
 */
data class FeeAppealListEntity (
    @SerializedName("hasUnreadAppeals")
    var hasUnreadAppeals: Int,
    @SerializedName("isResolved")
    var isResolved: Int,
    @SerializedName("resolvedTime")
    var resolvedTime: String,
    @SerializedName("feeAppeals")
    var feeAppeals: List<FeeAppealEntity>
) : Serializable
