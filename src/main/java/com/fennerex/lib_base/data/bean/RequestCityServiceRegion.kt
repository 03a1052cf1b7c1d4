/*
 * Gson request body with a city region (JSON key "Cityregion") and a bike ID.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RequestCityServiceRegion(
    @SerializedName("Cityregion")
    val Cityregion: String,
    @SerializedName("autoBikeID")
    val autoBikeID: String
)
