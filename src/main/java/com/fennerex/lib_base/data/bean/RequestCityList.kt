/*
 * Gson request body carrying one city name, serialized under the key "city".
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RequestCityList(
    @SerializedName("city")
    val city: String
)
