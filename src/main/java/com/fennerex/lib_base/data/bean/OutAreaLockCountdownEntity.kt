/*
 * Carries an out-of-area lock countdown parsed by Gson.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The field: target puts each annotation on the backing field that Gson reads.
 */
data class OutAreaLockCountdownEntity(
    @field:SerializedName("totalMinutes") val totalMinutes: Int,
    @field:SerializedName("remainingTime") val remainingTime: Int,
    @field:SerializedName("remainingTimeDesc") val remainingTimeDesc: String
) : Serializable
