/*
 * Gson-mapped pair of flags, isSysOpenBlt and isSdOpenBlt, kept separate, plus an Int type code.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class BltIsOpenStatusBean(
            @SerializedName("isSysOpenBlt")
            val isSysOpenBlt: Boolean,

            @SerializedName("isSdOpenBlt")
            val isSdOpenBlt: Boolean,

            @SerializedName("type")
            val type: Int)
