/*
 * Combines a phone number and a city in one JSON object through Gson.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class PhoneAndCityBean(
        @field:SerializedName("phoneNumber")
        val phoneNumber: String,
        @field:SerializedName("city")
        val city: String,
)
