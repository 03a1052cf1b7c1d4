/*
 * Gson model holding a sign string and an integer type read from a JSON response.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class AliPaySignBean(
    @SerializedName("sign")
    val sign: String,
    @SerializedName("type")
    val type: Int,
)
