package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One name and value pair of a product's productParas list. */
data class ProductParasData(
    @SerializedName("name")
    var name: String,
    @SerializedName("value")
    var value: String,
) : Serializable
