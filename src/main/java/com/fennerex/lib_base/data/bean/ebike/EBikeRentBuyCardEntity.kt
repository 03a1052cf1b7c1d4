/*
 * Represents a rent card purchase as a row of a multi-type list adapter, which reads itemType, the
 * plain type field, to tell content rows from use rows.
 */
package com.fennerex.lib_base.data.bean.ebike

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so a no-arg constructor exists, and any JSON key missing from the
 * response stays null, or 0 for type.
 */
data class EBikeRentBuyCardEntity(
    @SerializedName("startTime") var startTime: String? = null,
    @SerializedName("endTime") var endTime: String? = null,
    @SerializedName("bikeRentCardOrderId") var bikeRentCardOrderId: String? = null,
    @SerializedName("bikeRentCardOrderAmount") var bikeRentCardOrderAmount: Double? = null,
    @SerializedName("productName") var productName: String? = null,
    @SerializedName("productTags") var productTags: String? = null,
    @SerializedName("productDescription") var productDescription: String? = null,
    var type: Int = 0,//0 正常展示，1立即使用
) : MultiItemEntity, Serializable {
    companion object {

        const val TYPE_CONTENT = 0
        const val TYPE_USE = 1
    }

    override val itemType: Int
        get() = type
}
