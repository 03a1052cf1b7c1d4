/*
 * Gson request body that carries only a journey id, under the key journeyid.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RequestPayOrder(
    @SerializedName("journeyid")
    val journeyid: String
)
