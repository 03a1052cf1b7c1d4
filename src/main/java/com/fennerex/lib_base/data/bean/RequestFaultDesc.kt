/*
 * Pairs a phone number with an integer fault type for Gson JSON mapping.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RequestFaultDesc(

    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("faultType")
    val faultType: Int

)
