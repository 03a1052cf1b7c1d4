/*
 * Holds one rental card product as Gson reads it from JSON keys of the same names, and is
 * Serializable so the whole object can be passed through Java serialization.
 */
package com.fennerex.lib_base.data.bean.ebike

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property has a non-null type and no default, so Kotlin callers must pass all eight values.
 */
data class EBikeRentCardEntity(
    @SerializedName("bizType")
    var bizType: String,
    @SerializedName("productId")
    var productId: Long,
    @SerializedName("name")
    var name: String,
    @SerializedName("tips")
    var tips: String,
    @SerializedName("tags")
    var tags: String,
    @SerializedName("price")
    var price: Double,
    @SerializedName("originPrice")
    var originPrice: Double,
    @SerializedName("productDescription")
    var productDescription: String
) : Serializable
