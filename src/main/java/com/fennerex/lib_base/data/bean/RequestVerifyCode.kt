/*
 * Request body carrying a phone number and its verification code.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson writes these under the exact keys "phoneNumber" and "verifycode".
 */
data class RequestVerifyCode(@SerializedName("phoneNumber") val phoneNumber: String, @SerializedName("verifycode") val verifycode: String)
