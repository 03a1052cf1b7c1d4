/*
 * Combines an optional phone number with a required cardName for Gson.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RequestActivitiesDesc(
    @field:SerializedName( "phoneNumber")
    val phoneNumber: String?,
    @field:SerializedName( "cardName")
    val cardName: String,
)
