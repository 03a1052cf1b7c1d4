/*
 * Pairs a name with an isClick selection flag that starts false.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class CancelAccountBean(
    @SerializedName("name")
    val name: String,
    @SerializedName("isClick")
    var isClick: Boolean = false
)
