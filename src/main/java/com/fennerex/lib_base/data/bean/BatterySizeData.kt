/*
 * Holds one battery size entry that Gson fills from JSON keys of the same names. It is
 * Serializable, so it can be put into a Bundle or Intent.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * isFold is the only var and defaults to false, so it can be toggled in place after parsing.
 */
data class BatterySizeData(
    @SerializedName("sizeId")
    val sizeId: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("brand")
    val brand: String,
    @SerializedName("volt")
    val volt: String,
    @SerializedName("current")
    val current: String,
    @SerializedName("remark")
    val remark: String,
    @SerializedName("isFold")
    var isFold: Boolean = false,
) : Serializable
