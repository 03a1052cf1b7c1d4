/*
 * Gson-mapped pair of a connection flag and an Int type code.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class BltConnectStatusBean(

    @SerializedName("isConnection")
    val isConnection: Boolean,

    @SerializedName("type")
    val type: Int)
