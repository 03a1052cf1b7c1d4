/*
 * Maps a bike check result from JSON through Gson: a name, an integer status and a remark.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RespondCheckBike(
        @SerializedName("name") val name: String,
        @SerializedName("status") val status: Int,
        @SerializedName("remark") val remark: String
) : Serializable
