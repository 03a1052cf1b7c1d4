/*
 * Gson-mapped isSearch flag paired with an Int type code.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class BltSearchStatusBean(
    @SerializedName("isSearch")
    val isSearch: Boolean,
    @SerializedName("type")
    val type: Int
)
