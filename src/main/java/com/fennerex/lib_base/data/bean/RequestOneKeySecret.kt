/*
 * Gson request body with a single field, ostype, which defaults to android.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RequestOneKeySecret(
    @SerializedName("ostype")
    val ostype: String = "android"
)
