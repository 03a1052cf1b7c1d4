/*
 * Gson request body holding a user number, with registerway defaulting to androidapp.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RequestNewUserTicket(
    @SerializedName("usernumber")
    val usernumber: String,
    @SerializedName("registerway")
    val registerway: String = "androidapp"
)
