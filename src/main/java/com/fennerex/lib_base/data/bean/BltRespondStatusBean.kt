/*
 * Gson-mapped result made of a success flag, an extraInfo string, an Int code and an Int type.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class BltRespondStatusBean(
    @SerializedName("isSuccess")
    val isSuccess: Boolean,
    @SerializedName("extraInfo")
    val extraInfo: String,
    @SerializedName("code")
    val code: Int,
    @SerializedName("type")
    val type: Int
)
