/*
 * Pairs phoneNumber with newPhoneNumber in one JSON object through Gson.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class FixPhoneBean (
    @field:SerializedName("phoneNumber")
    val phoneNumber: String,
    @field:SerializedName("newPhoneNumber")
    val newPhoneNumber: String
        )
