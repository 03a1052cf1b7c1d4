/*
 * Carries a Gson-parsed phone number, a token and an isNew flag returned together.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RespondOneKeyGetPhone(
    @SerializedName("phoneNum")
    val phoneNum: String,
    @SerializedName("token")
    val token: String,
    @SerializedName("isNew")
    val isNew: Boolean
)
