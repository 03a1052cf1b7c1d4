/*
 * Gson request body for a paged question query filtered by city and question name.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RequestNormalQuestion(
    @SerializedName("city")
    val city: String,
    @SerializedName("questionName")
    val questionName: String,
    @SerializedName("pageSize")
    val pageSize: Int,
    @SerializedName("pageNo")
    val pageNo: Int,
)
