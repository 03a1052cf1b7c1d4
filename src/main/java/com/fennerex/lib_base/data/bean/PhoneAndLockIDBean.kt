/*
 * Combines an optional phone number with autoBikeID for Gson JSON mapping.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class PhoneAndLockIDBean(
        @field:SerializedName("phoneNumber")
        val phoneNumber: String?,
        @field:SerializedName("autoBikeID")
        val autoBikeID: String
)
