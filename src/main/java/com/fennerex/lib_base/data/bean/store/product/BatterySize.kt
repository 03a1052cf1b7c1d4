/*
 * Gson-mapped record of one battery size, with each property bound to the JSON key of its own
 * name.
 */
package com.fennerex.lib_base.data.bean.store.product

import com.google.gson.annotations.SerializedName

/**
 * Voltage and current are kept as strings, exactly as the JSON gives them.
 */
data class BatterySize(
    @SerializedName("sizeId")
    var sizeId: Int,
    @SerializedName("name")
    var name: String,
    @SerializedName("imageUrl")
    var imageUrl: String,
    @SerializedName("brand")
    var brand: String,
    @SerializedName("volt")
    var volt: String,
    @SerializedName("current")
    var current: String,
    @SerializedName("remark")
    var remark: String
)
