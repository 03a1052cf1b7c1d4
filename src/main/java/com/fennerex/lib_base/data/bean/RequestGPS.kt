/*
 * Holds autoBikeID with startTime and endTime as plain Strings, so no time format is checked here.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RequestGPS(

    @SerializedName("autoBikeID")
    val autoBikeID: String,
    @SerializedName("startTime")
    val startTime: String,
    @SerializedName("endTime")
    val endTime: String
)
