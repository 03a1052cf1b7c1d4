/*
 * Holds one step of a phone-number change as a Gson-mapped, Serializable object, carrying the
 * step, an optional ID or phone number, a code and a token.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Kotlin callers who omit channel and version get the default strings shown.
 */
data class RespondChangePhoneStepEntity(
        @SerializedName("step") val step: String,
        @SerializedName("idOrPhoneNumber") val idOrPhoneNumber: String?,
        @SerializedName("code") val code: String,
        @SerializedName("token") val token: String,
        @SerializedName("channel")val channel: String= "Android",
        @SerializedName("version")val version:String="2.6.2.47"
):Serializable
