/*
 * Gson-mapped payload needing only a token; channel and version default to fixed strings unless
 * given.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class QueryBatterySwapPackageEntity(
    @SerializedName("token") val token: String,
    @SerializedName("channel") val channel: String = "Android",
    @SerializedName("version") val version: String = "2.6.2.47"
)
