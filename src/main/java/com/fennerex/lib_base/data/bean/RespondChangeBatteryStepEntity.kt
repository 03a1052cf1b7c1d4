/*
 * Describes one step of a battery change, mapped by Gson, with optional bike and nearest-point
 * coordinates kept as strings.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property is nullable; the four coordinates default to null so callers may omit them.
 * Serializable allows Java serialization.
 */
data class RespondChangeBatteryStepEntity(
    @SerializedName("step")
    val step:Int?,
    @SerializedName("stepName")
    val stepName:String?,
    @SerializedName("tips")
    val tips:String?,
    @SerializedName("bikeLongitude")
    val bikeLongitude:String?=null,
    @SerializedName("bikeLatitude")
    val bikeLatitude:String?=null,
    @SerializedName("nearestLongitude")
    val nearestLongitude:String?=null,
    @SerializedName("nearestLatitude")
    val nearestLatitude:String?=null
): Serializable
