/*
 * Gson request body of phoneNumber, autoBikeID and parkID, with isForce sent as a String rather
 * than a Boolean.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RequestReturnCar(
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("autoBikeID")
    val autoBikeID: String,
    @SerializedName("parkID")
    val parkID: String,
    @SerializedName("isForce")
    val isForce: String
)
