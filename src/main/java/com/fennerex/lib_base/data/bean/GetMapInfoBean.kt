/*
 * Holds a coordinate pair and an integer radius for Gson JSON mapping.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class GetMapInfoBean(
    @field:SerializedName("input_longtitude")
    val input_longtitude:Double,
    @field:SerializedName("input_latitude")
    val input_latitude:Double,
    @field:SerializedName("radius")
    val radius: Int
)
