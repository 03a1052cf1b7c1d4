/*
 * Gson-parsed update response: an Int force value, article text, a link and a version number kept
 * as a string.
 */
package com.fennerex.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RespondUpData(
    @SerializedName("force")
    val force: Int,
    @SerializedName("article")
    val article: String,
    @SerializedName("link")
    val link: String,
    @SerializedName("versionnum")
    val versionnum: String
)
