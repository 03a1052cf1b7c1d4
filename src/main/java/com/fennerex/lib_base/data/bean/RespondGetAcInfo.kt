/*
 * Holds an activity's details read from JSON by Gson, with extensionData parsed into a nested
 * ActivityInfoEntity. Being Serializable, instances can go through Java serialization, which fails
 * at runtime unless ActivityInfoEntity is serializable too.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import com.fennerex.lib_base.data.bean.activities.ActivityInfoEntity

import java.io.Serializable

/**
 * The IDs are Long rather than Int, so larger values fit.
 */
data class RespondGetAcInfo(
    @SerializedName("activityId")
    val activityId: Long,
    @SerializedName("storeId")
    val storeId: Long,
    @SerializedName("title")
    val title: String,
    @SerializedName("subTitle")
    val subTitle: String,
    @SerializedName("activityCode")
    val activityCode: String,
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("extensionData")
    val extensionData: ActivityInfoEntity
) : Serializable {
    /**
     * Pairs terms with validity as plain strings. No property of the outer class has this type.
     */
    data class ItemData(
        @SerializedName("terms")
        val terms: String,
        @SerializedName("validity")
        val validity: String
    ) : Serializable
}
