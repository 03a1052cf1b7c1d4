/*
 * Request body that carries only a city name, serialized by Gson.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RequestBalanceList(
    @SerializedName(value = "cityName")
    val cityName: String // 城市名称
)
