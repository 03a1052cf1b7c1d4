/*
 * Holds one rent-car option whose id is an ObservableInt, so data binding sees id changes without
 * a new object.
 */
package com.fennerex.lib_base.data.bean

import androidx.databinding.ObservableInt
import com.google.gson.annotations.SerializedName

/**
 * isClick and value are vars and can change after parsing.
 */
data class BeanRentCar(
    @SerializedName("id")
    val id: ObservableInt,
    @SerializedName("name")
    val name: String,
    @SerializedName("isClick")
    var isClick: Boolean = false,
    @SerializedName("value")
    var value: String? = ""
)
