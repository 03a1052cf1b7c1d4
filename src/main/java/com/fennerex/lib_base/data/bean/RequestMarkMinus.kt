/*
 * Wraps one integer ID, which Gson writes under the key "ID".
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RequestMarkMinus(
    @SerializedName("ID")
    val ID: Int
)
