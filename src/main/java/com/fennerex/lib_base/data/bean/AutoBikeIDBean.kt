/*
 * Gson model that wraps the single JSON key autoBikeID as a string.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class AutoBikeIDBean(
    @SerializedName("autoBikeID")
    val autoBikeID: String,
)
