/*
 * Carries a user ID plus optional paging values, written as JSON by Gson.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RequestAccountDesc(
    @field:SerializedName("UserId")
    val UserId: String,
    @field:SerializedName("pageSize")
    val pageSize: Int?,
    @field:SerializedName("pageNo")
    val pageNo: Int?
)
