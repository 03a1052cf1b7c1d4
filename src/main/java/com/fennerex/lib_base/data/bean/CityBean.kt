/*
 * Wraps one city string, read and written by Gson under the key "city".
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class CityBean(
    @field:SerializedName("city")
    val city: String,
)
