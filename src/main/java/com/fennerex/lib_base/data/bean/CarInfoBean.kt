/*
 * Maps four strings to their JSON keys through Gson field annotations.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields without Kotlin's null checks, so the mask fields can still be null after
 * parsing.
 */
data class CarInfoBean(
    @field:SerializedName("maskButton")
    val maskButton:String,
    @field:SerializedName("maskForce")
    val maskForce:String,
    @field:SerializedName("banZiID")
    val banZiID: String?,
    @field:SerializedName("bluetoothKey")
    val bluetoothKey: String?

)
